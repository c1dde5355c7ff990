/*
 * Resolves and caches the app's identifiers. prepare() fills the GMP and ads app ids, and the
 * getters then return those cached values. getAppInstanceId() looks in three places in turn: the
 * id in use in LifecycleCallbacks, the stored preference, and a freshly generated one.
 */
package app.measurement.core;

import android.text.TextUtils;

import com.google.android.gms.common.internal.StringResourceValueReader;

import java.util.UUID;

/** The app's ids: its GMP and ads app ids, its instance ids. */
public final class DataCollector extends ConfigComponent {
    /** The start-up extras' option, kept as given. */
    public final long option;
    private volatile String gmpAppId;
    private volatile String adMobAppId;

    public DataCollector(AppMeasurementCore core, long option) {
        super(core);
        this.option = option;
    }

    /** Reads the GMP app id (given at start-up, else the google_app_id resource) and the ads app id. */
    public void prepare() {
        String appId = core.getAppId();
        // An empty or null id from start-up counts as missing, so the google_app_id string
        // resource is used instead.
        gmpAppId = !TextUtils.isEmpty(appId) ? appId
                : new StringResourceValueReader(core.context).getString("google_app_id");
        adMobAppId = core.getAdPosition().getString(AdPosition.ADS_APP_ID);
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getAdMobAppId() {
        return adMobAppId;
    }

    /** The instance id given at start-up. */
    public String getFirebaseInstanceId() {
        return core.getAppInstanceId();
    }

    /** The id of this install: the one in use, else the stored one, else a new one that is stored. */
    public String getAppInstanceId() {
        // The id in use is checked first, so after the first call no preference read is needed.
        LifecycleCallbacks callbacks = core.getLifecycleCallbacks();
        String id = callbacks.appInstanceId;
        if (id == null) {
            StoreHelper store = core.getStoreHelper();
            id = store.appInstanceIdPref.get();
            if (id == null) {
                // A random UUID with its dashes removed, giving 32 hex characters. It is stored so
                // later launches reuse it.
                id = UUID.randomUUID().toString().replace("-", "");
                store.appInstanceIdPref.set(id);
            }
            // Caching the id here lets the next call return at the first check.
            callbacks.setAppInstanceId(id);
        }
        return id;
    }
}
