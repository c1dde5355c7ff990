/*
 * A typed flag read from SharedPreferences. init stores the app context once; each get then reads
 * the namespace's preferences file and takes the entry with the flag's name.
 */
package app.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named flag: the value configured in its namespace's flag store, or its default when none is
 * set (or the store is not open yet). init(Context) opens the stores.
 */
public final class Flag<T> {
    /**
     * volatile, so a context set by init on one thread is seen by get on other threads.
     */
    private static volatile Context context;

    public final FlagNamespace namespace;
    public final String name;
    public final T defaultValue;

    Flag(FlagNamespace namespace, String name, T defaultValue) {
        this.namespace = namespace;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static void init(Context appContext) {
        Context applicationContext = appContext.getApplicationContext();
        context = applicationContext != null ? applicationContext : appContext;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Context current = context;
        if (current == null) {
            return defaultValue;
        }
        SharedPreferences store = current.getSharedPreferences(namespace.storeName, Context.MODE_PRIVATE);
        Object value = store.getAll().get(name);
        // A stored value of another type is ignored: for a Boolean flag, a stored String "true"
        // still gives the default.
        return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
    }
}
