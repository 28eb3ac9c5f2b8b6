/*
 * Tells Moxy how to create and inject the one presenter of AccountRestorationVm. The single field
 * entry is tagged presenter, builds the presenter through the activity's own providePresenter
 * method, and bind stores the instance in the public field by cast.
 */
package com.teltatro.android.feature.blockwindow.accountrestoration;

import java.util.ArrayList;
import java.util.List;

public class AccountRestorationVm$$PresentersBinder extends moxy.PresenterBinder<AccountRestorationVm> {

    public class PresenterBinder extends moxy.presenter.PresenterField<AccountRestorationVm> {
        public PresenterBinder() {
            super("presenter", null, AccountRestorationPresenter.class);
        }

        @Override
        public void bind(AccountRestorationVm target, moxy.MvpPresenter presenter) {
            target.presenter = (AccountRestorationPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(AccountRestorationVm delegated) {
            // Delegating to the activity lets it pass its intent data Uri and the Koin-supplied
            // managers into the presenter constructor.
            return delegated.providePresenter();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super AccountRestorationVm>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super AccountRestorationVm>> presenters =
                new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
