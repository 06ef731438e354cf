/*
 * Holds an optional camera type number and two optional strings as fields 1 to 3 of a message, and
 * moves them to and from a wire stream. Each field starts null, and a null field is neither
 * counted nor written. mergeFrom reads tag after tag until it gets 0 or storeUnknownField returns
 * false. writeTo emits the set fields in field-number order and then the superclass part, and
 * computeSerializedSize must count the same fields under the same numbers.
 */
package app.message;

public final class CameraInfo extends b6.c_2 implements Cloneable {
    /**
     * Set from tag 8 only when the read value lies in 0 to 3; writeTo sends whatever is stored
     * here without that check.
     */
    public Integer cameraType = null;
    public String model = null;
    public String serialNumber = null;

    public CameraInfo() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * clone_2 and clone below have the same body, so a change to how the copy is made must go into
     * both.
     */
    @Override
    public final b6.g_2 clone_2() {
        try {
            // lets the catch below compile
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (CameraInfo) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the superclass total so the bytes that super.writeTo emits are counted too.
        int computeSerializedSize = super.computeSerializedSize();
        Integer cameraType = this.cameraType;
        if (cameraType != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(cameraType, 1, computeSerializedSize);
        }
        String model = this.model;
        if (model != null) {
            computeSerializedSize += b6.b_2.h(2, model);
        }
        String serialNumber = this.serialNumber;
        return serialNumber != null ? computeSerializedSize + b6.b_2.h(3, serialNumber) : computeSerializedSize;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        while (true) {
            try {
                int tag = input.q();
                if (tag != 0) {
                    // A tag is field number << 3 | wire type: 8 is field 1 with type 0, and 18 and
                    // 26 are fields 2 and 3 with type 2, matching the numbers writeTo uses.
                    if (tag == 8) {
                        // Taken before the value is read so that the catch below can hand it to
                        // input.r when the value is rejected.
                        int position = input.b();
                        try {
                            int value = input.n();
                            // A value such as 5 or -1 fails here and throws. The catch also takes
                            // any IllegalArgumentException from input.n, and it passes the tag to
                            // storeUnknownField instead of setting cameraType.
                            if (value < 0 || value > 3) {
                                StringBuilder sb = new StringBuilder(42);
                                sb.append(value);
                                sb.append(" is not a valid enum CameraType");
                                throw new IllegalArgumentException(sb.toString());
                            }
                            this.cameraType = Integer.valueOf(value);
                        } catch (IllegalArgumentException unused) {
                            input.r(position);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 18) {
                        this.model = input.p();
                    } else if (tag != 26) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.serialNumber = input.p();
                    }
                } else {
                    break;
                }
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }
        return this;
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        Integer cameraType = this.cameraType;
        if (cameraType != null) {
            output.q(1, cameraType.intValue());
        }
        String model = this.model;
        if (model != null) {
            output.w(2, model);
        }
        String serialNumber = this.serialNumber;
        if (serialNumber != null) {
            output.w(3, serialNumber);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            // lets the catch below compile
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (CameraInfo) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
