/*
 * Gives typed access to the views of one list row: three images and three text views under a
 * ConstraintLayout root. inflate builds the row from a layout resource, may add it to the given
 * parent, and then calls bind. bind finds each child by id in a fixed order and builds the binding
 * only when all six are present. Otherwise it throws a NullPointerException that names the first
 * child it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * vpn服务器节点界面item
 */
public final class ItemNodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 服务器 Icon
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
     * 服务器名
     */
    @NonNull
    public final TextView title;

    /**
     * 延迟
     */
    @NonNull
    public final TextView value;

    /**
     * 副标题
     */
    @NonNull
    public final TextView subtitle;

    /**
     * @param rootView View
     * @param icon     服务器 Icon
     * @param badge    是否收藏 Icon
     * @param arrow    分类的箭头
     * @param title    服务器名
     * @param subtitle 副标题
     * @param value    延迟
     */
    public ItemNodeBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ImageView icon,
                           @NonNull ImageView badge,
                           @NonNull ImageView arrow,
                           @NonNull TextView title,
                           @NonNull TextView subtitle,
                           @NonNull TextView value) {
        // The constructor takes title, subtitle, value, which is not the order the fields are
        // declared in. bind passes its three text views in this same order, so changing the order
        // in one place means changing it in the other.
        this.rootView = rootView;
        this.icon = icon;
        this.badge = badge;
        this.arrow = arrow;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemNodeBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          @Nullable ViewGroup viewGroup,
                                          boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies LayoutParams. The view is added to
        // the parent by hand, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(2131558456, viewGroup, false);
        // The parent is used only for layout params, because attachToRoot is false. With
        // attachToParent true, viewGroup must be non-null, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return ItemNodeBinding.bind(inflate);
    }

    @NonNull
    public static ItemNodeBinding bind(@NonNull View view) {
        // i tracks the id being looked up, so the exception below names the first child that was
        // missing.
        int i = 2131362016;
        ImageView imageView = view.findViewById(2131362016);
        if (imageView != null) {
            i = 2131362012;
            ImageView imageView2 = view.findViewById(2131362012);
            if (imageView2 != null) {
                i = 2131362023;
                ImageView imageView3 = view.findViewById(2131362023);
                if (imageView3 != null) {
                    i = 2131362254;
                    TextView textView = view.findViewById(2131362254);
                    if (textView != null) {
                        i = 2131362261;
                        TextView textView2 = view.findViewById(2131362261);
                        if (textView2 != null) {
                            i = 2131362265;
                            TextView textView3 = view.findViewById(2131362265);
                            if (textView3 != null) {
                                // The root view passed in is cast to ConstraintLayout, so binding
                                // a view of any other root type fails with a ClassCastException.
                                return new ItemNodeBinding((ConstraintLayout) view, imageView, imageView2, imageView3, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
