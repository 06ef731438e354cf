/*
 * Holds six optional numbers as fields 1 to 6 of a message: two int counts, three long times and
 * an int of flags. It converts them to and from a wire stream. Integer fields are read with
 * input.n, sized with the b helper and written with output.q; Long fields use input.o, the c
 * helper and output.r. A null field is skipped by both computeSerializedSize and writeTo, and
 * mergeFrom overwrites a field each time its tag is seen.
 */
package app.message;

public final class SampleStats extends b6.c_2 implements Cloneable {
    public Integer sampleCount = null;
    public Integer errorCount = null;
    public Long startTime = null;
    public Long endTime = null;
    public Long lastUpdateTime = null;
    public Integer flags = null;

    public SampleStats() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * clone_2 and clone below have the same body, so a change to how the copy is made must go into
     * both.
     */
    @Override
    public final b6.g_2 clone_2() {
        try {
            // lets the catch below compile
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (SampleStats) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        // The superclass size comes first so the bytes written by super.writeTo are included.
        int computeSerializedSize = super.computeSerializedSize();
        Integer sampleCount = this.sampleCount;
        if (sampleCount != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(sampleCount, 1, computeSerializedSize);
        }
        Integer errorCount = this.errorCount;
        if (errorCount != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(errorCount, 2, computeSerializedSize);
        }
        Long startTime = this.startTime;
        if (startTime != null) {
            // Each field keeps the helper that pairs with its writeTo call: c goes with output.r
            // for the Long fields, and b goes with output.q for the Integer ones.
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(startTime, 3, computeSerializedSize);
        }
        Long endTime = this.endTime;
        if (endTime != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(endTime, 4, computeSerializedSize);
        }
        Long lastUpdateTime = this.lastUpdateTime;
        if (lastUpdateTime != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(lastUpdateTime, 5, computeSerializedSize);
        }
        Integer flags = this.flags;
        return flags != null ? com.mbridge.msdk.advanced.signal.c_2.b(flags, 6, computeSerializedSize) : computeSerializedSize;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        while (true) {
            try {
                int tag = input.q();
                if (tag != 0) {
                    // Tags step by 8 because each is the field number << 3 with varint wire type
                    // 0, so 8, 16, 24, 32, 40 and 48 are fields 1 to 6.
                    if (tag == 8) {
                        this.sampleCount = Integer.valueOf(input.n());
                    } else if (tag == 16) {
                        this.errorCount = Integer.valueOf(input.n());
                    } else if (tag == 24) {
                        this.startTime = Long.valueOf(input.o());
                    } else if (tag == 32) {
                        this.endTime = Long.valueOf(input.o());
                    } else if (tag == 40) {
                        this.lastUpdateTime = Long.valueOf(input.o());
                    } else if (tag != 48) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.flags = Integer.valueOf(input.n());
                    }
                } else {
                    break;
                }
            } catch (Throwable error) {
                // Any Throwable while reading leaves as an unchecked throw, and fields assigned
                // before it stay set.
                throw rethrow(error);
            }
        }
        return this;
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        Integer sampleCount = this.sampleCount;
        if (sampleCount != null) {
            output.q(1, sampleCount.intValue());
        }
        Integer errorCount = this.errorCount;
        if (errorCount != null) {
            output.q(2, errorCount.intValue());
        }
        Long startTime = this.startTime;
        if (startTime != null) {
            output.r(3, startTime.longValue());
        }
        Long endTime = this.endTime;
        if (endTime != null) {
            output.r(4, endTime.longValue());
        }
        Long lastUpdateTime = this.lastUpdateTime;
        if (lastUpdateTime != null) {
            output.r(5, lastUpdateTime.longValue());
        }
        Integer flags = this.flags;
        if (flags != null) {
            output.q(6, flags.intValue());
        }
        // Superclass data follows field 6.
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            // lets the catch below compile
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (SampleStats) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
