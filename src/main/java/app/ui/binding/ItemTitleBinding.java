/*
 * Gives typed access to a title block made of an image and a text view under a ConstraintLayout.
 * There is no inflate method, so instances come only from bind on a view that already exists, such
 * as the placeholder inside the list screen binding. bind throws, naming the missing child, if
 * either lookup fails.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * 服务器节点列表Fragment标题
 */
public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 区域 Icon
     */
    @NonNull
    public final ImageView icon;

    /**
     * 标题
     */
    @NonNull
    public final TextView text;

    /**
     * 标题容器
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * @param rootView  View
     * @param icon      区域 Icon
     * @param text      标题内容
     * @param container 标题容器
     */
    public ItemTitleBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ImageView icon,
                            @NonNull TextView text,
                            @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View view) {
        // i holds the id of the child being looked up, so a failed lookup is reported under that
        // id's name.
        int i = 2131362014;
        ImageView imageView = view.findViewById(2131362014);
        if (imageView != null) {
            i = 2131362265;
            TextView textView = view.findViewById(2131362265);
            if (textView != null) {
                // The same root view is passed for both rootView and container, so the two fields
                // always refer to one object.
                return new ItemTitleBinding((ConstraintLayout) view, imageView, textView, (ConstraintLayout) view);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
