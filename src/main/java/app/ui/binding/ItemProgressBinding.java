/*
 * Gives typed access to the views of one loading row: an image and a LongProgressbarView under a
 * ConstraintLayout root. inflate builds the row from a layout resource, may add it to a parent,
 * and then calls bind. bind looks up the two children by id and throws, naming the missing one, if
 * either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentetro.ui.view.LongProgressbarView;

import androidx.viewbinding.ViewBinding;

/**
 * 服务器节点数据加载item
 */
public final class ItemProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 图标
     */
    @NonNull
    public final ImageView image;

    /**
     * 加载图标
     */
    @NonNull
    public final LongProgressbarView progressBar;

    /**
     * @param view        View
     * @param image       图标
     * @param progressBar 加载图标
     */
    public ItemProgressBinding(@NonNull ConstraintLayout view,
                               @NonNull ImageView image,
                               @NonNull LongProgressbarView progressBar) {
        this.rootView = view;
        this.image = image;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout params written on the root in the layout file are not
        // applied.
        return ItemProgressBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false. The view is added to the parent by hand, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(2131558429, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null, because addView is called on
            // it here.
            viewGroup.addView(inflate);
        }
        return ItemProgressBinding.bind(inflate);
    }

    @NonNull
    public static ItemProgressBinding bind(@NonNull View view) {
        // i holds the id of the child being looked up, so a failed lookup is reported under that
        // id's name.
        int i = 2131362015;
        ImageView imageView = view.findViewById(2131362015);
        if (imageView != null) {
            i = 2131362064;
            LongProgressbarView progressbarView = view.findViewById(2131362064);
            if (progressbarView != null) {
                // The root is cast to ConstraintLayout, so the layout's root must be one.
                return new ItemProgressBinding((ConstraintLayout) view, imageView, progressbarView);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
