/*
 * Describes to Moxy the one presenter field of PrivacyPolicyVm. The descriptor's providePresenter
 * delegates creation to the view, and bind casts the presenter Moxy passes in and assigns it to
 * the view's presenter field.
 */
package com.teltatro.android.feature.privacypolicy.rules;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PrivacyPolicyVm$$PresentersBinder extends moxy.PresenterBinder<PrivacyPolicyVm> {

    public class PresenterBinder extends PresenterField<PrivacyPolicyVm> {

        public PresenterBinder() {
            super("presenter", null, PrivacyPolicyPresenter.class);
        }

        @Override
        public void bind(PrivacyPolicyVm target, MvpPresenter presenter) {
            target.presenter = (PrivacyPolicyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PrivacyPolicyVm target) {
            return target.providePresenter();
        }

    }

    @Override
    public List<PresenterField<? super PrivacyPolicyVm>> getPresenterFields() {
        // Capacity 1 matches the one descriptor added below.
        List<PresenterField<? super PrivacyPolicyVm>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinder());
        return fields;
    }
}
