/*
 * Wraps a single optional UpdateOutcome enum value as field 1 of a message and converts it to and
 * from a wire stream. mergeFrom hands all reading to mergeOutcome, which can also be called on its
 * own. computeSerializedSize and writeTo both use the enum's getNumber, skip the field when
 * outcome is null, and include the superclass part.
 */
package app.message;

import com.google.common.logging.Vr;

public final class FirmwareUpdateEvent extends b6.c_2 implements Cloneable {
    public Vr.VREvent.Eva.CameraFirmwareUpdate.UpdateOutcome outcome = null;

    public FirmwareUpdateEvent() {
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
            return (FirmwareUpdateEvent) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        Vr.VREvent.Eva.CameraFirmwareUpdate.UpdateOutcome updateOutcome = this.outcome;
        return updateOutcome != null ? updateOutcome == null ? computeSerializedSize : computeSerializedSize + b6.b_2.d(1, updateOutcome.getNumber()) : computeSerializedSize;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        mergeOutcome(input);
        return this;
    }

    /**
     * Reads tags until it gets 0 or until storeUnknownField returns false. Tag 8 (1 << 3 | 0,
     * field 1 as a varint) carries the outcome number, and every other tag goes to
     * storeUnknownField. One try wraps the whole loop, so the first Throwable stops reading and
     * leaves through rethrow, and any outcome already set stays set.
     */
    public final void mergeOutcome(b6.a_2 input) {
        try {
            while (true) {
                int tag = input.q();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!storeUnknownField(input, tag)) {
                            return;
                        }
                    } else {
                        // Saved before input.h so that the default branch can pass it to input.r.
                        int position = input.b();
                        int value = input.h();
                        // Numbers 0 to 4 map through forNumber. A value such as 7 falls to
                        // default, and outcome keeps its earlier value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.outcome = Vr.VREvent.Eva.CameraFirmwareUpdate.UpdateOutcome.forNumber(value);
                                break;
                            default:
                                // unknown outcome values are kept as unknown fields
                                input.r(position);
                                storeUnknownField(input, tag);
                                break;
                        }
                    }
                } else {
                    return;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        Vr.VREvent.Eva.CameraFirmwareUpdate.UpdateOutcome updateOutcome = this.outcome;
        if (updateOutcome != null && updateOutcome != null) {
            // Writes the enum's getNumber, the same value computeSerializedSize sizes with
            // b6.b_2.d.
            output.q(1, updateOutcome.getNumber());
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            // lets the catch below compile
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (FirmwareUpdateEvent) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
