package app.measurement.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the binder of a loaded measurement service into its interface. */
public final class ServiceStubFactory {
    private ServiceStubFactory() {
    }

    /** The service behind the binder; only a service in this process can be called. */
    public static RemoteResultHolder asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(RemoteResultHolder.DESCRIPTOR);
        return local instanceof RemoteResultHolder ? (RemoteResultHolder) local : null;
    }
}
