/*
 * Gives typed access to the views of one group row: three images, a frame container and two text
 * views under a ConstraintLayout root. inflate builds the row from a layout resource, may add it
 * to a parent, and then calls bind. bind finds the six children by id in a fixed order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * 服务器节点分组界面item
 */
public final class ItemServerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 区域 Icon
     */
    @NonNull
    public final ImageView icon;

    /**
     * 是否收藏 Icon
     */
    @NonNull
    public final ImageView badge;

    /**
     * 分类的箭头
     */
    @NonNull
    public final ImageView arrow;

    /**
     * 标题容器
     */
    @NonNull
    public final FrameLayout container;

    /**
     * 标题
     */
    @NonNull
    public final TextView title;

    /**
     * 副标题
     */
    @NonNull
    public final TextView subtitle;

    /**
     * @param rootView  View
     * @param icon      区域 Icon
     * @param badge     是否收藏 Icon
     * @param arrow     分类的箭头
     * @param container 标题容器
     * @param title     标题
     * @param subtitle  副标题
     */
    public ItemServerBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ImageView icon,
                             @NonNull ImageView badge,
                             @NonNull ImageView arrow,
                             @NonNull FrameLayout container,
                             @NonNull TextView title,
                             @NonNull TextView subtitle) {
        // Fields are assigned straight from the arguments, and bind passes them in the same order
        // as the constructor's parameters.
        this.rootView = rootView;
        this.icon = icon;
        this.badge = badge;
        this.arrow = arrow;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout params written on the root in the layout file are not
        // applied.
        return ItemServerBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies LayoutParams. The view is added to
        // the parent by hand, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(2131558431, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, because addView is called on it
        // here.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return ItemServerBinding.bind(inflate);
    }

    @NonNull
    public static ItemServerBinding bind(@NonNull View view) {
        // i always holds the id of the child being looked up, so the exception below can name the
        // first one that is missing.
        int i = 2131362016;
        ImageView imageView = view.findViewById(2131362016);
        if (imageView != null) {
            i = 2131362017;
            ImageView imageView2 = view.findViewById(2131362017);
            if (imageView2 != null) {
                i = 2131362024;
                ImageView imageView3 = view.findViewById(2131362024);
                if (imageView3 != null) {
                    i = 2131362159;
                    FrameLayout frameLayout = view.findViewById(2131362159);
                    if (frameLayout != null) {
                        i = 2131362256;
                        TextView textView = view.findViewById(2131362256);
                        if (textView != null) {
                            i = 2131362267;
                            TextView textView2 = view.findViewById(2131362267);
                            if (textView2 != null) {
                                // The root is cast to ConstraintLayout, so binding a view with a
                                // different root type fails with a ClassCastException.
                                return new ItemServerBinding((ConstraintLayout) view, imageView, imageView2, imageView3, frameLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
