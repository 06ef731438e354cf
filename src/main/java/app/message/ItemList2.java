/*
 * Holds a list of FloatPair values (field 1), one FloatPair summary (field 2) and an optional
 * float score (field 3). Copying, sizing, writing and decoding mirror one another field by field.
 * Decoding appends each run of field-1 entries to values, reuses summary when it already exists,
 * and replaces score. Null fields and null list elements are neither counted nor written, so a
 * null inside values is dropped on the next round trip.
 */
package app.message;

public final class ItemList2 extends b6.c_2 implements Cloneable {
    public FloatPair[] values;
    public FloatPair summary;
    public Float score;

    public ItemList2() {
        // Share one empty array, created on first use
        if (FloatPair.emptyArray == null) {
            synchronized (b6.f_2.b) {
                if (FloatPair.emptyArray == null) {
                    FloatPair.emptyArray = new FloatPair[0];
                }
            }
        }
        // values starts as the shared empty array rather than null, so every loop sees length 0
        // and nothing is written for it.
        this.values = FloatPair.emptyArray;
        this.summary = null;
        this.score = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final ItemList2 clone() {
        try {
            // Only values and summary get further copies; score is an immutable Float.
            ItemList2 m = (ItemList2) a();
            FloatPair[] floatPairArr = this.values;
            // A null element leaves null at the same index in the new array, so positions match
            // the source.
            if (floatPairArr != null && floatPairArr.length > 0) {
                m.values = new FloatPair[floatPairArr.length];
                int i = 0;
                while (true) {
                    FloatPair[] floatPairArr2 = this.values;
                    if (i >= floatPairArr2.length) {
                        break;
                    }
                    FloatPair floatPair = floatPairArr2[i];
                    if (floatPair != null) {
                        m.values[i] = floatPair.clone();
                    }
                    i++;
                }
            }
            FloatPair floatPair2 = this.summary;
            if (floatPair2 != null) {
                m.summary = floatPair2.clone();
            }
            return m;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        FloatPair[] floatPairArr = this.values;
        if (floatPairArr != null && floatPairArr.length > 0) {
            int i = 0;
            while (true) {
                FloatPair[] floatPairArr2 = this.values;
                if (i >= floatPairArr2.length) {
                    break;
                }
                FloatPair floatPair = floatPairArr2[i];
                if (floatPair != null) {
                    size += b6.b_2.e(1, floatPair);
                }
                i++;
            }
        }
        FloatPair floatPair2 = this.summary;
        if (floatPair2 != null) {
            size += b6.b_2.e(2, floatPair2);
        }
        // The size for score takes only the field number. Tag 29 (3 << 3 | 5) marks the fixed
        // 32-bit wire type, so the value never changes the length.
        return this.score != null ? size + b6.b_2.c(3) : size;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        while (true) {
            int tag = input.q();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // i slots are appended after the existing ones. For example, 4 existing values and
                // i = 2 give 6 slots: index 4 is filled in the loop, with an input.q() call after
                // it, and index 5 is filled below without that call, because the outer loop makes
                // it next.
                int i = b6.i_2.b(input, 10);
                FloatPair[] floatPairArr = this.values;
                int length = floatPairArr == null ? 0 : floatPairArr.length;
                int newLength = i + length;
                FloatPair[] newArray = new FloatPair[newLength];
                if (length != 0) {
                    System.arraycopy(this.values, 0, newArray, 0, length);
                }
                while (length < newLength - 1) {
                    newArray[length] = new FloatPair();
                    input.j(newArray[length]);
                    input.q();
                    length++;
                }
                newArray[length] = new FloatPair();
                input.j(newArray[length]);
                this.values = newArray;
            } else if (tag == 18) {
                // summary is reused when present, so repeated tag-18 entries are handed to input.j
                // with the same object.
                if (this.summary == null) {
                    this.summary = new FloatPair();
                }
                input.j(this.summary);
            } else if (tag == 29) {
                // A later tag-29 entry overwrites the earlier score.
                this.score = Float.valueOf(input.g());
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        FloatPair[] floatPairArr = this.values;
        if (floatPairArr != null && floatPairArr.length > 0) {
            int i = 0;
            while (true) {
                FloatPair[] floatPairArr2 = this.values;
                if (i >= floatPairArr2.length) {
                    break;
                }
                FloatPair floatPair = floatPairArr2[i];
                if (floatPair != null) {
                    output.s(1, floatPair);
                }
                i++;
            }
        }
        FloatPair floatPair2 = this.summary;
        if (floatPair2 != null) {
            output.s(2, floatPair2);
        }
        Float f = this.score;
        if (f != null) {
            // Written under field number 3, the same number the size step counted.
            output.o(3, f.floatValue());
        }
        super.writeTo(output);
    }
}
