/*
 * Implements a two-argument script function that looks up the first argument's display string
 * through a ValueResolver, returning the found string or else the evaluated second argument.
 */
package app.measurement.internal;

import java.util.List;

/** Remote config `getValue()` function that wraps {@link ValueResolver}. */
public final class GetValueFunction extends NativeFunction {

  public final ValueResolver resolver;

  public GetValueFunction(
      final RemoteConfigFunction container, final String name, final ValueResolver resolver) {
    super("getValue");
    this.resolver = resolver;
  }

  @Override
  public final Value call(Scope scope, List<Value> arguments) {
    ArgumentChecker.expectArgs("getValue", 2, arguments);
    Value argKey = scope.evaluateValue(arguments.get(0));
    Value defaultValue = scope.evaluateValue(arguments.get(1));
    String key = argKey.toDisplayString();
    String value = resolver.lookup(key);
    // Only null counts as missing, so any non-null string, even an empty one, wins over the
    // default.
    if (value != null) {
      return new StringValue(value);
    }
    return defaultValue;
  }
}
