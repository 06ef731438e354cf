/*
 * Holds a single optional int32 field, number 1, whose value is checked with BodyInfo.checkValue
 * while parsing. A value that passes is stored. One that fails leaves the field as it was and
 * keeps the raw bytes as unknown data. computeSerializedSize and writeTo handle the field only
 * when it is set.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;
import java.io.IOException;

public final class ProfileInfo extends c_2 implements Cloneable {
    public Integer value = null;

    public ProfileInfo() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public g_2 clone_2() {
        try {
            return (ProfileInfo) a();
        } catch (CloneNotSupportedException e) {throw new AssertionError(e);
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (value != null) {
            // The helper returns the given size plus the size of the int32 field.
            size = com.mbridge.msdk.advanced.signal.c_2.b(value, 1, size);
        }
        return size;
    }

    @Override
    public g_2 mergeFrom(a_2 input) throws IOException {
        while (true) {
            int tag = input.q();
            switch (tag) {
                case 0: return this;
                default: {
                    if (!storeUnknownField(input, tag)) return this;
                    break;
                }
                case 8:
                // The read position is saved before the value is consumed, so the catch block can
                // rewind and let storeUnknownField read the same bytes again.
                int position = input.b();
                try {
                    // The local shadows the field, hence this.value below. The field is assigned
                    // only after checkValue accepts the number, so a rejected value never
                    // overwrites an earlier valid one.
                    int value = input.n();
                    BodyInfo.checkValue(value);
                    this.value = value;
                } catch (IllegalArgumentException e) {
                    // Not a known enum value: rewind and keep it as an unknown field.
                    input.r(position);
                    storeUnknownField(input, tag);
                }
            }
        }
    }

    @Override
    public void writeTo(b_2 output) throws IOException {
        if (value != null) {
            output.q(1, value);
        }
        super.writeTo(output);
    }

    @Override
    public Object clone() {
        try {
            return (ProfileInfo) a();
        } catch (CloneNotSupportedException e) {throw new AssertionError(e);
        }
    }
}
