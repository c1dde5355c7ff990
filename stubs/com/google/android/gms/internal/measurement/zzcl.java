package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's initialisation extras (an unserved Google internal): the
 * values the measurement core is started with.
 */
public final class zzcl {
    /** Option handed on to the data collector. */
    public final long option;
    /** 0 lets the core register its activity lifecycle callback. */
    public final long callbackMode;
    /** Whether measurement is enabled by default. */
    public final boolean defaultEnabled;
    public final String appName;
    /** The app id and app instance id: kept only as a pair. */
    public final String appId;
    public final String appInstanceId;
    /** Start-up options such as dataCollectionDefaultEnabled or measurementEnabled. */
    public final Bundle options;
    public final String appPrefix;

    public zzcl(long option, long callbackMode, boolean defaultEnabled, String appName, String appId,
            String appInstanceId, Bundle options, String appPrefix) {
        this.option = option;
        this.callbackMode = callbackMode;
        this.defaultEnabled = defaultEnabled;
        this.appName = appName;
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.options = options;
        this.appPrefix = appPrefix;
    }
}
