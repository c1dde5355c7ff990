/*
 * An abstract generic class over Result types whose only member is a callback interface that
 * reports a completion Status.
 */
package api.client;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

@KeepForSdk
public abstract class PendingResult<R extends Result> {
    @KeepForSdk
    public interface StatusCallback{
        @KeepForSdk
        void onComplete(Status status);
    }
}
