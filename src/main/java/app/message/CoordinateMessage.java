/*
 * Holds three optional doubles, latitude, longitude and altitude, as fields 1 to 3 and reads and
 * writes them with wire type 1. So tags 9, 17 and 25 are field << 3 | 1, for example 17 = 2 << 3 |
 * 1. There are no nested messages, so clone_2 and clone both return the object from a() with no
 * further copying.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class CoordinateMessage extends c_2 implements Cloneable {
    public Double latitude = null;
    public Double longitude = null;
    public Double altitude = null;

    public CoordinateMessage() {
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
            return (CoordinateMessage) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (latitude != null) {
            // Each double's size term takes only the field number, so the value stored does not
            // change the size.
            size += b_2.b(1);
        }
        if (longitude != null) {
            size += b_2.b(2);
        }
        if (altitude != null) {
            size += b_2.b(3);
        }
        return size;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        CoordinateMessage self = this;
        try {
            while (true) {
                int tag = input.q();
                if (tag == 0) {
                    return self;
                }
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                if (tag == 9) {
                    self.latitude = Double.valueOf(input.f());
                } else if (tag == 17) {
                    self.longitude = Double.valueOf(input.f());
                } else if (tag != 25) {
                    if (!storeUnknownField(input, tag)) {
                        return self;
                    }
                } else {
                    self.altitude = Double.valueOf(input.f());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override 
    public final void writeTo(b_2 output) {
        if (latitude != null) {
            output.n(1, latitude.doubleValue());
        }
        if (longitude != null) {
            output.n(2, longitude.doubleValue());
        }
        if (altitude != null) {
            output.n(3, altitude.doubleValue());
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        // Same steps as clone_2, so a change to one copy path needs the same change in the other.
        try {
            // Keeps the checked-exception catch below valid.
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (CoordinateMessage) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
