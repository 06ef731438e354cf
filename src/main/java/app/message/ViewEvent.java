/*
 * Holds a view event with a media type, a view source and an int64 timestamp, stored as tagged
 * fields 1, 2 and 3. mergeFrom calls parseFields, which loops until tag 0 or a false
 * storeUnknownField result. parseFields maps in-range numbers onto the two enum types with
 * forNumber and sends out-of-range numbers to the unknown fields. writeTo sends the enums as their
 * numbers and the timestamp as int64, then the base-class data, and computeSerializedSize counts
 * the same fields. Copies are shallow.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;
import com.google.common.logging.Vr;

public final class ViewEvent extends Message implements Cloneable{

    public Vr.VREvent.Eva.View.MediaType mediaType = null;
    public Vr.VREvent.Eva.View.ViewSource viewSource = null;

    public Long timestamp = null;
    public ViewEvent() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Fills this object in place, so fields that are absent from the input keep their earlier
     * values.
     */
    public final void parseFields(CodedReader _reader)
    {
        try {
            while (true) {
                int tag_ = _reader.readTag();
                switch (tag_) {
                    case 0:
                        return;
                    case 8: {
                        final int oldLimit_ = _reader.pushLimit();
                        final int value_ = _reader.readInt32();
                        // Media type accepts 0 to 2. A value such as 3 restores the saved limit
                        // and is stored as an unknown field, which leaves mediaType unchanged.
                        if (value_ < 0 || value_ > 2) {
                            _reader.popLimit(oldLimit_);
                            storeUnknownField(_reader, tag_);
                        } else {
                            this.mediaType = Vr.VREvent.Eva.View.MediaType.forNumber(value_);
                        }
                        break;
                    }
                    case 16: {
                        final int oldLimit_ = _reader.pushLimit();
                        final int value_ = _reader.readInt32();
                        // View source accepts 0 to 3, one more value than media type.
                        if (value_ < 0 || value_ > 3) {
                            _reader.popLimit(oldLimit_);
                            storeUnknownField(_reader, tag_);
                        } else {
                            this.viewSource = Vr.VREvent.Eva.View.ViewSource.forNumber(value_);
                        }
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint, read as int64 with no range check.
                        this.timestamp = _reader.readInt64();
                        break;
                    }


                    default: {
                        // Unknown tags are stored, and a false result ends parsing.
                        if (!storeUnknownField(_reader, tag_)) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
        catch (Throwable t) {
            // Checked exceptions are rethrown without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final MessageLite mergeFrom(CodedReader _reader) {
        parseFields(_reader);
        return this;
    }

    @Override
    public final MessageLite cloneMessage() {
        try {
            return (ViewEvent) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (mediaType != null) {
            // Sized from the enum's number, which is the same number writeTo sends as int32.
            size += CodedWriter.computeEnumSize(1, mediaType.getNumber());
        }
        if (viewSource != null ) {
            size += CodedWriter.computeEnumSize(2, viewSource.getNumber());
        }

        if(timestamp != null)
        {
            size = com.mbridge.msdk.advanced.signal.c_2.c(timestamp, 3, size);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedWriter _writer) {
        if (mediaType != null) {
            _writer.writeInt32(1,mediaType.getNumber());
        }

        if (viewSource != null) {
            _writer.writeInt32(2, viewSource.getNumber());
        }

        if(timestamp != null)
        {
            // The timestamp goes out as int64 under field 3, the field that parseFields reads with
            // readInt64.
            _writer.writeInt64(3,timestamp);
        }
        super.writeTo(_writer);
    }

    /**
     * Clone is shallow.
     */
    @Override
    public final Object clone() {
        try {
            return (ViewEvent) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * T is inferred as an unchecked type, so checked exceptions escape parseFields without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
