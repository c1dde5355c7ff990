/*
 * A session tracker component that the core initializes as a LifecycleComponent.
 */
package app.measurement.core;

/** The session tracker component, initialized when the core starts up. */
public final class SessionTracker extends LifecycleComponent {
    public SessionTracker(AppMeasurementCore core) {
        super(core);
    }
}
