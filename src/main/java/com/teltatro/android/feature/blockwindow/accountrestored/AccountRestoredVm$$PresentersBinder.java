/*
 * Tells Moxy how to supply AccountRestoredVm with its one AccountRestoredPresenter. The single
 * field entry, tagged presenter, creates the presenter here, and bind writes it into the
 * activity's public field.
 */
package com.teltatro.android.feature.blockwindow.accountrestored;

import java.util.ArrayList;
import java.util.List;

public class AccountRestoredVm$$PresentersBinder extends moxy.PresenterBinder<AccountRestoredVm> {

    public class PresenterBinder extends moxy.presenter.PresenterField<AccountRestoredVm> {
        public PresenterBinder() {
            super("presenter", null, AccountRestoredPresenter.class);
        }

        @Override
        public void bind(AccountRestoredVm target, moxy.MvpPresenter presenter) {
            target.presenter = (com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(AccountRestoredVm delegated) {
            // Built with the no-argument constructor, so unlike the restoration binder it takes
            // nothing from the activity or its intent.
            return new com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredPresenter();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super AccountRestoredVm>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super AccountRestoredVm>> presenters =
                new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
