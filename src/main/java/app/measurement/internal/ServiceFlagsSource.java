package app.measurement.internal;

/** Flags of the measurement service. */
public interface ServiceFlagsSource {
    boolean isEnabled();

    boolean isRunnable();
}
