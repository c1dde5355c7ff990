package com.google.android.gms.internal.ads;

import app.crypto.keccak.ListBuilder;

/*
 * Stand-in for the ads SDK's immutable list: zzes starts a builder for the given size.
 */
public final class zzdwv {
    public static ListBuilder zzes(int expectedSize) {
        return new ListBuilder(expectedSize);
    }
}
