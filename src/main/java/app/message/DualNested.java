/*
 * Holds an optional RangeMessage as field 1 and an optional SignalHeader as field 2, both nested
 * messages. mergeFrom creates a nested object the first time its tag appears and hands it to j.
 * writeTo and computeSerializedSize cover only the non-null ones, and clone_2 gives the copy its
 * own nested instances.
 */
package app.message;

public final class DualNested extends b6.c_2 implements Cloneable {

    public RangeMessage first;
    public SignalHeader second;

    public DualNested() {
        first = null;
        second = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final DualNested clone_2() {
        DualNested result;
        try {
            result = (DualNested) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Each non-null nested message in the copy is replaced by the result of that message's own
        // clone_2; null fields stay as a() left them.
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
            // Tag 10 is field 1 and tag 18 is field 2, each with wire type 2 (length-delimited),
            // since (field << 3) | 2 gives those values.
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
                // The object is created only when it is absent, so a repeated tag 10 passes the
                // same RangeMessage to j again instead of discarding what earlier occurrences put
                // into it.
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
