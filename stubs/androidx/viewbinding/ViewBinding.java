package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for AndroidX's ViewBinding interface (the artifact is not served): a generated binding
 * hands out the root view it was bound to.
 */
public interface ViewBinding {
    View getRoot();
}
