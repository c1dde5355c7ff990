/*
 * Holds logged events in memory until upload. LifecycleCallbacks adds to the list, and
 * EventUploader clears it.
 */
package app.measurement.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The events the measurement logged, kept until they are uploaded. */
public final class DataStorage {
    public final AppMeasurementCore core;
    /**
     * A synchronized list makes each single add, addAll or clear atomic. Iterating over it still
     * needs a lock on the list itself.
     */
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public DataStorage(AppMeasurementCore core) {
        this.core = core;
    }

    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestamp;

        public Event(String origin, String name, Bundle params, long timestamp) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestamp = timestamp;
        }
    }
}
