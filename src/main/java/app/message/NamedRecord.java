/*
 * Carries two strings, an int and a nested Detail as fields 1 to 4, with the same read, size,
 * write and copy cycle as the other messages here. Strings go out as length-delimited fields,
 * count as a varint under tag 24, and detail as an embedded message under tag 34. Only detail gets
 * its own copy in clone_2. The strings and the boxed count are immutable, so sharing them between
 * copies is harmless.
 */
package app.message;

/**
 * Message with two strings, an int and a nested Detail.
 */
public final class NamedRecord extends b6.c_2 implements Cloneable {

    public String name = null;
    public String tag = null;
    public Integer count = null;
    public Detail detail = null;

    public NamedRecord() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final NamedRecord clone_2() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            NamedRecord clone = (NamedRecord) a();
            if (detail != null) {
                clone.detail = detail.clone_2();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int s = super.computeSerializedSize();
        if (name != null) {
            String fitem = name;
            // h sizes string fields and e sizes message fields. count goes through the helper that
            // returns the updated total.
            s += b6.b_2.h(1, fitem);
        }
        if (tag != null) {
            String fitem = tag;
            s += b6.b_2.h(2, fitem);
        }
        if (count != null) {
            s = com.mbridge.msdk.advanced.signal.c_2.b(count, 3, s);
        }
        if (detail != null) {
            Detail fitem = detail;
            s += b6.b_2.e(4, fitem);
        }
        return s;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 in) {
        try {
            while (true) {
                // This local tag shadows the field of the same name, so the string field is
                // assigned through this.tag below.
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
                    case 10: {
                        // A repeated field 1 overwrites the earlier name; only the last value read
                        // is kept.
                        name = in.p();
                        break;
                    }
                    case 18: {
                        this.tag = in.p();
                        break;
                    }
                    case 24: {
                        count = in.n();
                        break;
                    }
                    case 34: {
                        // Unlike the scalar fields, a repeated field 4 merges into the existing
                        // detail.
                        if (detail == null) {
                            detail = new Detail();
                        }
                        in.j(detail);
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
        if (name != null) {
            String fitem = name;
            out.w(1, fitem);
        }
        if (tag != null) {
            String fitem = tag;
            out.w(2, fitem);
        }
        if (count != null) {
            int fitem = count;
            // count is unboxed only when non-null; a null count is skipped rather than written as
            // zero.
            out.q(3, fitem);
        }
        if (detail != null) {
            Detail fitem = detail;
            out.s(4, fitem);
        }
        // Superclass data is written after field 4.
        super.writeTo(out);
    }

    @Override
    public final Object clone() {
        return clone_2();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
