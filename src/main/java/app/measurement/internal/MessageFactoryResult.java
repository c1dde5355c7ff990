/*
 * A plain holder returned by GeneratedMessage.newMessageInfo. It keeps the schema string and the
 * objects array as given, without reading them.
 */
package app.measurement.internal;

/** The info of a message type: its default instance, its schema string and the schema's objects. */
public final class MessageFactoryResult {
    public final MessageLiteOrBuilder defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageFactoryResult(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
