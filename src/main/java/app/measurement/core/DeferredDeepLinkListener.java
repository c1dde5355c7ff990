/*
 * Passes the deferred deep link response unchanged to AppMeasurementCore.onDeepLinkResponse.
 */
package app.measurement.core;

import java.util.List;
import java.util.Map;

/** Hands the deferred deep link response to the core. */
public final class DeferredDeepLinkListener {
    public final AppMeasurementCore core;

    public DeferredDeepLinkListener(AppMeasurementCore core) {
        this.core = core;
    }

    /**
     * Called on the worker thread, because DeepLinkFetchTask posts the call there.
     */
    public void onResponse(String target, int responseCode, Throwable error, byte[] body,
            Map<String, List<String>> headers) {
        core.onDeepLinkResponse(target, responseCode, error, body, headers);
    }
}
