/*
 * Holds two optional integers, low and high, and moves them to and from a tagged binary form.
 * writeTo emits each non-null field under its field number, and computeSerializedSize counts the
 * same fields under the same null checks. mergeFrom takes values from q() and stops at 0 or when
 * storeUnknownField refuses a tag. Null means absent, so an unset field is neither written nor
 * counted.
 */
package app.message;

import b6.c_2;

public final class RangeMessage extends c_2 implements Cloneable {
    public Integer low = null;
    public Integer high = null;

    public RangeMessage() {
        super();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Clones the message
     */
    @Override
    public final RangeMessage clone_2() {
        RangeMessage v = null;
        try {
            // a() declares no checked exception; this keeps the catch legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // No field is copied by hand after this, because both fields are immutable Integer
            // objects or null.
            v = (RangeMessage) super.a();
        } catch (CloneNotSupportedException err) {
            throw new AssertionError(err);
        }

        return v;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (low != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(low, 1, size);
        }
        if (high != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(high, 2, size);
        }
        return size;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        int tag;
        Throwable failure = null;
        while (true) {
            try {
                tag = input.q();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the number low is written
                    // under in writeTo; if the tag appears again, the later value overwrites the
                    // earlier one.
                    case 8: {
                        this.low = input.n();
                        continue;
                    }
                    case 16: {
                        this.high = input.n();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        } else {
                            continue;
                        }
                    }
                }
            }
            catch (Throwable t) {
                failure = t;
                break;
            }
        }
        throw rethrow(failure);
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        if (this.low != null) {
            output.q(1, this.low);
        }
        if (this.high != null) {
            output.q(2, this.high);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return clone_2();
    }

    /**
     * Lets mergeFrom rethrow any caught Throwable, checked or not, without wrapping it. T is
     * inferred as an unchecked type at the call site, and the erased cast does nothing at run
     * time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
