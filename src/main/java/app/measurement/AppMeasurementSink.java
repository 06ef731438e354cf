/*
 * Declares an interface that adds no members to those of v0_2.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.v0_2;

public interface AppMeasurementSink extends v0_2 {
}
