/*
 * Wraps a single optional string in field 1 and encodes or decodes it in the protocol buffer wire
 * format. When text is null, the message adds nothing of its own to the size or the output, and
 * only the base class contributes.
 */
package app.message;

import app.consent.BaseMessage;
import app.consent.CodedInput;
import app.consent.CodedOutput;
import app.consent.Message;

public final class StringMessage extends Message implements Cloneable {
    /**
     * field 1
     */
    public String text = null;

    public StringMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final BaseMessage cloneMessage() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (StringMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.text != null) {
            size += CodedOutput.stringFieldSize(1, this.text);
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
                case 10:
                    this.text = input.readString();
                    break;
                default:
                    if (!this.storeUnknownField(input, mode)) {
                        // When the base class declines an unknown tag, parsing ends early and the
                        // message is returned with whatever was read.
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
        // Writing its own field before super.writeTo puts it ahead of whatever the base class
        // emits, in the same order that computeSerializedSize counts.
        if (this.text != null) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (StringMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the throwable keeps its own
        // type; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
