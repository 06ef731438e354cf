/*
 * Holds one view event made of four enum fields, two long fields and two int fields, and converts
 * it to and from protobuf wire format as fields 1 to 8. mergeFrom passes the work to
 * mergeFieldsFrom, which checks each enum number before converting it with forNumber, so an enum
 * field is set only to a known constant. writeTo emits non-null fields in number order and then
 * the superclass's data, and computeSerializedSize must count the same fields. clone_2 and clone
 * both return the result of a() cast to this class.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;
import com.google.common.logging.Vr.VREvent.Eva.View.MediaType;
import com.google.common.logging.Vr.VREvent.Eva.View.TriggerAction;
import com.google.common.logging.Vr.VREvent.Eva.View.ViewSource;
import com.google.common.logging.Vr.VREvent.Eva.View.ViewType;

public final class VrViewEvent extends c_2 implements Cloneable {
    /**
     * Every field starts null and is written only when set. Enum fields go on the wire as their
     * getNumber() value.
     */
    public MediaType mediaType = null;
    public ViewType viewType = null;
    public Long timestamp = null;
    public Long duration = null;
    public ViewSource viewSource = null;
    public Integer positionX = null;
    public Integer positionY = null;
    public TriggerAction triggerAction = null;

    public VrViewEvent() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    // Unrecognized enum values are rewound and kept as unknown fields.
    public final void mergeFieldsFrom(a_2 input) {
        try {
            while (true) {
                // Tags are field number times eight with wire type 0 (varint), so 8 through 64 are
                // fields 1 to 8, and 0 ends the loop.
                int q = input.q();
                if (q == 0) {
                    return;
                } else if (q == 8) {
                    // The position is saved before the value is read, so input.r(n) can step back
                    // and storeUnknownField sees the whole field. Example: a mediaType value of 5
                    // leaves mediaType unchanged.
                    int n = input.b();
                    int h = input.h();
                    // mediaType accepts 0 to 2, while viewType, viewSource and triggerAction
                    // accept 0 to 3.
                    if (h == 0 || h == 1 || h == 2) {
                        this.mediaType = MediaType.forNumber(h);
                    } else {
                        input.r(n);
                        // The boolean from storeUnknownField is ignored in the enum branches, so
                        // parsing goes on with the next tag.
                        storeUnknownField(input, q);
                    }
                } else if (q == 16) {
                    int n = input.b();
                    int h = input.h();
                    if (h == 0 || h == 1 || h == 2 || h == 3) {
                        this.viewType = ViewType.forNumber(h);
                    } else {
                        input.r(n);
                        storeUnknownField(input, q);
                    }
                } else if (q == 24) {
                    // Both long fields are read through input.i() and written through output.r.
                    this.timestamp = Long.valueOf(input.i());
                } else if (q == 32) {
                    this.duration = Long.valueOf(input.i());
                } else if (q == 40) {
                    int n = input.b();
                    int h = input.h();
                    if (h == 0 || h == 1 || h == 2 || h == 3) {
                        this.viewSource = ViewSource.forNumber(h);
                    } else {
                        input.r(n);
                        storeUnknownField(input, q);
                    }
                } else if (q == 48) {
                    this.positionX = Integer.valueOf(input.h());
                } else if (q == 56) {
                    this.positionY = Integer.valueOf(input.h());
                } else if (q == 64) {
                    int n = input.b();
                    int h = input.h();
                    if (h == 0 || h == 1 || h == 2 || h == 3) {
                        this.triggerAction = TriggerAction.forNumber(h);
                    } else {
                        input.r(n);
                        storeUnknownField(input, q);
                    }
                } else if (!storeUnknownField(input, q)) {
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final g_2 clone_2() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Every field holds an enum constant or a boxed number, all of which are immutable, so
            // no deep copy follows a().
            return (VrViewEvent) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the superclass's size so the total also covers super.writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        MediaType mediaType = this.mediaType;
        if (mediaType != null && mediaType != null) {
            // The size uses the enum's wire number, the same value writeTo sends for field 1.
            computeSerializedSize += b_2.d(1, mediaType.getNumber());
        }
        ViewType viewType = this.viewType;
        if (viewType != null && viewType != null) {
            computeSerializedSize += b_2.d(2, viewType.getNumber());
        }
        Long l = this.timestamp;
        if (l != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(l, 3, computeSerializedSize);
        }
        l = this.duration;
        if (l != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(l, 4, computeSerializedSize);
        }
        ViewSource viewSource = this.viewSource;
        if (viewSource != null && viewSource != null) {
            computeSerializedSize += b_2.d(5, viewSource.getNumber());
        }
        Integer num = this.positionX;
        if (num != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num, 6, computeSerializedSize);
        }
        num = this.positionY;
        if (num != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(num, 7, computeSerializedSize);
        }
        TriggerAction triggerAction = this.triggerAction;
        if (triggerAction != null && triggerAction != null) {
            computeSerializedSize += b_2.d(8, triggerAction.getNumber());
        }
        return computeSerializedSize;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        // mergeFieldsFrom returns nothing, so this method supplies this as the g_2 result.
        mergeFieldsFrom(input);
        return this;
    }

    @Override
    public final void writeTo(b_2 output) {
        MediaType mediaType = this.mediaType;
        if (mediaType != null && mediaType != null) {
            output.q(1, mediaType.getNumber());
        }
        ViewType viewType = this.viewType;
        if (viewType != null && viewType != null) {
            output.q(2, viewType.getNumber());
        }
        Long l = this.timestamp;
        if (l != null) {
            output.r(3, l.longValue());
        }
        l = this.duration;
        if (l != null) {
            output.r(4, l.longValue());
        }
        ViewSource viewSource = this.viewSource;
        if (viewSource != null && viewSource != null) {
            output.q(5, viewSource.getNumber());
        }
        Integer num = this.positionX;
        if (num != null) {
            output.q(6, num.intValue());
        }
        num = this.positionY;
        if (num != null) {
            output.q(7, num.intValue());
        }
        TriggerAction triggerAction = this.triggerAction;
        if (triggerAction != null && triggerAction != null) {
            output.q(8, triggerAction.getNumber());
        }
        // Superclass data goes out after field 8.
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Gives the same result as clone_2, typed as Object to satisfy Cloneable's clone.
            return (VrViewEvent) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Lets checked exceptions from the reader pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
