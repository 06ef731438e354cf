/*
 * Reads and writes one optional int64 timestamp as field 1 of the tagged binary form. mergeFrom
 * overwrites the value on each tag 8 and hands every other tag to storeUnknownField. writeTo and
 * computeSerializedSize both skip the field while it is null. Both copy methods are shallow, since
 * the only declared field is an immutable Long.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class TimestampRecord extends Message implements Cloneable {
    public Long timestamp = null;

    public TimestampRecord(){
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    @Override
    public final MessageLite cloneMessage() {
        try {
            return (TimestampRecord) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(timestamp != null)
        {
            size = com.mbridge.msdk.advanced.signal.c_2.c(timestamp, 1, size);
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
                // Tag 8 is field 1 as a varint; if field 1 is repeated, the last value wins.
                case 8: {
                    this.timestamp = _reader.readInt64();
                    break;
                }
                default:
                    // A false result ends parsing early and returns what was read.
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
        if (timestamp != null) {
            _writer.writeInt64(1,timestamp);
        }
        super.writeTo(_writer);
    }

    @Override
    public final Object clone() {
        try {
            return (TimestampRecord) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets checked exceptions escape mergeFrom without a throws clause, because T is inferred as
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
