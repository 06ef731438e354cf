/*
 * Holds a list of StringPair messages, each stored as field 1 (tag 10). mergeFrom appends each run
 * of tag-10 entries to the array it already has. computeSerializedSize and writeTo both skip null
 * slots, and clone_2 builds a new array of cloned items. The empty starting array is
 * StringPair.emptyArray, shared by every new PairList.
 */
package app.message;

public final class PairList extends b6.c_2 implements Cloneable {

    public StringPair[] items;

    public PairList() {
        // The outer check avoids taking the lock on b6.f_2.b once the array exists. The inner
        // check stops two threads that both saw null from each creating one.
        if (StringPair.emptyArray == null) {
            synchronized (b6.f_2.b) {
                if (StringPair.emptyArray == null) {
                    StringPair.emptyArray = new StringPair[0];
                }
            }
        }
        // A zero-length array has no slots to write, so one instance can back every new PairList.
        items = StringPair.emptyArray;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final PairList clone_2() {
        PairList result;
        try {
            result = (PairList) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        StringPair[] all = this.items;
        if (all != null && all.length > 0) {
            // The copy gets an array of the same length; null slots stay null, and every other
            // slot holds its item's clone_2 result.
            result.items = new StringPair[all.length];
            int i = 0;
            while (true) {
                StringPair[] p = this.items;
                if (i >= p.length) {
                    break;
                }
                StringPair n = p[i];
                if (n != null) {
                    result.items[i] = (StringPair) n.clone_2();
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        StringPair[] all = this.items;
        if (all != null && all.length > 0) {
            int i2 = 0;
            while (true) {
                StringPair[] p = this.items;
                if (i2 >= p.length) {
                    break;
                }
                StringPair n = p[i2];
                // Null entries are skipped here just as in writeTo, so the size matches what is
                // written.
                if (n != null) {
                    i += b6.b_2.e(1, n);
                }
                i2++;
            }
        }
        return i;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 cls) {
        while (true) {
            int q = cls.q();
            if (q != 0) {
                if (q != 10) {
                    if (!storeUnknownField(cls, q)) {
                        return this;
                    }
                } else {
                    // grow the array by the number of consecutive entries with this tag
                    int added = b6.i_2.b(cls, 10);
                    StringPair[] existing = this.items;
                    int length = existing == null ? 0 : existing.length;
                    // With 1 held item and added = 3 the array grows to 4. Slots 1 and 2 are
                    // filled in the loop, each followed by q(), and slot 3 is filled after it, so
                    // the outer loop's q() comes next. Each slot gets a fresh StringPair that is
                    // passed to j.
                    StringPair[] merged = new StringPair[(added + length)];
                    if (length != 0) {
                        System.arraycopy(existing, 0, merged, 0, length);
                    }
                    while (length < merged.length - 1) {
                        StringPair item = new StringPair();
                        merged[length] = item;
                        cls.j(item);
                        cls.q();
                        length++;
                    }
                    StringPair lastItem = new StringPair();
                    merged[length] = lastItem;
                    cls.j(lastItem);
                    this.items = merged;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 cls) {
        StringPair[] all = this.items;
        if (all != null && all.length > 0) {
            int i = 0;
            while (true) {
                StringPair[] p = this.items;
                if (i >= p.length) {
                    break;
                }
                StringPair n = p[i];
                if (n != null) {
                    cls.s(1, n);
                }
                i++;
            }
        }
        super.writeTo(cls);
    }

    @Override
    public final Object clone() {
        return clone_2();
    }
}
