/*
 * A callback that binds one value and returns the resulting Scope.
 */
package app.measurement.internal;

/** Binds a value to a name of a scope, and returns that scope. */
public interface Binding {
    Scope bind(Value value);
}
