/*
 * Carries four traffic totals as a protobuf-nano message: sent and received bytes in fields 1 and
 * 2, sent and received packets in fields 3 and 4, each a nullable long that stays unset until
 * assigned or parsed. computeSerializedSize adds sizes for the non-null fields, and writeTo emits
 * those same fields in ascending field order before the superclass appends unknown-field data, so
 * the two must change together when a field is added. mergeFrom overwrites a total each time its
 * tag appears.
 */
package app.message;

import nano.CodedInputByteBufferNano;
import nano.CodedOutputByteBufferNano;
import nano.ExtendableMessageNano;
import nano.MessageNano;

public final class CounterSnapshot extends ExtendableMessageNano implements Cloneable
{
    public Long sentBytes;
    public Long receivedBytes;
    public Long sentPackets;
    public Long receivedPackets;
    
    /**
     * All four totals start null so that none is written until set; cachedSize -1 means no size
     * has been computed yet.
     */
    public CounterSnapshot() {
        this.sentBytes = null;
        this.receivedBytes = null;
        this.sentPackets = null;
        this.receivedPackets = null;
        super.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    /**
     * No field is copied separately, which suffices since the four fields are immutable Long
     * values.
     */
    public final CounterSnapshot clone() {
        try {
            return (CounterSnapshot)this.a();
        }
        catch (CloneNotSupportedException cause) {
            throw new AssertionError((Object)cause);
        }
    }
    
    @Override
    public final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.sentBytes != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.c(this.sentBytes, 1, n);
        }
        if (this.receivedBytes != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.c(this.receivedBytes, 2, n);
        }
        if (this.sentPackets != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.c(this.sentPackets, 3, n);
        }
        if (this.receivedPackets != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.c(this.receivedPackets, 4, n);
        }
        return n;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) {
        try {
            while (true) {
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type (field times 8);
                // tag 0 ends the loop at end of input.
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                // Unrecognized tags are preserved as unknown fields rather than
                                // dropped; parsing ends when the superclass returns false.
                                if (!super.storeUnknownField(input, tag)) {
                                    return this;
                                }
                                continue;
                            }
                            else {
                                this.receivedPackets = input.o();
                            }
                        }
                        else {
                            this.sentPackets = input.o();
                        }
                    }
                    else {
                        this.receivedBytes = input.o();
                    }
                }
                else {
                    this.sentBytes = input.o();
                }
            }
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) {
        if (this.sentBytes != null) {
            output.r(1, this.sentBytes);
        }
        if (this.receivedBytes != null) {
            output.r(2, this.receivedBytes);
        }
        if (this.sentPackets != null) {
            output.r(3, this.sentPackets);
        }
        if (this.receivedPackets != null) {
            output.r(4, this.receivedPackets);
        }
        // Unknown-field data goes last, after the four known fields.
        super.writeTo(output);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
