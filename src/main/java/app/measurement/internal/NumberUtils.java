/*
 * Truncates doubles to whole numbers as a script integer conversion does: 2.7 gives 2.0 and -2.7
 * gives -2.0, while infinities and either signed zero pass through.
 */
package app.measurement.internal;

/** Number conversions of the script interpreter. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** Drops the fraction, towards zero; NaN gives 0. */
    public static double toInteger(double value) {
        if (Double.isNaN(value)) {
            return 0;
        }
        if (Double.isInfinite(value) || value == 0) {
            return value;
        }
        return Math.signum(value) * Math.floor(Math.abs(value));
    }
}
