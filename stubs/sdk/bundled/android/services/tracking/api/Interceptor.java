package sdk.bundled.android.services.tracking.api;

import app.measurement.internal.AppMeasurementImpl;

/** Stand-in for the tracking SDK's API object that wraps the measurement client. */
public final class Interceptor {
    public final AppMeasurementImpl client;

    public Interceptor(AppMeasurementImpl client) {
        this.client = client;
    }
}
