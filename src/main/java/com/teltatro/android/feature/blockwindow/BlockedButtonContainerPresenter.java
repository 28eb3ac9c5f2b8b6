/*
 * Presenter for block screens that offer account restore. setEmail forwards the email to a
 * RestoreAccountInteractor. onRestoreClick subscribes to the interactor's response before
 * requesting the restore, finishing the view on any response and printing the stack trace on
 * error.
 */
package com.teltatro.android.feature.blockwindow;

import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.base.BaseView;
import com.teltatro.android.feature.blockwindow.model.RestoreAccountInteractor;
import com.teltatro.android.feature.blockwindow.model.RestoreAccountInteractorImpl;

public class BlockedButtonContainerPresenter<View extends BaseView> extends BasePresenter<View> {
    public RestoreAccountInteractor interactor = new RestoreAccountInteractorImpl();

    public void onRestoreClick() {
        interactor.getResponse().subscribe((response) -> finish(), this::handleError);
        interactor.requestAccountRestore();
    }

    @Override
    public void finish() {
        getViewState().finish();
    }

    public void setEmail(String email) {
        interactor.setEmail(email);
    }

    public void handleError(Throwable e) {
        e.printStackTrace();
    }
}
