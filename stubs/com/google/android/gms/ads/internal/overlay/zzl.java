package com.google.android.gms.ads.internal.overlay;

/*
 * Stand-in for the ads SDK's overlay event info, which overlay listeners receive as it is.
 */
public final class zzl {
}
