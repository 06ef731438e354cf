/*
 * Wraps one optional string as field 1, with tag 10 (1 << 3 | 2), and sizes, writes and parses it
 * like the other messages here. A null value is left out of both writeTo and
 * computeSerializedSize.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class StringValueMessage extends c_2 implements Cloneable {
    public String value = null;

    public StringValueMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final g_2 clone_2() {
        try {
            // Keeps the checked-exception catch below valid.
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (StringValueMessage) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (value != null) {
            // Unlike the size terms for doubles and booleans elsewhere, this size call is given
            // the string itself.
            size += b_2.h(1, value);
        }
        return size;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        StringValueMessage self = this;
        try {
            while (true) {
                int tag = input.q();
                if (tag == 0) {
                    return self;
                }
                // Every tag other than 10 goes to storeUnknownField, and a false result ends the
                // merge.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return self;
                    }
                } else {
                    // A repeated tag 10 replaces the earlier string, so the last occurrence wins.
                    self.value = input.p();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override 
    public final void writeTo(b_2 output) {
        if (value != null) {
            output.w(1, value);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        // Same steps as clone_2. The String field needs no separate copy because Java strings are
        // immutable.
        try {
            // Keeps the checked-exception catch below valid.
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (StringValueMessage) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
