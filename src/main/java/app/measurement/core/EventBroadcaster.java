/*
 * An event broadcaster component that the core starts through ConfigComponent.start().
 */
package app.measurement.core;

/** The event broadcaster component, started with the core. */
public final class EventBroadcaster extends ConfigComponent {
    public EventBroadcaster(AppMeasurementCore core) {
        super(core);
    }
}
