/*
 * Holds one Wi-Fi connection event of five int fields and three long fields, and converts it to
 * and from protobuf wire format as fields 1 to 8. mergeFrom range-checks the two enum-like int
 * fields and keeps out-of-range values as unknown data instead of storing them; every other field
 * is stored as read. writeTo emits non-null fields in number order followed by the superclass's
 * data, and computeSerializedSize must count the same fields. clone_2 and clone return the result
 * of a() cast to this class.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class WifiEvent extends c_2 implements Cloneable {
    /**
     * When set by mergeFrom, connectionType holds 0 to 3 and attemptType holds 0 to 2. writeTo
     * does not check either range.
     */
    public Integer connectionType = null;
    public Long startTime = null;
    public Long endTime = null;
    public Long bytesTransferred = null;
    public Integer signalStrength = null;
    public Integer attemptType = null;
    public Integer linkSpeed = null;
    public Integer errorCode = null;

    public WifiEvent() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final g_2 clone_2() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Every field is an immutable boxed number, so no deep copy follows a().
            return (WifiEvent) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        WifiEvent wifiEvent = this;
        // Begins with the superclass's size so the bytes from super.writeTo are counted too.
        int computeSerializedSize = super.computeSerializedSize();
        Integer num = wifiEvent.connectionType;
        if (num != null) {
            // The int fields (1, 5, 6, 7 and 8) and the long fields (2, 3 and 4) go through
            // separate methods, just as writeTo uses q for ints and r for longs.
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num, 1, computeSerializedSize);
        }
        Long l = wifiEvent.startTime;
        if (l != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(l, 2, computeSerializedSize);
        }
        l = wifiEvent.endTime;
        if (l != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(l, 3, computeSerializedSize);
        }
        l = wifiEvent.bytesTransferred;
        if (l != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(l, 4, computeSerializedSize);
        }
        num = wifiEvent.signalStrength;
        if (num != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num, 5, computeSerializedSize);
        }
        num = wifiEvent.attemptType;
        if (num != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num, 6, computeSerializedSize);
        }
        num = wifiEvent.linkSpeed;
        if (num != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num, 7, computeSerializedSize);
        }
        num = wifiEvent.errorCode;
        if (num != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num, 8, computeSerializedSize);
        }
        return computeSerializedSize;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        try {
            while (true) {
                // Tags are field number times eight with the varint wire type, so 8 to 64 are
                // fields 1 to 8, and 0 ends the loop.
                int q = input.q();
                if (q == 0) {
                    return this;
                }
                if (q == 8) {
                    // Out-of-range enum values are rewound and kept as unknown fields.
                    int b = input.b();
                    try {
                        int n = input.n();
                        // Example: a value of 4 fails this check. The IllegalArgumentException it
                        // throws is caught just below, and connectionType keeps its previous
                        // value.
                        if (n < 0 || n > 3) {
                            StringBuilder stringBuilder = new StringBuilder(50);
                            stringBuilder.append(n);
                            stringBuilder.append(" is not a valid enum WifiConnectionType");
                            throw new IllegalArgumentException(stringBuilder.toString());
                        }
                        this.connectionType = Integer.valueOf(n);
                    } catch (IllegalArgumentException e) {
                        input.r(b);
                        storeUnknownField(input, q);
                    }
                } else if (q == 16) {
                    // The three long fields are read with input.o() and written with output.r.
                    this.startTime = Long.valueOf(input.o());
                } else if (q == 24) {
                    this.endTime = Long.valueOf(input.o());
                } else if (q == 32) {
                    this.bytesTransferred = Long.valueOf(input.o());
                } else if (q == 40) {
                    this.signalStrength = Integer.valueOf(input.n());
                } else if (q == 48) {
                    int b2 = input.b();
                    try {
                        int n = input.n();
                        // attemptType allows one value fewer than connectionType, so a value of 3
                        // takes the unknown-field path here.
                        if (n < 0 || n > 2) {
                            StringBuilder stringBuilder2 = new StringBuilder(57);
                            stringBuilder2.append(n);
                            stringBuilder2.append(" is not a valid enum WifiConnectionAttemptType");
                            throw new IllegalArgumentException(stringBuilder2.toString());
                        }
                        this.attemptType = Integer.valueOf(n);
                    } catch (IllegalArgumentException e) {
                        input.r(b2);
                        storeUnknownField(input, q);
                    }
                } else if (q == 56) {
                    this.linkSpeed = Integer.valueOf(input.n());
                } else if (q == 64) {
                    this.errorCode = Integer.valueOf(input.n());
                } else if (!storeUnknownField(input, q)) {
                    return this;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeTo(b_2 output) {
        Integer num = this.connectionType;
        if (num != null) {
            output.q(1, num.intValue());
        }
        Long l = this.startTime;
        if (l != null) {
            output.r(2, l.longValue());
        }
        l = this.endTime;
        if (l != null) {
            output.r(3, l.longValue());
        }
        l = this.bytesTransferred;
        if (l != null) {
            output.r(4, l.longValue());
        }
        num = this.signalStrength;
        if (num != null) {
            output.q(5, num.intValue());
        }
        num = this.attemptType;
        if (num != null) {
            output.q(6, num.intValue());
        }
        num = this.linkSpeed;
        if (num != null) {
            output.q(7, num.intValue());
        }
        num = this.errorCode;
        if (num != null) {
            output.q(8, num.intValue());
        }
        // Superclass data goes out after field 8.
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Gives the same result as clone_2, typed as Object to satisfy Cloneable's clone.
            return (WifiEvent) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Lets checked exceptions from the reader pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
