/*
 * Lets Moxy fill the presenter field of ConfirmEmailToRestoreVm. The one PresenterBinder in the
 * returned list creates a fresh ConfirmEmailToRestorePresenter on request and assigns whichever
 * presenter Moxy supplies to target.presenter.
 */
package com.teltatro.android.feature.blockwindow.confirmemailtorestore;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ConfirmEmailToRestoreVm$$PresentersBinder extends moxy.PresenterBinder<ConfirmEmailToRestoreVm> {
    @Override
    public List<PresenterField<? super ConfirmEmailToRestoreVm>> getPresenterFields() {
        // Sized for exactly one entry, since the activity declares a single @InjectPresenter
        // field.
        List<PresenterField<? super ConfirmEmailToRestoreVm>> result = new ArrayList<>(1);

        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<ConfirmEmailToRestoreVm> {
        public PresenterBinder() {
            super("presenter", null, ConfirmEmailToRestorePresenter.class);
        }

        @Override
        public void bind(ConfirmEmailToRestoreVm target, MvpPresenter presenter) {
            target.presenter = (ConfirmEmailToRestorePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConfirmEmailToRestoreVm target) {
            // Reads nothing from target; each call makes a new presenter with the no-argument
            // constructor.
            return new ConfirmEmailToRestorePresenter();
        }
    }
}
