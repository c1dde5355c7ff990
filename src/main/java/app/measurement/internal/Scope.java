/*
 * Chain of nested name-to-Value tables, each with a parent link and a shared CommandRegistry that
 * evaluates values within a scope. Lookups and assignments walk up through parents to the first
 * scope holding the name. define binds a name in the current scope and locks it there, and
 * createChild makes a nested scope on the same registry.
 */
package app.measurement.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Scope {
	
	public final Scope parent;
	public final CommandRegistry registry;
	public final Map<String, Value> bindings = new HashMap<>();
	/**
	 * Names listed here were bound with define, and putLocal and assign leave them unchanged.
	 */
	public final Map<String, Boolean> definedFlags = new HashMap<>();
	
	public Scope(final Scope scope, final CommandRegistry registry) {
		this.parent = scope;
		this.registry = registry;
		
	}
	
	public final Value evaluateValue(final Value value) {
		return registry.dispatch(this, value);
	}
	
	// Runs each statement in order and returns the last result, stopping early on a break signal.
	public final Value evaluate(final ArgumentList argumentList) {
		final Iterator<Integer> iterator;
		Value val;
		
		// An empty list returns UNDEFINED, and on a break the BreakSignal itself is returned to
		// the caller.
		val = Value.UNDEFINED;
		iterator = argumentList.indices();
		
		while (true) {
			if (!iterator.hasNext()) {
				break;
			}
			
			val = registry.dispatch(this, argumentList.get(iterator.next()));
			if (val instanceof BreakSignal) {
				break;
			}
		}
		return val;
	}
	
	public final Scope createChild() {
		return new Scope(this, registry);
	}
	
	public final boolean isDefined(final String identifier) {
		if (bindings.containsKey(identifier)) {
			return true;
		}
		
		final Scope scope = this.parent;
		return scope != null ? scope.isDefined(identifier) : false;
	}
	
	public final void assign(final String identifier, final Value value) {
		if (!bindings.containsKey(identifier)) {
			final Scope scope = this.parent;
			
			// Writes go to the nearest ancestor holding the name, and a name that no scope in the
			// chain holds is bound in this scope.
			if (scope != null && scope.isDefined(identifier)) {
				this.parent.assign(identifier, value);
				return;
			}
		}
		
		if (definedFlags.containsKey(identifier)) {
			return;
		}
		
		if (value == null) {
			bindings.remove(identifier);
			return;
		}
		
		final Map<String, Value> map = this.bindings;
		
		map.put(identifier, value);
	}
	
	// Binds the value locally and locks the name against later changes.
	public final void define(final String identifier, final Value value) {
		// Order matters here: putLocal runs before the flag is set, so a first define stores the
		// value, while a repeat define of the same name changes nothing.
		putLocal(identifier, value);
		definedFlags.put(identifier, true);
	}
	
	public final void putLocal(final String key, final Value value) {
		if (definedFlags.containsKey(key)) {
			return;
		}
		
		if (value == null) {
			bindings.remove(key);
			return;
		}
		
		final Map<String, Value> map = this.bindings;
		
		map.put(key, value);
	}
	
	public final Value lookup(final String key) {
		if (bindings.containsKey(key)) {
			return bindings.get(key);
		}
		
		final Scope scope = this.parent;
		
		if (scope != null) {
			return scope.lookup(key);
		} else {
			// Reached only at the root, so a name missing from every scope in the chain throws
			// IllegalArgumentException.
			throw new IllegalArgumentException(String.format("%s is not defined", new Object[] {
							key
						}));
		}
	}
}
