/*
 * Fans one onEvent call out through ListenerSetBase's dispatch over the set of executor-paired
 * listeners given at construction.
 */
package app.crypto.keccak;

import java.util.Set;

public final class CompositeListener extends ListenerSetBase<ListenerInterface> implements ListenerInterface {
    public CompositeListener(Set<ListenerWrapper<ListenerInterface>> set) {
        super(set);
    }

    @Override 
    public final void onEvent() {
        dispatch(ListenerInterface::onEvent);
    }
}
