package app.measurement.internal;

/** An item of an {@link ItemBatch} message; its fields are not known. */
public final class DataStorage implements MessageLiteOrBuilder {
}
