/*
 * Holds an optional Long as field 1 and an optional Integer as field 2, and moves them between the
 * object and a tagged stream. computeSerializedSize and writeTo each visit only the non-null
 * fields, in field order. mergeFrom reads tags until it gets 0 or a tag that storeUnknownField
 * does not accept.
 */
package app.message;

public final class BoxedPair extends b6.c_2 implements Cloneable {

    public static volatile BoxedPair[] emptyArray;
    public Long longValue;
    public Integer intValue;

    public BoxedPair() {
        longValue = null;
        intValue = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final b6.g_2 clone_2() {
        try {
            return (BoxedPair) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        Long l = this.longValue;
        // A null field adds nothing to the size and is also skipped by writeTo, so the two methods
        // stay in agreement.
        if (l != null) {
            i = com.mbridge.msdk.advanced.signal.c_2.c(l, 1, i);
        }
        Integer num = this.intValue;
        if (num != null) {
            return com.mbridge.msdk.advanced.signal.c_2.b(num, 2, i);
        }
        return i;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 cls) {
        while (true) {
            int q = cls.q();
            if (q == 0) {
                return this;
            }
            // Tags 8 and 16 are fields 1 and 2 with wire type 0, since (field << 3) | type gives
            // those values; a later occurrence of either tag overwrites the earlier value.
            if (q == 8) {
                this.longValue = cls.o();
            } else if (q == 16) {
                this.intValue = cls.n();
            } else if (!storeUnknownField(cls, q)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 cls) {
        Long l = this.longValue;
        if (l != null) {
            cls.r(1, l);
        }
        Integer num = this.intValue;
        if (num != null) {
            cls.q(2, num);
        }
        super.writeTo(cls);
    }

    @Override
    public final Object clone() {
        try {
            return (BoxedPair) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
