/*
 * Holds a capture record made of an optional capture type code, an IntPair of options, a
 * CaptureSession and a LiveStreamEvent, and reads and writes it as tagged binary fields. mergeFrom
 * reads tags until tag 0, or until storeUnknownField returns false. It creates each nested message
 * the first time its tag appears and fills it through readMessage. writeTo sends the set fields in
 * the order 1, 2, 3, 10 and then the base-class data, and computeSerializedSize counts the same
 * fields under the same numbers. cloneMessage copies all three nested messages, so a copy can be
 * changed without touching the original.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class CaptureRecord extends Message implements Cloneable {

    /**
     * Field 1. mergeFrom stores only the values 0 to 4 here, while writeTo sends whatever value
     * has been assigned.
     */
    public Integer captureType = null;
    public IntPair options = null;
    public CaptureSession session = null;
    /**
     * Sent as field 10 rather than 4, so its tag byte is 82 (10 shifted left 3, plus wire type 2).
     */
    public LiveStreamEvent liveStreamEvent = null;

    public CaptureRecord() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    /**
     * Throws any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site, so checked exceptions from the reader escape mergeFrom unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
            throw (T) e;
    }

    @Override
    public final CaptureRecord cloneMessage() {
        CaptureRecord copy;
        try {
            copy = (CaptureRecord) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }

        // Nested messages are cloned so that the copy owns its own instances; captureType is an
        // immutable Integer and stays shared.
        if(options != null)
        {
            copy.options = options.cloneMessage();
        }

        if (session != null)
        {
            copy.session = session.cloneMessage();
        }
        if(liveStreamEvent != null)
        {
            // The cast is needed because LiveStreamEvent.cloneMessage is declared to return
            // MessageLite.
            copy.liveStreamEvent = (LiveStreamEvent) liveStreamEvent.cloneMessage();
        }
        return copy;
   }

    @Override
    public final int computeSerializedSize() {
        // Begins with the base-class size, then adds each set field under the same field number
        // that writeTo uses; if the two disagree, the computed size no longer matches the bytes
        // written.
        int size = super.computeSerializedSize();
        if (captureType != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(captureType, 1, size);
        }

        if(options != null)
        {
            size += CodedWriter.computeMessageSize(2, options);
        }

        if (session != null) {
            size += CodedWriter.computeMessageSize(3, session);
        }

        if(liveStreamEvent != null)
        {
            size += CodedWriter.computeMessageSize(10, liveStreamEvent);
        }

        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader _reader) {
        try {
            while (true) {
                int tag_=_reader.readTag();
                switch (tag_) {
                // Tag 0 ends the input, so parsing stops and returns this object.
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 shifted left 3, wire type 0).
                case 8:
                    {
                        final int oldLimit_=_reader.pushLimit();
                        try {
                            final int value_=_reader.readEnum();
                            // A value outside 0 to 4, for example 7, raises
                            // IllegalArgumentException. The catch turns it into an unknown field
                            // instead of failing the whole parse.
                            if (value_ < 0 || value_ > 4) {
                                throw new IllegalArgumentException(value_+" is not a valid enum CaptureType");
                            }
                            this.captureType = value_;
                            break;
                        } catch (IllegalArgumentException e) {
                            // This wasn't an enum value we expected.
                            _reader.popLimit(oldLimit_);
                            // The limit saved before the read is restored first, then the tag is
                            // handed to storeUnknownField; its boolean result is ignored here.
                            storeUnknownField(_reader, tag_);
                            break;
                        }
                    }
                // Tag 18 is field 2, length-delimited. An existing options object is reused, so a
                // repeated field 2 is read into the same instance.
                case 18:
                    {
                        if (this.options==null) {
                            this.options = new IntPair();
                        }
                        _reader.readMessage(this.options);
                        break;
                    }
                case 26: {
                    if (this.session == null) {
                        this.session = new CaptureSession();
                    }
                    _reader.readMessage(this.session);
                    break;
                }
                case 82: {
                    if (liveStreamEvent == null) {
                        liveStreamEvent = new LiveStreamEvent();
                    }
                    _reader.readMessage(liveStreamEvent);
                    break;
                }

                // Any other tag goes to storeUnknownField; a false result ends parsing and returns
                // what has been read so far.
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
        if (captureType != null) {
            _writer.writeInt32(1,captureType);
        }
        if(options != null)
        {
            _writer.writeMessage(2,options);
        }
        if (session != null) {
            _writer.writeMessage(3, session);
        }
        if(liveStreamEvent != null)
        {
            _writer.writeMessage(10,liveStreamEvent);
        }
        // Base-class data goes out after the declared fields, and computeSerializedSize counts it
        // as well.
        super.writeTo(_writer);
    }

    @Override
    public final Object clone() {
        return cloneMessage();
    }
}
