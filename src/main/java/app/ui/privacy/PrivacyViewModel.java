/*
 * Sets title from one of two string resources, chosen by the launch intent's "is_privacy" boolean
 * extra, and sets message to an empty string in both cases. Both LiveData fields also start out as
 * empty strings.
 */
package app.ui.privacy;

import android.content.Intent;

import app.ad.base.AdBaseActivity;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class PrivacyViewModel extends AdBaseActivity {

    @NotNull
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    @NotNull
    public final MutableLiveData<String> message = new MutableLiveData<>("");

    @Override
    public void onLaunchIntent(@NotNull Intent intent) {
        // The extra defaults to true, so an intent without it takes the privacy branch.
        boolean isPrivacy = intent.getBooleanExtra("is_privacy", true);
        if (isPrivacy) {
            title.setValue(getContext().getString(2131820762));
            message.setValue("");
        } else {
            title.setValue(getContext().getString(2131820765));
            message.setValue("");
        }
    }

    @NotNull
    public final MutableLiveData<String> getTitle() {
        return title;
    }

    @NotNull
    public final MutableLiveData<String> getMessage() {
        return message;
    }
}
