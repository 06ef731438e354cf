/*
 * Wraps a single optional nested ScalingSettings message as field 1, treating a null reference as
 * absent when sizing and writing. Copies give the result its own ScalingSettings clone, and
 * parsing merges repeated occurrences into one nested object.
 */
package app.proto;

import codec.AbstractMessage;

public final class SettingsContainer extends codec.Message
        implements Cloneable {

    public ScalingSettings settings;

    public SettingsContainer() {
        this.settings = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final AbstractMessage copy() {
        SettingsContainer other;
        try {
            other = (SettingsContainer) cloneMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // This step follows cloneMessage so that the copy holds a separate ScalingSettings object
        // rather than this container's instance.
        if (this.settings != null) {
            try {
                other.settings = (ScalingSettings) this.settings.cloneMessage();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
        return other;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.settings != null) {
            // The nested size is computed through computeMessageSize, which writeTo's writeMessage
            // call must agree with.
            size += codec.CodedOutput.computeMessageSize(1, this.settings);
        }
        return size;
    }

    @Override
    public AbstractMessage mergeFrom(codec.CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2.
                case 10: {
                    // An existing nested message is reused, so a second occurrence of field 1
                    // merges into the first instead of replacing it.
                    if (this.settings == null) {
                        this.settings = new ScalingSettings();
                    }
                    input.readMessage(this.settings);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(codec.CodedOutput output) {
        if (this.settings != null) {
            output.writeMessage(1, this.settings);
        }
        super.writeTo(output);
    }

    @Override
    public Object clone() {
        SettingsContainer other;
        try {
            other = (SettingsContainer) cloneMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Gives the clone its own nested message, as copy() does, so changing the clone's settings
        // leaves this container's settings unchanged.
        if (this.settings != null) {
            try {
                other.settings = (ScalingSettings) this.settings.cloneMessage();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
        return other;
    }

}
