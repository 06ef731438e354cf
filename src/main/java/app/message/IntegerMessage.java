/*
 * Holds three optional integers as fields 1 to 3 and converts them to and from a tag-driven
 * encoding. Null means absent, so sizing and writing skip that field. Only the third field's
 * decoded value passes through EnumChecks.checkValue before it is stored.
 */
package app.message;

public final class IntegerMessage extends b6.c_2 implements Cloneable {
    public Integer valueOne;
    public Integer valueTwo;
    public Integer valueThree;

    public IntegerMessage() {
        this.valueOne = null;
        this.valueTwo = null;
        this.valueThree = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final b6.g_2 clone() {
        try {
            // Nothing beyond a() is done, since all three fields hold immutable Integer objects.
            return (IntegerMessage) a();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Integer num = this.valueOne;
        if (num != null) {
            // The helper's result replaces size instead of being added to it, because the running
            // size is passed in.
            size = com.mbridge.msdk.advanced.signal.c_2.b(num, 1, size);
        }
        Integer num2 = this.valueTwo;
        if (num2 != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(num2, 2, size);
        }
        Integer num3 = this.valueThree;
        if (num3 != null) {
            return com.mbridge.msdk.advanced.signal.c_2.b(num3, 3, size);
        }
        return size;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        while (true) {
            int tag = input.q();
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (field << 3).
            if (tag == 8) {
                this.valueOne = Integer.valueOf(input.n());
            } else if (tag == 16) {
                this.valueTwo = Integer.valueOf(input.n());
            } else if (tag == 24) {
                // start is taken before the value is read and is handed to input.r in the catch,
                // ahead of storeUnknownField.
                int start = input.b();
                try {
                    int value = input.n();
                    EnumChecks.checkValue(value);
                    // When checkValue throws, this assignment doesn't run, so valueThree keeps
                    // whatever it held before.
                    this.valueThree = Integer.valueOf(value);
                } catch (IllegalArgumentException unused) {
                    // Rejected values are kept as an unknown field
                    input.r(start);
                    // The result of storeUnknownField is ignored here, unlike in the last branch,
                    // so decoding always goes on after a rejected value.
                    storeUnknownField(input, tag);
                }
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        Integer num = this.valueOne;
        if (num != null) {
            output.q(1, num.intValue());
        }
        Integer num2 = this.valueTwo;
        if (num2 != null) {
            output.q(2, num2.intValue());
        }
        Integer num3 = this.valueThree;
        if (num3 != null) {
            output.q(3, num3.intValue());
        }
        super.writeTo(output);
    }
}
