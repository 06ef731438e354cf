/*
 * Holds a versioned batch of sensor readings and converts it to and from protobuf wire format.
 * Field 1 is the optional version varint, and field 2 repeats one embedded SensorReading per
 * element. mergeFrom appends the readings it reads from input. writeTo emits fields in number
 * order and then the superclass's data, and computeSerializedSize must count exactly what writeTo
 * emits. clone_2 and clone give a copy whose readings array and reading objects are separate from
 * the original's, and the constructor sets up SensorReading.EMPTY, the shared array every new
 * batch starts with.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.f_2;
import b6.g_2;
import b6.i_2;

public final class SensorBatch extends c_2 implements Cloneable {
    public Integer version = null;
    /**
     * Not null after construction. mergeFrom replaces it with a larger copy instead of growing it
     * in place.
     */
    public SensorReading[] readings;

    public SensorBatch() {
        // The outer check skips locking once EMPTY is set. The inner check, made while holding the
        // lock, stops a thread that waited on the lock from replacing an array another thread
        // already stored.
        if (SensorReading.EMPTY == null) {
            synchronized (f_2.b) {
                if (SensorReading.EMPTY == null) {
                    SensorReading.EMPTY = new SensorReading[0];
                }
            }
        }
        // Every new batch shares this same zero-length array, so nothing may write into it. With
        // no readings, writeTo and computeSerializedSize emit nothing for field 2.
        this.readings = SensorReading.EMPTY;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final SensorBatch clone_2() {
        SensorBatch sensorBatch;
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            sensorBatch = (SensorBatch) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        SensorReading[] sensorReadingArr = this.readings;
        // Null slots stay null in the copy, and a null or empty array is left as a() returned it.
        if (sensorReadingArr != null && sensorReadingArr.length > 0) {
            sensorBatch.readings = new SensorReading[sensorReadingArr.length];
            int i = 0;
            while (true) {
                sensorReadingArr = this.readings;
                if (i >= sensorReadingArr.length) {
                    break;
                }
                if (sensorReadingArr[i] != null) {
                    sensorBatch.readings[i] = sensorReadingArr[i].clone_2();
                }
                i++;
            }
        }
        return sensorBatch;
    }

    @Override
    public final int computeSerializedSize() {
        SensorBatch sensorBatch = this;
        // Starts from the superclass's size so the total also covers what super.writeTo emits at
        // the end of writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        Integer num = sensorBatch.version;
        if (num != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num, 1, computeSerializedSize);
        }
        SensorReading[] sensorReadingArr = sensorBatch.readings;
        if (sensorReadingArr != null && sensorReadingArr.length > 0) {
            int i = 0;
            while (true) {
                sensorReadingArr = sensorBatch.readings;
                if (i >= sensorReadingArr.length) {
                    break;
                }
                SensorReading sensorReading = sensorReadingArr[i];
                if (sensorReading != null) {
                    // Null elements are skipped here exactly as in writeTo, keeping the computed
                    // size equal to the bytes written.
                    computeSerializedSize += b_2.e(2, sensorReading);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        try {
            while (true) {
                // Tags are field number times eight plus wire type: 8 is field 1 as a varint and
                // 18 is field 2 length-delimited. A 0 ends the loop and returns this.
                int q = input.q();
                if (q == 0) {
                    return this;
                }
                if (q == 8) {
                    this.version = Integer.valueOf(input.n());
                } else if (q == 18) {
                    // q is reused to hold the count of readings to add. The outer loop reads a
                    // fresh value from input.q() at the top, so the tag itself is not needed
                    // again.
                    q = i_2.b(input, 18);
                    SensorReading[] sensorReadingArr = this.readings;
                    int length = sensorReadingArr == null ? 0 : sensorReadingArr.length;
                    SensorReading[] sensorReadingArr2 = new SensorReading[(q + length)];
                    if (length != 0) {
                        System.arraycopy(sensorReadingArr, 0, sensorReadingArr2, 0, length);
                    }
                    // input.q() runs after every new element but the last, stepping over the
                    // repeated tag between elements. The last element is read without it, so the
                    // outer loop sees the next tag. Example: two stored readings and a count of 3
                    // give an array of 5; indexes 2 and 3 are filled in this loop and index 4
                    // after it.
                    while (length < sensorReadingArr2.length - 1) {
                        sensorReadingArr2[length] = new SensorReading();
                        input.j(sensorReadingArr2[length]);
                        input.q();
                        length++;
                    }
                    sensorReadingArr2[length] = new SensorReading();
                    input.j(sensorReadingArr2[length]);
                    this.readings = sensorReadingArr2;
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
        Integer num = this.version;
        if (num != null) {
            output.q(1, num.intValue());
        }
        SensorReading[] sensorReadingArr = this.readings;
        if (sensorReadingArr != null && sensorReadingArr.length > 0) {
            int i = 0;
            while (true) {
                sensorReadingArr = this.readings;
                if (i >= sensorReadingArr.length) {
                    break;
                }
                SensorReading sensorReading = sensorReadingArr[i];
                if (sensorReading != null) {
                    output.s(2, sensorReading);
                }
                i++;
            }
        }
        // Superclass data goes out after fields 1 and 2, the same order computeSerializedSize
        // counts.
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
