/*
 * Holds three optional 32-bit integer fields of a protocol-buffer-style message and tracks in
 * presenceBits which ones were set, so that only those are sized and written. mergeFrom reads
 * tagged fields until it meets a zero tag, setting the matching bit as each value arrives.
 * computeSerializedSize and writeTo both check the same bits, so the size and the bytes written
 * agree.
 */
package app.proto;

import codec.AbstractMessage;

public final class ScalingSettings extends codec.Message
        implements Cloneable {

    // Bit flags recording which of the three fields have been set.
    public int presenceBits;

    /**
     * Bit 0b001 of presenceBits marks this field as set; a value of 0 is still written when the
     * bit is set.
     */
    public int firstValue;

    public int secondValue;
    public int thirdValue;

    public ScalingSettings() {
        this.presenceBits = 0;
        this.firstValue = 0;
        this.secondValue = 0;
        this.thirdValue = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final AbstractMessage copy() {
        try {
            return (ScalingSettings) cloneMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: presenceBits 0b101 counts fields 1 and 3 and skips field 2 even if secondValue
        // is nonzero.
        if ((presenceBits & 0b00000001) != 0) {
            size += codec.CodedOutput.computeInt32Size(1, firstValue);
        }
        if ((presenceBits & 0b00000010) != 0) {
            size += codec.CodedOutput.computeInt32Size(2, secondValue);
        }
        if ((presenceBits & 0b00000100) != 0) {
            size += codec.CodedOutput.computeInt32Size(3, thirdValue);
        }
        return size;
    }

    @Override
    public AbstractMessage

    mergeFrom(codec.CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag marks the end of the input and ends the merge.
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are kept through storeUnknownField; when it returns false,
                    // reading stops and the message is returned as it is.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; 16 and 24 follow the same
                // rule for fields 2 and 3.
                case 8: {
                    this.firstValue = input.readInt32();
                    presenceBits |= 0b00000001;
                    break;
                }
                case 16: {
                    this.secondValue = input.readInt32();
                    presenceBits |= 0b00000010;
                    break;
                }
                case 24: {
                    this.thirdValue = input.readInt32();
                    presenceBits |= 0b00000100;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(codec.CodedOutput output) {
        if ((presenceBits & 0b00000001) != 0) {
            output.writeInt32(1, firstValue);
        }
        if ((presenceBits & 0b00000010) != 0) {
            output.writeInt32(2, secondValue);
        }
        if ((presenceBits & 0b00000100) != 0) {
            output.writeInt32(3, thirdValue);
        }
        // The base class output follows the three known fields, written in field-number order.
        super.writeTo(output);
    }

    @Override
    public Object clone() {
        try {
            // The class implements Cloneable, so the checked exception is treated as impossible
            // and rethrown as AssertionError.
            return (ScalingSettings) cloneMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

}
