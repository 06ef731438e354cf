/*
 * Holds two optional strings as fields 1 and 2 and converts them to and from a tag-driven
 * encoding, skipping whichever is null.
 */
package app.message;

public final class TextPair extends b6.c_2 implements Cloneable {
    public String firstText;
    public String secondText;

    public TextPair() {
        this.firstText = null;
        this.secondText = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final b6.g_2 clone() {
        try {
            // Nothing beyond a() is done, since both fields are immutable strings.
            return (TextPair) a();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        String firstText = this.firstText;
        if (firstText != null) {
            size += b6.b_2.h(1, firstText);
        }
        String secondText = this.secondText;
        if (secondText != null) {
            size += b6.b_2.h(2, secondText);
        }
        return size;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        while (true) {
            int tag = input.q();
            if (tag == 0) {
                return this;
            }
            // Tags 10 and 18 are fields 1 and 2 with wire type 2. A repeated tag replaces the
            // earlier string instead of adding a second one.
            if (tag == 10) {
                this.firstText = input.p();
            } else if (tag == 18) {
                this.secondText = input.p();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 out) {
        String firstText = this.firstText;
        if (firstText != null) {
            out.w(1, firstText);
        }
        String secondText = this.secondText;
        if (secondText != null) {
            out.w(2, secondText);
        }
        // Superclass output follows both fields, while the size step counts the superclass first;
        // only the totals need to agree.
        super.writeTo(out);
    }
}
