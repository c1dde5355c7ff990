/*
 * Start, stop and destroy callbacks, each given a context that may be null, so an implementation
 * must check it.
 */
package app.crypto.keccak;

import android.content.Context;

import androidx.annotation.Nullable;

public interface ContextEventListener {
    void onDestroy(@Nullable Context context);

    void onStart(@Nullable Context context);

    void onStop(@Nullable Context context);
}
