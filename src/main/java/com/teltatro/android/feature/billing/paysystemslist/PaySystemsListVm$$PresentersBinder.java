/*
 * Tells Moxy how to create and inject the single presenter of PaySystemsListVm. getPresenterFields
 * returns one field descriptor: its providePresenter delegates to the activity, and its bind
 * writes the resulting presenter into the activity's public presenter field.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PaySystemsListVm$$PresentersBinder extends moxy.PresenterBinder<PaySystemsListVm> {

    @Override
    public List<PresenterField<? super PaySystemsListVm>> getPresenterFields() {
        List<PresenterField<? super PaySystemsListVm>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<PaySystemsListVm> {

        public PresenterBinder() {
            // Passes the tag presenter, no presenter id, and the presenter class, which Moxy uses
            // to find or create the instance.
            super("presenter", null, PaySystemsListPresenter.class);
        }

        @Override
        public void bind(PaySystemsListVm target, MvpPresenter presenter) {
            target.presenter = (PaySystemsListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaySystemsListVm delegate) {
            return delegate.providePresenter();
        }
    }
}
