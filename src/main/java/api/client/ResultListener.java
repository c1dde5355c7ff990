/*
 * A callback that receives one non-null result of a Result subtype.
 */
package api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Result;

public interface ResultListener<R extends Result> {
    void onResult(@NonNull R r);
}
