/*
 * Translates an ad position name into an analytics event name and logs it through the shared
 * AnalyticsTracker, with one method for the chance to show an ad and one for a successful show.
 * Both switch over the same eight position names, and any other name logs nothing.
 */
package ad.placement;

import app.analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdEventReporterKt {
    /**
     * Matching is exact and case-sensitive, so a differently cased name such as fb_hm_bottom falls
     * to the default branch; a null position is rejected by throwing before the switch.
     */
    public static final void reportShowChance(@NotNull String position) {
        Intrinsics.checkNotNullParameter(position, "<this>");
        switch (position) {
            case "fb_ads_disconnect":
                AnalyticsTracker.INSTANCE.logEvent("ff_disconnect_ads_show_chance");
                return;
            case "fb_ads_disconnected_result":
                AnalyticsTracker.INSTANCE.logEvent("ff_discon_result_ads_show_chance");
                return;
            case "fb_ads_serverslist_rehome":
                AnalyticsTracker.INSTANCE.logEvent("ff_serverslist_rehome_ads_show_chance");
                return;
            case "fb_HM_bottom":
                AnalyticsTracker.INSTANCE.logEvent("ff_HM_bottom_show_chance");
                return;
            case "fb_ads_connect":
                AnalyticsTracker.INSTANCE.logEvent("ff_connect_ads_show_chance");
                return;
            case "fb_ads_connected_result":
                AnalyticsTracker.INSTANCE.logEvent("ff_con_result_show_chance");
                return;
            case "fb_ads_loading":
                AnalyticsTracker.INSTANCE.logEvent("ff_LD_ads_show_chance");
                return;
            case "fb_ads_serverslist":
                AnalyticsTracker.INSTANCE.logEvent("ff_serverslist_banner_ads_show_chance");
                return;
            // Unknown positions are ignored without any event or error.
            default:
                return;
        }
    }

    /**
     * Mirrors reportShowChance case for case; a position added to one switch needs a matching case
     * here, or its success events are never logged.
     */
    public static final void reportShowSuccess(@NotNull String position) {
        Intrinsics.checkNotNullParameter(position, "<this>");
        switch (position) {
            case "fb_ads_disconnect":
                AnalyticsTracker.INSTANCE.logEvent("ff_disconnect_ads_show_suc");
                return;
            case "fb_ads_disconnected_result":
                AnalyticsTracker.INSTANCE.logEvent("ff_discon_result_ads_show_suc");
                return;
            case "fb_ads_serverslist_rehome":
                AnalyticsTracker.INSTANCE.logEvent("ff_serverslist_rehome_ads_show_suc");
                return;
            case "fb_HM_bottom":
                AnalyticsTracker.INSTANCE.logEvent("ff_HM_bottom_show_suc");
                return;
            case "fb_ads_connect":
                AnalyticsTracker.INSTANCE.logEvent("ff_connect_ads_show_suc");
                return;
            case "fb_ads_connected_result":
                AnalyticsTracker.INSTANCE.logEvent("ff_con_result_show_suc");
                return;
            case "fb_ads_loading":
                AnalyticsTracker.INSTANCE.logEvent("ff_LD_ads_show_suc");
                return;
            case "fb_ads_serverslist":
                AnalyticsTracker.INSTANCE.logEvent("ff_serverslist_banner_ads_show_suc");
                return;
            default:
                return;
        }
    }
}
