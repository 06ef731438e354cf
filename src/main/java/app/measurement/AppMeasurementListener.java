/*
 * Declares an interface that adds no members to those of w0.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.w0;

public interface AppMeasurementListener extends w0 {
}
