/*
 * Holds two shared constants, each created once when the class loads.
 */
package app.defaults;

import com.google.android.gms.measurement.internal.z_2;

public final class DefaultValues {
    public static final DefaultEntry zeroValue = new DefaultEntry(0);
    public static final z_2 sizedValue = new z_2(24);
}
