/*
 * Logs events and handles consent. Events are timestamped and kept in EventQueue until flush(),
 * after which they go straight into DataStorage. Consent passes through two steps: setConsent only
 * stores it, subject to source precedence, and applyConsent makes it govern logging. The instance
 * id cached here is the one DataCollector returns first.
 */
package app.measurement.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement's event and consent entry: logs events (held in the queue until start-up has
 * applied the consent, dropped while analytics storage is denied), stores consent, and keeps the
 * app instance id in use.
 */
public final class LifecycleCallbacks extends ConfigComponent {
    public final EventQueue queue = new EventQueue();
    public ActivityCallback activityCallback;
    /**
     * The consent that logEvent checks. It starts as AdListener.DEFAULT until applyConsent
     * replaces it.
     */
    public volatile AdListener consent = AdListener.DEFAULT;
    public volatile String appInstanceId;

    public LifecycleCallbacks(AppMeasurementCore core) {
        super(core);
    }

    public void logEvent(String origin, String name, Bundle params) {
        // Only an explicit FALSE drops the event. Null, meaning no decision, or TRUE lets it
        // through.
        if (Boolean.FALSE.equals(consent.analyticsStorage)) {
            core.getAnalyticsStore().debug().log("Event dropped: analytics storage denied", name);
            return;
        }
        // The timestamp is the time of logging, not the time of flush or upload.
        queue.add(new DataStorage.Event(origin, name, params, core.getClock().currentTimeMillis()));
    }

    /** Stores consent from a source, unless stored consent has precedence. */
    public void setConsent(AdListener settings, int source, long timestamp) {
        // A false result means a stored source with higher precedence won. The new consent is not
        // stored, and it is never applied here in any case.
        if (!core.getStoreHelper().setConsentSettings(settings, source)) {
            core.getAnalyticsStore().info().log("Lower precedence consent source ignored, proposed source", source);
        }
    }

    /** Makes the consent the one in force. */
    public void applyConsent(AdListener settings) {
        consent = settings;
    }

    public void setAppInstanceId(String id) {
        appInstanceId = id;
    }

    /** Drops the id in use, so the stored one is read again. */
    public void resetAppInstanceId() {
        appInstanceId = null;
    }

    /** Events logged before start-up ends; after flush() events go straight to the data storage. */
    public final class EventQueue {
        private final List<DataStorage.Event> pending = new ArrayList<>();
        private boolean flushed;

        /**
         * Synchronized with flush(), so no event can land in pending after it has been drained.
         * Queued events therefore stay ahead of later ones.
         */
        synchronized void add(DataStorage.Event event) {
            if (flushed) {
                core.getDataStorage().events.add(event);
            } else {
                pending.add(event);
            }
        }

        /**
         * Once flushed, the queue stays flushed; a second call finds pending empty and adds
         * nothing.
         */
        public synchronized void flush() {
            flushed = true;
            core.getDataStorage().events.addAll(pending);
            pending.clear();
        }
    }
}
