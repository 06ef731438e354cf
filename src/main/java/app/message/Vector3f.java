/*
 * Holds three optional float components and reads and writes them as fixed-width 32-bit fields 1,
 * 2 and 3. mergeFrom overwrites a component for each matching tag and stores other tags as unknown
 * fields. writeTo skips null components and then writes base-class data, and computeSerializedSize
 * counts the same fields. Copies are shallow, which suffices because Float is immutable.
 * cloneMessage returns Vector3f, so VectorBatch can use it for its copies.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class Vector3f extends Message implements Cloneable {

    public Float x = null;
    public Float y = null;
    public Float z = null;

    public Vector3f() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final Vector3f cloneMessage() {
        try {
            return (Vector3f) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (x != null) {
            // The size depends only on the field number, not the value, since every float takes 4
            // bytes. With all three components set, that adds 3 × (1 tag byte + 4) = 15 bytes over
            // the base size.
            size += CodedWriter.computeFloatSize(1);
        }
        if (y != null) {
            size += CodedWriter.computeFloatSize(2);
        }
        if (z != null) {
            size += CodedWriter.computeFloatSize(3);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader _reader) {
        try {
            while (true) {
                int tag_=_reader.readTag();
                switch (tag_) {
                case 0:
                    return this;
                // 0x0d is field 1 with wire type 5 (1 shifted left 3, plus 5); 0x15 and 0x1d are
                // fields 2 and 3 in the same way.
                case 0x0000000d: {
                    this.x = _reader.readFloat();
                    break;
                }
                case 0x00000015: {
                    this.y = _reader.readFloat();
                    break;
                }
                case 0x0000001d: {
                    this.z = _reader.readFloat();
                    break;
                }
                default:
                    // Other tags are stored as unknown fields, and a false result ends parsing.
                    if (!storeUnknownField(_reader,tag_)) {
                        return this;
                    }
                    break;
                }
            }
        }
        catch (Throwable t)
        {
            // Checked exceptions from the reader pass through unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void writeTo(CodedWriter _writer) {
        if (x != null) {
            _writer.writeFloat(1,x);
        }
        if (y != null) {
            _writer.writeFloat(2,y);
        }
        if (z != null) {
            _writer.writeFloat(3,z);
        }
        // Base-class data follows the three components.
        super.writeTo(_writer);
    }

    /**
     * Clone is shallow.
     */
    @Override
    public final Object clone() {
        return cloneMessage();
    }
    
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
