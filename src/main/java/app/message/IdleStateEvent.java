/*
 * Describes an idle state as a protobuf-nano message with an optional screen state in field 1 and
 * a list of idle reasons in field 2. mergeFrom accepts field 2 both as separate tag-16 entries and
 * as one packed tag-18 block, appending only values that pass checkIdleReason to any reasons
 * already held. Screen states outside 0 to 2 and rejected reasons are stored as unknown-field data
 * instead of being dropped. writeTo emits the reasons unpacked, one tag per value, which is what
 * computeSerializedSize counts.
 */
package app.message;

import nano.CodedInputByteBufferNano;
import nano.CodedOutputByteBufferNano;
import nano.ExtendableMessageNano;
import nano.MessageNano;
import nano.WireFormatNano;

public final class IdleStateEvent extends ExtendableMessageNano implements Cloneable
{
    public Integer screenState;
    public int[] idleReasons;
    
    /**
     * idleReasons starts as the shared empty array rather than null, so an unparsed message writes
     * no reasons.
     */
    public IdleStateEvent() {
        this.screenState = null;
        this.idleReasons = WireFormatNano.EMPTY_INT_ARRAY;
        super.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    /**
     * Accepts reason numbers 0 to 3 only; for example 4 raises an IllegalArgumentException reading
     * "4 is not a valid enum IdleReason", which mergeFrom catches to route the value to unknown
     * fields.
     */
    public static void checkIdleReason(final int n) {
        if (n < 0 || n > 3) {
            final StringBuilder sb = new StringBuilder(42);
            sb.append(n);
            sb.append(" is not a valid enum IdleReason");
            throw new IllegalArgumentException(sb.toString());
        }
    }
    
    public final IdleStateEvent clone() {
        try {
            final IdleStateEvent idleStateEvent = (IdleStateEvent)this.a();
            // Non-empty reason arrays are copied so the clone and original do not share one
            // mutable array; an empty array is left shared.
            if (this.idleReasons != null && this.idleReasons.length > 0) {
                idleStateEvent.idleReasons = this.idleReasons.clone();
            }
            return idleStateEvent;
        }
        catch (CloneNotSupportedException cause) {
            throw new AssertionError((Object)cause);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.screenState != null) {
            n = com.mbridge.msdk.advanced.signal.c_2.b((Integer)this.screenState, 1, n);
        }
        int n2 = n;
        if (this.idleReasons != null) {
            n2 = n;
            if (this.idleReasons.length > 0) {
                int i = 0;
                int n3 = 0;
                while (i < this.idleReasons.length) {
                    final int n4 = this.idleReasons[i];
                    int f;
                    // A negative value is sign-extended to ten varint bytes, hence the fixed 10.
                    if (n4 >= 0) {
                        f = CodedOutputByteBufferNano.computeRawVarint32Size(n4);
                    }
                    else {
                        f = 10;
                    }
                    n3 += f;
                    ++i;
                }
                // One extra byte per element covers the tag 16 written before each value; reasons
                // {1, 3} give 2 data bytes plus 2 tag bytes, 4 in all.
                n2 = n + n3 + this.idleReasons.length;
            }
        }
        return n2;
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) {
        try {
            while (true) {
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // Saving the position lets an out-of-range screen state be rewound and kept
                    // whole as an unknown field, leaving screenState unchanged.
                    final int position = input.getPosition();
                    try {
                        final int n = input.n();
                        switch (n) {
                            default: {
                                final StringBuilder sb = new StringBuilder(43);
                                sb.append(n);
                                sb.append(" is not a valid enum ScreenState");
                                throw new IllegalArgumentException(sb.toString());
                            }
                            case 2:
                            case 1:
                            case 0:
                                break;
                        }
                        this.screenState = n;
                    }
                    catch (IllegalArgumentException ex) {
                        input.rewindToPosition(position);
                        super.storeUnknownField(input, tag);
                    }
                }
                else if (tag == 16) {
                    // Counts how many tag-16 entries follow in a row so one array can be sized for
                    // the whole run.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    final int[] array = new int[arrayLength];
                    int i = 0;
                    int j = 0;
                    while (i < arrayLength) {
                        // The first tag was already consumed by the outer readTag, so only later
                        // elements read their own tag.
                        if (i != 0) {
                            input.readTag();
                        }
                        final int position = input.getPosition();
                        try {
                            final int n2 = input.n();
                            checkIdleReason(n2);
                            array[j] = n2;
                            ++j;
                        }
                        catch (IllegalArgumentException ex2) {
                            input.rewindToPosition(position);
                            super.storeUnknownField(input, tag);
                        }
                        ++i;
                    }
                    // j counts the accepted values; with {1} already held and a run of 2, 9, 0, j
                    // is 2 and idleReasons becomes {1, 2, 0}.
                    if (j != 0) {
                        int length;
                        if (this.idleReasons == null) {
                            length = 0;
                        }
                        else {
                            length = this.idleReasons.length;
                        }
                        // The parsed array is reused directly only when nothing is held yet and
                        // every value was accepted, since otherwise it is longer than the values
                        // it holds.
                        if (length == 0 && j == arrayLength) {
                            this.idleReasons = array;
                        }
                        else {
                            final int[] idleReasons = new int[length + j];
                            if (length != 0) {
                                System.arraycopy(this.idleReasons, 0, idleReasons, 0, length);
                            }
                            System.arraycopy(array, 0, idleReasons, length, j);
                            this.idleReasons = idleReasons;
                        }
                    }
                }
                else if (tag == 18) {
                    // Packed encoding: count the valid values first, then read them again.
                    final int limit = input.pushLimit(input.n());
                    // The block start is remembered so the second pass can reread the same values
                    // after the first has counted them.
                    final int position = input.getPosition();
                    int n3 = 0;
                    // Rejected values are skipped here only to size the array; their bytes are
                    // already consumed, so counting continues.
                    while (input.getBytesUntilLimit() > 0) {
                        try {
                            checkIdleReason(input.n());
                            ++n3;
                        }
                        catch (IllegalArgumentException ex3) {}
                    }
                    // If no value in the block is accepted, the block is consumed without changing
                    // idleReasons.
                    if (n3 != 0) {
                        input.rewindToPosition(position);
                        int length2;
                        if (this.idleReasons == null) {
                            length2 = 0;
                        }
                        else {
                            length2 = this.idleReasons.length;
                        }
                        // The new array holds the old reasons followed by this block's accepted
                        // ones; {3} plus a packed block 0, 7, 2 gives {3, 0, 2}.
                        final int[] idleReasons2 = new int[n3 + length2];
                        if (length2 != 0) {
                            System.arraycopy(this.idleReasons, 0, idleReasons2, 0, length2);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            final int elementPosition = input.getPosition();
                            try {
                                final int n4 = input.n();
                                checkIdleReason(n4);
                                idleReasons2[length2] = n4;
                                ++length2;
                            }
                            catch (IllegalArgumentException ex4) {
                                input.rewindToPosition(elementPosition);
                                super.storeUnknownField(input, 16);
                            }
                        }
                        this.idleReasons = idleReasons2;
                    }
                    // Restoring the previous limit lets reading continue after the packed block.
                    input.popLimit(limit);
                }
                else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) {
        if (this.screenState != null) {
            output.q(1, this.screenState);
        }
        if (this.idleReasons != null && this.idleReasons.length > 0) {
            for (int n = 0; n < this.idleReasons.length; ++n) {
                output.q(2, this.idleReasons[n]);
            }
        }
        super.writeTo(output);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
