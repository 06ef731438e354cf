/*
 * Records a pairing attempt as a protobuf-nano message with an outcome enum in field 1 and start
 * and end times as longs in fields 2 and 3. mergeFrom delegates to parseFields, which keeps
 * outcome numbers other than 0 to 3 as unknown-field data instead of setting the field.
 * computeSerializedSize and writeTo cover the same non-null fields in the same order, writing the
 * outcome by its number, and append unknown fields last.
 */
package app.message;

import com.google.common.logging.Vr;
import nano.CodedInputByteBufferNano;
import nano.CodedOutputByteBufferNano;
import nano.ExtendableMessageNano;
import nano.MessageNano;

public final class PairingEvent extends ExtendableMessageNano implements Cloneable
{
    public Vr.VREvent.Eva.Pairing.Outcome outcome;
    public Long startTime;
    public Long endTime;
    
    public PairingEvent() {
        this.outcome = null;
        this.startTime = null;
        this.endTime = null;
        super.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    /**
     * Reads tags until 0 (end of input); 8, 16 and 24 map to fields 1, 2 and 3, and later
     * occurrences overwrite earlier ones.
     */
    public final void parseFields(final CodedInputByteBufferNano input) {
        try {
            while (true) {
                final int tag = input.readTag();
                if (tag == 0) {
                    return;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!super.storeUnknownField(input, tag)) {
                                return;
                            }
                            continue;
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
                    // The position is saved so an outcome number outside 0 to 3, such as 5, can be
                    // rewound and stored whole as an unknown field while outcome keeps its prior
                    // value.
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
                        case 3: {
                            this.outcome = Vr.VREvent.Eva.Pairing.Outcome.forNumber(value);
                            continue;
                        }
                    }
                }
            }
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * No field is copied separately, which is enough here since the enum and Long fields are
     * immutable.
     */
    public final PairingEvent clone() {
        try {
            return (PairingEvent)this.a();
        }
        catch (CloneNotSupportedException cause) {
            throw new AssertionError((Object)cause);
        }
    }
    
    @Override
    public final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.outcome != null && this.outcome != null) {
            // The outcome is sized from getNumber, the same number writeTo emits.
            n += CodedOutputByteBufferNano.d(1, this.outcome.getNumber());
        }
        if (this.startTime != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.c(this.startTime, 2, n);
        }
        if (this.endTime != null) {
            return com.mbridge.msdk.advanced.signal.c_2.c(this.endTime, 3, n);
        }
        return n;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) {
        // All parsing is in parseFields; this override just returns the message for chaining.
        this.parseFields(input);
        return this;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) {
        if (this.outcome != null && this.outcome != null) {
            output.q(1, this.outcome.getNumber());
        }
        if (this.startTime != null) {
            output.r(2, this.startTime);
        }
        if (this.endTime != null) {
            output.r(3, this.endTime);
        }
        super.writeTo(output);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
