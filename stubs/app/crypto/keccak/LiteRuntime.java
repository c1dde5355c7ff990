package app.crypto.keccak;

import java.util.Map;

/*
 * Stand-ins for the protobuf-lite runtime pieces the package's protobuf helpers use: the
 * extension schema types, a lazily parsed value, the map entry that wraps one, and the lite
 * message base whose dynamic method ValueResolver invokes.
 */
abstract class ExtensionSupport<T> {
}

final class LiteExtensionSupport extends ExtensionSupport<Object> {
}

class LazyValue {
}

final class LazyValueEntry<K> implements Map.Entry<K, Object> {
    final Map.Entry<K, Object> entry;

    LazyValueEntry(Map.Entry<K, Object> entry, Object unused) {
        this.entry = entry;
    }

    @Override
    public K getKey() {
        return entry.getKey();
    }

    /**
     * getValue returns the stored value unparsed; protobuf's lazy entry returns the lazily parsed
     * message instead.
     */
    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        return entry.setValue(value);
    }
}

abstract class LiteMessage {
    enum Operation {
        RESOLVE
    }

    abstract Object invoke(Operation operation, Object first, Object second);
}
