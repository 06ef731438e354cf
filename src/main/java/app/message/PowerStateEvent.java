/*
 * Reports a power state as a protobuf-nano message: an integer state code in field 1, accepted on
 * parse only when it is 0 to 4, and a long duration in field 2. mergeFrom keeps an out-of-range
 * state code as unknown-field data rather than storing it, while computeSerializedSize and writeTo
 * handle whichever fields are non-null in field order and then append unknown fields.
 */
package app.message;

import nano.CodedInputByteBufferNano;
import nano.CodedOutputByteBufferNano;
import nano.ExtendableMessageNano;
import nano.MessageNano;

public final class PowerStateEvent extends ExtendableMessageNano implements Cloneable
{
    public Integer powerState;
    public Long durationMs;
    
    /**
     * Both fields start null, meaning absent; cachedSize -1 marks the size as uncomputed.
     */
    public PowerStateEvent() {
        this.powerState = null;
        this.durationMs = null;
        super.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    /**
     * No field is copied separately, which is enough since both fields hold immutable boxed
     * values.
     */
    public final PowerStateEvent clone() {
        try {
            return (PowerStateEvent)this.a();
        }
        catch (CloneNotSupportedException cause) {
            throw new AssertionError((Object)cause);
        }
    }
    
    @Override
    public final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.powerState != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.b((Integer)this.powerState, 1, n);
        }
        if (this.durationMs != null) {
            return com.mbridge.msdk.advanced.signal.c_2.c(this.durationMs, 2, n);
        }
        return n;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) {
        try {
            while (true) {
                // Tag 8 is the state in field 1 and tag 16 the duration in field 2; 0 means the
                // input is used up.
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    else {
                        this.durationMs = input.o();
                    }
                }
                else {
                    // The position is saved before the state is read so a rejected code can be
                    // rewound and re-read as an unknown field.
                    final int position = input.getPosition();
                    try {
                        final int n = input.n();
                        // Codes 0 to 4 are stored; any other, such as 7, throws an
                        // IllegalArgumentException that the catch below turns into an unknown
                        // field, leaving powerState unchanged.
                        switch (n) {
                            default: {
                                final StringBuilder sb = new StringBuilder(43);
                                sb.append(n);
                                sb.append(" is not a valid enum PowerStates");
                                throw new IllegalArgumentException(sb.toString());
                            }
                            case 4:
                            case 3:
                            case 2:
                            case 1:
                            case 0: {
                                this.powerState = n;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        input.rewindToPosition(position);
                        super.storeUnknownField(input, tag);
                    }
                }
            }
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) {
        if (this.powerState != null) {
            output.q(1, this.powerState);
        }
        if (this.durationMs != null) {
            output.r(2, this.durationMs);
        }
        // Unknown fields kept by mergeFrom are written after the known ones.
        super.writeTo(output);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
