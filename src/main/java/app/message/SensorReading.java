/*
 * Holds one sensor reading, made of six optional scalar values plus three float series, and
 * converts it to and from protobuf wire format as fields 1 to 9. Boxed fields stay null until set
 * and are written only when non-null. Each float array starts as the static i_2.b array and is
 * written as one tagged four-byte float per element. mergeFrom accepts each series in both packed
 * and unpacked form and appends to what is already stored, so reading the same series twice
 * concatenates it. computeSerializedSize must match writeTo byte for byte, and clone_2 copies the
 * float arrays so a clone's series are separate.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;
import b6.i_2;

public final class SensorReading extends c_2 implements Cloneable {
    // Shared empty array, created lazily under the library's init lock by SensorBatch.
    public static volatile SensorReading[] EMPTY;
    /**
     * index, count, startTime, endTime and flags are the int fields 1, 3, 4, 5 and 6, and weight
     * is field 2, a float.
     */
    public Integer index = null;
    public Float weight = null;
    public Integer count = null;
    public Integer startTime = null;
    public Integer endTime = null;
    public Integer flags = null;
    /**
     * xValues, yValues and zValues are fields 7, 8 and 9 in that order.
     */
    public float[] xValues;
    public float[] yValues;
    public float[] zValues;

    public SensorReading() {
        // All three series start on the same static array object. mergeFrom always builds a new
        // array instead of filling the current one, so that shared object is never written into.
        this.xValues = i_2.b;
        this.yValues = i_2.b;
        this.zValues = i_2.b;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final SensorReading clone_2() {
        SensorReading sensorReading;
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            sensorReading = (SensorReading) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Each non-empty series gets its own array, so changing a clone's floats leaves the
        // original intact. Null or empty series are not touched here.
        float[] fArr = this.xValues;
        if (fArr != null && fArr.length > 0) {
            sensorReading.xValues = (float[]) fArr.clone();
        }
        float[] fArr2 = this.yValues;
        if (fArr2 != null && fArr2.length > 0) {
            sensorReading.yValues = (float[]) fArr2.clone();
        }
        float[] fArr3 = this.zValues;
        if (fArr3 != null && fArr3.length > 0) {
            sensorReading.zValues = (float[]) fArr3.clone();
        }
        return sensorReading;
    }

    @Override
    public final int computeSerializedSize() {
        int b;
        // Starts from the superclass's size, matching the super.writeTo call at the end of
        // writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        Integer num = this.index;
        if (num != null) {
            b = com.mbridge.msdk.advanced.signal.c_2.b(num, 1, computeSerializedSize);
            computeSerializedSize = b;
        }
        if (this.weight != null) {
            // weight is a fixed four-byte float, so its size depends only on its field number and
            // not on its value.
            b = b_2.c(2);
            computeSerializedSize += b;
        }
        Integer num2 = this.count;
        if (num2 != null) {
            b = com.mbridge.msdk.advanced.signal.c_2.b(num2, 3, computeSerializedSize);
            computeSerializedSize = b;
        }
        Integer num3 = this.startTime;
        if (num3 != null) {
            b = com.mbridge.msdk.advanced.signal.c_2.b(num3, 4, computeSerializedSize);
            computeSerializedSize = b;
        }
        Integer num4 = this.endTime;
        if (num4 != null) {
            b = com.mbridge.msdk.advanced.signal.c_2.b(num4, 5, computeSerializedSize);
            computeSerializedSize = b;
        }
        Integer num5 = this.flags;
        if (num5 != null) {
            b = com.mbridge.msdk.advanced.signal.c_2.b(num5, 6, computeSerializedSize);
            computeSerializedSize = b;
        }
        // Each float takes four bytes plus a one-byte tag.
        float[] fArr = this.xValues;
        if (fArr != null && fArr.length > 0) {
            // Example: three xValues add 3 * 4 + 3 = 15 bytes. A one-byte tag holds because the
            // tags for fields 7 to 9 (61, 69 and 77) are all below 128.
            b = (fArr.length * 4) + computeSerializedSize + fArr.length;
            computeSerializedSize = b;
        }
        float[] fArr2 = this.yValues;
        if (fArr2 != null && fArr2.length > 0) {
            b = (fArr2.length * 4) + computeSerializedSize + fArr2.length;
            computeSerializedSize = b;
        }
        float[] fArr3 = this.zValues;
        // A null or empty zValues returns the running total unchanged.
        if (fArr3 == null || fArr3.length <= 0) {
            return computeSerializedSize;
        }
        b = (fArr3.length * 4) + computeSerializedSize + fArr3.length;
        return b;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        try {
            while (true) {
                // Tags are field number times eight plus wire type. 8, 24, 32, 40 and 48 are
                // varints, and 21 is field 2 as fixed32. 58, 66 and 74 are fields 7 to 9
                // length-delimited, and 61, 69 and 77 are the same fields as single fixed32
                // values.
                int q = input.q();
                if (q == 0) {
                    return this;
                } else if (q == 8) {
                    this.index = Integer.valueOf(input.n());
                } else if (q == 21) {
                    this.weight = Float.valueOf(input.g());
                } else if (q == 24) {
                    this.count = Integer.valueOf(input.n());
                } else if (q == 32) {
                    this.startTime = Integer.valueOf(input.n());
                } else if (q == 40) {
                    this.endTime = Integer.valueOf(input.n());
                } else if (q == 48) {
                    this.flags = Integer.valueOf(input.n());
                } else if (q == 58) {
                    // Packed form: a length-delimited run of four-byte floats.
                    int length = input.n();
                    // The value returned by input.d(length) is passed to input.c once the floats
                    // are read, so the two calls bracket the packed run.
                    int limit = input.d(length);
                    // Example: a 12-byte run read onto two stored floats gives added 3 and a new
                    // array of 5, filled at indexes 2 to 4. Integer division drops any bytes past
                    // a multiple of four from the count.
                    int added = length / 4;
                    float[] fArr = this.xValues;
                    int length2 = fArr == null ? 0 : fArr.length;
                    float[] fArr2 = new float[(added + length2)];
                    if (length2 != 0) {
                        System.arraycopy(fArr, 0, fArr2, 0, length2);
                    }
                    while (length2 < fArr2.length) {
                        fArr2[length2] = input.g();
                        length2++;
                    }
                    this.xValues = fArr2;
                    input.c(limit);
                } else if (q == 61) {
                    // Unpacked form: one tag per float.
                    int added = i_2.b(input, 61);
                    float[] fArr = this.xValues;
                    int length2 = fArr == null ? 0 : fArr.length;
                    float[] fArr2 = new float[(added + length2)];
                    if (length2 != 0) {
                        System.arraycopy(fArr, 0, fArr2, 0, length2);
                    }
                    // input.q() runs between floats to step over each repeated tag, but not after
                    // the last one, so the outer loop's own input.q() sees the next field.
                    // Example: one stored float and added 2 give an array of 3; index 1 is read in
                    // this loop and index 2 after it.
                    while (length2 < fArr2.length - 1) {
                        fArr2[length2] = input.g();
                        input.q();
                        length2++;
                    }
                    fArr2[length2] = input.g();
                    this.xValues = fArr2;
                } else if (q == 66) {
                    // Same packed handling as field 7, appending to yValues.
                    int length = input.n();
                    int limit = input.d(length);
                    int added = length / 4;
                    float[] fArr = this.yValues;
                    int length2 = fArr == null ? 0 : fArr.length;
                    float[] fArr2 = new float[(added + length2)];
                    if (length2 != 0) {
                        System.arraycopy(fArr, 0, fArr2, 0, length2);
                    }
                    while (length2 < fArr2.length) {
                        fArr2[length2] = input.g();
                        length2++;
                    }
                    this.yValues = fArr2;
                    input.c(limit);
                } else if (q == 69) {
                    // Same unpacked handling as field 7, appending to yValues.
                    int added = i_2.b(input, 69);
                    float[] fArr = this.yValues;
                    int length2 = fArr == null ? 0 : fArr.length;
                    float[] fArr2 = new float[(added + length2)];
                    if (length2 != 0) {
                        System.arraycopy(fArr, 0, fArr2, 0, length2);
                    }
                    while (length2 < fArr2.length - 1) {
                        fArr2[length2] = input.g();
                        input.q();
                        length2++;
                    }
                    fArr2[length2] = input.g();
                    this.yValues = fArr2;
                } else if (q == 74) {
                    // Same packed handling as field 7, appending to zValues.
                    int length = input.n();
                    int limit = input.d(length);
                    int added = length / 4;
                    float[] fArr = this.zValues;
                    int length2 = fArr == null ? 0 : fArr.length;
                    float[] fArr2 = new float[(added + length2)];
                    if (length2 != 0) {
                        System.arraycopy(fArr, 0, fArr2, 0, length2);
                    }
                    while (length2 < fArr2.length) {
                        fArr2[length2] = input.g();
                        length2++;
                    }
                    this.zValues = fArr2;
                    input.c(limit);
                } else if (q == 77) {
                    // Same unpacked handling as field 7, appending to zValues.
                    int added = i_2.b(input, 77);
                    float[] fArr = this.zValues;
                    int length2 = fArr == null ? 0 : fArr.length;
                    float[] fArr2 = new float[(added + length2)];
                    if (length2 != 0) {
                        System.arraycopy(fArr, 0, fArr2, 0, length2);
                    }
                    while (length2 < fArr2.length - 1) {
                        fArr2[length2] = input.g();
                        input.q();
                        length2++;
                    }
                    fArr2[length2] = input.g();
                    this.zValues = fArr2;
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
        Integer num = this.index;
        if (num != null) {
            // Fields go out in ascending number order, with superclass data last.
            output.q(1, num.intValue());
        }
        Float f = this.weight;
        if (f != null) {
            output.o(2, f.floatValue());
        }
        num = this.count;
        if (num != null) {
            output.q(3, num.intValue());
        }
        num = this.startTime;
        if (num != null) {
            output.q(4, num.intValue());
        }
        num = this.endTime;
        if (num != null) {
            output.q(5, num.intValue());
        }
        num = this.flags;
        if (num != null) {
            output.q(6, num.intValue());
        }
        float[] fArr = this.xValues;
        int i;
        if (fArr != null && fArr.length > 0) {
            // Each float gets its own tag even when it was read in packed form. This matches the
            // five bytes per float that computeSerializedSize counts.
            for (i = 0; i < this.xValues.length; i++) {
                output.o(7, this.xValues[i]);
            }
        }
        fArr = this.yValues;
        if (fArr != null && fArr.length > 0) {
            for (i = 0; i < this.yValues.length; i++) {
                output.o(8, this.yValues[i]);
            }
        }
        fArr = this.zValues;
        if (fArr != null && fArr.length > 0) {
            for (i = 0; i < this.zValues.length; i++) {
                output.o(9, this.zValues[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return clone_2();
    }

    // Lets checked exceptions from the reader pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
