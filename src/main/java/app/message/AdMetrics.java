/*
 * Holds five optional numeric values (one Long and four Integers) and reads and writes them as
 * fields 1 to 5 of a tagged stream. mergeFrom stores each value it reads, except bitrate, which is
 * kept only if HeaderInfo.checkBitrate accepts it. A rejected bitrate is rewound and kept with the
 * unknown fields instead. computeSerializedSize and writeTo skip null fields and use the same
 * field numbers. There are no nested messages, so both clone methods return the a() result without
 * further copying.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class AdMetrics extends c_2 implements Cloneable
{
    public Long durationMs = null;
    public Integer width = null;
    public Integer height = null;
    public Integer bitrate = null;
    public Integer fps = null;

    public AdMetrics()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final g_2 clone_2()
    {
        try
        {
            // a() declares no checked exception; this keeps the catch below legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (AdMetrics) this.a();
        }
        catch (CloneNotSupportedException cloneNotSupportedException)
        {
            throw new AssertionError(cloneNotSupportedException);
        }
    }

    @Override
    public final int computeSerializedSize()
    {
        // Each of fields 1 to 5 adds its size only when it is non-null; a null field leaves the
        // running total unchanged.
        int computeSerializedSize = super.computeSerializedSize();
        Long durationMs = this.durationMs;
        if (durationMs != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(durationMs, 1, computeSerializedSize);
        }
        Integer width = this.width;
        if (width != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(width, 2, computeSerializedSize);
        }
        Integer height = this.height;
        if (height != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(height, 3, computeSerializedSize);
        }
        Integer bitrate = this.bitrate;
        if (bitrate != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(bitrate, 4, computeSerializedSize);
        }
        Integer fps = this.fps;
        return fps != null ? com.mbridge.msdk.advanced.signal.c_2.b(fps, 5, computeSerializedSize) : computeSerializedSize;
    }

    @Override
    public final g_2 mergeFrom(a_2 readStream)
    {
        int position;
        try {
            while (true) {
                int readTag = readStream.q();
                if (readTag != 0) {
                    // All five tags use varint wire type 0: 8 is durationMs, 16 width, 24 height,
                    // 32 bitrate and 40 fps.
                    if (readTag == 8) {
                        this.durationMs = readStream.o();
                    } else {
                        // Because this test is inverted, tag 16 (width) is handled by the else
                        // branch near the end, and every other tag goes through the chain below.
                        if (readTag != 16) {
                            if (readTag == 24) {
                                this.height = readStream.n();
                            } else if (readTag == 32) {
                                position = readStream.b();
                                try {
                                    int readInt32 = readStream.n();
                                    // bitrate is assigned only if checkBitrate returns without
                                    // throwing IllegalArgumentException. After a throw the field
                                    // keeps its previous value, so an earlier accepted bitrate
                                    // survives a later rejected one.
                                    HeaderInfo.checkBitrate(readInt32);
                                    this.bitrate = readInt32;
                                } catch (IllegalArgumentException e) {
                                    // rewind and keep the rejected value as an unknown field
                                    readStream.r(position);
                                    // The boolean result is ignored here. Unlike the final else
                                    // branch, a rejected bitrate never ends the loop.
                                    storeUnknownField(readStream, readTag);
                                }
                            } else if (readTag == 40) {
                                this.fps = readStream.n();
                            } else if (!storeUnknownField(readStream, readTag)) {
                                return this;
                            }
                        } else {
                            this.width = readStream.n();
                        }
                    }
                } else {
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
        // Fields are written in ascending order from 1 to 5, with the superclass write following
        // them.
        Long durationMs = this.durationMs;
        if (durationMs != null) {
            writeStream.r(1, durationMs);
        }
        Integer width = this.width;
        if (width != null) {
            writeStream.q(2, width);
        }
        Integer height = this.height;
        if (height != null) {
            writeStream.q(3, height);
        }
        Integer bitrate = this.bitrate;
        if (bitrate != null) {
            writeStream.q(4, bitrate);
        }
        Integer fps = this.fps;
        if (fps != null) {
            writeStream.q(5, fps);
        }
        super.writeTo(writeStream);
    }

    @Override
    public final Object clone()
    {
        // Takes the same steps as clone_2 and returns the a() result directly.
        try
        {
            // a() declares no checked exception; this keeps the catch below legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (AdMetrics) this.a();
        }
        catch (CloneNotSupportedException cloneNotSupportedException)
        {
            throw new AssertionError(cloneNotSupportedException);
        }
    }

    // rethrows checked stream exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
