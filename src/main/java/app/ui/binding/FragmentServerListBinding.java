/*
 * Gives typed access to the views of one list screen: a frame container, a progress bar, a
 * RecyclerView and a nested title binding. inflate builds the view tree from a layout resource,
 * may add it to a parent, and then hands it to bind. bind looks up each child by id in a fixed
 * order. It builds the binding only when every child is found, and otherwise throws a
 * NullPointerException that names the first missing one. The root view is cast to
 * ConstraintLayout, so the layout's root must be one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * 服务器节点列表Fragment
 */
public final class FragmentServerListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 容器
     */
    @NonNull
    public final FrameLayout container;

    /**
     * 加载图标
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * 列表
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * 标题
     */
    @NonNull
    public final ItemTitleBinding placeholder;

    /**
     * @param rootView    View
     * @param container   容器
     * @param progressBar 加载图标
     * @param recyclerView 列表
     * @param placeholder 标题
     */
    public FragmentServerListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FrameLayout container,
                                     @NonNull ProgressBar progressBar,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull ItemTitleBinding placeholder) {
        this.rootView = rootView;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.placeholder = placeholder;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentServerListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout params written on the root in the layout file are not
        // applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentServerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false. The view is added to the parent by hand, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(2131558432, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must not be null, because addView is called on
            // it here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentServerListBinding bind(@NonNull View view) {
        // i always holds the id of the view being looked up right now. When a lookup returns null,
        // the exception below names that id's resource entry.
        int i = 2131362046;
        FrameLayout frameLayout = view.findViewById(2131362046);
        if (frameLayout != null) {
            i = 2131362152;
            ProgressBar progressBar = view.findViewById(2131362152);
            if (progressBar != null) {
                i = 2131362158;
                RecyclerView recyclerView = view.findViewById(2131362158);
                if (recyclerView != null) {
                    i = 2131362279;
                    View findViewById = view.findViewById(2131362279);
                    if (findViewById != null) {
                        // The title child is wrapped through ItemTitleBinding.bind, which checks
                        // its own children and can throw its own missing-view exception.
                        return new FragmentServerListBinding((ConstraintLayout) view, frameLayout, progressBar, recyclerView, ItemTitleBinding.bind(findViewById));
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
