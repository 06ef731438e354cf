/*
 * Carries three optional nested messages, header, body and trailer, as fields 1 to 3 in the same
 * tagged layout as the other messages here. writeTo and computeSerializedSize cover the same
 * non-null fields and must stay in step. mergeFrom maps tags 10, 18 and 26 (field << 3 | 2) to the
 * nested objects and creates each object only when it is absent.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class CompositeMessage extends c_2 implements Cloneable {
    public HeaderInfo header = null;
    public BodyInfo body = null;
    public Dimensions trailer = null;

    public CompositeMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final CompositeMessage clone_2() {
        try {
            // Keeps the checked-exception catch below valid.
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // header and body are copied with clone_2, and trailer is copied through a() and a
            // cast to Dimensions.
            CompositeMessage clone = (CompositeMessage) a();
            if (header != null) {
                clone.header = header.clone_2();
            }
            if (body != null) {
                clone.body = body.clone_2();
            }
            if (trailer != null) {
                clone.trailer = (Dimensions) trailer.a();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (header != null) {
            size += b_2.e(1, header);
        }
        if (body != null) {
            size += b_2.e(2, body);
        }
        if (trailer != null) {
            size += b_2.e(3, trailer);
        }
        return size;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        CompositeMessage self = this;
        try {
            while (true) {
                int tag = input.q();
                if (tag == 0) {
                    return self;
                }
                // Tag 10 is field 1 with wire type 2. A header that already exists is read into
                // again, not replaced.
                if (tag == 10) {
                    if (self.header == null) {
                        self.header = new HeaderInfo();
                    }
                    input.j(self.header);
                } else if (tag == 18) {
                    if (self.body == null) {
                        self.body = new BodyInfo();
                    }
                    input.j(self.body);
                } else if (tag != 26) {
                    if (!storeUnknownField(input, tag)) {
                        return self;
                    }
                } else {
                    if (self.trailer == null) {
                        self.trailer = new Dimensions();
                    }
                    input.j(self.trailer);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override 
    public final void writeTo(b_2 output) {
        if (header != null) {
            output.s(1, header);
        }
        if (body != null) {
            output.s(2, body);
        }
        if (trailer != null) {
            output.s(3, trailer);
        }
        // Runs after the three nested fields, so anything that super writes comes after them.
        super.writeTo(output);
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
