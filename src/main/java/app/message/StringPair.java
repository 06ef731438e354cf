/*
 * Holds two optional strings, name as field 1 (tag 10) and value as field 2 (tag 18), and reads,
 * writes and sizes only the non-null ones, in field order.
 */
package app.message;

public final class StringPair extends b6.c_2 implements Cloneable {

    /**
     * Set by PairList's constructor to a zero-length array that serves as the empty item list of
     * every PairList; it is volatile so the unlocked check there sees the finished array.
     */
    public static volatile StringPair[] emptyArray;
    public String name;
    public String value;

    public StringPair() {
        name = null;
        value = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final b6.g_2 clone_2() {
        // No per-field copy follows, because both fields are immutable Strings.
        try {
            return (StringPair) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        String str = this.name;
        if (str != null) {
            i += b6.b_2.h(1, str);
        }
        String str2 = this.value;
        if (str2 != null) {
            return i + b6.b_2.h(2, str2);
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
            // A later occurrence of tag 10 or 18 overwrites the earlier string, so the last one
            // wins; any other tag goes to storeUnknownField, and a false result ends parsing.
            if (q != 10) {
                if (q == 18) {
                    this.value = cls.p();
                } else if (!storeUnknownField(cls, q)) {
                    return this;
                }
            } else {
                this.name = cls.p();
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 cls) {
        String str = this.name;
        if (str != null) {
            cls.w(1, str);
        }
        String str2 = this.value;
        if (str2 != null) {
            cls.w(2, str2);
        }
        super.writeTo(cls);
    }

    @Override
    public final Object clone() {
        try {
            return (StringPair) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
