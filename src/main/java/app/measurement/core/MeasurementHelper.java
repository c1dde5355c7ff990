/*
 * Holds a reference to the core it was created with.
 */
package app.measurement.core;

/** Helper of the measurement core, created with it. */
public final class MeasurementHelper {
    public final AppMeasurementCore core;

    public MeasurementHelper(AppMeasurementCore core) {
        this.core = core;
    }
}
