/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns a single
 * PresenterField, which creates a new ChoosePresenter in providePresenter and then casts and
 * stores it into ChooseCodeVm.presenter in bind.
 */
package com.teltatro.android.feature.addphone.choosecountrycode;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChooseCodeVm$$PresentersBinder extends moxy.PresenterBinder<ChooseCodeVm> {
    public ChooseCodeVm$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super ChooseCodeVm>> getPresenterFields() {
        List<PresenterField<? super ChooseCodeVm>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<ChooseCodeVm> {
        public PresenterBinder() {
            super("presenter", null, ChoosePresenter.class);
        }

        @Override
        public void bind(ChooseCodeVm target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever creates ChoosePresenter instances
            // for this field.
            target.presenter = (ChoosePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChooseCodeVm delegated) {
            return new ChoosePresenter();
        }
    }
}
