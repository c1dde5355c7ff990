package app.client.mobile.sdk.analytics.internal;

/**
 * Stand-in for the analytics SDK's set-up helper: the measurement core calls its initialize() for
 * its side effect only, and nothing here needs setting up.
 */
public final class SdkHelper {
    private SdkHelper() {
    }

    public static void initialize() {
    }
}
