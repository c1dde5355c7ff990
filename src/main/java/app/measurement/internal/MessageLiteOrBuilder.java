package app.measurement.internal;

/** A message or a message builder. */
public interface MessageLiteOrBuilder {
}
