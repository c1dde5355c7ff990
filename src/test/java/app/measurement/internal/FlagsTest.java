/*
 * Tests flag classes that read their values from the measurement flags SharedPreferences store
 * after Flag.init has been given the application. Each flag returns its default until a value of
 * the right type is stored under its name. configure writes that value and commits it before the
 * next read. A stored value of another type is treated as unset.
 */
package app.measurement.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlagsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The flags read their store through the application passed here, so this runs before any
        // flag is read.
        Flag.init(app);
    }

    private void configure(String name, Object value) {
        android.content.SharedPreferences.Editor store =
                app.getSharedPreferences("com.google.android.gms.measurement.flags", Context.MODE_PRIVATE).edit();
        // Booleans are stored as booleans and everything else as strings, which lets a test store
        // a value of the wrong type.
        if (value instanceof Boolean) {
            store.putBoolean(name, (Boolean) value);
        } else {
            store.putString(name, String.valueOf(value));
        }
        // commit rather than apply, so the value is written before the next assertion reads it.
        store.commit();
    }

    @Test
    public void flagsReturnTheirDefaultsUntilConfigured() {
        assertTrue(new LogEventBundleFlag().isEnabled());
        assertTrue(CollectionFlagHolder.isCollectionCheckEnabled());
        assertFalse(ServiceFlagsHolder.isServiceCheckEnabled());

        // These writes flip all three defaults: true to false, true to false, and false to true.
        configure("measurement.collection.log_event_and_bundle_v2", false);
        configure("measurement.sdk.collection.validate_param_names_alphabetical", false);
        configure("measurement.upload.file_truncate_fix", true);
        assertFalse(new LogEventBundleFlag().isEnabled());
        assertFalse(CollectionFlagHolder.isCollectionCheckEnabled());
        assertTrue(ServiceFlagsHolder.isServiceCheckEnabled());
        assertFalse(LoggingFlagsHolder.isLogEventEnabled());
    }

    @Test
    public void valueOfAnotherTypeCountsAsUnset() {
        // A string under a boolean flag's name leaves the flag at its default of false.
        configure("measurement.upload.file_truncate_fix", "yes");
        assertFalse(new FileTruncateFixFlag().isEnabled());
    }
}
