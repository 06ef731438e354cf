/*
 * Maps a time value to a point on a piecewise path, in one of two modes chosen by the constructor.
 * Mode 0 builds one CurveSegment per knot interval, either a straight segment or a quarter-ellipse
 * arc whose lookup table reparameterises it by arc length. Mode 1 interpolates linearly between
 * rows of a double[][] table. Every evaluate and derivative call first limits time to the knot
 * range and then finds the piece containing it. Arc segments keep per-call state written by
 * update, so each read of that state must follow an update for the same time.
 */
package app.curve;

import base.ErrorLogger;

import java.util.Arrays;

public final class SplineCurve extends ErrorLogger {

    /**
     * 0 when built from segment data, 1 for the no-argument form, which reads knots and a
     * double[][] in segments that must be set before any call.
     */
    public final int mode;
    /**
     * Holds CurveSegment[] in mode 0 and double[][] in mode 1, one row per knot and one column per
     * dimension; every method casts it according to mode.
     */
    public Object segments;
    /**
     * Knot times, one more than the segments in mode 0; the piece search relies on their ascending
     * order.
     */
    public double[] knots;

    public SplineCurve() {
        this.mode = 1;
    }

    /**
     * t gives n knot times, y gives n points with x at index 0 and y at index 1, and curveTypes
     * gives one type per interval, of which only the first t.length - 1 are read; fewer than two
     * knots leave no segments, and later calls then throw on their first index.
     */
    public SplineCurve(int[] curveTypes, double[] t, double[][] y) {
        this.mode = 0;
        this.knots = t;
        this.segments = new CurveSegment[t.length - 1];
        // lastCurveType remembers the last arc direction for type 3, which alternates it; starting
        // at 1 makes the first alternating segment come out as 2.
        int lastCurveType = 1;
        int curveType = 1;
        for (int i = 0; i < ((CurveSegment[]) this.segments).length; i++) {
            int type = curveTypes[i];
            // Type 0 makes a straight segment (3) without touching lastCurveType, types 1 and 2
            // set the direction directly, 3 flips it, and any other value repeats the previous
            // segment's choice; for types [3, 0, 3, 3] the choices are 2, 3, 1, 2.
            if (type != 0) {
                if (type != 1) {
                    if (type == 2) {
                        lastCurveType = 2;
                        curveType = lastCurveType;
                    } else if (type == 3) {
                        lastCurveType = lastCurveType != 1 ? 1 : 2;
                        curveType = lastCurveType;
                    }
                } else {
                    lastCurveType = 1;
                    curveType = lastCurveType;
                }
            } else {
                curveType = 3;
            }
            double ti = t[i];
            double ti1 = t[i + 1];
            double[] yi = y[i];
            double x1 = yi[0];
            double y1 = yi[1];
            double x2 = y[i + 1][0];
            double y2 = y[i + 1][1];
            CurveSegment seg = new CurveSegment();
            seg.linear = false;
            // Direction 1 flips the arc: it swaps which endpoint supplies each offset and the sign
            // of each radius below.
            seg.flipped = curveType == 1;
            seg.startTime = ti;
            seg.endTime = ti1;
            // Equal neighbouring knot times make this infinite, and the straight branch's rates
            // then divide by zero.
            seg.inverseDuration = 1.0 / (ti1 - seg.startTime);
            if (3 == curveType) {
                seg.linear = true;
            }
            double dx = x2 - x1;
            double dy = y2 - y1;
            // Near-zero movement on either axis also forces a straight segment, which keeps the
            // arc-length total below from being zero when it is divided by.
            if (seg.linear || Math.abs(dx) < 0.001 || Math.abs(dy) < 0.001) {
                seg.linear = true;
                seg.startX = x1;
                seg.endX = x2;
                seg.startY = y1;
                seg.endY = y2;
                seg.arcLength = Math.hypot(dy, dx);
                seg.velocity = seg.arcLength * seg.inverseDuration;
                // In straight segments offsetX and offsetY hold constant rates per unit time,
                // which the derivative methods return directly; from (0, 0) to (3, 4) over 2 time
                // units, arcLength is 5, velocity 2.5 and the rates 1.5 and 2.
                seg.offsetX = dx / (seg.endTime - seg.startTime);
                seg.offsetY = dy / (seg.endTime - seg.startTime);
            } else {
                // 101 entries map equally spaced fractions of arc length to fractions of the
                // quarter turn.
                seg.lookup = new double[101];
                // Offsets come from mixed endpoints: (x1, y2) when unflipped, (x2, y1) when
                // flipped.
                seg.radiusX = dx * (seg.flipped ? -1.0 : 1.0);
                seg.radiusY = dy * (seg.flipped ? 1.0 : -1.0);
                seg.offsetX = seg.flipped ? x2 : x1;
                seg.offsetY = seg.flipped ? y1 : y2;
                // dummyY is y1 - y2, opposite in sign to dy; only its magnitude affects the
                // lengths summed below.
                double dummyY = y1 - y2;
                double len = 0.0;
                double lastX = 0.0;
                double lastY = 0.0;
                // Accumulated arc length over a quarter turn, sampled once per degree
                for (int j = 0; j < 91; j++) {
                    // (j * 90) / 90.0f equals j, so the angle runs from 0 to 90 degrees in whole
                    // steps.
                    double angle = Math.toRadians((j * 90) / 90.0f);
                    double x = Math.sin(angle) * dx;
                    double y_val = Math.cos(angle) * dummyY;
                    if (j > 0) {
                        len += Math.hypot(x - lastX, y_val - lastY);
                        // lengthTable is a static array on CurveSegment shared by all segments;
                        // entries 1 to 90 are rewritten here for each arc segment, and this loop
                        // never writes entry 0.
                        CurveSegment.lengthTable[j] = len;
                    }
                    lastX = x;
                    lastY = y_val;
                }
                seg.arcLength = len;
                // Dividing by the total turns the table into cumulative fractions from 0 to 1,
                // which the binary search below needs to be ascending.
                for (int j = 0; j < 91; j++) {
                    double[] arcLenLookup = CurveSegment.lengthTable;
                    arcLenLookup[j] = arcLenLookup[j] / len;
                }
                for (int j = 0; j < seg.lookup.length; j++) {
                    // For a circle, where |dx| equals |dy|, the table is j/90 and the result is
                    // lookup[j] = j/100; uneven axes bend this mapping so that equal index steps
                    // cover equal arc length.
                    double lenT = j / (seg.lookup.length - 1.0);
                    int index = Arrays.binarySearch(CurveSegment.lengthTable, lenT);
                    // An exact hit gives the sample index as a fraction of 90 degrees.
                    if (index >= 0) {
                        seg.lookup[j] = index / 90.0;
                    } else if (index == -1) {
                        seg.lookup[j] = 0.0d;
                    } else {
                        // Otherwise the insertion point is ii - 1, so lenT lies between entries ii
                        // - 2 and ii - 1; for ii = 47, with lenT a quarter of the way from entry
                        // 45 to entry 46, the result is 45.25 / 90.
                        int ii = -index;
                        double oa = CurveSegment.lengthTable[ii - 2];
                        seg.lookup[j] = ((lenT - oa) / (CurveSegment.lengthTable[ii - 1] - oa)) + (ii - 2);
                        double[] dArr2 = seg.lookup;
                        dArr2[j] = dArr2[j] / 90.0f;
                    }
                }
                seg.velocity = seg.arcLength * seg.inverseDuration;
            }
            ((CurveSegment[]) this.segments)[i] = seg;
        }
    }

    @Override
    public final double evaluate(double time) {
        double position;
        switch (this.mode) {
            case 0:
                double time2 = Double.NaN;
                // Time outside the knot range is clamped to the first start or the last end, so
                // the curve holds its end points.
                if (time < ((CurveSegment[]) this.segments)[0].startTime) {
                    time = ((CurveSegment[]) this.segments)[0].startTime;
                } else if (time > ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime) {
                    time = ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime;
                }
                for (int i = 0; i < ((CurveSegment[]) this.segments).length; i++) {
                    // The first segment whose end is not before the time wins, so at a shared knot
                    // the earlier segment is used.
                    if (time <= ((CurveSegment[]) this.segments)[i].endTime) {
                        if (((CurveSegment[]) this.segments)[i].linear) {
                            position = ((CurveSegment[]) this.segments)[i].linearX(time);
                        } else {
                            ((CurveSegment[]) this.segments)[i].update(time);
                            // update stores factorX and factorY on the segment for this time and
                            // this line reads factorX, so the two must stay in this order.
                            position = (((CurveSegment[]) this.segments)[i].radiusX * ((CurveSegment[]) this.segments)[i].factorX) + ((CurveSegment[]) this.segments)[i].offsetX;
                        }
                        time2 = position;
                        return time2;
                    }
                }
                // Reached only if no segment matched, as for a NaN time, where every comparison is
                // false; the result is then NaN.
                return time2;
            default:
                // Mode 1 returns only the first column of the matching row pair.
                double[] timePoints = this.knots;
                int n = timePoints.length;
                double[][] valsa = (double[][]) this.segments;
                // Times at or beyond either end return that end's row unchanged.
                if (time <= timePoints[0]) {
                    return valsa[0][0];
                }
                if (time >= timePoints[n - 1]) {
                    return valsa[n - 1][0];
                }
                for (int i = 0; i < n - 1; i++) {
                    if (time == timePoints[i]) {
                        return valsa[i][0];
                    }
                    if (time < timePoints[i + 1]) {
                        double h = timePoints[i + 1] - timePoints[i];
                        double t = (time - timePoints[i]) / h;
                        // Knots [0, 2] with rows [10] and [20] give 12.5 at time 0.5, since t =
                        // 0.25.
                        return valsa[i][0] * (1.0 - t) + (valsa[i + 1][0] * t);
                    }
                }
                // Reached for a NaN time or for knots not in ascending order.
                return 0.0d;
        }
    }

    /**
     * Writes the point into v instead of returning it: v[0] and v[1] in mode 0 and one entry per
     * column in mode 1, so v must be at least that long.
     */
    @Override
    public final void evaluate(double time, double[] v) {
        switch (this.mode) {
            case 0:
                if (time < ((CurveSegment[]) this.segments)[0].startTime) {
                    time = ((CurveSegment[]) this.segments)[0].startTime;
                }
                if (time > ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime) {
                    time = ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime;
                }
                for (int i = 0; i < ((CurveSegment[]) this.segments).length; i++) {
                    if (time <= ((CurveSegment[]) this.segments)[i].endTime) {
                        if (((CurveSegment[]) this.segments)[i].linear) {
                            v[0] = ((CurveSegment[]) this.segments)[i].linearX(time);
                            v[1] = ((CurveSegment[]) this.segments)[i].linearY(time);
                        } else {
                            ((CurveSegment[]) this.segments)[i].update(time);
                            v[0] = (((CurveSegment[]) this.segments)[i].radiusX * ((CurveSegment[]) this.segments)[i].factorX) + ((CurveSegment[]) this.segments)[i].offsetX;
                            // Both coordinates come from the single update call made just above.
                            v[1] = (((CurveSegment[]) this.segments)[i].radiusY * ((CurveSegment[]) this.segments)[i].factorY) + ((CurveSegment[]) this.segments)[i].offsetY;
                        }
                        return;
                    }
                }
                return;
            default:
                double[] timePoints = this.knots;
                int n = timePoints.length;
                double[][] valsa = (double[][]) this.segments;
                // dim is taken from the first row; all rows are expected to be that wide.
                int dim = valsa[0].length;
                if (time <= timePoints[0]) {
                    for (int k = 0; k < dim; k++) {
                        v[k] = valsa[0][k];
                    }
                    return;
                }
                if (time >= timePoints[n - 1]) {
                    for (int k = 0; k < dim; k++) {
                        v[k] = valsa[n - 1][k];
                    }
                    return;
                }
                for (int i = 0; i < n - 1; i++) {
                    // An exact knot hit writes that row but does not return; the interpolation
                    // below then runs with t = 0 and writes the same values, as long as the next
                    // knot is later.
                    if (time == timePoints[i]) {
                        for (int k = 0; k < dim; k++) {
                            v[k] = valsa[i][k];
                        }
                    }
                    if (time < timePoints[i + 1]) {
                        double h = timePoints[i + 1] - timePoints[i];
                        double t = (time - timePoints[i]) / h;
                        for (int k = 0; k < dim; k++) {
                            v[k] = (valsa[i][k] * (1.0 - t)) + (valsa[i + 1][k] * t);
                        }
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Same lookup as the double[] version, with each result narrowed to float.
     */
    @Override
    public final void evaluate(double time, float[] v) {
        switch (this.mode) {
            case 0:
                if (time < ((CurveSegment[]) this.segments)[0].startTime) {
                    time = ((CurveSegment[]) this.segments)[0].startTime;
                } else if (time > ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime) {
                    time = ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime;
                }
                for (int i = 0; i < ((CurveSegment[]) this.segments).length; i++) {
                    if (time <= ((CurveSegment[]) this.segments)[i].endTime) {
                        if (((CurveSegment[]) this.segments)[i].linear) {
                            v[0] = (float) ((CurveSegment[]) this.segments)[i].linearX(time);
                            v[1] = (float) ((CurveSegment[]) this.segments)[i].linearY(time);
                        } else {
                            ((CurveSegment[]) this.segments)[i].update(time);
                            v[0] = (float) ((((CurveSegment[]) this.segments)[i].radiusX * ((CurveSegment[]) this.segments)[i].factorX) + ((CurveSegment[]) this.segments)[i].offsetX);
                            v[1] = (float) ((((CurveSegment[]) this.segments)[i].radiusY * ((CurveSegment[]) this.segments)[i].factorY) + ((CurveSegment[]) this.segments)[i].offsetY);
                        }
                        return;
                    }
                }
                return;
            default:
                double[] timePoints = this.knots;
                int n = timePoints.length;
                double[][] valsa = (double[][]) this.segments;
                int dim = valsa[0].length;
                if (time <= timePoints[0]) {
                    for (int k = 0; k < dim; k++) {
                        v[k] = (float) valsa[0][k];
                    }
                    return;
                }
                if (time >= timePoints[n - 1]) {
                    for (int k = 0; k < dim; k++) {
                        v[k] = (float) valsa[n - 1][k];
                    }
                    return;
                }
                for (int i = 0; i < n - 1; i++) {
                    if (time == timePoints[i]) {
                        for (int k = 0; k < dim; k++) {
                            v[k] = (float) valsa[i][k];
                        }
                    }
                    if (time < timePoints[i + 1]) {
                        double h = timePoints[i + 1] - timePoints[i];
                        double t = (time - timePoints[i]) / h;
                        for (int k = 0; k < dim; k++) {
                            v[k] = (float) ((valsa[i][k] * (1.0 - t)) + (valsa[i + 1][k] * t));
                        }
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Rate of change of the first coordinate: a straight segment gives its stored constant rate,
     * an arc segment gives slopeX after update, and mode 1 gives the slope between the two rows.
     */
    @Override
    public final double derivative(double time) {
        double d;
        switch (this.mode) {
            case 0:
                double time2 = Double.NaN;
                if (time < ((CurveSegment[]) this.segments)[0].startTime) {
                    time = ((CurveSegment[]) this.segments)[0].startTime;
                }
                if (time > ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime) {
                    time = ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime;
                }
                for (int i = 0; i < ((CurveSegment[]) this.segments).length; i++) {
                    if (time <= ((CurveSegment[]) this.segments)[i].endTime) {
                        if (((CurveSegment[]) this.segments)[i].linear) {
                            // In straight segments offsetX holds dx divided by the duration, not a
                            // position.
                            d = ((CurveSegment[]) this.segments)[i].offsetX;
                        } else {
                            ((CurveSegment[]) this.segments)[i].update(time);
                            // slopeX reads the factors that update has just set.
                            d = ((CurveSegment[]) this.segments)[i].slopeX();
                        }
                        time2 = d;
                        return time2;
                    }
                }
                return time2;
            default:
                double[] timePoints = this.knots;
                int n = timePoints.length;
                if (time < timePoints[0]) {
                    time = timePoints[0];
                } else if (time >= timePoints[n - 1]) {
                    time = timePoints[n - 1];
                }
                for (int i = 0; i < n - 1; i++) {
                    // Uses <=, so at an interior knot the slope of the piece ending there is
                    // returned; knots [0, 2, 3] with rows [10], [20], [26] give 5 at time 2 and 6
                    // at time 2.5.
                    if (time <= timePoints[i + 1]) {
                        double h = timePoints[i + 1] - timePoints[i];
                        return (((double[][]) this.segments)[i + 1][0] - ((double[][]) this.segments)[i][0]) / h;
                    }
                }
                // Reached for a NaN time or for knots out of order.
                return 0.0d;
        }
    }

    /**
     * Writes per-coordinate rates into v, two entries in mode 0 and dim entries in mode 1,
     * choosing the piece by the same rules as derivative(double).
     */
    @Override
    public final void derivative(double time, double[] v) {
        switch (this.mode) {
            case 0:
                if (time < ((CurveSegment[]) this.segments)[0].startTime) {
                    time = ((CurveSegment[]) this.segments)[0].startTime;
                } else if (time > ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime) {
                    time = ((CurveSegment[]) this.segments)[((CurveSegment[]) this.segments).length - 1].endTime;
                }
                for (int i = 0; i < ((CurveSegment[]) this.segments).length; i++) {
                    if (time <= ((CurveSegment[]) this.segments)[i].endTime) {
                        if (((CurveSegment[]) this.segments)[i].linear) {
                            v[0] = ((CurveSegment[]) this.segments)[i].offsetX;
                            v[1] = ((CurveSegment[]) this.segments)[i].offsetY;
                            return;
                        } else {
                            ((CurveSegment[]) this.segments)[i].update(time);
                            v[0] = ((CurveSegment[]) this.segments)[i].slopeX();
                            v[1] = ((CurveSegment[]) this.segments)[i].slopeY();
                            return;
                        }
                    }
                }
                // Reached with v untouched when no segment matched, as for a NaN time.
                return;
            default:
                double[] timePoints = this.knots;
                int n = timePoints.length;
                double[][] valsa = (double[][]) this.segments;
                int dim = valsa[0].length;
                if (time <= timePoints[0]) {
                    time = timePoints[0];
                } else {
                    int i = n - 1;
                    if (time >= timePoints[i]) {
                        time = timePoints[i];
                    }
                }
                for (int i2 = 0; i2 < n - 1; i2++) {
                    if (time <= timePoints[i2 + 1]) {
                        double h = timePoints[i2 + 1] - timePoints[i2];
                        for (int k = 0; k < dim; k++) {
                            v[k] = (valsa[i2 + 1][k] - valsa[i2][k]) / h;
                        }
                        return;
                    }
                }
                // Likewise leaves v untouched for a NaN time.
                return;
        }
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller reach this curve;
     * both branches give the same field.
     */
    @Override
    public final double[] getKnots() {
        switch (this.mode) {
            case 0:
                return this.knots;
            default:
                return this.knots;
        }
    }
}
