/*
 * Clears the events that were stored but not yet uploaded.
 */
package app.measurement.core;

/** Uploads the stored events. */
public final class EventUploader extends ConfigComponent {
    public EventUploader(AppMeasurementCore core) {
        super(core);
    }

    /** Drops the events waiting for upload, as after a change of app id. */
    public void resetState() {
        DataStorage storage = core.getDataStorage();
        // The storage may not exist yet, in which case there is nothing to drop.
        if (storage != null) {
            storage.events.clear();
        }
    }
}
