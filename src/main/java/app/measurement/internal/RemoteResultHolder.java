/*
 * Declares the calls the facade's tasks make on the measurement service, and each may throw
 * RemoteException. Setters and loggers return nothing and carry a timestamp where the service
 * takes one. Queries return nothing either; instead they take a ResponseHolder, which the service
 * answers through send.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The measurement service that the facade's tasks call; queries answer through a ResponseHolder. */
public interface RemoteResultHolder extends IInterface {
    String DESCRIPTOR = "app.measurement.internal.RemoteResultHolder";

    /**
     * appId and apiKey arrive as null when the pair was not accepted; InitListener sends both or
     * neither.
     */
    void initialize(String appId, String apiKey, String origin, Bundle extras, long timestamp) throws RemoteException;

    /**
     * timestamp is the event's own time when it had one, else the task's time.
     */
    void logEvent(String origin, String name, Bundle params, boolean scoped, boolean log, long timestamp)
            throws RemoteException;

    /**
     * level, message and the three arguments come unchanged from LogTask.
     */
    void logHealthData(int level, String message, Object arg1, Object arg2, Object arg3) throws RemoteException;

    void setUserProperty(String origin, String name, Object value, boolean log, long timestamp) throws RemoteException;

    void getUserProperties(String origin, String prefix, boolean includeInternal, ResponseHolder response)
            throws RemoteException;

    void getMaxUserProperties(String origin, ResponseHolder response) throws RemoteException;

    void setUserId(String userId, long timestamp) throws RemoteException;

    void getAppInstanceId(ResponseHolder response) throws RemoteException;

    void getGmpAppId(ResponseHolder response) throws RemoteException;

    void getSessionId(ResponseHolder response) throws RemoteException;

    void generateEventId(ResponseHolder response) throws RemoteException;

    void setCurrentScreen(String screenName, String screenClass, long timestamp) throws RemoteException;

    void getCurrentScreenName(ResponseHolder response) throws RemoteException;

    void setConsent(Bundle consent, long timestamp) throws RemoteException;

    /**
     * setDataCollectionEnabled and setMinimumSessionDuration take no timestamp, unlike the other
     * setters.
     */
    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void setMinimumSessionDuration(long millis) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

    void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) throws RemoteException;

    void getConditionalUserProperties(String origin, String prefix, ResponseHolder response) throws RemoteException;

    void performAction(Bundle bundle, ResponseHolder response) throws RemoteException;
}
