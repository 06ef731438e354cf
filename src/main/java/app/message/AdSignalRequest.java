/*
 * Holds an optional set of scalar and nested-message fields and turns them into and back from a
 * tagged binary layout in which each tag packs the field number and the wire type as field << 3 |
 * type. writeTo emits each non-null field in ascending field order, and computeSerializedSize adds
 * up the same fields, so the two must change together. mergeFrom reads tags until it meets 0 or a
 * tag that storeUnknownField refuses. It checks the three enum-like fields against fixed ranges
 * and sends rejected values to the unknown-field path. clone_2 copies the object and then replaces
 * each non-null nested message with a copy.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class AdSignalRequest extends c_2 implements Cloneable {
    /**
     * Every field starts as null, and writeTo and computeSerializedSize both skip a null field, so
     * null means the field is absent.
     */
    public AdUnitInfo adUnitInfo = null;
    public DeviceInfo appInfo = null;
    public Long timestampMillis = null;
    public NetworkInfo networkInfo = null;
    /**
     * mergeFrom sets this only to values from 0 to 8.
     */
    public Integer permission = null;
    /**
     * mergeFrom sets this only to values from 0 to 3.
     */
    public Integer compositionType = null;
    public FeatureInfo sdkInfo = null;
    public SensorInfo geoInfo = null;
    public Boolean debugEnabled = null;
    /**
     * mergeFrom sets this only to values inside the ErrorCode ranges checked in its case 8.
     */
    public Integer errorCode = null;
    public Integer priority = null;
    public DeviceInfo deviceInfo = null;
    public Integer retryCount = null;

    /**
     * Clears the inherited unknownFieldData and sets cachedSize to -1, so a new message starts
     * with neither.
     */
    public AdSignalRequest() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final AdSignalRequest clone_2() {
        try {
            // Keeps the checked-exception catch below valid.
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            AdSignalRequest clone = (AdSignalRequest) a();
            // Each nested message is given its own copy. The boxed scalars (Integer, Long,
            // Boolean) are immutable, so the clone can hold the same instances as the original.
            if (deviceInfo != null) {
                clone.deviceInfo = deviceInfo.clone_2();
            }
            if (appInfo != null) {
                clone.appInfo = appInfo.clone_2();
            }
            if (geoInfo != null) {
                // SensorInfo, FeatureInfo and AdUnitInfo are copied through a() and a cast, while
                // the other nested types go through clone_2.
                clone.geoInfo = (SensorInfo) geoInfo.a();
            }
            if (networkInfo != null) {
                clone.networkInfo = networkInfo.clone_2();
            }
            if (sdkInfo != null) {
                clone.sdkInfo = (FeatureInfo) sdkInfo.a();
            }
            if (adUnitInfo != null) {
                clone.adUnitInfo = (AdUnitInfo) adUnitInfo.a();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            // The if (false) branch never runs, so only a(), if it throws, can reach this catch,
            // and the exception becomes an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the size that super reports and adds one term for each non-null field. The
        // field numbers used here must match the ones in writeTo.
        int size = super.computeSerializedSize();
        if (errorCode != null) {
            // Integer fields pass the running size through the helper together with their value
            // and field number, while nested messages add b_2.e directly.
            size = com.mbridge.msdk.advanced.signal.c_2.b(errorCode, 1, size);
        }
        if (permission != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(permission, 2, size);
        }
        if (deviceInfo != null) {
            size += b_2.e(3, deviceInfo);
        }
        if (priority != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(priority, 4, size);
        }
        if (appInfo != null) {
            size += b_2.e(5, appInfo);
        }
        if (geoInfo != null) {
            size += b_2.e(6, geoInfo);
        }
        if (networkInfo != null) {
            size += b_2.e(7, networkInfo);
        }
        if (debugEnabled != null) {
            // This size term takes only field number 8 and not the boolean, so true and false add
            // the same amount.
            size += b_2.a(8);
        }
        if (sdkInfo != null) {
            size += b_2.e(9, sdkInfo);
        }
        if (retryCount != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(retryCount, 10, size);
        }
        if (timestampMillis != null) {
            // The Long timestamp uses the helper's c variant rather than b, with field number 11.
            size = com.mbridge.msdk.advanced.signal.c_2.c(timestampMillis, 11, size);
        }
        if (adUnitInfo != null) {
            size += b_2.e(12, adUnitInfo);
        }
        if (compositionType != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(compositionType, 13, size);
        }
        return size;
    }

    @Override
    public final g_2 mergeFrom(a_2 input) {
        AdSignalRequest self = this;
        try {
            while (true) {
                // Each case number is field << 3 | wire type. For example, 8 is field 1 with type
                // 0 (1 << 3 | 0), and 26 is field 3 with type 2 (3 << 3 | 2). A tag of 0 ends the
                // loop.
                int tag = input.q();
                if (tag != 0) {
                    switch (tag) {
                        case 8:
                            // The value taken before the read goes to input.r if the check fails,
                            // and the tag then goes to storeUnknownField. In that case errorCode
                            // keeps its earlier value.
                            int start = input.b();
                            try {
                                int value = input.n();
                                // Accepted values are 0-8, 101-129, 151-153, 176-192, 201-203,
                                // 301, 401-402, 501-503, 510-515 and 520-525. For example, 300 is
                                // rejected and 301 is accepted.
                                if (((value < 0 || value > 8) && ((value < 101 || value > 129) && ((value < 151 || value > 153) && ((value < 176 || value > 192) && ((value < 201 || value > 203) && ((value < 301 || value > 301) && ((value < 401 || value > 402) && ((value < 501 || value > 503) && ((value < 510 || value > 515) && (value < 520 || value > 525))))))))))) {
                                    StringBuilder message = new StringBuilder(41);
                                    message.append(value);
                                    message.append(" is not a valid enum ErrorCode");
                                    throw new IllegalArgumentException(message.toString());
                                }
                                self.errorCode = value;
                            } catch (IllegalArgumentException e) {
                                input.r(start);
                                storeUnknownField(input, tag);
                            }
                            continue;
                        case 16:
                            int start2 = input.b();
                            try {
                                int value2 = input.n();
                                // Only 0 to 8 pass this check. A value of 9 falls through to the
                                // throw, and the catch below handles it the same way as an invalid
                                // errorCode.
                                if (value2 >= 0) {
                                    if (value2 <= 8) {
                                        self.permission = value2;
                                        continue;
                                    }
                                }
                                StringBuilder message2 = new StringBuilder(42);
                                message2.append(value2);
                                message2.append(" is not a valid enum Permission");
                                throw new IllegalArgumentException(message2.toString());
                            } catch (IllegalArgumentException e2) {
                                input.r(start2);
                                storeUnknownField(input, tag);
                            }
                            continue;
                        case 26:
                            // A second occurrence of field 3 is read into the existing deviceInfo,
                            // so data from several occurrences collects in one object.
                            if (self.deviceInfo == null) {
                                self.deviceInfo = new DeviceInfo();
                            }
                            input.j(self.deviceInfo);
                            continue;
                        case 32:
                            // priority and retryCount are stored without any range check, unlike
                            // the three enum-like fields.
                            self.priority = input.n();
                            continue;
                        case 42:
                            if (self.appInfo == null) {
                                self.appInfo = new DeviceInfo();
                            }
                            input.j(self.appInfo);
                            continue;
                        case 50:
                            if (self.geoInfo == null) {
                                self.geoInfo = new SensorInfo();
                            }
                            input.j(self.geoInfo);
                            continue;
                        case 58:
                            if (self.networkInfo == null) {
                                self.networkInfo = new NetworkInfo();
                            }
                            input.j(self.networkInfo);
                            continue;
                        case 64:
                            self.debugEnabled = Boolean.valueOf(input.e());
                            continue;
                        case 74:
                            if (self.sdkInfo == null) {
                                self.sdkInfo = new FeatureInfo();
                            }
                            input.j(self.sdkInfo);
                            continue;
                        case 80:
                            self.retryCount = input.n();
                            continue;
                        case 88:
                            // Tag 88 is field 11 with wire type 0 (11 << 3).
                            self.timestampMillis = input.o();
                            continue;
                        case 98:
                            if (self.adUnitInfo == null) {
                                self.adUnitInfo = new AdUnitInfo();
                            }
                            input.j(self.adUnitInfo);
                            continue;
                        case 104:
                            int start3 = input.b();
                            try {
                                int value3 = input.n();
                                // Only 0 to 3 are accepted. A value of 4 is rejected and leaves
                                // compositionType unchanged.
                                if (value3 >= 0) {
                                    if (value3 <= 3) {
                                        self.compositionType = value3;
                                        continue;
                                    }
                                }
                                StringBuilder message3 = new StringBuilder(47);
                                message3.append(value3);
                                message3.append(" is not a valid enum CompositionType");
                                throw new IllegalArgumentException(message3.toString());
                            } catch (IllegalArgumentException e3) {
                                input.r(start3);
                                storeUnknownField(input, tag);
                            }
                            continue;
                        default:
                            // Any tag without a case goes to storeUnknownField. A true result
                            // continues the loop, and a false result ends the merge and returns
                            // this message.
                            if (storeUnknownField(input, tag)) {
                                continue;
                            }
                            return self;
                    }
                } else {
                    return self;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked exceptions included, leave this method unwrapped
            // even though the method declares none.
            throw rethrow(thrown);
        }
    }

    @Override 
    public final void writeTo(b_2 output) {
        // Fields are written in ascending field number, 1 to 13, and super.writeTo runs after all
        // of them.
        if (errorCode != null) {
            output.q(1, errorCode);
        }
        if (permission != null) {
            output.q(2, permission);
        }
        if (deviceInfo != null) {
            output.s(3, deviceInfo);
        }
        if (priority != null) {
            output.q(4, priority);
        }
        if (appInfo != null) {
            output.s(5, appInfo);
        }
        if (geoInfo != null) {
            output.s(6, geoInfo);
        }
        if (networkInfo != null) {
            output.s(7, networkInfo);
        }
        if (debugEnabled != null) {
            output.m(8, debugEnabled.booleanValue());
        }
        if (sdkInfo != null) {
            output.s(9, sdkInfo);
        }
        if (retryCount != null) {
            output.q(10, retryCount);
        }
        if (timestampMillis != null) {
            output.r(11, timestampMillis);
        }
        if (adUnitInfo != null) {
            output.s(12, adUnitInfo);
        }
        if (compositionType != null) {
            output.q(13, compositionType);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        // Delegates to clone_2, so both clone entry points copy nested messages in the same way.
        return clone_2();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
