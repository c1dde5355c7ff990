/*
 * One getter, and its result decides which EventRecord the event API reads and changes.
 */
package app.measurement.internal;

/** Hands the event API the event that scripts read and change. */
public interface EventHost {
    EventRecord getEventRecord();
}
