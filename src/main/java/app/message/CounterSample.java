/*
 * Holds one counter reading as a protobuf-nano message: an integer count in field 1 and two long
 * values in fields 2 and 3, each left null when absent. computeSerializedSize and writeTo walk the
 * set fields in the same field order and then hand over to the superclass for unknown-field data,
 * so the size reported matches the bytes written. mergeFrom reads tags until input ends and
 * overwrites a field whenever its tag appears, so a repeated field keeps its last value.
 */
package app.message;

import nano.CodedInputByteBufferNano;
import nano.CodedOutputByteBufferNano;
import nano.ExtendableMessageNano;
import nano.MessageNano;

public final class CounterSample extends ExtendableMessageNano implements Cloneable
{
    public Integer count;
    public Long firstSeen;
    public Long lastSeen;
    
    /**
     * Null marks each field as absent, and a cachedSize of -1 marks the serialized size as not yet
     * computed.
     */
    public CounterSample() {
        this.count = null;
        this.firstSeen = null;
        this.lastSeen = null;
        super.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    /**
     * No field is copied separately, which is enough because every field holds an immutable boxed
     * value; the checked exception is treated as impossible for this Cloneable class.
     */
    public final CounterSample clone() {
        try {
            return (CounterSample)this.a();
        }
        catch (CloneNotSupportedException cause) {
            throw new AssertionError((Object)cause);
        }
    }
    
    @Override
    public final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.count != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.b((Integer)this.count, 1, n);
        }
        if (this.firstSeen != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.c(this.firstSeen, 2, n);
        }
        if (this.lastSeen != null) {
            return com.mbridge.msdk.advanced.signal.c_2.c(this.lastSeen, 3, n);
        }
        return n;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) {
        try {
            while (true) {
                // Tags are field number times 8 plus wire type, so 8, 16 and 24 are fields 1, 2
                // and 3 as varints, and 0 means the input is exhausted.
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            // Other tags are kept as unknown-field data so writeTo can emit them
                            // again; a false result stops parsing.
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        else {
                            this.lastSeen = input.o();
                        }
                    }
                    else {
                        this.firstSeen = input.o();
                    }
                }
                else {
                    this.count = input.n();
                }
            }
        }
        catch (Throwable t) {
            // Checked exceptions from the reader escape unwrapped even though mergeFrom declares
            // none.
            throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) {
        if (this.count != null) {
            output.q(1, this.count);
        }
        if (this.firstSeen != null) {
            output.r(2, this.firstSeen);
        }
        if (this.lastSeen != null) {
            output.r(3, this.lastSeen);
        }
        super.writeTo(output);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
