package app.crypto.ads.clock;

/*
 * Stand-in for the ads SDK's listener type of this name.
 */
public interface ClockListener {
}
