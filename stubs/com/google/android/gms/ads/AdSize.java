package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's banner size, which is not served here: a width and height in
 * dp that an AdView lays itself out at.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
