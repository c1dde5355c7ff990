/*
 * Writes the "gct" value into an Android Bundle, and also writes "de" as "1" when debug is on.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class BundleParamsWriter implements ParamsContributor {
    public final boolean debug;
    public final String gctValue;

    public BundleParamsWriter(String gct, boolean isDebug) {
        this.gctValue = gct;
        this.debug = isDebug;
    }

    @Override 
    public final void apply(Object arg) {
        // The argument must be a Bundle, or the cast throws ClassCastException.
        Bundle bundle = (Bundle) arg;
        bundle.putString("gct", this.gctValue);
        if (this.debug) {
            bundle.putString("de", "1");
        }
    }
}
