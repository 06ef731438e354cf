/*
 * Metrics is a message with three optional numeric fields, each boxed so that null means absent
 * and differs from zero. mergeFrom reads tagged values until it meets a zero tag or an unknown one
 * that storeUnknownField declines. writeTo emits only the non-null fields, in the order 1, 2, 3,
 * before super.writeTo, and computeSerializedSize adds their sizes behind the same null checks.
 * Both clone methods return the result of a() and copy nothing further.
 */
package app.message;

public final class Metrics extends b6.c_2 implements Cloneable {
    public static volatile Metrics[] emptyCache;
    public Integer primaryValue = null;
    public Integer secondaryValue = null;
    public Long longValue = null;

    public Metrics() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        Integer num = this.primaryValue;
        if (num != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num, 1, computeSerializedSize);
        }
        Integer num2 = this.secondaryValue;
        if (num2 != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num2, 2, computeSerializedSize);
        }
        Long l = this.longValue;
        return l != null ? com.mbridge.msdk.advanced.signal.c_2.c(l, 3, computeSerializedSize) : computeSerializedSize;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        try {
            while (true) {
                int tag = input.q();
                if (tag != 0) {
                    if (tag == 8) {
                        // Tag 8 is field 1, 16 is field 2 and 24 is field 3, each being number <<
                        // 3 with wire type 0 for varints; a field that appears twice keeps the
                        // later value.
                        this.primaryValue = Integer.valueOf(input.n());
                    } else if (tag == 16) {
                        this.secondaryValue = Integer.valueOf(input.n());
                    } else if (tag != 24) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.longValue = Long.valueOf(input.o());
                    }
                } else {
                    break;
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Every throwable passes through rethrow unchanged, with no wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        Integer num = this.primaryValue;
        if (num != null) {
            output.q(1, num.intValue());
        }
        Integer num2 = this.secondaryValue;
        if (num2 != null) {
            output.q(2, num2.intValue());
        }
        Long l = this.longValue;
        if (l != null) {
            output.r(3, l.longValue());
        }
        super.writeTo(output);
    }

    @Override
    public final b6.g_2 clone_2() {
        try {
            // Keeps the catch below valid whether or not a() declares the exception.
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // No field is replaced after a(): Integer and Long are immutable, so a boxed value
            // held by both messages cannot be changed through either one.
            return (Metrics) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object clone() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Same body as clone_2; it returns the copy from a() directly instead of delegating.
            return (Metrics) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
