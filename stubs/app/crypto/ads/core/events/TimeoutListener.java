package app.crypto.ads.core.events;

/*
 * Stand-in for the ads SDK's listener type of this name.
 */
public interface TimeoutListener {
}
