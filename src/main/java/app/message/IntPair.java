/*
 * Holds two optional integers, width in field 1 and height in field 2, as a small protobuf-nano
 * message that FileTransferEvent uses for its dimensions. computeSerializedSize and writeTo handle
 * the set fields in field order, then the superclass adds unknown-field data; mergeFrom overwrites
 * a field each time its tag appears.
 */
package app.message;

import nano.CodedInputByteBufferNano;
import nano.CodedOutputByteBufferNano;
import nano.ExtendableMessageNano;
import nano.MessageNano;

public final class IntPair extends ExtendableMessageNano implements Cloneable
{
    public Integer width;
    public Integer height;
    
    /**
     * Both values start null so an empty pair writes nothing but unknown fields; cachedSize -1
     * means not yet measured.
     */
    public IntPair() {
        this.width = null;
        this.height = null;
        super.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    /**
     * No field is copied separately, which suffices because both fields are immutable Integer
     * values.
     */
    public final IntPair clone() {
        try {
            return (IntPair)this.a();
        }
        catch (CloneNotSupportedException cause) {
            throw new AssertionError((Object)cause);
        }
    }
    
    @Override
    public final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.width != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.b((Integer)this.width, 1, n);
        }
        if (this.height != null) {
            return com.mbridge.msdk.advanced.signal.c_2.b((Integer)this.height, 2, n);
        }
        return n;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) {
        try {
            while (true) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints; 0 signals end of input.
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        // Other tags are kept as unknown data, and parsing stops if the superclass
                        // reports false.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    else {
                        this.height = input.n();
                    }
                }
                else {
                    this.width = input.n();
                }
            }
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) {
        if (this.width != null) {
            output.q(1, this.width);
        }
        if (this.height != null) {
            output.q(2, this.height);
        }
        super.writeTo(output);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
