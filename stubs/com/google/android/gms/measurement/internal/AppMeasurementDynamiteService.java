/*
 * Keeps what it is given only in memory and writes events only to the Android log, unlike the Play
 * services measurement service, which stores events and uploads them.
 */
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import app.measurement.internal.RemoteResultHolder;
import app.measurement.internal.ResponseHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Google Play services' measurement service (not served): an in-process binder that
 * keeps what the facade sets (user properties, user id, screen, consent, conditional properties),
 * logs events (unless collection is off or analytics storage is denied) and health messages to the
 * Android log, and answers the facade's queries from that state.
 */
public final class AppMeasurementDynamiteService extends Binder implements RemoteResultHolder {
    private static final String TAG = "FA-Service";
    /** How many user properties one origin may set. */
    private static final int MAX_USER_PROPERTIES = 25;

    private final Map<String, Object> userProperties = new LinkedHashMap<>();
    private final Map<String, Bundle> conditionalProperties = new LinkedHashMap<>();
    private final AtomicLong lastEventId = new AtomicLong();
    private String appId;
    private String appInstanceId;
    private long sessionStart;
    private String screenName;
    private boolean dataCollectionEnabled = true;
    private long minimumSessionMillis;
    private Bundle consent = new Bundle();

    public AppMeasurementDynamiteService() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private static void answer(ResponseHolder response, Bundle bundle) {
        response.send(bundle);
    }

    private static void answerValue(ResponseHolder response, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof String) {
            bundle.putString(ResponseHolder.KEY, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(ResponseHolder.KEY, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(ResponseHolder.KEY, (Long) value);
        } else if (value instanceof ArrayList) {
            bundle.putParcelableArrayList(ResponseHolder.KEY, (ArrayList<Bundle>) value);
        }
        response.send(bundle);
    }

    @Override
    public synchronized void initialize(String appId, String apiKey, String origin, Bundle extras, long timestamp) {
        this.appId = appId;
        // A new id is made on every initialize, unlike Play services measurement, whose app
        // instance id stays the same across launches until the app's data is cleared.
        this.appInstanceId = UUID.randomUUID().toString().replace("-", "");
        this.sessionStart = timestamp;
    }

    @Override
    public synchronized void logEvent(String origin, String name, Bundle params, boolean scoped, boolean log,
            long timestamp) {
        if (dataCollectionEnabled && !"denied".equals(consent.getString("analytics_storage"))) {
            Log.i(TAG, "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
        }
    }

    @Override
    public void logHealthData(int level, String message, Object arg1, Object arg2, Object arg3) {
        Log.println(level, TAG, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }

    @Override
    public synchronized void setUserProperty(String origin, String name, Object value, boolean log, long timestamp) {
        if (value == null) {
            userProperties.remove(name);
        } else if (userProperties.containsKey(name) || userProperties.size() < MAX_USER_PROPERTIES) {
            userProperties.put(name, value);
        }
    }

    /** The properties whose names start with the prefix; names starting with "_" only if asked. */
    @Override
    public synchronized void getUserProperties(String origin, String prefix, boolean includeInternal,
            ResponseHolder response) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> property : userProperties.entrySet()) {
            String name = property.getKey();
            if ((prefix == null || name.startsWith(prefix)) && (includeInternal || !name.startsWith("_"))) {
                Object value = property.getValue();
                if (value instanceof Long) {
                    bundle.putLong(name, (Long) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(name, (Double) value);
                } else {
                    bundle.putString(name, String.valueOf(value));
                }
            }
        }
        answer(response, bundle);
    }

    @Override
    public void getMaxUserProperties(String origin, ResponseHolder response) {
        answerValue(response, MAX_USER_PROPERTIES);
    }

    /** The user id is the internal user property "_id". */
    @Override
    public void setUserId(String userId, long timestamp) {
        setUserProperty(null, "_id", userId, true, timestamp);
    }

    @Override
    public synchronized void getAppInstanceId(ResponseHolder response) {
        answerValue(response, appInstanceId);
    }

    @Override
    public synchronized void getGmpAppId(ResponseHolder response) {
        answerValue(response, appId);
    }

    /** Sessions are numbered by their start, in seconds. */
    @Override
    public synchronized void getSessionId(ResponseHolder response) {
        answerValue(response, String.valueOf(sessionStart / 1000));
    }

    @Override
    public void generateEventId(ResponseHolder response) {
        answerValue(response, lastEventId.incrementAndGet());
    }

    @Override
    public synchronized void setCurrentScreen(String screenName, String screenClass, long timestamp) {
        this.screenName = screenName != null ? screenName : screenClass;
    }

    @Override
    public synchronized void getCurrentScreenName(ResponseHolder response) {
        answerValue(response, screenName);
    }

    @Override
    public synchronized void setConsent(Bundle consent, long timestamp) {
        this.consent.putAll(consent);
    }

    @Override
    public synchronized void setDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
    }

    @Override
    public synchronized void setMinimumSessionDuration(long millis) {
        minimumSessionMillis = millis;
    }

    /** Keeps the property under its "name" entry. */
    @Override
    public synchronized void setConditionalUserProperty(Bundle property, long timestamp) {
        conditionalProperties.put(property.getString("name"), new Bundle(property));
    }

    @Override
    public synchronized void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) {
        conditionalProperties.remove(name);
    }

    @Override
    public synchronized void getConditionalUserProperties(String origin, String prefix, ResponseHolder response) {
        ArrayList<Bundle> properties = new ArrayList<>();
        for (Map.Entry<String, Bundle> property : conditionalProperties.entrySet()) {
            if (prefix == null || String.valueOf(property.getKey()).startsWith(prefix)) {
                properties.add(property.getValue());
            }
        }
        answerValue(response, properties);
    }

    /** The action is to hand the bundle back as it came. */
    @Override
    public void performAction(Bundle bundle, ResponseHolder response) {
        answer(response, bundle);
    }
}
