/*
 * Sends named events to Firebase Analytics, either with no parameters or with one string parameter
 * in a Bundle, using the context from VpnApplication.instance. Timed events run in two steps.
 * startTimeEvent records the current wall-clock millis in an immutable TimeEvent, and finish on
 * that object later logs the elapsed seconds through logEventWithValue under the same key and
 * key2. The $default methods choose default arguments from bits in a mask. Debug output through
 * Logger runs only when the constant DEBUG is true.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import com.zentetro.VpnApplication;

/**
 * Singleton that sends events to FirebaseAnalytics using the application context that VpnApplication holds.
 */
public final class AnalyticsTracker {
    /**
     * Because this is false, the Logger.logMessage branches in logEventWithValue and logEvent are
     * never taken.
     */
    public static final boolean DEBUG = false;
    /**
     * The class has no fields and its methods are static, so calls made through INSTANCE do not
     * depend on any state.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.analytics.AnalyticsTracker INSTANCE = new app.analytics.AnalyticsTracker();

    // A set third bit in the mask means the value was omitted and defaults to null
    public static void logEventWithValue$default(app.analytics.AnalyticsTracker tracker, java.lang.String key,
    java.lang.String key2, java.lang.String value, int mask, java.lang.Object marker) {
        // With mask 4, as the two-argument logEventWithValue passes, 4 & 4 is non-zero and value
        // becomes null; with mask 0 the given value is kept.
        tracker.logEventWithValue(key, key2, (mask & 4) != 0 ? null : value);
    }

    // A set second bit in the mask means key2 was omitted and defaults to "time_event"
    public static app.analytics.AnalyticsTracker.TimeEvent startTimeEvent$default(app.analytics.AnalyticsTracker tracker,
    java.lang.String key, java.lang.String key2, int mask, java.lang.Object marker) {
        // With mask 2 from startTimeEvent(key), 2 & 2 is non-zero, so a null key2 is replaced by
        // "time_event" before the event is created.
        return tracker.startTimeEvent(key, (mask & 2) != 0 ? "time_event" : key2);
    }

    // Kotlin callers omit the defaulted arguments; these forms go through the $default bridges.
    public static void logEventWithValue(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.String key2) {
        // The event is still sent with a Bundle, holding key2 mapped to a null string.
        logEventWithValue$default(INSTANCE, key, key2, null, 4, null);
    }

    @org.jetbrains.annotations.NotNull()
    public static app.analytics.AnalyticsTracker.TimeEvent startTimeEvent(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        return startTimeEvent$default(INSTANCE, key, null, 2, null);
    }

    public static void logEventWithValue(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.String key2, @org.jetbrains.annotations.Nullable()
    java.lang.String value) {
        // VpnApplication.instance must be set before the first event, or this line throws a
        // NullPointerException.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(VpnApplication.instance.getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putString(key2, value);
        // key is the event name; key2 is the parameter name inside that event.
        instance.logEvent(key, bundle);
        if (DEBUG) {
            Logger.INSTANCE.logMessage("Event " + key + " key2 -> " + key2 + " value-> " + value);
        }
    }

    public static void logEvent(@org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        // A null Bundle sends the event with no parameters.
        FirebaseAnalytics.getInstance(VpnApplication.instance.getApplicationContext()).logEvent(key, null);
        if (DEBUG) {
            Logger.INSTANCE.logMessage("Event " + key);
        }
    }

    @org.jetbrains.annotations.NotNull()
    public static app.analytics.AnalyticsTracker.TimeEvent startTimeEvent(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.String key2) {
        // Nothing is sent yet; the caller must keep the returned TimeEvent and call finish to log
        // the duration.
        return new app.analytics.AnalyticsTracker.TimeEvent(key, key2, System.currentTimeMillis());
    }
    
    public static final class TimeEvent {
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String key;
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String key2;
        public final long startTime;
        
        public TimeEvent(@org.jetbrains.annotations.NotNull()
        java.lang.String key, @org.jetbrains.annotations.NotNull()
        java.lang.String key2, long startTime) {
            super();
            this.key = key;
            this.key2 = key2;
            this.startTime = startTime;
        }
        
        // Reports the elapsed time in seconds since the event was started
        public final void finish() {
            // Example: startTime 1000 and now 3500 give 2500 / 1000.0 = 2.5, so the value "2.5" is
            // logged; the float divisor is widened to double.
            double seconds = ((double) System.currentTimeMillis() - startTime) / 1000.0F;
            Logger logger = Logger.INSTANCE;
            logger.logDebugWithTag("Event", "Time -> " + seconds);
            java.lang.String value = String.valueOf(seconds);
            // Each call to finish logs again with a newly measured duration, so calling it twice
            // sends two events.
            app.analytics.AnalyticsTracker.INSTANCE.logEventWithValue(key, key2, value);
            logger.logDebugWithTag("Event", "TimeEvent -> " + value);
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.analytics.AnalyticsTracker.TimeEvent)) {
                return false;
            }
            app.analytics.AnalyticsTracker.TimeEvent event = (app.analytics.AnalyticsTracker.TimeEvent) other;
            if (!Objects.equals(key, event.key)) {
                return false;
            }
            if (!Objects.equals(key2, event.key2)) {
                return false;
            }
            return startTime == event.startTime;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Uses the same three fields as equals, so equal events hash alike; it calls
            // key.hashCode() directly and relies on the non-null fields.
            return (key.hashCode() * 31 + key2.hashCode()) * 31 + Long.hashCode(startTime);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "TimeEvent(key=" + key + ", key2=" + key2 + ", startTime=" + startTime + ")";
        }
    }
}
