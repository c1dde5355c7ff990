package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.ui.binding.ItemNodeBinding;

import ooOO0oOO.ooOOO0o.ooOO0o0o.ooOOO0O;

import ooOO0oo0.ooOOOOO0;
import ooOO0oo0.ooOOo000.ooOO0o.ooOO0o0o;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageDialogFragment extends ooOOO0O {

    @NotNull
    public static final Companion Companion = new Companion();

    public ItemNodeBinding binding;
    @NotNull
    public final ooOO0o0o<ooOOOOO0> btnAction;
    @Nullable
    public final ooOO0o0o<ooOOOOO0> cancelAction;

    public MessageDialogFragment(@NotNull ooOO0o0o<ooOOOOO0> btnAction, @Nullable ooOO0o0o<ooOOOOO0> cancelAction) {
        super();
        this.btnAction = btnAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public void OooOOoo() {
        super.OooOOoo();
        // If no activity, window manager or display is reachable, metrics keep their zero defaults
        // and the width below becomes 0.
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = ooOO0ooO();
        WindowManager manager = activity == null ? null : activity.getWindowManager();
        if (manager != null) {
            Display display = manager.getDefaultDisplay();
            if (display != null) {
                display.getRealMetrics(metrics);
            }
        }

        // Example: a real width of 1079 px gives 917.15, which the cast truncates to 917 px.
        Dialog dialog = o0ooOOo();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The dialog spans 85% of the real screen width
                window.setLayout((int) (metrics.widthPixels * 0.85F), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void ooOo0oo(@Nullable Bundle savedInstanceState) {
        super.ooOo0oo(savedInstanceState);
    }

    @Override
    @NotNull
    public View ooOoO00(
        @NotNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        Dialog dialog = o0ooOOo();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The transparent window background lets only the inflated layout's own background
                // show.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

        binding = ItemNodeBinding.inflate(inflater, container, false);

        // cancelAction is optional; when it is null it is skipped, but o00oO0O() still runs.
        binding.icon.setOnClickListener(view -> {
            if (cancelAction != null) {
                cancelAction.invoke();
            }
            o00oO0O();
        });

        Bundle args = ooOOO();
        // Without arguments only the icon listener is set; the texts stay as inflated and the
        // title view gets no click listener.
        if (args == null) {
            return binding.getRoot();
        }
        // This is final because the title listener below captures it. One flag drives icon
        // visibility, the o000OOo() argument and whether a button click also calls o00oO0O().
        final boolean isCancelable = args.getBoolean("is_cancelable", false);
        if (isCancelable) {
            binding.icon.setVisibility(View.VISIBLE);
            o000OOo(true);
        } else {
            binding.icon.setVisibility(View.GONE);
            o000OOo(false);
        }

        binding.title.setOnClickListener(view -> {
            btnAction.invoke();
            if (isCancelable) {
                o00oO0O();
            }
        });

        String title = args.getString("title");
        binding.value.setText(title);
        // A null or empty title hides the value view instead of leaving a blank line.
        if (title == null || title.isEmpty()) {
            binding.value.setVisibility(View.GONE);
        }
        binding.subtitle.setText(args.getString("msg"));

        boolean isCentered = args.getBoolean("is_centered", false);
        if (isCentered) {
            binding.subtitle.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        binding.title.setText(args.getString("btn"));
        boolean isRate = args.getBoolean("is_rate", false);
        // is_rate shows the badge and arrow together and selects the icon image.
        if (isRate) {
            binding.badge.setVisibility(View.VISIBLE);
            binding.arrow.setVisibility(View.VISIBLE);
            binding.icon.setImageResource(2131623941);
        } else {
            binding.badge.setVisibility(View.GONE);
            binding.arrow.setVisibility(View.GONE);
            binding.icon.setImageResource(2131623940);
        }
        return binding.getRoot();
    }

    public static final class Companion {
        public Companion() {}

        @NotNull
        public final MessageDialogFragment newInstance(
            @NotNull String title, @Nullable String msg, @NotNull String btnStr, boolean isCancelable,
            boolean isRate, boolean isCentered,
            @NotNull ooOO0o0o<ooOOOOO0> btnAction, @Nullable ooOO0o0o<ooOOOOO0> cancelAction
        ) {
            MessageDialogFragment mdf =
                new MessageDialogFragment(btnAction, cancelAction);
            // These keys must match the ones read in ooOoO00. The callbacks are kept in fields,
            // not in the Bundle.
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("msg", msg);
            args.putString("btn", btnStr);
            args.putBoolean("is_cancelable", isCancelable);
            args.putBoolean("is_rate", isRate);
            args.putBoolean("is_centered", isCentered);
            mdf.OooooOO(args);
            return mdf;
        }
    }
}
