/*
 * Holds an optional Long (field 1), an optional Boolean (field 2) and two float arrays (fields 3
 * and 4), and moves them between the object and a tagged stream. mergeFrom accepts each array in
 * two forms: a packed block (tags 26 and 34) or one tagged value per element (tags 29 and 37). In
 * both forms it appends to what the array already holds. writeTo emits only the per-element form
 * and computeSerializedSize counts that same form, so these two methods must change together.
 */
package app.message;

public final class FloatSample extends b6.c_2 implements Cloneable {

    public static volatile FloatSample[] emptyArray;
    public Long longValue;
    public Boolean flag;
    public float[] floatValues;
    public float[] otherFloatValues;

    public FloatSample() {
        longValue = null;
        flag = null;
        // Both arrays start as the same b6.i_2.b, which the code here never writes into, because
        // mergeFrom always builds a fresh array and assigns it.
        float[] fArr = b6.i_2.b;
        floatValues = fArr;
        otherFloatValues = fArr;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final FloatSample clone_2() {
        FloatSample result;
        try {
            result = (FloatSample) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Non-empty arrays are duplicated so that the copy and the original do not share element
        // storage; an empty array stays as a() left it.
        float[] flt = this.floatValues;
        if (flt != null && flt.length > 0) {
            result.floatValues = (float[]) flt.clone();
        }
        float[] flt2 = this.otherFloatValues;
        if (flt2 != null && flt2.length > 0) {
            result.otherFloatValues = (float[]) flt2.clone();
        }
        return result;
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        Long l = this.longValue;
        if (l != null) {
            i = com.mbridge.msdk.advanced.signal.c_2.c(l, 1, i);
        }
        // The Boolean's size comes from a(2) alone, so it is the same for true and false.
        if (this.flag != null) {
            i += b6.b_2.a(2);
        }
        // each float takes four bytes plus a one-byte tag
        float[] flt = this.floatValues;
        // For example, 3 floats add 3 * 4 + 3 = 15 to the total; null and zero-length arrays add
        // nothing, matching writeTo.
        if (flt != null && flt.length > 0) {
            int length = (flt.length * 4) + i;
            i = flt.length + length;
        }
        float[] flt2 = this.otherFloatValues;
        if (flt2 != null && flt2.length > 0) {
            int length2 = (flt2.length * 4) + i;
            return flt2.length + length2;
        }
        return i;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 cls) {
        while (true) {
            int q = cls.q();
            if (q != 0) {
                // Tags 26 and 29 both feed field 3, with wire types 2 and 5 (a fixed four-byte
                // value); tags 34 and 37 both feed field 4 in the same way.
                if (q == 8) {
                    this.longValue = cls.o();
                } else if (q == 16) {
                    this.flag = cls.e();
                } else if (q == 26) {
                    // packed encoding
                    int n = cls.n();
                    int d = cls.d(n);
                    // The block holds 4 bytes per float, so a value of 20 from n() gives 5 new
                    // floats placed after the existing ones; 2 held values then become an array of
                    // 7.
                    int i = n / 4;
                    float[] existing = this.floatValues;
                    int length = existing == null ? 0 : existing.length;
                    float[] merged = new float[(i + length)];
                    if (length != 0) {
                        System.arraycopy(existing, 0, merged, 0, length);
                    }
                    // The loop starts at the old length, so only the new tail is filled from g().
                    while (length < merged.length) {
                        merged[length] = cls.g();
                        length++;
                    }
                    this.floatValues = merged;
                    cls.c(d);
                } else if (q == 29) {
                    // one tag per element
                    int added = b6.i_2.b(cls, 29);
                    // With 2 held values and added = 3 the new array has 5 slots. Slots 2 and 3
                    // are filled inside the loop, each followed by a q() call. Slot 4 is filled
                    // after the loop with no q() call, which leaves the next q() to the outer
                    // loop.
                    float[] existing2 = this.floatValues;
                    int length2 = existing2 == null ? 0 : existing2.length;
                    float[] merged2 = new float[(added + length2)];
                    if (length2 != 0) {
                        System.arraycopy(existing2, 0, merged2, 0, length2);
                    }
                    while (length2 < merged2.length - 1) {
                        merged2[length2] = cls.g();
                        cls.q();
                        length2++;
                    }
                    merged2[length2] = cls.g();
                    this.floatValues = merged2;
                } else if (q == 34) {
                    // packed encoding
                    int n2 = cls.n();
                    int d2 = cls.d(n2);
                    int i2 = n2 / 4;
                    float[] existing3 = this.otherFloatValues;
                    int length3 = existing3 == null ? 0 : existing3.length;
                    float[] merged3 = new float[(i2 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(existing3, 0, merged3, 0, length3);
                    }
                    while (length3 < merged3.length) {
                        merged3[length3] = cls.g();
                        length3++;
                    }
                    this.otherFloatValues = merged3;
                    cls.c(d2);
                } else if (q == 37) {
                    // one tag per element
                    int added2 = b6.i_2.b(cls, 37);
                    // Same steps as for tag 29, applied to otherFloatValues.
                    float[] existing4 = this.otherFloatValues;
                    int length4 = existing4 == null ? 0 : existing4.length;
                    float[] merged4 = new float[(added2 + length4)];
                    if (length4 != 0) {
                        System.arraycopy(existing4, 0, merged4, 0, length4);
                    }
                    while (length4 < merged4.length - 1) {
                        merged4[length4] = cls.g();
                        cls.q();
                        length4++;
                    }
                    merged4[length4] = cls.g();
                    this.otherFloatValues = merged4;
                } else if (!storeUnknownField(cls, q)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 cls) {
        Long l = this.longValue;
        if (l != null) {
            cls.r(1, l);
        }
        Boolean bool = this.flag;
        if (bool != null) {
            cls.m(2, bool);
        }
        float[] flt = this.floatValues;
        if (flt != null && flt.length > 0) {
            int i = 0;
            while (true) {
                float[] p = this.floatValues;
                if (i >= p.length) {
                    break;
                }
                // Each element gets its own field-3 entry through o, in array order, rather than
                // one packed block.
                cls.o(3, p[i]);
                i++;
            }
        }
        float[] flt2 = this.otherFloatValues;
        if (flt2 != null && flt2.length > 0) {
            int i2 = 0;
            while (true) {
                float[] p2 = this.otherFloatValues;
                if (i2 >= p2.length) {
                    break;
                }
                cls.o(4, p2[i2]);
                i2++;
            }
        }
        super.writeTo(cls);
    }

    @Override
    public final Object clone() {
        return clone_2();
    }
}
