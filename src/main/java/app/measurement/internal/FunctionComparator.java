/*
 * Orders Value objects for sorting, either by calling a supplied function in a given scope or,
 * when that function is null, by comparing display strings.
 */
package app.measurement.internal;

import java.util.Arrays;
import java.util.Comparator;

public final class FunctionComparator implements Comparator {
	
	/**
	 * May be null, which selects display-string comparison.
	 */
	public final NativeFunction function;
	public final Scope environment;
	
	public FunctionComparator(final NativeFunction function, final Scope environment) {
		this.function = function;
		this.environment = environment;
		
	}
	
	// Undefined values sort last; without a function, values are compared as strings.
	@Override
	public final int compare(final Object a1, Object b1) {
		Value val1;
		Value val2;
		NativeFunction val3;
		int i;
		
		val1 = (Value) a1;
		val2 = (Value) b1;
		val3 = this.function;
		if (val1 instanceof UndefinedValue) {
			if (val2 instanceof UndefinedValue) {
				i = 0;
			} else {
				return 1;
			}
		} else if (val2 instanceof UndefinedValue) {
			i = -1;
		} else if (val3 == null) {
			// The comparison is lexicographic, so "10" sorts before "9".
			return val1.toDisplayString().compareTo(val2.toDisplayString());
		} else {
			// The function gets (a, b) as a two-element list in environment, and its result
			// becomes a number, then a double, then an int whose sign gives the order.
			i = (int) NumberUtils.toInteger(val3.call(this.environment, Arrays.asList(new Value[]{val1, val2}))
					.toNumber().doubleValue());
		}
		return i;
	}
}
