/*
 * Tells the library how to fill CryptoHelpVm's presenter field. getPresenterFields returns one
 * PresenterField, whose providePresenter creates a new CryptoHelpPresenter and whose bind stores
 * it into target.presenter.
 */
package com.teltatro.android.feature.services.presentation.help;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CryptoHelpVm$$PresentersBinder extends moxy.PresenterBinder<CryptoHelpVm> {
    @Override
    public List<PresenterField<? super CryptoHelpVm>> getPresenterFields() {
        List presenters = new ArrayList(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<CryptoHelpVm> {
        public PresenterBinder() {
            super("presenter", null, CryptoHelpPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(CryptoHelpVm delegateMvpView) {
            return new CryptoHelpPresenter();
        }

        @Override
        public void bind(CryptoHelpVm target, MvpPresenter presenter) {
            // The cast relies on the library passing back the instance made by providePresenter.
            target.presenter = (CryptoHelpPresenter) presenter;
        }
    }
}
