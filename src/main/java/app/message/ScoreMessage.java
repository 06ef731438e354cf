/*
 * Holds six optional floats and two float arrays, and moves them through the same tagged binary
 * form as the sibling messages. mergeFrom accepts each array in two encodings: a single
 * length-delimited block of floats (tags 34 and 42) or a run of separately tagged floats (tags 37
 * and 45). In both cases it appends to what the array already holds. writeTo passes every array
 * element to o() one by one under the array's field number, the same call used for the scalar
 * floats. computeSerializedSize counts sizes to match that per-element output.
 */
package app.message;

import b6.c_2;
import b6.i_2;

public final class ScoreMessage extends c_2 implements Cloneable {
    public Float scale = null;
    public Float offset = null;
    public Float weight = null;
    /**
     * Both arrays start as the shared i_2.b array, and clone_2 does not replace an array that is
     * empty.
     */
    public float[] packedValues = i_2.b;
    public float[] packedExtras = i_2.b;
    public Float minScore = null;
    public Float maxScore = null;
    public Float threshold = null;

    public ScoreMessage() {
        super();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Deep clones the message
     */
    @Override
    public final ScoreMessage clone_2() {
        ScoreMessage v = null;
        try {
            // a() declares no checked exception; this keeps the catch legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            v = (ScoreMessage) super.a();
        } catch (CloneNotSupportedException err) {
            throw new AssertionError(err);
        }
        // Copying the float arrays keeps later writes into one message's array from showing in the
        // other. The Float fields need no copy, because Float is immutable.
        if (packedValues != null && packedValues.length > 0) {
            v.packedValues = (float[]) packedValues.clone();
        }
        if (packedExtras != null && packedExtras.length > 0) {
            v.packedExtras = (float[]) packedExtras.clone();
        }
        return v;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (scale != null) {
            // Each set scalar float adds c(fieldNumber); c() is given only the field number, not
            // the value.
            size += b6.b_2.c(1);
        }
        if (offset != null) {
            size += b6.b_2.c(2);
        }
        if (weight != null) {
            size += b6.b_2.c(3);
        }
        if (packedValues != null && packedValues.length > 0) {
            // Each element adds five bytes, 4 for the float plus 1 more, matching writeTo's one
            // o() call per element; for example, three values add 15.
            size += (packedValues.length * 4) + packedValues.length;
        }
        if (packedExtras != null && packedExtras.length > 0) {
            size += (packedExtras.length * 4) + packedExtras.length;
        }
        if (minScore != null) {
            size += b6.b_2.c(6);
        }
        if (maxScore != null) {
            size += b6.b_2.c(7);
        }
        if (threshold != null) {
            size += b6.b_2.c(8);
        }
        return size;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        int tag;
        Throwable failure = null;
        while (true) {
            try {
                tag = input.q();
                switch (tag) {
                    case 0:
                        return this;
                    case 13: {
                        this.scale = input.g();
                        continue;
                    }
                    case 21: {
                        this.offset = input.g();
                        continue;
                    }
                    case 29: {
                        this.weight = input.g();
                        continue;
                    }
                    case 34: {
                        int length = input.n();
                        int limit = input.d(length);
                        // The byte length becomes an element count at 4 bytes per float, so 12
                        // bytes give 3 values. Integer division drops any remainder, so 10 bytes
                        // give 2.
                        length = length / 4;
                        int size = 0;
                        if (packedValues == null) {
                            size = 0;
                        } else {
                            size = packedValues.length;
                        }
                        float[] newArray = new float[size + length];
                        if (size != 0) {
                            System.arraycopy(packedValues, 0, newArray, 0, size);
                        }
                        // New values fill the slots after those copied from the old array, so a
                        // second block extends the array rather than replacing it.
                        for (; size < newArray.length; size++) {
                            newArray[size] =  input.g();
                        }
                        this.packedValues = newArray;
                        // The limit obtained from d() before the reads is handed back to c() once
                        // they are done, bracketing the block.
                        input.c(limit);
                        continue;
                    }
                    case 37: {
                        // Tag 37 is field 4 with wire type 5 (4 << 3 | 5), the same array as tag
                        // 34 but read one tagged float at a time. The call b(input, 37) gives how
                        // many values follow.
                        int length = b6.i_2.b(input, 37);
                        int size = 0;
                        if (packedValues == null) {
                            size = 0;
                        } else {
                            size = packedValues.length;
                        }
                        float[] newArray = new float[size + length];
                        if (size != 0) {
                            System.arraycopy(packedValues, 0, newArray, 0, size);
                        }
                        while (size < newArray.length - 1) {
                            newArray[size] =  input.g();
                            // The dropped q() result sits between values. The final value is read
                            // after the loop without it, so the loop head's q() sees the next tag.
                            input.q();
                            size++;
                        }
                        newArray[size] =  input.g();
                        this.packedValues = newArray;
                        continue;
                    }
                    // Tags 42 and 45 repeat the steps of tags 34 and 37 for packedExtras (field
                    // 5).
                    case 42: {
                        int length = input.n();
                        int limit = input.d(length);
                        length = length / 4;
                        int size = 0;
                        if (packedExtras == null) {
                            size = 0;
                        } else {
                            size = packedExtras.length;
                        }
                        float[] newArray = new float[size + length];
                        if (size != 0) {
                            System.arraycopy(packedExtras, 0, newArray, 0, size);
                        }
                        for (; size < newArray.length; size++) {
                            newArray[size] =  input.g();
                        }
                        this.packedExtras = newArray;
                        input.c(limit);
                        continue;
                    }
                    case 45: {
                        int length = b6.i_2.b(input, 45);
                        int size = 0;
                        if (packedExtras == null) {
                            size = 0;
                        } else {
                            size = packedExtras.length;
                        }
                        float[] newArray = new float[size + length];
                        if (size != 0) {
                            System.arraycopy(packedExtras, 0, newArray, 0, size);
                        }
                        while (size < newArray.length - 1) {
                            newArray[size] =  input.g();
                            input.q();
                            size++;
                        }
                        newArray[size] =  input.g();
                        this.packedExtras = newArray;
                        continue;
                    }
                    // Tags 53, 61 and 69 are fields 6, 7 and 8 with wire type 5, and a repeated
                    // tag overwrites the earlier value.
                    case 53: {
                        this.minScore = input.g();
                        continue;
                    }
                    case 61: {
                        this.maxScore = input.g();
                        continue;
                    }
                    case 69: {
                        this.threshold = input.g();
                        continue;
                    }
                    default: {
                        // A false result ends parsing, and the fields read so far stay set.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        } else {
                            continue;
                        }
                    }
                }
            }
            catch (Throwable t) {
                failure = t;
                break;
            }
        }
        throw rethrow(failure);
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        if (scale != null) {
            output.o(1, (scale));
        }
        if (offset != null) {
            output.o(2, (offset));
        }
        if (weight != null) {
            output.o(3, (weight));
        }
        // Elements go out with one o(4, ...) call each, never as one block, whichever encoding
        // they arrived in.
        if (packedValues != null && packedValues.length > 0) {
            for (int i = 0; i < packedValues.length; i++) {
                output.o(4, packedValues[i]);
            }
        }
        if (packedExtras != null && packedExtras.length > 0) {
            for (int i = 0; i < packedExtras.length; i++) {
                output.o(5, packedExtras[i]);
            }
        }
        if (minScore != null) {
            output.o(6, (minScore));
        }
        if (maxScore != null) {
            output.o(7, (maxScore));
        }
        if (threshold != null) {
            output.o(8, (threshold));
        }
        // The superclass's writeTo runs after field 8, the highest field number here.
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return clone_2();
    }

    /**
     * Lets mergeFrom rethrow any caught Throwable unwrapped without declaring it, because the cast
     * is erased at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
