/*
 * Groups six optional nested messages as fields 1 to 6 and offers two static range checks for enum
 * numbers. mergeFrom creates or reuses each nested message and has the input read into it.
 * computeSerializedSize and writeTo handle the set fields in number order. clone_2 copies the
 * holder and then each nested message through its own clone_2, except field 1, which gets only a
 * base copy. clone delegates to clone_2.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;
import java.io.IOException;

public final class VideoMetadata extends c_2 implements Cloneable {
    public PlatformInfo imageInfo = null;
    public SignalReport audioInfo = null;
    public AdResponse textInfo = null;
    public NestedHolder thumbnailInfo = null;
    public DualNested timingInfo = null;
    public NestedPair extraInfo = null;

    public VideoMetadata() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * The cases are not listed in numeric order, but the accepted set is exactly 0, 1, 2 and 3.
     * Anything else, such as 4 or -1, throws IllegalArgumentException naming the value.
     */
    public static void checkStereoMode(int value) {
        switch (value) {
            case 1:
            case 0:
            case 2:
            case 3:
                return;
            default:
                throw new IllegalArgumentException(value + " is not a valid enum StereoMode");
        }
    }

    /**
     * Accepts 0 to 6. Any other int, such as 7, throws IllegalArgumentException with the value in
     * the message.
     */
    public static void checkVideoCodec(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            default:
                throw new IllegalArgumentException(value + " is not a valid enum VideoCodec");
        }
    }

    @Override
    public VideoMetadata clone_2() {
        VideoMetadata cpy;
        try {
            // The base copy still points at the same nested objects as this instance, so each
            // non-null one is replaced below. This keeps later changes through the copy's fields
            // from reaching the original.
            cpy = (VideoMetadata) a();
        } catch (CloneNotSupportedException e) {throw new AssertionError(e);
        }
        if (imageInfo != null) {
            // Only a shallow base copy is taken of this field.
            try {
                cpy.imageInfo = (PlatformInfo) imageInfo.a();
            } catch (CloneNotSupportedException e) {throw new AssertionError(e);
            }
        }
        if (audioInfo != null) {
            cpy.audioInfo = (SignalReport) audioInfo.clone_2();
        }
        if (textInfo != null) {
            cpy.textInfo = (AdResponse) textInfo.clone_2();
        }
        if (thumbnailInfo != null) {
            cpy.thumbnailInfo = (NestedHolder) thumbnailInfo.clone_2();
        }
        if (timingInfo != null) {
            cpy.timingInfo = (DualNested) timingInfo.clone_2();
        }
        if (extraInfo != null) {
            cpy.extraInfo = (NestedPair) extraInfo.clone_2();
        }
        return cpy;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (imageInfo != null) {
            // b_2.e receives the nested message itself, since its length depends on that message's
            // own fields.
            size += b_2.e(1, imageInfo);
        }
        if (audioInfo != null) {
            size += b_2.e(2, audioInfo);
        }
        if (textInfo != null) {
            size += b_2.e(3, textInfo);
        }
        if (thumbnailInfo != null) {
            size += b_2.e(4, thumbnailInfo);
        }
        if (timingInfo != null) {
            size += b_2.e(5, timingInfo);
        }
        if (extraInfo != null) {
            size += b_2.e(6, extraInfo);
        }
        return size;
    }

    @Override
    public g_2 mergeFrom(a_2 input) throws IOException {
        while (true) {
            int tag = input.q();
            switch (tag) {
                case 0: return this;
                default: {
                    if (!storeUnknownField(input, tag)) return this;
                    break;
                }
                // These tags use wire type 2 for length-delimited data, so field n gives (n << 3)
                // | 2. That makes 10 field 1 and 50 field 6.
                case 10:
                // An existing instance is kept rather than replaced. If the same field appears
                // twice in the input, the second occurrence is read into the object the first one
                // filled.
                if (imageInfo == null) {
                    imageInfo = new PlatformInfo();
                }
                input.j(imageInfo);
                break;
                case 18:
                if (audioInfo == null) {
                    audioInfo = new SignalReport();
                }
                input.j(audioInfo);
                break;
                case 26:
                if (textInfo == null) {
                    textInfo = new AdResponse();
                }
                input.j(textInfo);
                break;
                case 34:
                if (thumbnailInfo == null) {
                    thumbnailInfo = new NestedHolder();
                }
                input.j(thumbnailInfo);
                break;
                case 42:
                if (timingInfo == null) {
                    timingInfo = new DualNested();
                }
                input.j(timingInfo);
                break;
                case 50:
                if (extraInfo == null) {
                    extraInfo = new NestedPair();
                }
                input.j(extraInfo);
                break;
            }
        }
    }

    @Override
    public void writeTo(b_2 output) throws IOException {
        if (imageInfo != null) {
            output.s(1, imageInfo);
        }
        if (audioInfo != null) {
            output.s(2, audioInfo);
        }
        if (textInfo != null) {
            output.s(3, textInfo);
        }
        if (thumbnailInfo != null) {
            output.s(4, thumbnailInfo);
        }
        if (timingInfo != null) {
            output.s(5, timingInfo);
        }
        if (extraInfo != null) {
            output.s(6, extraInfo);
        }
        super.writeTo(output);
    }

    @Override
    public Object clone() {
        return clone_2();
    }
}
