/*
 * Wraps a double. It prints whole values without a decimal point, is false only for zero and NaN,
 * and compares with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.measurement.internal;

/** A number value of the script interpreter. */
public final class NumberValue implements Value {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    /** Whole numbers print without a fraction. */
    @Override
    public String toDisplayString() {
        // For example 3.0 prints "3" and 3.5 prints "3.5".
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e21) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }

    @Override
    public Double toNumber() {
        return value;
    }

    @Override
    public Boolean toBoolean() {
        return value != 0 && !Double.isNaN(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberValue && Double.compare(((NumberValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
