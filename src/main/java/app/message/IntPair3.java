/*
 * Encodes two optional int fields, numbers 1 and 2, as varints under tags 8 and 16. While parsing,
 * field 1 passes through Header.checkEnumValue, so mergeFrom only assigns first a value that check
 * accepts. A rejected value leaves first unchanged and is kept with the unknown fields. Neither
 * field holds a nested message, so both copy methods just call a().
 */
package app.message;

/**
 * Message with two optional int fields; the first only takes values that Header accepts.
 */
public final class IntPair3 extends b6.c_2 implements Cloneable {

    public Integer first = null;
    public Integer second = null;

    public IntPair3() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final b6.g_2 clone_2() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (IntPair3) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int s = super.computeSerializedSize();
        if (first != null) {
            // The helper returns the new running total rather than an increment, hence the
            // assignment instead of +=.
            s = com.mbridge.msdk.advanced.signal.c_2.b(first, 1, s);
        }
        if (second != null) {
            s = com.mbridge.msdk.advanced.signal.c_2.b(second, 2, s);
        }
        return s;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 in) {
        try {
            while (true) {
                int tag = in.q();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The position is saved before reading so a rejected value can be re-read
                        // from its start.
                        int localStart = in.b();
                        try {
                            int value = in.n();
                            Header.checkEnumValue(value);
                            first = value;
                        } catch (IllegalArgumentException e) {
                            // Rejected values are kept as an unknown field.
                            in.r(localStart);
                            // The result of storeUnknownField is ignored here, so parsing goes on
                            // to the next tag whatever it returns.
                            storeUnknownField(in, tag);
                        }
                        break;
                    }
                    case 16: {
                        // Field 2 takes any int without a check.
                        second = in.n();
                        break;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void writeTo(b6.b_2 out) {
        if (first != null) {
            int fitem = first;
            // Only non-null fields are unboxed and written, so an unset field is absent from the
            // output rather than written as zero.
            out.q(1, fitem);
        }
        if (second != null) {
            int fitem = second;
            out.q(2, fitem);
        }
        super.writeTo(out);
    }

    @Override
    public final Object clone() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Repeats the body of clone_2 instead of calling it.
            return (IntPair3) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
