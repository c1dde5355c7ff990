package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK message type (an unserved Google internal) that a converter is declared for. */
public final class zzew {
}
