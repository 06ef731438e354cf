/*
 * Records an optional int32 count and four optional int64 values named as times (start, load,
 * ready, end) in fields 1 to 5, and converts them to and from protocol buffer bytes. The four
 * int64 fields are sized and written by hand. computeSerializedSize adds a varint64 size and a tag
 * size for each one, and writeTo emits a varint tag followed by the raw 64-bit varint, so the two
 * methods must change together. mergeFrom reads them back with readInt64 under tags 16, 24, 32 and
 * 40.
 */
package app.message;

import app.consent.BaseMessage;
import app.consent.CodedInput;
import app.consent.CodedOutput;
import app.consent.Message;
import com.mbridge.msdk.advanced.signal.FieldSizes;

public final class TimingMessage extends Message implements Cloneable {
    public static volatile TimingMessage[] cachedArray;
    /**
     * field 1
     */
    public Integer count = null;
    /**
     * field 2
     */
    public Long startTime = null;
    /**
     * field 3
     */
    public Long loadTime = null;
    /**
     * field 4
     */
    public Long readyTime = null;
    /**
     * field 5
     */
    public Long endTime = null;

    public TimingMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final BaseMessage cloneMessage() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (TimingMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.count != null) {
            size = FieldSizes.addInt32Size(this.count, 1, size);
        }
        if (this.startTime != null) {
            // Each of these fields costs its varint length plus its tag. A startTime of 300 needs
            // two varint bytes and one tag byte, three in all, while a negative value takes the
            // full ten varint bytes.
            size += CodedOutput.varint64Size(this.startTime) + CodedOutput.tagSize(2);
        }
        if (this.loadTime != null) {
            size += CodedOutput.varint64Size(this.loadTime) + CodedOutput.tagSize(3);
        }
        if (this.readyTime != null) {
            size += CodedOutput.varint64Size(this.readyTime) + CodedOutput.tagSize(4);
        }
        if (this.endTime != null) {
            size += CodedOutput.varint64Size(this.endTime) + CodedOutput.tagSize(5);
        }
        return size;
    }

    @Override
    public final BaseMessage mergeFrom(CodedInput input) {
        try {
            while (true) {
                int mode = input.readTag();
                switch (mode) {
                case 0:
                    return this;
                case 8:
                    this.count = input.readInt32();
                    break;
                case 16:
                    this.startTime = input.readInt64();
                    break;
                case 24:
                    this.loadTime = input.readInt64();
                    break;
                // 32 and 40 are fields 4 and 5 times eight with wire type 0, the same encoding
                // that writeTo produces by hand.
                case 32:
                    this.readyTime = input.readInt64();
                    break;
                case 40:
                    this.endTime = input.readInt64();
                    break;
                default:
                    if (!this.storeUnknownField(input, mode)) {
                        return this;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Errors from reading, checked or not, pass through rethrow and leave the method
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if (this.count != null) {
            output.writeInt32(1, this.count);
        }
        if (this.startTime != null) {
            long fieldVal2 = this.startTime.longValue();
            // Wire type 0 marks a varint, which matches the tag 16 that mergeFrom expects for
            // field 2; writing another type here would send the value to storeUnknownField when it
            // is read back.
            output.writeTag(2, 0);
            output.writeRawVarint64(fieldVal2);
        }
        if (this.loadTime != null) {
            long fieldVal3 = this.loadTime.longValue();
            output.writeTag(3, 0);
            output.writeRawVarint64(fieldVal3);
        }
        if (this.readyTime != null) {
            long fieldVal4 = this.readyTime.longValue();
            output.writeTag(4, 0);
            output.writeRawVarint64(fieldVal4);
        }
        if (this.endTime != null) {
            long fieldVal5 = this.endTime.longValue();
            output.writeTag(5, 0);
            output.writeRawVarint64(fieldVal5);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Makes a shallow copy; the Integer and Long fields are immutable, so copies share
            // values without one altering the other through these fields.
            return (TimingMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
