package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

/** Sets the consent. */
public final class SetConsentTask extends AsyncTask {
    public final Bundle consent;

    public SetConsentTask(AppMeasurementImpl client, Bundle consent) {
        super(client, true);
        this.consent = consent;
    }

    @Override
    public void perform() throws RemoteException {
        service().setConsent(consent, timestamp);
    }
}
