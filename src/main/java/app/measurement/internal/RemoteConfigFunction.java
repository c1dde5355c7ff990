/*
 * Registers a getValue child function, sharing the same resolver, under the name
 * "internal.remoteConfig"; calling this object directly does nothing and yields undefined.
 */
package app.measurement.internal;

import java.util.List;

/**
 * Exposes Remote Config read APIs within the Analytical VM.
 *
 */
public final class RemoteConfigFunction extends NativeFunction {
  public final ValueResolver resolver;

  public RemoteConfigFunction(final String name, final ValueResolver resolver) {
    super("internal.remoteConfig");
    this.resolver = resolver;
    functions.put("getValue", new GetValueFunction(this, "getValue", resolver));
  }

  @Override
  public final Value call(Scope scope, List<Value> params) {
    return Value.UNDEFINED;
  }
}
