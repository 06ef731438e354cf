/*
 * Holds an export result made of an export type, an action code and a failure type code, and reads
 * and writes them as tagged binary fields 1 to 3. mergeFrom delegates to parseFields. parseFields
 * loops over tags until tag 0 or a false storeUnknownField result, checks the range of each value
 * and sends out-of-range values to storeUnknownField. computeSerializedSize and writeTo walk the
 * same fields in the same order and both include base-class data. Both copy methods return a
 * shallow copy that shares the same field values.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;
import com.google.common.logging.Vr;

public final class ExportResult extends Message implements Cloneable {

    /**
     * Field 1. parseFields sets it only for the numbers 0 to 2, converted with forNumber.
     */
    public Vr.VREvent.Eva.ExportMedia.Type exportType = null;
    /**
     * Field 2, kept as a raw number; parseFields accepts 0 to 3.
     */
    public Integer action = null;

    /**
     * Field 3, kept as a raw number; parseFields accepts 0 to 3.
     */
    public Integer failureType = null;

    public ExportResult() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Fills this object in place, so fields that are absent from the input keep their earlier
     * values.
     */
    public final void parseFields(CodedReader _reader) {
        try {
            while (true) {
                int tag_ = _reader.readTag();
                switch (tag_) {
                    case 0:
                        return;
                    case 8: {
                        final int oldLimit_=_reader.pushLimit();
                        final int value_=_reader.readInt32();
                        // This field rejects out-of-range values with a plain if, where fields 2
                        // and 3 use an exception. Both paths end the same way: the saved limit is
                        // restored and the tag is stored as unknown.
                        if (value_ < 0 || value_ > 2) {
                            _reader.popLimit(oldLimit_);
                            storeUnknownField(_reader, tag_);
                        } else {
                            this.exportType = Vr.VREvent.Eva.ExportMedia.Type.forNumber(value_);
                        }
                        break;
                    }
                    case 16: {
                        final int oldLimit_=_reader.pushLimit();
                        try {
                            final int value_=_reader.readInt32();
                            if (value_ < 0 || value_ > 3) {
                                // Thrown only to reach the catch below, which handles it like
                                // field 1's out-of-range branch, so it never leaves parseFields.
                                throw new IllegalArgumentException(value_+" is not a valid enum Action");
                            }
                            this.action = value_;
                            break;
                        } catch (IllegalArgumentException e) {
                            // This wasn't an enum value we expected.
                            _reader.popLimit(oldLimit_);
                            storeUnknownField(_reader, tag_);
                            break;
                        }
                    }
                    case 24: {
                        final int oldLimit_=_reader.pushLimit();
                        try {
                            final int value_=_reader.readInt32();
                            // A value such as 4 or -1 takes the same unknown-field path as an
                            // out-of-range action.
                            if (value_ < 0 || value_ > 3) {
                                throw new IllegalArgumentException(value_+" is not a valid enum FailureType");
                            }
                            this.failureType = value_;
                            break;
                        } catch (IllegalArgumentException e) {
                            // This wasn't an enum value we expected.
                            _reader.popLimit(oldLimit_);
                            storeUnknownField(_reader, tag_);
                            break;
                        }

                    }
                    // Unknown tags are stored; a false result from storeUnknownField ends parsing.
                    default: {
                        if (!storeUnknownField(_reader,tag_)) {
                            return;
                        }
                        break;
                    }
                }
            }
        }

        catch (Throwable throwable) {
            // Checked exceptions from the reader are rethrown without wrapping.
            throw rethrowUnchecked(throwable);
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
            return (ExportResult) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (exportType != null) {
            // Sized from the enum's number, which is the same number writeTo sends.
            size += CodedWriter.computeEnumSize(1, exportType.getNumber());
        }
        if(action != null)
        {
            size = com.mbridge.msdk.advanced.signal.c_2.b(action, 2, size);
        }
        if(failureType != null)
        {
            size = com.mbridge.msdk.advanced.signal.c_2.b(failureType, 3, size);
        }

        return size;
    }

    @Override
    public final void writeTo(CodedWriter _writer) {
        if (exportType != null) {
            // The enum goes out as its number so that parseFields can map it back with forNumber.
            _writer.writeInt32(1,exportType.getNumber());
        }
        if(action != null)
        {
            _writer.writeInt32(2,action);
        }
        if (failureType != null)
        {
            _writer.writeInt32(3,failureType);
        }
        super.writeTo(_writer);
    }

    /**
     * Clone is shallow.
     */
    @Override
    public final Object clone() {
        try {
            return (ExportResult) shallowCopyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, which lets checked exceptions escape
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

}
