/*
 * Tells Moxy how to fill VisaFormVm's presenter field. getPresenterFields returns a single field
 * binder: its providePresenter asks the activity to build the presenter, and its bind stores the
 * instance Moxy hands back into target.presenter.
 */
package com.teltatro.android.feature.billing.visaform;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class VisaFormVm$$PresentersBinder extends moxy.PresenterBinder<VisaFormVm> {
    @Override
    public List<PresenterField<? super VisaFormVm>> getPresenterFields() {
        ArrayList<PresenterField<? super VisaFormVm>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<VisaFormVm> {
        public PresenterBinder() {
            super("presenter", null, VisaFormPresenter.class);
        }

        @Override
        public void bind(VisaFormVm target, MvpPresenter presenter) {
            target.presenter = (VisaFormPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VisaFormVm target) {
            // Delegates creation to the activity's own providePresenter, so the presenter is built
            // from the launching intent's extras.
            return target.providePresenter();
        }
    }
}
