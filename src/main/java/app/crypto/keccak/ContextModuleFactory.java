/*
 * Dagger factory that builds a new ContextModule from the supplied Context each time get() is
 * called.
 */
package app.crypto.keccak;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextModuleFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ContextModuleFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The context is read on every get(), so nothing is cached here.
        Context context = contextProvider.get();
        return new ContextModule(context);
    }

    public static ContextModuleFactory create(Provider<Context> contextProvider) {
        return new ContextModuleFactory(contextProvider);
    }
}
