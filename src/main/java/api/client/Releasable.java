/*
 * An interface for objects that can be released on demand.
 */
package api.client;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Releasable {
    @KeepForSdk
    void release();
}
