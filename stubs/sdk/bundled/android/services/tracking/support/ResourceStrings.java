package sdk.bundled.android.services.tracking.support;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in for the tracking SDK's reader of string resources by name. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The string resource of that name in that package, or null when there is none. */
    public static String get(Context context, String name, String resourcePackage) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", resourcePackage);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
