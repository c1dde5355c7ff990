/*
 * Constructing a component adds one to the core's expected count. initialize runs onInitialize and
 * then adds one to the initialized count, so a component that is never initialized leaves the two
 * counts apart.
 */
package app.measurement.core;

/**
 * A component of the measurement core. The core counts the components it creates and those
 * initialized, and compares the two at the end of start-up.
 */
public abstract class BaseComponent {
    public final AppMeasurementCore core;
    private boolean initialized;

    protected BaseComponent(AppMeasurementCore core) {
        this.core = core;
        core.incrementExpectedComponents();
    }

    /** The component's own set-up, run once by initialize(). */
    protected void onInitialize() {
    }

    public final void initialize() {
        // A second call throws before onInitialize can run again.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, neither the count nor the flag changes, so initialize can be
        // called again.
        onInitialize();
        core.incrementInitializedComponents();
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Checks, before start-up goes on, that the component is ready. */
    public final void activate() {
        // activate performs only this check, throwing if initialize has not completed.
        ensureInitialized();
    }
}
