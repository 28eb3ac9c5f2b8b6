/*
 * Activity that shows the guest barrier. Callers build its Intent through the static factories,
 * which resolve two string resources into extras. On creation the presenter is built from those
 * extras, and its queued setData call fills two observable strings that the data-bound layout
 * reads. The enter and registration buttons go through the presenter and come back as goToEnter or
 * goToRegistration, each of which clears AppData before opening the next screen.
 */
package com.teltatro.android.feature.guestbarrier;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ViewGuestBarrierBinding;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivityKt;
import com.teltatro.android.utils.AppData;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class GuestBarrierVm extends BaseActivity<ViewGuestBarrierBinding> implements GuestBarrierView {
    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    public static final String EXTRA_DESCRIPTION = "EXTRA_DESCRIPTION";

    @InjectPresenter
    public GuestBarrierPresenter presenter;
    public ObservableString message = new ObservableString();
    public ObservableString description = new ObservableString();


    public static Intent forOther(final Context context) {
        return with(context,
                R.string.block_up_guest_other_message,
                R.string.block_up_guest_other_description);
    }

    public static Intent forMessages(Context context) {
        return with(context,
                R.string.block_up_guest_message,
                R.string.block_up_guest_message_description);
    }

    public static Intent forMan(final Context context) {
        return with(context,
                R.string.block_up_guest_men_message,
                R.string.block_up_guest_men_description);
    }

    /**
     * The strings are resolved with the caller's resources when the Intent is created, so the
     * extras carry text, not ids; an id that does not exist makes getString throw.
     */
    public static Intent with(final Context context, int messageId, int descriptionId) {
        final Resources resources = context.getResources();
        return new Intent(context, GuestBarrierVm.class)
                .putExtra(EXTRA_MESSAGE, resources.getString(messageId))
                .putExtra(EXTRA_DESCRIPTION, resources.getString(descriptionId));
    }

    @ProvidePresenter
    public GuestBarrierPresenter providePresenter() {
        // getStringExtra yields null for a missing extra, so an Intent not built by with() reaches
        // setData with null texts.
        final Intent intent = getIntent();
        return new GuestBarrierPresenter(intent.getStringExtra(EXTRA_MESSAGE),
                intent.getStringExtra(EXTRA_DESCRIPTION));
    }

    @Override
    public void setData(final String message, final String description) {
        // Setting the observables updates the bound layout; this runs again with the same texts
        // whenever the queued command is replayed to a re-created activity.
        this.message.set(message);
        this.description.set(description);
    }

    @Override
    public void goToRegistration() {
        timber.log.Timber.d("clearAll() from GuestBarrierVm.goToRegistration()");
        // AppData is cleared before navigating, so the registration screen opens with AppData
        // already empty.
        AppData.getInstance().clearAll();
        RegistrationActivityKt.showRegistrationActivity(this);
    }


    @Override
    public void goToEnter() {
        timber.log.Timber.d("clearAll() from GuestBarrierVm.goToEnter()");
        AppData.getInstance().clearAll();
        startActivity(LoginActivity.withClearTask(this));
    }

    @Override
    public void init(Bundle savedInstance) {
        // Hands the activity and the presenter to the layout, so its expressions can read message
        // and description and reach the presenter.
        getBinding().setVm(this);
        getBinding().setPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_guest_barrier;
    }
}
