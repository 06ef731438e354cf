/*
 * Carries a Long sequence, an Integer flags value and two optional nested messages, and reads and
 * writes them as fields 1 to 4 of a tagged stream. flags is stored only if
 * VideoMetadata.checkVideoCodec accepts it; otherwise the value is rewound and kept as an unknown
 * field. Sizing and writing both skip null fields and include the superclass's part. The clone
 * copies the two nested messages through their own clone_2().
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class AdRequest extends c_2 implements Cloneable
{
    public RangeMessage payload = null;
    public ProjectionInfo extra = null;
    public Integer flags = null;
    public Long sequence = null;

    public AdRequest()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final AdRequest clone_2()
    {
        AdRequest m = null;
        try {
            // a() declares no checked exception; this keeps the catch below legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // payload and extra are replaced by their clone_2() copies; the boxed flags and
            // sequence values are left as a() returned them.
            m = (AdRequest)this.a();
            RangeMessage payload = this.payload;
            if (payload != null) {
                m.payload = payload.clone_2();
            }
            ProjectionInfo extra = this.extra;
            if (extra != null) {
                m.extra = extra.clone_2();
            }
            return m;

        }
        catch (CloneNotSupportedException cloneNotSupportedException)
        {
            throw new AssertionError(cloneNotSupportedException);
        }
    }

    @Override
    public final int computeSerializedSize()
    {
        int computeSerializedSize = super.computeSerializedSize();
        // sequence is field 1, so it is counted first here and written first in writeTo, even
        // though it is declared last.
        Long sequence = this.sequence;
        if (sequence != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(sequence, 1, computeSerializedSize);
        }
        RangeMessage payload = this.payload;
        if (payload != null) {
            computeSerializedSize += b_2.e(2, payload);
        }
        Integer flags = this.flags;
        if (flags != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(flags, 3, computeSerializedSize);
        }
        ProjectionInfo extra = this.extra;
        return extra != null ? computeSerializedSize + b_2.e(4, extra) : computeSerializedSize;
    }

    @Override
    public final g_2 mergeFrom(a_2 readStream)
    {
        int position;
        try {
            while (true) {
                int readTag = readStream.q();
                if (readTag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint (sequence), 18 is field 2 length-delimited
                // (payload), 24 is field 3 as a varint (flags) and 34 is field 4 length-delimited
                // (extra).
                if (readTag == 8) {
                    this.sequence = readStream.o();
                } else if (readTag == 18) {
                    // A repeated tag 18 passes the existing RangeMessage to j() again instead of
                    // creating a new one.
                    if (this.payload == null) {
                        this.payload = new RangeMessage();
                    }
                    readStream.j(this.payload);
                } else if (readTag == 24) {
                    position = readStream.b();
                    try {
                        int readInt32 = readStream.n();
                        // flags is assigned only if checkVideoCodec returns without throwing
                        // IllegalArgumentException; otherwise flags keeps its prior value.
                        VideoMetadata.checkVideoCodec(readInt32);
                        this.flags = readInt32;
                    } catch (IllegalArgumentException e) {
                        // rewind and keep the rejected value as an unknown field
                        readStream.r(position);
                        // The result of storeUnknownField is not checked here, so reading
                        // continues after a rejected flags value.
                        storeUnknownField(readStream, readTag);
                    }
                } else if (readTag == 34) {
                    if (this.extra == null) {
                        this.extra = new ProjectionInfo();
                    }
                    readStream.j(this.extra);
                } else if (!storeUnknownField(readStream, readTag)) {
                    return this;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void writeTo(b_2 writeStream)
    {
        Long sequence = this.sequence;
        if (sequence != null) {
            writeStream.r(1, sequence);
        }
        RangeMessage payload = this.payload;
        if (payload != null) {
            writeStream.s(2, payload);
        }
        Integer flags = this.flags;
        if (flags != null) {
            writeStream.q(3, flags);
        }
        ProjectionInfo extra = this.extra;
        if (extra != null) {
            writeStream.s(4, extra);
        }
        super.writeTo(writeStream);
    }

    @Override
    public final Object clone()
    {
        return this.clone_2();
    }

    // rethrows checked stream exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
