/*
 * Keeps an event's name, fixed time and parameters. The parameter map is copied on the way in and
 * on the way out, so only setParam changes it.
 */
package app.measurement.internal;

import java.util.HashMap;
import java.util.Map;

/** An analytics event: its name, time and parameters. */
public final class EventRecord {
    private String name;
    private final long timestamp;
    private final Map<String, Object> params;

    public EventRecord(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        // Because of this copy, later changes to the caller's map leave the record unchanged.
        this.params = new HashMap<>(params);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Object getParam(String key) {
        return params.get(key);
    }

    /** A null value removes the parameter. */
    public void setParam(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public Map<String, Object> getParams() {
        // Returns a copy, so editing the result does not change the record.
        return new HashMap<>(params);
    }
}
