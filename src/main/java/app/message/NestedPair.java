/*
 * Pairs an optional RangeMessage (field 1) with an optional SignalHeader (field 2). Size and
 * output both include a member only when it is non-null. mergeFrom hands each nested tag's object
 * to j, building it first if needed, and clone_2 assigns clones of both non-null members to the
 * copy.
 */
package app.message;

public final class NestedPair extends b6.c_2 implements Cloneable {

    public RangeMessage first;
    public SignalHeader second;

    public NestedPair() {
        first = null;
        second = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final NestedPair clone_2() {
        NestedPair result;
        try {
            result = (NestedPair) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Nested members are not left as a() returned them when non-null; each gets the value
        // returned by its own clone_2.
        RangeMessage rangeMessage = this.first;
        if (rangeMessage != null) {
            result.first = rangeMessage.clone_2();
        }
        SignalHeader signalHeader = this.second;
        if (signalHeader != null) {
            result.second = signalHeader.clone_2();
        }
        return result;
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        RangeMessage rangeMessage = this.first;
        if (rangeMessage != null) {
            i += b6.b_2.e(1, rangeMessage);
        }
        SignalHeader signalHeader = this.second;
        if (signalHeader != null) {
            return i + b6.b_2.e(2, signalHeader);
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
            // Only tags 10 and 18 are handled here, for fields 1 and 2 with wire type 2; a 0 tag,
            // or one storeUnknownField rejects, ends the loop.
            if (q != 10) {
                if (q == 18) {
                    if (this.second == null) {
                        this.second = new SignalHeader();
                    }
                    cls.j(this.second);
                } else if (!storeUnknownField(cls, q)) {
                    return this;
                }
            } else {
                // A second tag-18 or tag-10 entry reaches j with the object already present, so
                // earlier content is kept rather than thrown away.
                if (this.first == null) {
                    this.first = new RangeMessage();
                }
                cls.j(this.first);
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 cls) {
        RangeMessage rangeMessage = this.first;
        if (rangeMessage != null) {
            cls.s(1, rangeMessage);
        }
        SignalHeader signalHeader = this.second;
        if (signalHeader != null) {
            cls.s(2, signalHeader);
        }
        super.writeTo(cls);
    }

    @Override
    public final Object clone() {
        return clone_2();
    }
}
