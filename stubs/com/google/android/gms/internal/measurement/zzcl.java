package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's initialisation extras (an unserved Google internal): the
 * values the measurement core is started with.
 */
public final class zzcl {
    /** Option handed on to the data collector. */
    public final long ooOOO;
    /** 0 lets the core register its activity lifecycle callback. */
    public final long ooOOOO00;
    /** Whether measurement is enabled by default. */
    public final boolean ooOOOO0;
    public final String ooOOOO0O;
    /** The app id and app instance id: kept only as a pair. */
    public final String ooOOOO0o;
    public final String ooOOOO;
    /** Start-up options such as dataCollectionDefaultEnabled or measurementEnabled. */
    public final Bundle ooOOOOO0;
    public final String ooOOOOO;

    public zzcl(long option, long callbackMode, boolean defaultEnabled, String appName, String appId,
            String appInstanceId, Bundle options, String appPrefix) {
        this.ooOOO = option;
        this.ooOOOO00 = callbackMode;
        this.ooOOOO0 = defaultEnabled;
        this.ooOOOO0O = appName;
        this.ooOOOO0o = appId;
        this.ooOOOO = appInstanceId;
        this.ooOOOOO0 = options;
        this.ooOOOOO = appPrefix;
    }
}
