package parcel.creators;

import com.google.android.gms.common.data.DataHolder;

/**
 * Passes the column array to the superclass, with the other two arguments null.
 */
public final class SimpleDataHolder extends DataHolder.ooOO0o0o {
    public SimpleDataHolder(String[] strArr, String str) {
        super(strArr, null, null);
    }
}
