/*
 * Declares the two callback interfaces that a client builder is given: one for connect and suspend
 * events, and one for a failed connection.
 */
package api.client;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class ApiCallbacks {
    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle connectionHint);
        void onConnectionSuspended(int param);
    }
    public interface ConnectionFailedListener {
        /**
         * Called with a non-null result that describes the failure.
         */
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }
}
