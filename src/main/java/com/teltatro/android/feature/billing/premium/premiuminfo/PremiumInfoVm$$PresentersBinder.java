/*
 * Tells the library how to fill PremiumInfoVm's presenter field. It lists one presenter field,
 * creates each instance with a no-argument constructor, and assigns it to the activity's public
 * field in bind.
 */
package com.teltatro.android.feature.billing.premium.premiuminfo;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PremiumInfoVm$$PresentersBinder extends moxy.PresenterBinder<PremiumInfoVm> {

    @Override
    public List<PresenterField<? super PremiumInfoVm>> getPresenterFields() {
        List<PresenterField<? super PremiumInfoVm>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<PremiumInfoVm> {
        public PresenterBinder() {
            super("presenter", null, PremiumInfoPresenter.class);
        }

        @Override
        public void bind(
            final PremiumInfoVm target,
            final MvpPresenter presenter
        ) {
            // The cast depends on the presenter having come from providePresenter, which builds a
            // PremiumInfoPresenter.
            target.presenter = (PremiumInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(final PremiumInfoVm delegated) {
            return new PremiumInfoPresenter();
        }
    }
}
