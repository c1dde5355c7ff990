package app.common.time;

/*
 * Stand-in for the ads SDK's time source of this name.
 */
public interface TimeSource {
}
