/*
 * Maps API names to factories. Calling a factory creates the NativeFunction for that name.
 */
package app.measurement.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** The host APIs that scripts can require, each by name with the factory that creates it. */
public final class ApiRegistry {
    /**
     * A plain HashMap: putting the same name again replaces its factory, and there is no locking.
     */
    public final Map<String, Callable<? extends NativeFunction>> factories = new HashMap<>();
}
