/*
 * Stores the context exactly as it was passed, in a public final field, without switching to the
 * application context.
 */
package app.crypto.keccak;

import android.content.Context;

/**
 * Hands the context it was made with to the providers that need one.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
