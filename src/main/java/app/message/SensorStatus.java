/*
 * Holds ten optional status values of boolean, int and long types as fields 1 to 10 of a message,
 * and converts them to and from a wire stream. mergeFrom picks each field by its tag and checks
 * temperatureState against the range 0 to 4. It passes any rejected value, and any tag it does not
 * know, to storeUnknownField. computeSerializedSize and writeTo cover the same non-null fields in
 * field-number order and then the superclass part, so a field added to one must be added to the
 * other under the same number.
 */
package app.message;

public final class SensorStatus extends b6.c_2 implements Cloneable {
    public Boolean enabled = null;
    public Integer level = null;
    public Boolean active = null;
    public Integer mode = null;
    public Long timestamp = null;
    public Long duration = null;
    public Boolean charging = null;
    public Boolean connected = null;
    /**
     * Accepted from tag 72 only in the range 0 to 4; a value set directly is written without that
     * check.
     */
    public Integer temperatureState = null;
    public Integer batteryLevel = null;

    public SensorStatus() {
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
            return (SensorStatus) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        Boolean enabled = this.enabled;
        if (enabled != null) {
            // Boolean fields add b6.b_2.a with only the field number, so their size does not
            // depend on whether the value is true or false.
            computeSerializedSize += b6.b_2.a(1);
        }
        Integer level = this.level;
        if (level != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(level, 2, computeSerializedSize);
        }
        Boolean active = this.active;
        if (active != null) {
            computeSerializedSize += b6.b_2.a(3);
        }
        Integer mode = this.mode;
        if (mode != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(mode, 4, computeSerializedSize);
        }
        Long timestamp = this.timestamp;
        // Long fields use the c helper and Integer fields the b helper, matching output.r and
        // output.q in writeTo.
        if (timestamp != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(timestamp, 5, computeSerializedSize);
        }
        Long duration = this.duration;
        if (duration != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.c(duration, 6, computeSerializedSize);
        }
        Boolean charging = this.charging;
        if (charging != null) {
            computeSerializedSize += b6.b_2.a(7);
        }
        Boolean connected = this.connected;
        if (connected != null) {
            computeSerializedSize += b6.b_2.a(8);
        }
        Integer temperatureState = this.temperatureState;
        if (temperatureState != null) {
            computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(temperatureState, 9, computeSerializedSize);
        }
        Integer batteryLevel = this.batteryLevel;
        return batteryLevel != null ? com.mbridge.msdk.advanced.signal.c_2.b(batteryLevel, 10, computeSerializedSize) : computeSerializedSize;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        while (true) {
            try {
                int tag = input.q();
                if (tag != 0) {
                    // Each tag is the field number << 3 with varint wire type 0, so tags run 8, 16
                    // and on up to 80 for fields 1 to 10; for example, 72 = 9 << 3 is
                    // temperatureState.
                    if (tag == 8) {
                        this.enabled = Boolean.valueOf(input.e());
                    } else if (tag == 16) {
                        this.level = Integer.valueOf(input.n());
                    } else if (tag == 24) {
                        this.active = Boolean.valueOf(input.e());
                    } else if (tag == 32) {
                        this.mode = Integer.valueOf(input.n());
                    } else if (tag == 40) {
                        this.timestamp = Long.valueOf(input.o());
                    } else if (tag == 48) {
                        this.duration = Long.valueOf(input.o());
                    } else if (tag == 56) {
                        this.charging = Boolean.valueOf(input.e());
                    } else if (tag == 64) {
                        this.connected = Boolean.valueOf(input.e());
                    } else if (tag == 72) {
                        // Saved before the value is read so that the catch can pass it to input.r
                        // ahead of storeUnknownField.
                        int position = input.b();
                        try {
                            int value = input.n();
                            // A value such as 5 or -1 throws here. The catch then leaves
                            // temperatureState unchanged and passes the tag to storeUnknownField.
                            // It also takes any IllegalArgumentException thrown by input.n.
                            if (value < 0 || value > 4) {
                                // 48 is only the starting capacity, and the builder grows for
                                // longer text.
                                StringBuilder sb = new StringBuilder(48);
                                sb.append(value);
                                sb.append(" is not a valid enum TemperatureState");
                                throw new IllegalArgumentException(sb.toString());
                            }
                            this.temperatureState = Integer.valueOf(value);
                        } catch (IllegalArgumentException unused) {
                            input.r(position);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag != 80) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.batteryLevel = Integer.valueOf(input.n());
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
        Boolean enabled = this.enabled;
        if (enabled != null) {
            // The boolean value is written whether it is true or false; only a null field is left
            // out.
            output.m(1, enabled.booleanValue());
        }
        Integer level = this.level;
        if (level != null) {
            output.q(2, level.intValue());
        }
        Boolean active = this.active;
        if (active != null) {
            output.m(3, active.booleanValue());
        }
        Integer mode = this.mode;
        if (mode != null) {
            output.q(4, mode.intValue());
        }
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            output.r(5, timestamp.longValue());
        }
        Long duration = this.duration;
        if (duration != null) {
            output.r(6, duration.longValue());
        }
        Boolean charging = this.charging;
        if (charging != null) {
            output.m(7, charging.booleanValue());
        }
        Boolean connected = this.connected;
        if (connected != null) {
            output.m(8, connected.booleanValue());
        }
        Integer temperatureState = this.temperatureState;
        if (temperatureState != null) {
            output.q(9, temperatureState.intValue());
        }
        Integer batteryLevel = this.batteryLevel;
        if (batteryLevel != null) {
            output.q(10, batteryLevel.intValue());
        }
        // Superclass data goes last, after field 10.
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        try {
            // lets the catch below compile
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            return (SensorStatus) a();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
