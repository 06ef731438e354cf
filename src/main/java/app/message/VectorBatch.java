/*
 * Groups four optional Vector3f messages as length-delimited fields 1 to 4. mergeFrom creates each
 * vector the first time its tag appears and reads into it with readMessage. It stops at tag 0 or
 * when storeUnknownField returns false. writeTo and computeSerializedSize cover the same four
 * fields in order before the base-class data. cloneMessage copies every present vector, so a
 * copied batch never shares Vector3f instances with its source, and clone delegates to it.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class VectorBatch extends Message implements Cloneable {

    /**
     * Each vector is optional; null means the field is absent from the output.
     */
    public Vector3f firstVector = null;
    public Vector3f secondVector = null;
    public Vector3f thirdVector = null;
    public Vector3f fourthVector = null;

    public VectorBatch() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final VectorBatch cloneMessage() {
        VectorBatch copy;
        try {
            copy = (VectorBatch) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }

        // Each present vector is cloned. A shallow copy alone would leave both batches pointing at
        // the same Vector3f objects, so editing one batch would change the other.
        if (this.firstVector != null) {
            copy.firstVector = this.firstVector.cloneMessage();
        }

        if (this.secondVector != null) {
            copy.secondVector = this.secondVector.cloneMessage();
        }

        if (this.thirdVector != null) {
            copy.thirdVector = this.thirdVector.cloneMessage();
        }

        if (this.fourthVector != null) {
            copy.fourthVector = this.fourthVector.cloneMessage();
        }

        return copy;

    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each present vector is sized under the same field number that writeTo uses for it.
        if (firstVector != null) {
            size += CodedWriter.computeMessageSize(1, firstVector);
        }
        if (secondVector != null) {
            size += CodedWriter.computeMessageSize(2, secondVector);
        }
        if (thirdVector != null) {
            size += CodedWriter.computeMessageSize(3, thirdVector);
        }
        if (fourthVector != null) {
            size += CodedWriter.computeMessageSize(4, fourthVector);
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
                // 0x0a is field 1 with wire type 2 (length-delimited); 0x12, 0x1a and 0x22 are
                // fields 2, 3 and 4.
                case 0x0000000a: {
                    // An existing vector is reused, so a second field 1 is read into the same
                    // object rather than replacing it.
                    if (this.firstVector == null) {
                        this.firstVector = new Vector3f();
                    }
                    _reader.readMessage(this.firstVector);
                    break;
                }
                case 0x00000012: {
                    if (this.secondVector == null) {
                        this.secondVector = new Vector3f();
                    }
                    _reader.readMessage(this.secondVector);
                    break;
                }
                case 0x0000001a: {
                    if (this.thirdVector == null) {
                        this.thirdVector = new Vector3f();
                    }
                    _reader.readMessage(this.thirdVector);
                    break;
                }
                case 0x00000022: {
                    if (this.fourthVector == null) {
                        this.fourthVector = new Vector3f();
                    }
                    _reader.readMessage(this.fourthVector);
                    break;
                }

                default:
                    // Unrecognised tags are stored; a false result ends parsing with what has been
                    // read.
                    if (!storeUnknownField(_reader, tag_)) {
                        return this;
                    }
                    break;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions are rethrown without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void writeTo(CodedWriter _writer) {
        if (firstVector != null) {
            _writer.writeMessage(1, firstVector);
        }
        if (secondVector != null) {
            _writer.writeMessage(2, secondVector);
        }
        if (thirdVector != null) {
            _writer.writeMessage(3, thirdVector);
        }
        if (fourthVector != null) {
            _writer.writeMessage(4, fourthVector);
        }
        // Base-class data goes last, after all four vectors.
        super.writeTo(_writer);
    }

    @Override
    public final Object clone() {
        return cloneMessage();
    }

}
