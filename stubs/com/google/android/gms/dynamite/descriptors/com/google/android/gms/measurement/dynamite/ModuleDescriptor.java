package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

/**
 * Stand-in for the descriptor of the measurement dynamite module: it makes play-services-basement's
 * DynamiteModule find the module in the app itself, so the app loads the measurement service
 * stand-in (AppMeasurementDynamiteService) instead of Google Play services' module.
 */
public final class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.measurement.dynamite";
    public static final int MODULE_VERSION = 1;
}
