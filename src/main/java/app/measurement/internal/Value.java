package app.measurement.internal;

import java.util.Iterator;
import java.util.List;

/** A value of the script interpreter. */
public interface Value {

    Value UNDEFINED = new UndefinedValue();

    Value NULL = new Value() {
        @Override
        public String toDisplayString() {
            return "null";
        }

        @Override
        public Double toNumber() {
            return 0.0;
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }
    };

    /** The names of the value's members; none by default. */
    @SuppressWarnings("unchecked")
    default Iterator<Value> keys() {
        return EmptyIterators.emptyIterator();
    }

    default Value toPrimitive() {
        return this;
    }

    String toDisplayString();

    default Double toNumber() {
        return Double.NaN;
    }

    default Boolean toBoolean() {
        return Boolean.TRUE;
    }

    /** Calls the member function of that name. */
    default Value call(String name, Scope scope, List<Value> args) {
        throw new IllegalArgumentException(String.format("%s has no function %s", toDisplayString(), name));
    }
}
