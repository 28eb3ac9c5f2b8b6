/*
 * Tells Moxy how to fill ModalContainerVm's presenter field. getPresenterFields returns a single
 * PresenterField whose providePresenter creates a new ModalContainerPresenter and whose bind casts
 * it and stores it in that field.
 */
package com.teltatro.android.feature.blockwindow.modalcontainer;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ModalContainerVm$$PresentersBinder extends moxy.PresenterBinder<ModalContainerVm> {

    public class PresenterBinder extends PresenterField<ModalContainerVm> {
        @Override
        public void bind(ModalContainerVm target, MvpPresenter presenter) {
            // The cast holds because providePresenter is the source of the presenter, so the field
            // gets the instance Moxy created or kept for this activity.
            target.presenter = (com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ModalContainerVm delegateTarget) {
            return new com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerPresenter();
        }

        public PresenterBinder() {
            super("presenter", null, com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerPresenter.class);
        }
    }

    @Override
    public List<PresenterField<? super ModalContainerVm>> getPresenterFields() {
        // A raw list sized for the single presenter field this activity injects.
        List presenterBinders = new ArrayList(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

}
