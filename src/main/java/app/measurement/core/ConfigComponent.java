/*
 * Gives subclasses a public start() that calls their initialize(), so the core can start them
 * after creating them.
 */
package app.measurement.core;

/** A component the core starts once it is created. */
public abstract class ConfigComponent extends BaseComponent {
    protected ConfigComponent(AppMeasurementCore core) {
        super(core);
    }

    public final void start() {
        initialize();
    }
}
