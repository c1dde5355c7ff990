package sdk.bundled.android.services.tracking.support;

import android.content.Context;

/** Stand-in for the tracking SDK's lookup of the package that holds the app's resources. */
public final class ResourcePackage {
    private ResourcePackage() {
    }

    public static String resolve(Context context) {
        return context.getPackageName();
    }
}
