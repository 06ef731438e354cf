/*
 * Wraps one optional VectorBatch as length-delimited field 1. mergeFrom creates the batch the
 * first time tag 0x0a appears and reads into it. It stores other tags as unknown fields until tag
 * 0 or a false result. writeTo and computeSerializedSize handle the same single field before the
 * base-class data. cloneMessage copies the batch through VectorBatch.cloneMessage, which also
 * copies its vectors, so the whole nested structure is duplicated.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class VectorBatchEnvelope extends Message implements Cloneable {
    public VectorBatch vectorBatch = null;

    public VectorBatchEnvelope() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final VectorBatchEnvelope cloneMessage() {
        VectorBatchEnvelope copy;
        try {
            copy = (VectorBatchEnvelope) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Without this step, the copy and the original would share one VectorBatch.
        if (this.vectorBatch != null)
        {
            copy.vectorBatch = this.vectorBatch.cloneMessage();
        }
        return copy;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (vectorBatch != null) {
            size += CodedWriter.computeMessageSize(1, vectorBatch);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader _reader) {
        try {
            while (true) {
                int tag_ = _reader.readTag();
                switch (tag_) {
                case 0:
                    return this;
                case 0x0000000a: {
                    // An existing batch is reused, so a repeated field 1 is read into the same
                    // object.
                    if (this.vectorBatch == null) {
                        this.vectorBatch = new VectorBatch();
                    }
                    _reader.readMessage(this.vectorBatch);
                    break;
                }
                default:
                    // A false result from storeUnknownField ends parsing early.
                    if (!storeUnknownField(_reader, tag_)) {
                        return this;
                    }
                    break;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions from the reader pass through unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void writeTo(CodedWriter _writer) {
        if (vectorBatch != null) {
            _writer.writeMessage(1, vectorBatch);
        }
        super.writeTo(_writer);
    }

    @Override
    public final Object clone() {
        return cloneMessage();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

}
