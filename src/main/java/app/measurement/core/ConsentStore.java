/*
 * A consent component with no behaviour of its own beyond what BaseComponent supplies.
 */
package app.measurement.core;

/** The consent component, created and initialized with the core. */
public final class ConsentStore extends BaseComponent {
    public ConsentStore(AppMeasurementCore core) {
        super(core);
    }
}
