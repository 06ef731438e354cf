/*
 * Wraps one optional nested FloatMetrics message as field 1, with tag 10 (1 << 3 | 2), and sizes,
 * writes, parses and copies it like the other messages here. clone_2 replaces payload with its own
 * clone_2 copy, so the two objects do not hold the same payload instance.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class SignalPayload extends c_2 implements Cloneable {
    public FloatMetrics payload = null;

    public SignalPayload() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final SignalPayload clone_2() {
        try {
            // Keeps the checked-exception catch below valid.
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            SignalPayload clone = (SignalPayload) a();
            if (payload != null) {
                clone.payload = payload.clone_2();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An absent payload adds nothing beyond the size that super reports.
        if (payload != null) {
            size += b_2.e(1, payload);
        }
        return size;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        SignalPayload self = this;
        try {
            while (true) {
                int tag = input.q();
                if (tag == 0) {
                    return self;
                }
                // Every tag other than 10 goes to storeUnknownField, and a false result stops the
                // merge.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return self;
                    }
                } else {
                    // A second field-1 occurrence is read into the existing payload rather than
                    // replacing it.
                    if (self.payload == null) {
                        self.payload = new FloatMetrics();
                    }
                    input.j(self.payload);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override 
    public final void writeTo(b_2 output) {
        if (payload != null) {
            output.s(1, payload);
        }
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
