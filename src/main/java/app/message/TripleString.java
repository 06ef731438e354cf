/*
 * Holds three optional strings as fields 1, 2 and 3 (tags 10, 18 and 26). They are written and
 * sized in that field order with null fields left out. mergeFrom reads them back until it gets a 0
 * tag or a tag that storeUnknownField refuses.
 */
package app.message;

public final class TripleString extends b6.c_2 implements Cloneable {

    public static volatile TripleString[] emptyArray;
    public String first;
    public String second;
    public String third;

    public TripleString() {
        first = null;
        second = null;
        third = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final TripleString clone_2() {
        // The fields are immutable Strings, so the copy needs no further per-field work.
        try {
            return (TripleString) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        // Each non-null field adds h's result for its field number; writeTo applies the same null
        // checks, so a null string is neither counted nor written.
        String str = this.first;
        if (str != null) {
            i += b6.b_2.h(1, str);
        }
        String str2 = this.second;
        if (str2 != null) {
            i += b6.b_2.h(2, str2);
        }
        String str3 = this.third;
        if (str3 != null) {
            return i + b6.b_2.h(3, str3);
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
            // Tags are checked in the order 10, 18, then 26. Each is (field << 3) | 2, the
            // length-delimited wire type, and a repeated tag replaces the earlier string.
            if (q != 10) {
                if (q != 18) {
                    if (q == 26) {
                        this.third = cls.p();
                    } else if (!storeUnknownField(cls, q)) {
                        return this;
                    }
                } else {
                    this.second = cls.p();
                }
            } else {
                this.first = cls.p();
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 cls) {
        String str = this.first;
        if (str != null) {
            cls.w(1, str);
        }
        String str2 = this.second;
        if (str2 != null) {
            cls.w(2, str2);
        }
        String str3 = this.third;
        if (str3 != null) {
            cls.w(3, str3);
        }
        super.writeTo(cls);
    }

    @Override
    public final Object clone() {
        try {
            return (TripleString) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
