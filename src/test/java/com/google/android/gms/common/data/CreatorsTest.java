/*
 * Tests the Parcelable creators by writing an object to a Parcel, rewinding it and reading it
 * back. DataHolder must survive the round trip with its status, metadata and columns. A
 * hand-written safe-parcel stream checks that fields are matched by id in any order and that
 * unknown ids are skipped. BitmapTeleporter must restore the size and pixels, and SimpleDataHolder
 * must build an empty holder.
 */
package com.google.android.gms.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreatorsTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding to 0 lets the creator read from the start of what was written.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void dataHolderComesBackThroughTheCreator() {
        Bundle metadata = new Bundle();
        metadata.putString("source", "test");
        // Robolectric cannot parcel a CursorWindow, so the holder carries none.
        DataHolder holder = new DataHolder(new String[] {"name", "ping"}, new CursorWindow[0], 3, metadata);

        DataHolder copy = (DataHolder) new DataHolderCreator().createFromParcel(written(holder));

        assertEquals(3, copy.getStatusCode());
        assertEquals("test", copy.getMetadata().getString("source"));
        assertTrue(copy.hasColumn("name") && copy.hasColumn("ping"));
        // With no cursor windows, the copy has no rows.
        assertEquals(0, copy.getCount());
    }

    @Test
    public void dataHolderFieldsAreMatchedByIdAndUnknownOnesSkipped() {
        Parcel parcel = Parcel.obtain();
        // The fields are bracketed by an object header, so the reader knows where the object ends.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields are written out of id order, with an unknown id 99 in the middle, to show that
        // the creator matches by id and skips ids it does not know.
        SafeParcelWriter.writeInt(parcel, 3, 7);
        SafeParcelWriter.writeString(parcel, 99, "unknown", false);
        SafeParcelWriter.writeTypedArray(parcel, 2, new CursorWindow[0], 0, false);
        SafeParcelWriter.writeStringArray(parcel, 1, new String[] {"name"}, false);
        SafeParcelWriter.writeInt(parcel, 1000, 1);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        DataHolder copy = (DataHolder) new DataHolderCreator().createFromParcel(parcel);

        assertEquals(7, copy.getStatusCode());
        assertTrue(copy.hasColumn("name"));
        assertEquals(0, copy.getCount());
    }

    @Test
    public void bitmapTeleporterComesBackThroughTheCreator() {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 1, Color.RED);
        BitmapTeleporter teleporter = new BitmapTeleporter(bitmap);
        // The teleporter is given the app's cache directory as its temp directory before it is
        // written to the parcel.
        teleporter.setTempDir(RuntimeEnvironment.getApplication().getCacheDir());

        Bitmap copy = ((BitmapTeleporter) new BitmapTeleporterCreator().createFromParcel(written(teleporter))).get();

        assertEquals(3, copy.getWidth());
        assertEquals(2, copy.getHeight());
        // The red pixel at (1,1) must come back at the same place in a 3 by 2 copy.
        assertEquals(Color.RED, copy.getPixel(1, 1));
    }

    @Test
    public void simpleDataHolderBuildsAnEmptyHolder() {
        // build(0) gives a holder with status 0, the named column and no rows.
        DataHolder holder = new SimpleDataHolder(new String[] {"name"}, null).build(0);

        assertTrue(holder.hasColumn("name"));
        assertEquals(0, holder.getCount());
    }
}
