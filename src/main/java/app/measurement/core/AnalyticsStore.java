/*
 * Creates five MeasurementLogger objects at construction, one for each android.util.Log level from
 * VERBOSE to ERROR. Each accessor returns the same logger every time, so all callers of one level
 * share a single logger.
 */
package app.measurement.core;

import android.util.Log;

/** The measurement's log, one logger per level. */
public final class AnalyticsStore extends LifecycleComponent {
    private final MeasurementLogger verbose = new MeasurementLogger(Log.VERBOSE);
    private final MeasurementLogger debug = new MeasurementLogger(Log.DEBUG);
    private final MeasurementLogger info = new MeasurementLogger(Log.INFO);
    private final MeasurementLogger warning = new MeasurementLogger(Log.WARN);
    private final MeasurementLogger error = new MeasurementLogger(Log.ERROR);

    public AnalyticsStore(AppMeasurementCore core) {
        super(core);
    }

    public MeasurementLogger verbose() {
        return verbose;
    }

    public MeasurementLogger debug() {
        return debug;
    }

    public MeasurementLogger info() {
        return info;
    }

    public MeasurementLogger warning() {
        return warning;
    }

    public MeasurementLogger error() {
        return error;
    }
}
