/*
 * Reads and writes the measurement state in a private SharedPreferences file. Each Pref pairs a
 * key with a default and goes through getPreferences(). Consent is stored together with its source
 * number, and a lower number takes precedence. The preferences object is assigned only in
 * onInitialize.
 */
package app.measurement.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import app.client.mobile.sdk.common.info.AdIdInfo;

/** The measurement's stored settings and state, in its preferences file. */
public final class StoreHelper extends BaseComponent {
    public final Pref<Boolean> deepLinkCheckedPref = new Pref<>("deferred_deep_link_checked", false);
    public final Pref<Long> deepLinkAttemptPref = new Pref<>("deferred_deep_link_attempts", 0L);
    public final Pref<Long> firstOpenTime = new Pref<>("first_open_time", 0L);
    public final Pref<String> appInstanceIdPref = new Pref<>("app_instance_id", null);
    public final Pref<String> rolloutsPref = new Pref<>("feature_rollouts", null);
    public final Pref<Boolean> serviceEnabledPref = new Pref<>("use_service", null);
    public final Pref<Boolean> initializedPref = new Pref<>("initialized", false);
    private final Pref<Boolean> measurementEnabledPref = new Pref<>("measurement_enabled", null);
    private final Pref<Boolean> dataCollectionPref = new Pref<>("data_collection", null);
    private SharedPreferences preferences;

    public StoreHelper(AppMeasurementCore core) {
        super(core);
    }

    @Override
    protected void onInitialize() {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = core.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        // Called first so that the preferences exist before they are returned.
        ensureInitialized();
        return preferences;
    }

    /** The stored measurement-enabled setting, or null when none is stored. */
    public Boolean getMeasurementEnabled() {
        return measurementEnabledPref.get();
    }

    public void setMeasurementEnabled(Boolean enabled) {
        measurementEnabledPref.set(enabled);
    }

    /** The device's advertising id ("" when unknown) and whether ad tracking is limited. */
    public Pair<String, Boolean> getAdIdPair(String appInstanceId) {
        AdIdInfo info = AdIdInfo.get(core.context);
        // A null advertising id becomes "" so that callers never see null here.
        return new Pair<>(info.getId() != null ? info.getId() : "", info.isLimitAdTrackingEnabled());
    }

    public AdListener getConsentSettings() {
        return AdListener.fromString(getPreferences().getString("consent_settings", null));
    }

    /** Whether consent from this source may replace the stored one: lower sources take precedence. */
    public boolean isSourceValid(int source) {
        // With no source stored the default is 100, so any source up to 100 is accepted. If 30 is
        // stored, 20 is accepted and 40 is rejected.
        return source <= getPreferences().getInt("consent_source", 100);
    }

    /** Stores the consent unless the stored one comes from a source of higher precedence. */
    public boolean setConsentSettings(AdListener consent, int source) {
        // When rejected, neither the consent nor its source changes.
        if (!isSourceValid(source)) {
            return false;
        }
        // Writing the settings and the source in one edit means they are stored together.
        getPreferences().edit().putString("consent_settings", consent.toString()).putInt("consent_source", source).apply();
        return true;
    }

    public boolean hasDataCollectionSetting() {
        return dataCollectionPref.get() != null;
    }

    public void setDataCollectionSetting(boolean enabled) {
        dataCollectionPref.set(enabled);
    }

    /** One stored value, or its default when it is not stored. */
    public final class Pref<T> {
        private final String key;
        private final T defaultValue;

        Pref(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            // getAll() returns values with their stored types, such as Boolean or Long, so the
            // cast matches what set() wrote. An absent key returns the default.
            Object value = getPreferences().getAll().get(key);
            return value != null ? (T) value : defaultValue;
        }

        /** Stores the value; null removes it. */
        public void set(T value) {
            SharedPreferences.Editor editor = getPreferences().edit();
            // Removing the key makes get() return the default again, which is null for keys with a
            // null default.
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else {
                // Any other type is saved as its toString() and will come back as a String.
                editor.putString(key, value.toString());
            }
            editor.apply();
        }
    }
}
