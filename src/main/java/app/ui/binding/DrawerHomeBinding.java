/*
 * Holds typed references to the views of the drawer_home layout so callers need no repeated
 * lookups. inflate builds the layout and hands its root to bind. bind looks up each child by ID in
 * a fixed order and stops with a NullPointerException naming the first ID it cannot find. The root
 * itself must be a DrawerLayout. That one root object fills both drawerLayout and contentDrawer,
 * and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.R;
import com.zentetro.ui.view.CircleView;
import com.google.android.material.navigation.NavigationView;

public final class DrawerHomeBinding implements ViewBinding {
    @NonNull
    public final CircleView avatarView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView headerSubtitle;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * bind passes the root view here as well, so contentDrawer and drawerLayout refer to the same
     * object.
     */
    @NonNull
    public final DrawerLayout contentDrawer;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * Parameters come in a different order from the fields, and several share a type (three
     * ImageViews, two TextViews, two RelativeLayouts). Reordering them would swap views with no
     * compile error, so bind's argument order must match this list.
     */
    public DrawerHomeBinding(@NonNull DrawerLayout drawerLayout, @NonNull TextView textView, @NonNull CircleView circleView, @NonNull DrawerLayout drawerLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout2, @NonNull NavigationView navigationView, @NonNull TextView textView2, @NonNull Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.headerTitle = textView;
        this.avatarView = circleView;
        this.contentDrawer = drawerLayout2;
        this.headerImage = imageView;
        this.backgroundImage = imageView2;
        this.menuImage = imageView3;
        this.contentFrame = frameLayout;
        this.topBar = relativeLayout;
        this.bottomBar = linearLayout;
        this.headerLayout = relativeLayout2;
        this.navigationView = navigationView;
        this.headerSubtitle = textView2;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DrawerHomeBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception at the end can name the lookup
        // that returned null.
        int i = R.id.headerTitle;
        TextView headerTitle = view.findViewById(R.id.headerTitle);
        if (headerTitle != null) {
            i = R.id.avatarView;
            CircleView avatarView = view.findViewById(R.id.avatarView);
            if (avatarView != null) {
                // The cast comes after two lookups; a root that is not a DrawerLayout throws
                // ClassCastException instead of the missing-view error.
                DrawerLayout drawerLayout = (DrawerLayout) view;
                i = R.id.headerImage;
                ImageView headerImage = view.findViewById(R.id.headerImage);
                if (headerImage != null) {
                    i = R.id.backgroundImage;
                    ImageView backgroundImage = view.findViewById(R.id.backgroundImage);
                    if (backgroundImage != null) {
                        i = R.id.menuImage;
                        ImageView menuImage = view.findViewById(R.id.menuImage);
                        if (menuImage != null) {
                            i = R.id.contentFrame;
                            FrameLayout contentFrame = view.findViewById(R.id.contentFrame);
                            if (contentFrame != null) {
                                i = R.id.topBar;
                                RelativeLayout topBar = view.findViewById(R.id.topBar);
                                if (topBar != null) {
                                    i = R.id.bottomBar;
                                    LinearLayout bottomBar = view.findViewById(R.id.bottomBar);
                                    if (bottomBar != null) {
                                        i = R.id.headerLayout;
                                        RelativeLayout headerLayout = view.findViewById(R.id.headerLayout);
                                        if (headerLayout != null) {
                                            i = R.id.navigationView;
                                            NavigationView navigationView = view.findViewById(R.id.navigationView);
                                            if (navigationView != null) {
                                                i = R.id.headerSubtitle;
                                                TextView headerSubtitle = view.findViewById(R.id.headerSubtitle);
                                                if (headerSubtitle != null) {
                                                    i = R.id.toolbar;
                                                    Toolbar toolbar = view.findViewById(R.id.toolbar);
                                                    if (toolbar != null) {
                                                        // drawerLayout is passed twice, once as the root and
                                                        // once as contentDrawer.
                                                        return new DrawerHomeBinding(drawerLayout, headerTitle, avatarView, drawerLayout, headerImage, backgroundImage, menuImage, contentFrame, topBar, bottomBar, headerLayout, navigationView, headerSubtitle, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If headerImage is absent, for example, i was
        // last set to R.id.headerImage, so the message gives that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DrawerHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the view is not attached and is bound on its own.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DrawerHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so bind receives the layout's own root. The view is added to
        // viewGroup only when attachToParent is true, and viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.drawer_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the root view passed as the first constructor argument.
        return this.drawerLayout;
    }
}
