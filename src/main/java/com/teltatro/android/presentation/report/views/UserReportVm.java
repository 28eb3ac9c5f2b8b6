/*
 * Fragment where the user types a reason and sends a report about another user. The user id is put
 * in an arguments bundle by newBundle, read back in providePresenter, and becomes the presenter's
 * userId. init sets the fragment as the binding's vm and keeps isBtnSendEnabled in step with
 * whether the reason field has text. onReport passes the current text to the presenter. When the
 * request succeeds, the presenter calls onDoneReport, which shows a toast, hides the keyboard and
 * closes the activity.
 */
package com.teltatro.android.presentation.report.views;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.base.util.textwatcher.SimpleTextWatcher;
import com.teltatro.android.core.DenimBaseFragment;
import com.teltatro.android.databinding.ViewUserReportBinding;
import com.teltatro.android.presentation.report.presenters.UserReportPresenter;
import com.teltatro.android.utils.Utils;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import kotlin.Unit;

public final class UserReportVm extends DenimBaseFragment<ViewUserReportBinding> implements UserReportView {

    public static final Companion Companion = new Companion();

    /**
     * The same key is written by Companion.newBundle and read by providePresenter, so both must
     * keep using this constant.
     */
    private static final String BUNDLE_USER_ID = "BUNDLE_USER_ID";

    @InjectPresenter
    public UserReportPresenter presenter;

    /**
     * Starts false and becomes true only while the reason field holds at least one character.
     */
    private final ObservableBoolean isBtnSendEnabled = new ObservableBoolean(false);

    public static final Bundle newBundle(int userId) {
        return Companion.newBundle(userId);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getBinding().setVm(this);

        getBinding().reason.addTextChangedListener(new SimpleTextWatcher(s -> {
            // Null or empty text disables sending, and any character enables it. A single space
            // has length 1, so it also enables sending.
            boolean enabled = !(s == null || s.length() == 0);
            isBtnSendEnabled().set(enabled);
        }));

        // Set to false after the watcher is attached, so each init ends with sending disabled
        // until the watcher sees text.
        isBtnSendEnabled.set(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_user_report;
    }

    public final ObservableBoolean isBtnSendEnabled() {
        return isBtnSendEnabled;
    }

    public final UserReportPresenter getPresenter() {
        UserReportPresenter userReportPresenter = this.presenter;
        if (userReportPresenter != null) {
            return userReportPresenter;
        }
        return null;
    }

    public final void setPresenter(UserReportPresenter userReportPresenter) {
        this.presenter = userReportPresenter;
    }

    /**
     * Returns null when the fragment has no activity. Otherwise it finishes the activity and
     * returns Unit.INSTANCE.
     */
    public final Unit onClose() {
        Activity lifecycleActivity = getActivity();
        if (lifecycleActivity == null) {
            return null;
        }
        lifecycleActivity.finish();
        return Unit.INSTANCE;
    }

    public final Subscription onReport() {
        UserReportPresenter presenter = getPresenter();
        // Sends the text exactly as typed, without trimming.
        String reason = getBinding().reason.getText().toString();
        return presenter.onReport(reason);
    }

    @ProvidePresenter
    public final UserReportPresenter providePresenter() {
        // Without arguments, or without the key in them, the presenter is built for user id 0.
        int i = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            i = arguments.getInt(BUNDLE_USER_ID, 0);
        }
        return new UserReportPresenter(i);
    }

    @Override
    public void onDoneReport() {
        Utils.toast(R.string.complane_successfull);

        // The keyboard is hidden before the activity is finished, in the same call that shows the
        // success toast.
        hideSoftKeyboard();

        Activity lifecycleActivity = getActivity();
        if (lifecycleActivity != null) {
            lifecycleActivity.finish();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Produces the arguments that providePresenter reads. For example, newBundle(42) leads to
         * a presenter with userId 42.
         */
        public final Bundle newBundle(int userId) {
            Bundle bundle = new Bundle();
            bundle.putInt(BUNDLE_USER_ID, userId);
            return bundle;
        }
    }
}
