/*
 * Adds nothing to ListenerSetBase. dispatch hands each callback to every wrapped AdEventListener
 * on that listener's executor.
 */
package app.crypto.keccak;

import java.util.Set;

/**
 * The ad event listeners of a ListenerRegistry as one dispatching set.
 */
public final class AdEventListenerSet extends ListenerSetBase<AdEventListener> {
    public AdEventListenerSet(Set<ListenerWrapper<AdEventListener>> set) {
        super(set);
    }
}
