package app.measurement.internal;

/** A converter for messages of type T. */
public interface Converter<T> {
}
