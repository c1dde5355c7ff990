/*
 * isSupported tells which types getFactory can describe.
 */
package app.measurement.internal;

/** Makes the message info of the message types it supports. */
public interface MessageFactory {
    boolean isSupported(Class<?> type);

    MessageFactoryResult getFactory(Class<?> type);
}
