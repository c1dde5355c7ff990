package app.measurement.internal;

import java.util.List;

/**
 * For use with apis that haven't been implemented and are a no-op.
 *
 */
public final class SilentFunction extends NativeFunction {

  /** Creates the function; it is always named "silent". */
  public SilentFunction(ApiFactory factory, String name) {
    // The name argument is ignored.
    super("silent");
  }

  @Override
  public final Value call(final Scope parentScope, final List<Value> args) {
    // Returns itself, so the result of a call is again this no-op function.
    return this;
  }
}
