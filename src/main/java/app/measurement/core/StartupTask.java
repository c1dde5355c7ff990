/*
 * Runs once on the worker thread to finish the core's start-up.
 */
package app.measurement.core;

/**
 * The core's start-up on the worker thread: the remaining components, then consent and app ids,
 * then, while deferred deep links are on and none was received yet, one more attempt to fetch one.
 */
public final class StartupTask implements Runnable {
    public final AppMeasurementCore core;
    public final AppMeasurementConfig config;

    public StartupTask(AppMeasurementCore core, AppMeasurementConfig config) {
        this.core = core;
        this.config = config;
    }

    @Override
    public void run() {
        // The remaining components are started first, so that onStartup and the preference reads
        // below find them ready.
        AppMeasurementCore.startComponents(core, config);
        core.onStartup(config.extras);
        StoreHelper store = core.getStoreHelper();
        if (core.getAdPosition().isDeferredDeepLinkEnabled() && !store.deepLinkCheckedPref.get()) {
            // The attempt counter is stored before fetching, so it counts every try across
            // launches until deepLinkCheckedPref becomes true. For example, 0 becomes 1 on the
            // first start-up.
            store.deepLinkAttemptPref.set(store.deepLinkAttemptPref.get() + 1);
            core.fetchDeferredDeepLink();
        }
    }
}
