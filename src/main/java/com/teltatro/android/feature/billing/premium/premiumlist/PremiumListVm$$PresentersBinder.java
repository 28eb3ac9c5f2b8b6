/*
 * Tells Moxy how to create and attach PremiumListVm's presenter. getPresenterFields returns a
 * single binder for the field named presenter, with a null tag. Moxy gets the instance from the
 * activity's providePresenter, which builds it from the intent's mode, and bind casts it and
 * stores it in the activity's public field.
 */
package com.teltatro.android.feature.billing.premium.premiumlist;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PremiumListVm$$PresentersBinder extends moxy.PresenterBinder<PremiumListVm> {

    /**
     * Store presenter in field of target class
     */
    public class PresenterBinder extends PresenterField<PremiumListVm> {
        public PresenterBinder() {
            super("presenter", null, PremiumListPresenter.class);
        }

        @Override
        public void bind(PremiumListVm target, MvpPresenter presenter) {
            // Requires the presenter field in PremiumListVm to be accessible and of type
            // PremiumListPresenter.
            target.presenter = (PremiumListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PremiumListVm target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super PremiumListVm>> getPresenterFields() {
        List<PresenterField<? super PremiumListVm>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
