/*
 * Carries three optional strings as fields 1 to 3 of a message and converts them to and from a
 * wire stream. computeSerializedSize and writeTo both skip a null string and must agree on the
 * field numbers. mergeFrom assigns each string as its tag arrives, so a repeated tag replaces the
 * earlier value.
 */
package app.message;

public final class LabelledText extends b6.c_2 implements Cloneable {
    public String name = null;
    public String label = null;
    public String description = null;

    public LabelledText() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final b6.g_2 clone_2() {
        try {
            // lets the catch below compile
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (LabelledText) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        String name = this.name;
        if (name != null) {
            computeSerializedSize += b6.b_2.h(1, name);
        }
        String label = this.label;
        if (label != null) {
            computeSerializedSize += b6.b_2.h(2, label);
        }
        String description = this.description;
        return description != null ? computeSerializedSize + b6.b_2.h(3, description) : computeSerializedSize;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        while (true) {
            try {
                int tag = input.q();
                if (tag != 0) {
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type
                    // 2, for example 3 << 3 | 2 = 26.
                    if (tag == 10) {
                        this.name = input.p();
                    } else if (tag == 18) {
                        this.label = input.p();
                    } else if (tag != 26) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.description = input.p();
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
        String name = this.name;
        if (name != null) {
            output.w(1, name);
        }
        String label = this.label;
        if (label != null) {
            output.w(2, label);
        }
        String description = this.description;
        if (description != null) {
            output.w(3, description);
        }
        // Superclass data is written after the three strings.
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            // lets the catch below compile
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (LabelledText) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
