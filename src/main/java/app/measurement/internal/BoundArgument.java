/*
 * Binds a value under a fixed name as a local in one scope and returns that scope.
 */
package app.measurement.internal;

public final class BoundArgument implements Binding {
    public final Scope scope;
    public final String name;

    @Override // app.measurement.internal.Binding
    public final Scope bind(Value value) {
        this.scope.putLocal(this.name, value);
        return this.scope;
    }

    public BoundArgument(Scope scope, String name) {
        this.scope = scope;
        this.name = name;
    }
}
