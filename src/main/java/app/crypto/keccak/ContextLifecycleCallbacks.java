/*
 * Adapter that runs a Destroyable's destroy when the context is destroyed; start and stop events
 * do nothing.
 */
package app.crypto.keccak;

import android.content.Context;

import androidx.annotation.Nullable;

public final class ContextLifecycleCallbacks implements ContextEventListener {
    public final Destroyable delegate;

    public ContextLifecycleCallbacks(ContextEventSource source, Destroyable callback) {
        this.delegate = callback;
    }

    @Override 
    public final void onDestroy(@Nullable Context context) {
        // The context argument is ignored and may be null.
        this.delegate.destroy();
    }

    @Override 
    public final void onStart(@Nullable Context context) {
    }

    @Override 
    public final void onStop(@Nullable Context context) {
    }
}
