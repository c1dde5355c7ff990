package app.crypto.keccak;

import android.view.View;

import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.DelegateFactory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;

import javax.inject.Provider;

/*
 * Stand-in for the ads SDK's generated wiring that the dependency-injection components run
 * through: a provider that builds its object on every get() from the current values of its
 * inputs, and the plain objects it builds (Part), listener bindings and modules.
 */
class Wiring<T> implements Provider<T> {
    final Function<Object[], T> make;
    final Object[] inputs;

    Wiring(Function<Object[], T> make, Object... inputs) {
        this.make = make;
        this.inputs = inputs;
    }

    static <T> Wiring<T> of(Function<Object[], T> make, Object... inputs) {
        return new Wiring<>(make, inputs);
    }

    @Override
    public T get() {
        return make.apply(values(inputs));
    }

    /**
     * A provider input gives its current value. A DelegateFactory closes a cycle, so it is
     * handed on as it is, like a module or a plain value.
     */
    static Object[] values(Object... inputs) {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            Object input = inputs[i];
            values[i] = input instanceof Provider && !(input instanceof DelegateFactory) ? ((Provider<?>) input).get() : input;
        }
        return values;
    }

    static Executor executor(Object... values) {
        for (Object value : values) {
            if (value instanceof Executor) {
                return (Executor) value;
            }
        }
        return MoreExecutors.directExecutor();
    }

    /** The listener of a binding: its first input that is neither a module nor an executor. */
    static Object listener(Object... values) {
        for (Object value : values) {
            if (value != null && !(value instanceof SdkModule) && !(value instanceof ListenerRegistry) && !(value instanceof Executor)) {
                return value;
            }
        }
        return values[0];
    }

    static Object now(Object... values) {
        return System.currentTimeMillis();
    }

    static View view(Object... values) {
        return ((SdkModule) values[0]).view;
    }

    @SuppressWarnings("unchecked")
    static <L> ListenerWrapper<L> wrapper(Object... values) {
        return new ListenerWrapper<>((L) listener(values), executor(values));
    }

    @SuppressWarnings("unchecked")
    static <L> BoundListener<L> bound(Object... values) {
        return new BoundListener<>((L) listener(values), executor(values));
    }

    @SuppressWarnings("unchecked")
    static <L> ListenerEntry<L> entry(Object... values) {
        return new ListenerEntry<>((L) listener(values), executor(values));
    }

    static <L> Set<ListenerWrapper<L>> wrapperSet(Object... values) {
        return new HashSet<>(Arrays.asList(wrapper(values)));
    }

    static <L> Set<BoundListener<L>> boundSet(Object... values) {
        return new HashSet<>(Arrays.asList(bound(values)));
    }

    static <L> Set<ListenerEntry<L>> entrySet(Object... values) {
        return new HashSet<>(Arrays.asList(entry(values)));
    }
}

/** A module: its view, if the host gave it one, is what its view providers hand out. */
class SdkModule extends Part {
    View view;
}

/** The (listener, executor) pair of the newer components. */
final class BoundListener<T> extends ListenerWrapper<T> {
    BoundListener(T listener, Executor executor) {
        super(listener, executor);
    }
}

/** The (listener, executor) pair of AppComponent2. */
final class ListenerEntry<T> extends ListenerWrapper<T> {
    ListenerEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}
