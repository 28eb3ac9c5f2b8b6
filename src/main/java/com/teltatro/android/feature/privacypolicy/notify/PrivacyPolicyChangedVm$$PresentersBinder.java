/*
 * Tells Moxy how to give PrivacyPolicyChangedVm its presenter. getPresenterFields returns a single
 * descriptor. Its providePresenter asks the view to create the presenter, and its bind stores the
 * presenter that Moxy hands back in the view's presenter field.
 */
package com.teltatro.android.feature.privacypolicy.notify;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PrivacyPolicyChangedVm$$PresentersBinder extends moxy.PresenterBinder<PrivacyPolicyChangedVm> {

    public class PresenterBinder extends PresenterField<PrivacyPolicyChangedVm> {

        public PresenterBinder() {
            super("presenter", null, PrivacyPolicyChangedPresenter.class);
        }

        @Override
        public void bind(PrivacyPolicyChangedVm target, MvpPresenter presenter) {
            target.presenter = (PrivacyPolicyChangedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PrivacyPolicyChangedVm target) {
            return target.providePresenter();
        }

    }

    @Override
    public List<PresenterField<? super PrivacyPolicyChangedVm>> getPresenterFields() {
        // Sized for the single descriptor this view declares.
        List<PresenterField<? super PrivacyPolicyChangedVm>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinder());
        return fields;
    }
}
