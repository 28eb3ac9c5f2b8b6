/*
 * Tells Moxy how to create and attach the payment screen's one presenter. It registers a single
 * PresenterField, which builds the presenter through the activity's providePresenter and stores it
 * in the activity's public presenter field.
 */
package com.teltatro.android.feature.billing.googleplay;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class GooglePlayPaymentVm$$PresentersBinder extends moxy.PresenterBinder<GooglePlayPaymentVm> {

    @Override
    public List<PresenterField<? super GooglePlayPaymentVm>> getPresenterFields() {
        List<PresenterField<? super GooglePlayPaymentVm>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }


    public class PresenterBinder extends PresenterField<GooglePlayPaymentVm> {
        public PresenterBinder() {
            // Field name "presenter", no tag, presenter class GooglePlayPaymentPresenter.
            super("presenter", null, GooglePlayPaymentPresenter.class);
        }

        @Override
        public void bind(GooglePlayPaymentVm target, MvpPresenter presenter) {
            // The cast requires the presenter to be a GooglePlayPaymentPresenter, and the target
            // field must stay public so it can be assigned from here.
            target.presenter = (GooglePlayPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GooglePlayPaymentVm target) {
            return target.providePresenter();
        }

    }
}
