/*
 * Reads and writes a live stream event as tagged binary fields, with the error code in field 1 and
 * the three longs in fields 2 to 4. mergeFrom loops over tags until tag 0 or a false
 * storeUnknownField result, and it sends out-of-range error codes to the unknown fields. writeTo
 * and computeSerializedSize cover the same four fields in order, then the base-class data. Copies
 * are shallow.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

/**
 * Message carrying a live stream error code and three int64 values.
 */
public final class LiveStreamEvent extends Message implements Cloneable {
    /**
     * A LiveStreamError enum value (0 to 6).
     */
    public java.lang.Integer errorCode = null;
    
    /**
     * Fields 2, 3 and 4. Each stays null, and is skipped on output, until a value is read or
     * assigned.
     */
    public Long startedAt;
    public Long endedAt;
    public Long elapsedMillis;
    
    public LiveStreamEvent() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    /**
     * T is inferred as unchecked, so the checked exceptions caught in mergeFrom are rethrown
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
    
    @Override
    public final MessageLite cloneMessage() {
        try {
            // The declared fields hold immutable boxed values, so no nested message needs copying.
            return (LiveStreamEvent) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
    
    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (errorCode != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(errorCode, 1, size);
        }
        if(startedAt != null)
        {
        	size = com.mbridge.msdk.advanced.signal.c_2.c(startedAt, 2, size);
        }
        if(endedAt != null)
        {
        	size = com.mbridge.msdk.advanced.signal.c_2.c(endedAt, 3, size);
        }
        if(elapsedMillis != null)
        {
        	size = com.mbridge.msdk.advanced.signal.c_2.c(elapsedMillis, 4, size);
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
                case 8:
                    {
                        final int oldLimit_=_reader.pushLimit();
                        try {
                            final int value_=_reader.readEnum();
                            // An out-of-range code such as -1 or 7 throws into the catch below and
                            // is kept as an unknown field.
                            if (value_ < 0 || value_ > 6) {
                                throw new IllegalArgumentException(value_+" is not a valid enum LiveStreamError");
                            }
                            this.errorCode = value_;
                            break;
                        } catch (IllegalArgumentException e) {
                            // This wasn't an enum value we expected.
                            _reader.popLimit(oldLimit_);
                            // The saved limit is restored before the tag is stored, the same order
                            // used in the other messages.
                            storeUnknownField(_reader, tag_);
                            break;
                        }
                    }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints; a later occurrence
                // overwrites an earlier one.
                case 16: {
                	this.startedAt = _reader.readInt64();
                	break;
                }
                case 24: {
                	endedAt = _reader.readInt64();
                	break;
                }
                case 32: {
                	elapsedMillis = _reader.readInt64();
                	break;
                }
                // A false result from storeUnknownField ends parsing with the fields read so far.
                default:
                    if (!storeUnknownField(_reader,tag_)) {
                        return this;
                    }
                    break;
                }
            }
        } catch (Throwable t) {
                throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public final void writeTo(CodedWriter _writer) {
        if (errorCode != null) {
            _writer.writeInt32(1,errorCode);
        }
        if(startedAt != null)
        {
        	_writer.writeInt64(2, startedAt);
        }
        if(endedAt != null)
        {
        	_writer.writeInt64(3, endedAt);
        }
        if(elapsedMillis != null)
        {
        	_writer.writeInt64(4, elapsedMillis);
        }
        // Base-class data is written last, after the four declared fields.
        super.writeTo(_writer);
    }
    
    @Override
    public final Object clone() {
        try {
            return (LiveStreamEvent) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
