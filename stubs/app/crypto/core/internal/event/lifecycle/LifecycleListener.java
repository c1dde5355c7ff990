package app.crypto.core.internal.event.lifecycle;

/*
 * Stand-in for the ads SDK's listener type of this name.
 */
public interface LifecycleListener {
}
