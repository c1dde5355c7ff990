package app.measurement.internal;

import android.os.Bundle;

import java.util.Map;

/** Converts Java values to script values, and script objects to bundles. */
public final class ValueConverter {
    private ValueConverter() {
    }

    public static Value fromJava(Object value) {
        if (value == null) {
            return Value.NULL;
        }
        if (value instanceof Number) {
            return new NumberValue(((Number) value).doubleValue());
        }
        return new StringValue(value.toString());
    }

    /** The members of a script object as bundle entries: numbers as doubles, the rest as strings. */
    public static Bundle toBundle(Value value) {
        Bundle bundle = new Bundle();
        if (value instanceof FunctionMap) {
            for (Map.Entry<String, Value> member : ((FunctionMap) value).functions.entrySet()) {
                Object javaValue = ArgumentChecker.toJava(member.getValue());
                if (javaValue instanceof Double) {
                    bundle.putDouble(member.getKey(), (Double) javaValue);
                } else if (javaValue != null) {
                    bundle.putString(member.getKey(), (String) javaValue);
                }
            }
        }
        return bundle;
    }
}
