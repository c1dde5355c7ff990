package sdk.bundled.android.services.tracking.support;

/** Stand-in for the tracking SDK's listener of measurement events. */
public interface MeasurementEventListener {
}
