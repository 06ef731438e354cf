/*
 * Pairs an optional string name (field 1) with an optional int64 size (field 2) and converts them
 * to and from protocol buffer bytes. In computeSerializedSize the local running total is also
 * called size, so this.size means the field and the bare size means the count.
 */
package app.message;

import app.consent.BaseMessage;
import app.consent.CodedInput;
import app.consent.CodedOutput;
import app.consent.Message;
import com.mbridge.msdk.advanced.signal.FieldSizes;

public final class NamedValueMessage extends Message implements Cloneable {
    /**
     * field 1
     */
    public String name = null;
    /**
     * field 2
     */
    public Long size = null;

    public NamedValueMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final BaseMessage cloneMessage() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (NamedValueMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutput.stringFieldSize(1, this.name);
        }
        if (this.size != null) {
            // FieldSizes.addInt64Size receives the running total, and its return value becomes the
            // new total, unlike the += used for the name.
            size = FieldSizes.addInt64Size(this.size, 2, size);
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
                // 10 is field 1 with wire type 2 (length-delimited), and 16 is field 2 with wire
                // type 0. A field missing from the input keeps its previous value, so merging into
                // a message that already holds data mixes old and new values.
                case 10:
                    this.name = input.readString();
                    break;
                case 16:
                    this.size = input.readInt64();
                    break;
                default:
                    if (!this.storeUnknownField(input, mode)) {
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
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.size != null) {
            output.writeInt64(2, this.size);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (NamedValueMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
