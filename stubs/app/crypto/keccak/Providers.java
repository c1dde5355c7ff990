package app.crypto.keccak;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/*
 * The provider names the dependency-injection components use, handed on to Dagger's runtime:
 * ValueProvider is javax.inject.Provider, CachingProvider is DoubleCheck, the set providers are
 * SetFactory and DelegateProvider is DelegateFactory.
 */
interface ValueProvider<T> extends Provider<T> {
}

final class CachingProvider {
    static <T> ValueProvider<T> wrap(ValueProvider<T> provider) {
        return DoubleCheck.provider(provider)::get;
    }

    static <T> ValueProvider<T> of(ValueProvider<T> provider) {
        return wrap(provider);
    }

    static <T> Lazy<T> lazy(ValueProvider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}

final class DelegateProvider<T> implements ValueProvider<T> {
    final DelegateFactory<T> delegate = new DelegateFactory<>();

    @Override
    public T get() {
        return delegate.get();
    }

    static <T> void setDelegate(ValueProvider<T> delegateProvider, ValueProvider<T> target) {
        ((DelegateProvider<T>) delegateProvider).delegate.setDelegatedProvider(target);
    }
}

/** A multibound set: each get() collects the current values of its contributions. */
class SetProviderFactory implements ValueProvider {
    final SetFactory<Object> set;

    SetProviderFactory(SetFactory<Object> set) {
        this.set = set;
    }

    @Override
    public Object get() {
        return set.get();
    }

    static Builder builder(int providers, int collectionProviders) {
        return new Builder(providers, collectionProviders);
    }

    static class Builder {
        final SetFactory.Builder<Object> set;

        Builder(int providers, int collectionProviders) {
            set = SetFactory.builder(providers, collectionProviders);
        }

        Builder addProvider(Provider provider) {
            set.addProvider(provider);
            return this;
        }

        Builder addCollectionProvider(Provider provider) {
            set.addCollectionProvider(provider);
            return this;
        }

        SetProviderFactory build() {
            return new SetProviderFactory(set.build());
        }
    }
}

/** AppComponent2's name for SetProviderFactory. */
final class ProviderSetFactory extends SetProviderFactory {
    private ProviderSetFactory(SetFactory<Object> set) {
        super(set);
    }
}
