/*
 * Records one file transfer as a protobuf-nano message: an outcome, a transfer interface and a
 * file type held as enum values in fields 1, 2 and 5, start and end times as longs in fields 3 and
 * 4, and two nested messages, an IntPair in field 6 and a CaptureSession in field 7. mergeFrom
 * delegates to parseFields, which fills the fields from the wire and keeps enum numbers it does
 * not accept as unknown-field data. computeSerializedSize and writeTo both walk the set fields
 * from 1 to 7, writing enums by their numbers and nested messages length-delimited, then append
 * unknown fields.
 */
package app.message;

import com.google.common.logging.Vr;
import nano.CodedInputByteBufferNano;
import nano.CodedOutputByteBufferNano;
import nano.ExtendableMessageNano;
import nano.MessageNano;

public final class FileTransferEvent extends ExtendableMessageNano implements Cloneable
{
    public Vr.VREvent.Eva.FileTransfer.Outcome outcome;
    public Vr.VREvent.Eva.FileTransfer.TransferInterface transferInterface;
    public Long startTime;
    public Long endTime;
    public Vr.VREvent.Eva.FileTransfer.FileType fileType;
    public IntPair dimensions;
    public CaptureSession details;
    
    /**
     * A null field is absent and is neither sized nor written; cachedSize -1 marks the size as not
     * computed.
     */
    public FileTransferEvent() {
        this.outcome = null;
        this.transferInterface = null;
        this.startTime = null;
        this.endTime = null;
        this.fileType = null;
        this.dimensions = null;
        this.details = null;
        super.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    /**
     * Besides the top-level copy, the two nested messages are cloned so that editing the copy's
     * dimensions or details cannot change this instance; enum and Long fields need no copying.
     */
    public final FileTransferEvent clone() {
        final FileTransferEvent fileTransferEvent;
        try {
            fileTransferEvent = (FileTransferEvent)this.a();
        }
        catch (CloneNotSupportedException cause) {
            throw new AssertionError((Object)cause);
        }
        if (this.dimensions != null) {
            fileTransferEvent.dimensions = this.dimensions.clone();
        }
        if (this.details != null) {
            fileTransferEvent.details = this.details.clone();
        }
        return fileTransferEvent;
    }
    
    public final void parseFields(final CodedInputByteBufferNano input) {
        try {
            while (true) {
                // Tags 8, 16, 24, 32 and 40 are varint fields 1 to 5, and 50 and 58 are
                // length-delimited fields 6 and 7 (field times 8 plus wire type 2).
                final int tag = input.readTag();
                if (tag == 0) {
                    return;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (tag != 50) {
                                        if (tag != 58) {
                                            if (!super.storeUnknownField(input, tag)) {
                                                return;
                                            }
                                            continue;
                                        }
                                        else {
                                            // An existing CaptureSession is reused, so a repeated
                                            // field 7 merges into what was already read instead of
                                            // replacing it.
                                            if (this.details == null) {
                                                this.details = new CaptureSession();
                                            }
                                            input.readMessage(this.details);
                                        }
                                    }
                                    else {
                                        // The same merge rule applies to the IntPair in field 6.
                                        if (this.dimensions == null) {
                                            this.dimensions = new IntPair();
                                        }
                                        input.readMessage(this.dimensions);
                                    }
                                }
                                else {
                                    // The position is saved before reading the enum number so that
                                    // an unaccepted value can be rewound and stored whole as an
                                    // unknown field.
                                    final int position = input.getPosition();
                                    final int value = input.h();
                                    switch (value) {
                                        default: {
                                            // For example a file type of 3 falls outside 0 to 2,
                                            // so fileType keeps its previous value and the raw
                                            // field is kept for re-serialization.
                                            input.rewindToPosition(position);
                                            super.storeUnknownField(input, tag);
                                            continue;
                                        }
                                        case 0:
                                        case 1:
                                        case 2: {
                                            this.fileType = Vr.VREvent.Eva.FileTransfer.FileType.forNumber(value);
                                            continue;
                                        }
                                    }
                                }
                            }
                            else {
                                this.endTime = input.i();
                            }
                        }
                        else {
                            this.startTime = input.i();
                        }
                    }
                    else {
                        // Transfer interface accepts numbers 0 to 5; any other number takes the
                        // same rewind-and-store path.
                        final int position = input.getPosition();
                        final int value = input.h();
                        switch (value) {
                            default: {
                                input.rewindToPosition(position);
                                super.storeUnknownField(input, tag);
                                continue;
                            }
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5: {
                                this.transferInterface = Vr.VREvent.Eva.FileTransfer.TransferInterface.forNumber(value);
                                continue;
                            }
                        }
                    }
                }
                else {
                    // Outcome also accepts 0 to 5; a value of 9, say, leaves outcome unchanged and
                    // is saved as unknown data.
                    final int position = input.getPosition();
                    final int value = input.h();
                    switch (value) {
                        default: {
                            input.rewindToPosition(position);
                            super.storeUnknownField(input, tag);
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5: {
                            this.outcome = Vr.VREvent.Eva.FileTransfer.Outcome.forNumber(value);
                            continue;
                        }
                    }
                }
            }
        }
        catch (Throwable t) {
            // Checked exceptions from reading are rethrown as they are, without wrapping.
            throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // Each enum is sized from getNumber, the same value writeTo emits for it.
        if (this.outcome != null && this.outcome != null) {
            n += CodedOutputByteBufferNano.d(1, this.outcome.getNumber());
        }
        if (this.transferInterface != null && this.transferInterface != null) {
            n += CodedOutputByteBufferNano.d(2, this.transferInterface.getNumber());
        }
        if (this.startTime != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.c(this.startTime, 3, n);
        }
        if (this.endTime != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.c(this.endTime, 4, n);
        }
        if (this.fileType != null && this.fileType != null) {
            n += CodedOutputByteBufferNano.d(5, this.fileType.getNumber());
        }
        // Nested messages are sized with their tag and length prefix included, matching
        // writeMessage below.
        if (this.dimensions != null) {
            n += CodedOutputByteBufferNano.computeMessageSize(6, this.dimensions);
        }
        if (this.details != null) {
            n += CodedOutputByteBufferNano.computeMessageSize(7, this.details);
        }
        return n;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) {
        // Parsing lives in parseFields; this wrapper only supplies the MessageNano return value.
        this.parseFields(input);
        return this;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) {
        if (this.outcome != null && this.outcome != null) {
            output.q(1, this.outcome.getNumber());
        }
        if (this.transferInterface != null && this.transferInterface != null) {
            output.q(2, this.transferInterface.getNumber());
        }
        if (this.startTime != null) {
            output.r(3, this.startTime);
        }
        if (this.endTime != null) {
            output.r(4, this.endTime);
        }
        if (this.fileType != null && this.fileType != null) {
            output.q(5, this.fileType.getNumber());
        }
        // Nested messages are written length-delimited under fields 6 and 7, and the superclass
        // then appends any unknown fields.
        if (this.dimensions != null) {
            output.writeMessage(6, this.dimensions);
        }
        if (this.details != null) {
            output.writeMessage(7, this.details);
        }
        super.writeTo(output);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
