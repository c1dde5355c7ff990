package app.ads.appevent;

/*
 * Stand-in for the ads SDK's listener type of this name.
 */
public interface AppEventListener {
}
