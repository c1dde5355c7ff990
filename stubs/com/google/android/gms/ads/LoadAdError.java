package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's load error, which is not served here: it says which ad unit
 * failed to load.
 */
public final class LoadAdError {
    private final String message;

    LoadAdError(String adUnitId) {
        message = "No ad for ad unit '" + adUnitId + "'";
    }

    @Override
    public String toString() {
        // The SDK's error prints as JSON, with its code and domain.
        return message;
    }
}
