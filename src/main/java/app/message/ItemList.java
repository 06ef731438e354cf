/*
 * Holds a repeated list of Item messages as field 2 and converts it to and from the tagged wire
 * format. The array starts as a shared empty array. Each time mergeFrom reads a run of field-2
 * entries, it replaces the array with a larger copy, so parsed items are appended to those already
 * present. Null entries may sit in the array; size, write and copy all skip them, so they never
 * reach the output.
 */
package app.message;

/**
 * Repeated message field.
 */
public final class ItemList extends b6.c_2 implements Cloneable {

    public Item[] items;

    /**
     * Creates the one shared empty array lazily, checking twice under the b6.f_2.b lock so that
     * concurrent constructors create it only once. Every new list then starts with that same
     * zero-length array.
     */
    public ItemList() {
        if (Item.EMPTY_ITEMS == null) {
            synchronized (b6.f_2.b) {
                if (Item.EMPTY_ITEMS == null) {
                    Item.EMPTY_ITEMS = new Item[0];
                }
            }
        }
        items = Item.EMPTY_ITEMS;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final ItemList clone_2() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            ItemList clone = (ItemList) a();
            // A null or empty array is left as a() produced it. Otherwise a fresh array is filled
            // with element copies, and null slots stay null.
            if (items != null && items.length > 0) {
                clone.items = new Item[items.length];
                for (int i = 0; i < items.length; ++i) {
                    if (items[i] != null) {
                        clone.items[i] = items[i].clone_2();
                    }
                }
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int s = super.computeSerializedSize();
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; ++i) {
                Item element = items[i];
                if (element != null) {
                    s += b6.b_2.e(2, element);
                }
            }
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
                    case 18: {
                        // The array grows by the count returned for tag 18. For example, with 2
                        // existing items and a count of 3, tmp has 5 slots and slots 2 to 4 are
                        // parsed.
                        int i = b6.i_2.b(in, 18);
                        int len = items == null ? 0 : items.length;
                        Item[] tmp = new Item[len + i];
                        if (len != 0) {
                            java.lang.System.arraycopy(
                                    items, 0, tmp, 0, len);
                        }
                        // Each new item except the last is followed by a tag read, which consumes
                        // the tag of the next item in the run. The last item skips it so the outer
                        // loop reads the following tag itself.
                        for (; len < tmp.length - 1; ++len) {
                            tmp[len] = new Item();
                            in.j(tmp[len]);
                            in.q();
                        }
                        tmp[len] = new Item();
                        in.j(tmp[len]);
                        items = tmp;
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
        // Each non-null element is written as its own field-2 entry, in array order.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; ++i) {
                Item element = items[i];
                if (element != null) {
                    out.s(2, element);
                }
            }
        }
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
