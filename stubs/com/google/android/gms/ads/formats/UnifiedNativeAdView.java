package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the mobile-ads SDK's native ad view, which is not served here. The asset views
 * registered through its setters (enabled ones) report a click, then opened, to the ad's listener;
 * the view reports an impression each time it is attached to a window while it shows an ad.
 */
public class UnifiedNativeAdView extends FrameLayout {
    private UnifiedNativeAd nativeAd;
    private MediaView mediaView;
    private View callToActionView;
    private View iconView;
    private View headlineView;
    private View bodyView;

    public UnifiedNativeAdView(Context context) {
        this(context, null);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setNativeAd(UnifiedNativeAd ad) {
        nativeAd = ad;
        for (View asset : new View[] {mediaView, callToActionView, iconView, headlineView, bodyView}) {
            if (asset != null && asset.isEnabled()) {
                asset.setOnClickListener(v -> {
                    if (nativeAd != null && nativeAd.listener != null) {
                        nativeAd.listener.onAdClicked();
                        nativeAd.listener.onAdOpened();
                    }
                });
            }
        }
    }

    /** Stops reporting for the ad shown here. */
    public void destroy() {
        nativeAd = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This reports on every attach while an ad is set, while the SDK records one impression
        // per ad.
        if (nativeAd != null && nativeAd.listener != null) {
            nativeAd.listener.onAdImpression();
        }
    }
}
