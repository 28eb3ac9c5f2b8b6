/*
 * Tells the presenter framework how to fill FingerAuthPopup's single presenter field.
 * getPresenterFields returns one descriptor, providePresenter makes a new FingerAuthPresenter
 * whenever the framework asks for one, and bind stores the chosen presenter in the popup's public
 * presenter field.
 */
package com.teltatro.android.feature.fingerauthentication;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FingerAuthPopup$$PresentersBinder extends moxy.PresenterBinder<FingerAuthPopup> {

    @Override
    public List<PresenterField<? super FingerAuthPopup>> getPresenterFields() {
        // The capacity of one matches the single injected field that this binder describes.
        ArrayList<PresenterField<? super FingerAuthPopup>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<FingerAuthPopup> {

        public PresenterBinder() {
            super("presenter", null, FingerAuthPresenter.class);
        }

        @Override
        public void bind(FingerAuthPopup target, MvpPresenter presenter) {
            target.presenter = (FingerAuthPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FingerAuthPopup target) {
            return new FingerAuthPresenter();
        }
    }
}
