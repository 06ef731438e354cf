/*
 * Holds an optional int32 code in field 1 and an optional string label in field 2, and moves them
 * to and from the protocol buffer wire format. A null field counts as absent:
 * computeSerializedSize and writeTo both skip it, so the two must treat fields the same way to
 * stay in step. mergeFrom sets only the fields whose tags it reads.
 */
package app.message;

import app.consent.BaseMessage;
import app.consent.CodedInput;
import app.consent.CodedOutput;
import app.consent.Message;
import com.mbridge.msdk.advanced.signal.FieldSizes;

public final class CodeLabelMessage extends Message implements Cloneable {
    /**
     * field 1
     */
    public Integer code = null;
    /**
     * field 2
     */
    public String label = null;

    /**
     * A new message has no unknown-field data and a cachedSize of -1, a value no real byte count
     * can take.
     */
    public CodeLabelMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final BaseMessage cloneMessage() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (CodeLabelMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.code != null) {
            size = FieldSizes.addInt32Size(this.code, 1, size);
        }
        if (this.label != null) {
            // Counts the tag, the length prefix and the UTF-8 bytes, so a label of "abc" adds 1 +
            // 1 + 3 = 5 bytes.
            size += CodedOutput.stringFieldSize(2, this.label);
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
                // Each case value is the field number times eight plus the wire type: 8 is field 1
                // as a varint, and 18 is field 2 as length-delimited. If a field appears twice in
                // the input, the later value overwrites the earlier one.
                case 8:
                    this.code = input.readInt32();
                    break;
                case 18:
                    this.label = input.readString();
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
        if (this.code != null) {
            output.writeInt32(1, this.code);
        }
        if (this.label != null) {
            output.writeString(2, this.label);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (CodeLabelMessage) this.shallowClone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
