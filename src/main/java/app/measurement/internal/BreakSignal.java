package app.measurement.internal;

/** A statement result that stops the rest of a statement list. */
public interface BreakSignal extends Value {
}
