/*
 * Base for components that the core initializes as it creates them.
 */
package app.measurement.core;

/** A component the core initializes as it is created. */
public abstract class LifecycleComponent extends BaseComponent {
    protected LifecycleComponent(AppMeasurementCore core) {
        super(core);
    }
}
