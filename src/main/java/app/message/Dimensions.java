/*
 * Holds an optional width and height as int32 fields 1 and 2 of a protocol buffers message.
 * mergeFrom fills them from an input stream, and computeSerializedSize and writeTo both handle
 * only non-null fields, so the two stay in step.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;
import java.io.IOException;

public final class Dimensions extends c_2 implements Cloneable {
    public Integer width = null;
    public Integer height = null;

    public Dimensions() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public g_2 clone_2() {
        try {
            // a() makes the base copy. The class implements Cloneable, so a
            // CloneNotSupportedException is treated as impossible and rethrown as an
            // AssertionError.
            return (Dimensions) a();
        } catch (CloneNotSupportedException e) {throw new AssertionError(e);
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The helper returns the given size plus the size of the int32 field.
        if (width != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(width, 1, size);
        }
        if (height != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(height, 2, size);
        }
        return size;
    }

    @Override
    public g_2 mergeFrom(a_2 input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // and 16 is field 2, both varint. Tag 0 ends the input.
            int tag = input.q();
            switch (tag) {
                case 0: return this;
                default: {
                    // Unmatched tags go to storeUnknownField, and a false return stops parsing
                    // with what was read so far.
                    if (!storeUnknownField(input, tag)) return this;
                    break;
                }
                case 8:
                width = input.n();
                break;
                case 16:
                height = input.n();
                break;
            }
        }
    }

    @Override
    public void writeTo(b_2 output) throws IOException {
        if (width != null) {
            output.q(1, width);
        }
        if (height != null) {
            output.q(2, height);
        }
        // Known fields are written first, then the base class writes its part.
        super.writeTo(output);
    }

    @Override
    public Object clone() {
        try {
            return (Dimensions) a();
        } catch (CloneNotSupportedException e) {throw new AssertionError(e);
        }
    }
}
