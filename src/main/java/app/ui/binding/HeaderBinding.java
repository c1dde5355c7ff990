/*
 * Binds the header layout, whose ConstraintLayout root holds a TextView titleText and a child with
 * ID toolbar. That child is in turn bound as an ItemTitleBinding. inflate builds the layout and
 * hands its root to bind. bind checks the two IDs in order and throws a NullPointerException
 * naming the first that is absent. getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentetro.R;

public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final ItemTitleBinding contentBinding;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    public HeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ItemTitleBinding itemTitleBinding) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.contentBinding = itemTitleBinding;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View view) {
        int i = R.id.titleText;
        TextView titleText = view.findViewById(R.id.titleText);
        if (titleText != null) {
            i = R.id.toolbar;
            View toolbar = view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                // The toolbar view is passed to ItemTitleBinding.bind, and the resulting nested
                // binding is stored as contentBinding.
                ItemTitleBinding itemTitleBinding = ItemTitleBinding.bind(toolbar);
                // The cast requires the root of the header layout to be a ConstraintLayout, or a
                // ClassCastException is thrown.
                return new HeaderBinding((ConstraintLayout) view, titleText, itemTitleBinding);
            }
        }
        // i is R.id.titleText if the title lookup failed, and R.id.toolbar if only the toolbar
        // lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's root is bound rather than the parent.
        // viewGroup must be non-null when attachToParent is true.
        View viewInflate = layoutInflater.inflate(R.layout.header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
