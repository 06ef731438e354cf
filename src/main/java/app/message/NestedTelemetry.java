/*
 * Groups an optional version number with three optional nested messages, header, body and footer,
 * as fields 1 to 4, and converts them to and from a wire stream. clone_2 copies the message, then
 * replaces each non-null nested field on the copy with what a() returns for the original's field;
 * clone returns the same result. mergeFrom creates a nested message only when its tag first
 * appears and passes the existing instance to input.j on later occurrences. computeSerializedSize
 * and writeTo must cover the same non-null fields under the same numbers.
 */
package app.message;

public final class NestedTelemetry extends b6.c_2 implements Cloneable {
    /**
     * Read from tag 8 with no range check; any int read is stored.
     */
    public Integer version = null;
    public HeaderMessage header = null;
    public FloatMessage body = null;
    public PairMessage footer = null;

    public NestedTelemetry() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final NestedTelemetry clone_2() {
        NestedTelemetry nestedTelemetry;
        try {
            // lets the catch below compile
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            nestedTelemetry = (NestedTelemetry) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Each nested field is handled only when non-null. The casts assume that a() on a
        // HeaderMessage, FloatMessage or PairMessage returns that same class; any other class
        // would raise a ClassCastException.
        b6.c_2 headerMessage = this.header;
        if (headerMessage != null) {
            try {
                if (false) {
                    throw (CloneNotSupportedException) null;
                }
                nestedTelemetry.header = (HeaderMessage) headerMessage.a();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
        b6.c_2 floatMessage = this.body;
        if (floatMessage != null) {
            try {
                if (false) {
                    throw (CloneNotSupportedException) null;
                }
                nestedTelemetry.body = (FloatMessage) floatMessage.a();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
        b6.c_2 pairMessage = this.footer;
        if (pairMessage != null) {
            try {
                if (false) {
                    throw (CloneNotSupportedException) null;
                }
                nestedTelemetry.footer = (PairMessage) pairMessage.a();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
        return nestedTelemetry;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        Integer version = this.version;
        if (version != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(version, 1, computeSerializedSize);
        }
        HeaderMessage headerMessage = this.header;
        if (headerMessage != null) {
            computeSerializedSize += b6.b_2.e(2, headerMessage);
        }
        FloatMessage floatMessage = this.body;
        if (floatMessage != null) {
            computeSerializedSize += b6.b_2.e(3, floatMessage);
        }
        PairMessage pairMessage = this.footer;
        // Each nested field adds the b6.b_2.e result for its field number, and these are the same
        // three numbers that writeTo passes to output.s.
        return pairMessage != null ? computeSerializedSize + b6.b_2.e(4, pairMessage) : computeSerializedSize;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        while (true) {
            try {
                int tag = input.q();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint, while 18, 26 and 34 are fields 2, 3 and 4 with
                    // the length-delimited wire type, for example 4 << 3 | 2 = 34.
                    if (tag == 8) {
                        this.version = Integer.valueOf(input.n());
                    } else if (tag == 18) {
                        // The header is created only on the first tag 18. A second tag 18 passes
                        // the same header to input.j, so a fresh object does not replace what was
                        // read before.
                        if (this.header == null) {
                            this.header = new HeaderMessage();
                        }
                        input.j(this.header);
                    } else if (tag == 26) {
                        if (this.body == null) {
                            this.body = new FloatMessage();
                        }
                        input.j(this.body);
                    } else if (tag != 34) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        if (this.footer == null) {
                            this.footer = new PairMessage();
                        }
                        input.j(this.footer);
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
        Integer version = this.version;
        if (version != null) {
            output.q(1, version.intValue());
        }
        HeaderMessage headerMessage = this.header;
        if (headerMessage != null) {
            output.s(2, headerMessage);
        }
        FloatMessage floatMessage = this.body;
        if (floatMessage != null) {
            output.s(3, floatMessage);
        }
        PairMessage pairMessage = this.footer;
        if (pairMessage != null) {
            output.s(4, pairMessage);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        // Delegates so that both clone paths copy the nested messages the same way.
        return clone_2();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
