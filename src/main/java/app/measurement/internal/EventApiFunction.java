/*
 * Dispatches script calls by name to read or rewrite the host's EventRecord: its name, one or all
 * parameters, and its timestamp. Each case first checks the argument count, then evaluates
 * arguments in the caller's scope and converts between script values and Java objects.
 */
package app.measurement.internal;

import java.util.List;
import java.util.Map;

/**
 * Implements Event Api object which exposes event properties to the VM.
 *
 */
public final class EventApiFunction extends FunctionMap {
  public final EventHost host;
  public EventApiFunction(final EventHost host) {
    this.host = host;
  }

  @Override
  public final Value call(String name, Scope parentScope, List<Value> args) {
    switch (name) {
      case "getEventName":
        ArgumentChecker.expectArgs("getEventName", 0, args);
        EventRecord eventRecord = host.getEventRecord();
        return new StringValue(eventRecord.getName());
      case "getParamValue":
        ArgumentChecker.expectArgs("getParamValue", 1, args);
        // Whatever the argument evaluates to, its display string is used as the parameter key.
        String paramName = parentScope.evaluateValue(args.get(0)).toDisplayString();
        return ValueConverter.fromJava(host.getEventRecord().getParam(paramName));
      case "getParams":
        ArgumentChecker.expectArgs("getParams", 0, args);
        Map<String, Object> eventParams = host.getEventRecord().getParams();
        FunctionMap eventParamsApi = new FunctionMap();
        // Builds a new FunctionMap keyed by parameter name, passing each value through
        // ValueConverter.fromJava; putting entries into it does not write to the record.
        for (String key : eventParams.keySet()) {
          eventParamsApi.put(key, ValueConverter.fromJava(eventParams.get(key)));
        }
        return eventParamsApi;
      case "getTimestamp":
        ArgumentChecker.expectArgs("getTimestamp", 0, args);
        long timestamp = host.getEventRecord().getTimestamp();
        return new NumberValue((double) timestamp);
      case "setEventName":
        ArgumentChecker.expectArgs("setEventName", 1, args);
        Value nameValue = parentScope.evaluateValue(args.get(0));
        // Undefined and null are rejected before the record is touched; any other value's display
        // string becomes the name and is also returned.
        if (UNDEFINED.equals(nameValue) || NULL.equals(nameValue)) {
          throw new IllegalArgumentException("Illegal event name");
        }
        host.getEventRecord().setName(nameValue.toDisplayString());
        return new StringValue(nameValue.toDisplayString());
      case "setParamValue":
        ArgumentChecker.expectArgs("setParamValue", 2, args);
        String name1 = parentScope.evaluateValue(args.get(0)).toDisplayString();
        Value value = parentScope.evaluateValue(args.get(1));
        // The script value is converted to a Java object for storage, while the unconverted
        // evaluated value is what the script gets back.
        host.getEventRecord().setParam(name1, ArgumentChecker.toJava(value));
        return value;
    }
    // Names not matched above fall through to the FunctionMap base call.
    return super.call(name, parentScope, args);
  }
}
