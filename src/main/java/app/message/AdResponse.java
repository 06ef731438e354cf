/*
 * Carries seven optional fields: an AdRequest header, two validated Integers, an IntPair2, a
 * Boolean, an enum quality and a SignalHeader. It reads and writes them as fields 1 to 7 of a
 * tagged stream. mergeFrom hands all reading to readFields and then returns this. readFields keeps
 * count, level and quality only when their checks accept the value; a rejected value is rewound
 * and stored as an unknown field. Sizing and writing skip null fields, and the clone copies the
 * three nested messages through their own clone_2().
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;
import com.google.common.logging.Vr;

public final class AdResponse extends c_2 implements Cloneable
{
    /**
     * header reuses the AdRequest message type as nested field 1.
     */
    public AdRequest header = null;
    public Integer count = null;
    public IntPair2 video = null;
    public Boolean active = null;
    public Integer level = null;
    /**
     * quality holds only values that readFields maps from the numbers 0 to 3.
     */
    public Vr.VREvent.Vr180Creator.VideoQuality quality = null;
    public SignalHeader extras = null;

    public AdResponse()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final AdResponse clone_2()
    {
        AdResponse m = null;
        try {
            // a() declares no checked exception; this keeps the catch below legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // header, video and extras are replaced by their clone_2() copies; the boxed scalars
            // and the enum are left as a() returned them.
            m = (AdResponse)this.a();
            AdRequest header = this.header;
            if (header != null) {
                m.header = header.clone_2();
            }
            IntPair2 video = this.video;
            if (video != null) {
                m.video = video.clone_2();
            }
            SignalHeader extras = this.extras;
            if (extras != null) {
                m.extras = extras.clone_2();
            }
            return m;

        }
        catch (CloneNotSupportedException cloneNotSupportedException)
        {
            throw new AssertionError(cloneNotSupportedException);
        }
    }

    /**
     * readFields returns at tag 0, or when storeUnknownField returns false for an unrecognised
     * tag.
     */
    public final void readFields(a_2 readStream)
    {
        int position;
        try {
            while (true) {
                int readTag = readStream.q();
                if (readTag == 0) {
                    return;
                }
                // Because this test is inverted, tag 10 (field 1, header) is handled by the final
                // else branch, and tags 16, 26, 32, 40, 48 and 58 (fields 2 to 7) go through the
                // chain.
                if (readTag != 10) {
                    if (readTag == 16) {
                        position = readStream.b();
                        try {
                            int readEnum = readStream.h();
                            // count is assigned only if checkStereoMode does not throw
                            // IllegalArgumentException. After a rejection count keeps its earlier
                            // value, and the loop continues whatever storeUnknownField returns.
                            VideoMetadata.checkStereoMode(readEnum);
                            this.count = readEnum;
                        } catch (IllegalArgumentException e) {
                            // rewind and keep the rejected value as an unknown field
                            readStream.r(position);
                            storeUnknownField(readStream, readTag);
                        }
                    } else if (readTag == 26) {
                        if (this.video == null) {
                            this.video = new IntPair2();
                        }
                        readStream.j(this.video);
                    } else if (readTag == 32) {
                        this.active = readStream.e();
                    } else if (readTag == 40) {
                        position = readStream.b();
                        try {
                            int readEnum2 = readStream.h();
                            // level is checked with checkVideoCodec in the same way as count, and
                            // the same rewind-and-store path runs after a rejection.
                            VideoMetadata.checkVideoCodec(readEnum2);
                            this.level = readEnum2;
                        } catch (IllegalArgumentException e) {
                            readStream.r(position);
                            storeUnknownField(readStream, readTag);
                        }
                    } else if (readTag == 48) {
                        position = readStream.b();
                        int readEnum3 = readStream.h();
                        // Only the numbers 0 to 3 are passed to forNumber. For example, a 7 is
                        // rewound and kept as an unknown field, and quality keeps its previous
                        // value.
                        if ((readEnum3 == 0 || readEnum3 == 1 || readEnum3 == 2 ||
                                readEnum3 == 3
                        )) {
                            this.quality = Vr.VREvent.Vr180Creator.VideoQuality.forNumber(readEnum3);
                        } else {
                            readStream.r(position);
                            storeUnknownField(readStream, readTag);
                        }
                    } else if (readTag == 58) {
                        if (this.extras == null) {
                            this.extras = new SignalHeader();
                        }
                        readStream.j(this.extras);
                    } else if (!storeUnknownField(readStream, readTag)) {
                        return;
                    }
                } else {
                    if (this.header == null) {
                        this.header = new AdRequest();
                    }
                    readStream.j(this.header);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int computeSerializedSize()
    {
        int computeSerializedSize = super.computeSerializedSize();
        AdRequest header = this.header;
        if (header != null) {
            computeSerializedSize += b_2.e(1, header);
        }
        Integer count = this.count;
        if (count != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(count, 2, computeSerializedSize);
        }
        IntPair2 video = this.video;
        if (video != null) {
            computeSerializedSize += b_2.e(3, video);
        }
        if (this.active != null) {
            // active adds a size that is computed from field number 4 alone, not from its true or
            // false value.
            computeSerializedSize += b_2.a(4);
        }
        Integer level = this.level;
        if (level != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(level, 5, computeSerializedSize);
        }
        Vr.VREvent.Vr180Creator.VideoQuality quality = this.quality;
        if (quality != null) {
            // quality is sized from its getNumber() value under field 6.
            computeSerializedSize += b_2.d(6, quality.getNumber());
        }
        SignalHeader extras = this.extras;
        return extras != null ? computeSerializedSize + b_2.e(7, extras) : computeSerializedSize;
    }

    @Override
    public final g_2 mergeFrom(a_2 readStream)
    {
        // All parsing takes place in readFields; this method only adapts its void result to the
        // g_2 return type.
        readFields(readStream);
        return this;
    }

    @Override
    public final void writeTo(b_2 writeStream)
    {
        AdRequest header = this.header;
        if (header != null) {
            writeStream.s(1, header);
        }
        Integer count = this.count;
        if (count != null) {
            writeStream.q(2, count);
        }
        IntPair2 video = this.video;
        if (video != null) {
            writeStream.s(3, video);
        }
        Boolean active = this.active;
        if (active != null) {
            writeStream.m(4, active);
        }
        Integer level = this.level;
        if (level != null) {
            writeStream.q(5, level);
        }
        Vr.VREvent.Vr180Creator.VideoQuality quality = this.quality;
        if (quality != null && quality != null) {
            // The enum is written as its numeric value, and readFields maps the numbers 0 to 3
            // back into quality.
            writeStream.q(6, quality.getNumber());
        }
        SignalHeader extras = this.extras;
        if (extras != null) {
            writeStream.s(7, extras);
        }
        // Calling the superclass write last places its output after fields 1 to 7.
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
