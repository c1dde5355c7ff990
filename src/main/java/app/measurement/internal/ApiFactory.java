package app.measurement.internal;

/** A source of host API implementations. */
public interface ApiFactory {
}
