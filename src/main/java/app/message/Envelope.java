/*
 * Holds up to four nested messages in fields 1 to 4 and converts them to and from a tagged wire
 * format. mergeFrom reads tags until it gets a zero tag or an unknown field it cannot store. It
 * creates each nested message the first time its field appears and merges later occurrences into
 * it. writeTo emits the non-null fields in field order, then whatever super.writeTo adds.
 * computeSerializedSize must count exactly what writeTo writes, so adding a field means changing
 * both methods, plus mergeFrom and clone_2.
 */
package app.message;

/**
 * Message with four nested message fields.
 */
public final class Envelope extends b6.c_2 implements Cloneable {

    public Header header = null;
    public PairList body = null;
    public StringValueMessage footer = null;
    public Trailer trailer = null;

    public Envelope() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final Envelope clone_2() {
        // The unreachable throw makes sure the catch of the checked CloneNotSupportedException is
        // legal Java even if no call in the block declares it.
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // The copy starts from a(). Each non-null nested field is then replaced with the
            // result of its own copy method rather than left pointing at this instance's object.
            Envelope clone = (Envelope) a();
            if (header != null) {
                clone.header = header.clone_2();
            }
            if (body != null) {
                clone.body = body.clone_2();
            }
            if (footer != null) {
                clone.footer = (StringValueMessage) footer.a();
            }
            if (trailer != null) {
                clone.trailer = (Trailer) trailer.a();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        // The total starts from the superclass size and adds one entry per non-null field, using
        // the same field numbers 1 to 4 that writeTo uses.
        int s = super.computeSerializedSize();
        if (header != null) {
            Header fitem = header;
            s += b6.b_2.e(1, fitem);
        }
        if (body != null) {
            PairList fitem = body;
            s += b6.b_2.e(2, fitem);
        }
        if (footer != null) {
            StringValueMessage fitem = footer;
            s += b6.b_2.e(3, fitem);
        }
        if (trailer != null) {
            Trailer fitem = trailer;
            s += b6.b_2.e(4, fitem);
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
                        // Unrecognized tags are stored. A false result stops parsing and returns
                        // the message as read so far.
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag combines field number and wire type: 10 is field 1 with wire type
                    // 2, since (1 << 3) | 2 = 10. Likewise 18, 26 and 34 are fields 2, 3 and 4.
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing header instead
                        // of replacing it.
                        if (header == null) {
                            header = new Header();
                        }
                        in.j(header);
                        break;
                    }
                    case 18: {
                        if (body == null) {
                            body = new PairList();
                        }
                        in.j(body);
                        break;
                    }
                    case 26: {
                        if (footer == null) {
                            footer = new StringValueMessage();
                        }
                        in.j(footer);
                        break;
                    }
                    case 34: {
                        if (trailer == null) {
                            trailer = new Trailer();
                        }
                        in.j(trailer);
                        break;
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure during parsing, including a checked one, propagates unchanged and
            // unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public final void writeTo(b6.b_2 out) {
        if (header != null) {
            Header fitem = header;
            out.s(1, fitem);
        }
        if (body != null) {
            PairList fitem = body;
            out.s(2, fitem);
        }
        if (footer != null) {
            StringValueMessage fitem = footer;
            out.s(3, fitem);
        }
        if (trailer != null) {
            Trailer fitem = trailer;
            out.s(4, fitem);
        }
        super.writeTo(out);
    }

    @Override
    public final Object clone() {
        // Delegates to clone_2, so both copy entry points replace the nested fields the same way.
        return clone_2();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
