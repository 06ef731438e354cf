/*
 * Holds one optional boolean as field 1 of a protocol buffers message, read by mergeFrom and
 * written by writeTo only when set.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;
import java.io.IOException;

public final class FlagInfo extends c_2 implements Cloneable {
    public Boolean flag = null;

    public FlagInfo() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public g_2 clone_2() {
        try {
            return (FlagInfo) a();
        } catch (CloneNotSupportedException e) {throw new AssertionError(e);
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (flag != null) {
            // Only the field number is passed, not the value, since a boolean has the same encoded
            // size whether true or false.
            size += b_2.a(1);
        }
        return size;
    }

    @Override
    public g_2 mergeFrom(a_2 input) throws IOException {
        while (true) {
            // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). Tag 0 ends the input, and
            // other tags go to storeUnknownField, whose false return ends parsing.
            int tag = input.q();
            switch (tag) {
                case 0: return this;
                default: {
                    if (!storeUnknownField(input, tag)) return this;
                    break;
                }
                case 8:
                flag = input.e();
                break;
            }
        }
    }

    @Override
    public void writeTo(b_2 output) throws IOException {
        if (flag != null) {
            output.m(1, flag);
        }
        super.writeTo(output);
    }

    @Override
    public Object clone() {
        try {
            return (FlagInfo) a();
        } catch (CloneNotSupportedException e) {throw new AssertionError(e);
        }
    }
}
