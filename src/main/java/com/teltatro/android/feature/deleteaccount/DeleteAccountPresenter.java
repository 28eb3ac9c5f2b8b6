/*
 * Runs the delete-account screen. It keeps the reason the user types, checks its length when
 * delete is pressed, and then sends that reason through AccountDeletionService. The view hears
 * each outcome through its view state: progress, a length error, an alert, or a success dialog
 * shown after a LogoutAction is dispatched.
 */
package com.teltatro.android.feature.deleteaccount;

import android.text.TextUtils;

import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.base.lib.redux.states.ProfileState;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.Utils;

import moxy.InjectViewState;

import org.koin.java.KoinJavaComponent;

@InjectViewState
public class DeleteAccountPresenter extends BasePresenter<DeleteAccountView> {

    /**
     * Counted after trimming, so "   too short   " has 9 characters and fails, while 10 characters
     * pass.
     */
    private static final int MIN_REASON_LENGTH = 10;

    public AccountDeletionService accountDeletionService;
    private String reason;

    public DeleteAccountPresenter() {
        super();
        // Fills accountDeletionService, which deleteAccount later dereferences.
        DenimApplication.getMainComponent().inject(this);
        UserProfile user = AppData.getInstance().getUser();
        if (user != null) {
            UserProfile.Sex sex = user.getSex();
            getViewState().setDescription(sex == UserProfile.Sex.MALE ?
                    R.string.account_deletion_description_male : R.string.account_deletion_description_female);
        }
    }

    private Subscription deleteAccount() {
        getViewState().setProgressVisible(true);
        return accountDeletionService.deleteAccount(reason)
                .subscribe(new ErrorHandlerSubscriber<>(response -> onDeleteAccountSuccess(response),
                        e -> onDeleteAccountError(e),
                        () -> onDeleteAccountComplete()));
    }

    private void onDeleteAccountComplete() {
        getViewState().setProgressVisible(false);
    }

    private void onDeleteAccountError(ErrorHandlerSubscriber.NetworkException e) {
        // Uses the server's error message when a response came back, and otherwise builds the text
        // from the underlying cause.
        String message = e.response != null ? e.response.getErrorMessage() : NetworkUtils.getErrorFromException(e.cause);
        getViewState().alert(message);
    }

    private void onDeleteAccountSuccess(BaseResponse response) {
        // Sex and email are read before LogoutAction is dispatched, so the success dialog gets the
        // values held before that action is processed.
        ProfileState profileState = getStore().getState().getProfile();
        String email = ((CredentialsManager) KoinJavaComponent.get(CredentialsManager.class)).getEmail();
        boolean maleUser = profileState.getSex() == UserProfile.Sex.MALE;

        dispatch(new LogoutAction());
        timber.log.Timber.d("clearAll() from DeleteAccountPresenter");

        getViewState().showDialogDeletionSuccess(maleUser, email);
    }

    public void onDeleteClick() {
        // An empty reason and a short trimmed reason show the same error, and the minimum is
        // passed along so the error can state it.
        if (Utils.isEmpty(reason) || TextUtils.getTrimmedLength(reason) < MIN_REASON_LENGTH) {
            getViewState().setLengthConstraintError(MIN_REASON_LENGTH);
        } else {
            Subscription subscription = deleteAccount();
            trackSubscription(subscription);
        }
    }

    public void onReasonChange(String reason) {
        this.reason = reason;
        // Any edit clears a shown length error, even if the new text is still too short.
        getViewState().disableError();
    }

    public void permitToSendMailChanged(boolean isChecked) {
        // The checkbox alone enables or disables the delete action; the reason length is checked
        // later, on click.
        getViewState().setDeleteActionEnabled(isChecked);
    }
}
