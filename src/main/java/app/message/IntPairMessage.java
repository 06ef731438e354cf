/*
 * Carries two optional int32 values in fields 1 and 2 and an optional boolean in field 3, and
 * encodes and decodes them in the protocol buffer wire format. computeSerializedSize must count
 * exactly the fields that writeTo writes, since both skip nulls. mergeFrom replaces only the
 * fields whose tags it reads and leaves the others as they were.
 */
package app.message;

import app.consent.BaseMessage;
import app.consent.CodedInput;
import app.consent.CodedOutput;
import app.consent.Message;
import com.mbridge.msdk.advanced.signal.FieldSizes;

public final class IntPairMessage extends Message implements Cloneable {
    /**
     * field 1
     */
    public Integer first = null;
    /**
     * field 2
     */
    public Integer second = null;
    /**
     * field 3
     */
    public Boolean flag = null;

    public IntPairMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final BaseMessage cloneMessage() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Makes a shallow copy; the fields hold immutable Integer and Boolean objects, so
            // neither copy can change through these fields a value that the other sees.
            return (IntPairMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int __size = super.computeSerializedSize();
        if (this.first != null) {
            __size = FieldSizes.addInt32Size(this.first, 1, __size);
        }
        if (this.second != null) {
            __size = FieldSizes.addInt32Size(this.second, 2, __size);
        }
        if (this.flag != null) {
            // A boolean always encodes as one byte, so only the field number is needed to size it.
            __size += CodedOutput.boolFieldSize(3);
        }
        return __size;
    }

    @Override
    public final BaseMessage mergeFrom(CodedInput input) {
        try {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint), each computed
                // as the field number times eight.
                case 8:
                    this.first = input.readInt32();
                    break;
                case 16:
                    this.second = input.readInt32();
                    break;
                case 24:
                    this.flag = input.readBool();
                    break;
                default:
                    // Any other tag is passed to the base class to keep; when it reports false,
                    // parsing stops and the message is returned as filled so far.
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if (this.first != null) {
            output.writeInt32(1, this.first);
        }
        if (this.second != null) {
            output.writeInt32(2, this.second);
        }
        if (this.flag != null) {
            output.writeBool(3, this.flag);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (IntPairMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
