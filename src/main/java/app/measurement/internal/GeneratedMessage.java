/*
 * Base of the message classes. Each subclass answers dynamicMethod requests, registers its default
 * instance in a shared map, and builds its lists with the helpers here. createBuilder goes through
 * dynamicMethod with NEW_BUILDER, and GeneratedBuilder uses NEW_MUTABLE_INSTANCE the same way.
 */
package app.measurement.internal;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages: default instances, builders and the lists of repeated fields.
 * dynamicMethod answers the numbered requests: 4 a new instance, 5 a new builder, 6 the default
 * instance. The message info (wire schema) is kept as given, not interpreted.
 */
public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends GeneratedBuilder<M, B>>
        implements MessageLiteOrBuilder {
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;

    /**
     * A concurrent map, so subclasses may register from different threads; registering the same
     * class again replaces the earlier instance.
     */
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    /**
     * The shared empty lists are built unmodifiable, so adding to them throws
     * UnsupportedOperationException; the mutable copy helpers give lists that can change.
     */
    private static final ProtoList<Object> EMPTY_LIST = new ProtoList<>(Collections.emptyList(), false);
    private static final LongList EMPTY_LONG_LIST = new LongList(Collections.emptyList(), false);

    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);

    protected static <T> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    protected static Object newMessageInfo(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        return new MessageFactoryResult(defaultInstance, info, objects);
    }

    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(NEW_BUILDER, null, null);
    }

    @SuppressWarnings("unchecked")
    protected static <E> ProtoList<E> emptyProtoList() {
        return (ProtoList<E>) EMPTY_LIST;
    }

    protected static LongList emptyLongList() {
        return EMPTY_LONG_LIST;
    }

    protected static <E> ProtoList<E> mutableProtoListCopy(ProtoList<E> list) {
        // Copies the items into a new modifiable list, so changing it leaves the source, such as
        // the shared empty list, as it was.
        return new ProtoList<>(list, true);
    }

    protected static LongList mutableLongListCopy(LongList list) {
        return new LongList(list, true);
    }
}
