/*
 * Resolves a one-argument name to a host API object. A cached instance is returned first;
 * otherwise the registry's factory for that name is called, and the result is cached when it is a
 * NativeFunction. Unknown names yield undefined.
 */
package app.measurement.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Resolves host APIs by name for scripts, caching created function instances.
 *
 */
public final class RequireFunction extends NativeFunction {

  public final ApiRegistry registry;

  public final Map<String, NativeFunction> cache = new HashMap<>();

  public RequireFunction(ApiRegistry registry) {
    super("require");
    this.registry = registry;
  }

  @Override
  public final Value call(final Scope parentScope, final List<Value> args) {
    ArgumentChecker.expectArgs("require", 1, args);
    final String packageName = parentScope.evaluateValue(args.get(0)).toDisplayString();

    // A cache hit skips the factory entirely, so a factory that once produced a NativeFunction is
    // not called again for that name.
    if (cache.containsKey(packageName)) {
      return cache.get(packageName);
    }

    Value apiValue;
    if (registry.factories.containsKey(packageName)) {
      Callable<? extends NativeFunction> factory = registry.factories.get(packageName);
      try {
        // Any exception thrown by the factory is rethrown as an IllegalStateException naming the
        // package.
        apiValue = factory.call();
      } catch (Exception e) {
        String name = String.valueOf(packageName);
        throw new IllegalStateException(
            name.length() != 0
                ? "Failed to create API implementation: ".concat(name)
                : new String("Failed to create API implementation: "));
      }
    } else {
      apiValue = Value.UNDEFINED;
    }

    // A null factory result or undefined is returned without being cached, so the lookup repeats
    // on the next call.
    if (apiValue instanceof NativeFunction) {
      cache.put(packageName, (NativeFunction) apiValue);
    }

    return apiValue;
  }
}
