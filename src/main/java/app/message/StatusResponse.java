/*
 * Holds a status code, a success flag and a count as optional fields 1 to 3, with tags 8, 16 and
 * 24 (field << 3, wire type 0). mergeFrom checks the status code through BodyInfo.validate and
 * sends a rejected value to storeUnknownField instead of setting statusCode. success and count are
 * stored exactly as read. There are no nested messages, so both clone methods return the object
 * from a() with no further copying.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class StatusResponse extends c_2 implements Cloneable {
    public Integer statusCode = null;
    public Boolean success = null;
    public Integer count = null;

    public StatusResponse() {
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
            return (StatusResponse) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (statusCode != null) {
            // Integer fields pass the running size through the helper together with their value
            // and field number.
            size = com.mbridge.msdk.advanced.signal.c_2.b(statusCode, 1, size);
        }
        if (success != null) {
            size += b_2.a(2);
        }
        if (count != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(count, 3, size);
        }
        return size;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        StatusResponse self = this;
        try {
            while (true) {
                int tag = input.q();
                if (tag == 0) {
                    return self;
                }
                if (tag == 8) {
                    // The value taken before the read goes to input.r if validation throws. The
                    // tag then goes to storeUnknownField, and statusCode keeps whatever it held.
                    int start = input.b();
                    try {
                        int value = input.n();
                        // Only an IllegalArgumentException from BodyInfo.validate reaches the
                        // inner catch. Any other exception goes to the outer rethrow.
                        BodyInfo.validate(value);
                        self.statusCode = value;
                    } catch (IllegalArgumentException e) {
                        input.r(start);
                        storeUnknownField(input, tag);
                    }
                } else if (tag == 16) {
                    self.success = Boolean.valueOf(input.e());
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return self;
                    }
                } else {
                    // Reached only for tag 24, because the checks above have already excluded tags
                    // 0, 8 and 16 and sent every other tag to storeUnknownField.
                    self.count = input.n();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override 
    public final void writeTo(b_2 output) {
        // Fields are written in order 1 to 3, and super.writeTo runs after them.
        if (statusCode != null) {
            output.q(1, statusCode);
        }
        if (success != null) {
            output.m(2, success.booleanValue());
        }
        if (count != null) {
            output.q(3, count);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            // Keeps the checked-exception catch below valid.
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (StatusResponse) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
