package app.measurement.internal;

/** An element of a {@link Collection} message; its fields are not known. */
public final class CollectionItem implements MessageLiteOrBuilder {
}
