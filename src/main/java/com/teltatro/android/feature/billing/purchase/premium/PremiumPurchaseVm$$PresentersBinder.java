/*
 * Binds the premium purchase presenter to the PremiumPurchaseVm field annotated with
 * @InjectPresenter. Moxy reads the single PresenterField from getPresenterFields. It calls
 * providePresenter to create a PremiumPurchasePresenter, and bind to assign it to
 * target.presenter.
 */
package com.teltatro.android.feature.billing.purchase.premium;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PremiumPurchaseVm$$PresentersBinder extends moxy.PresenterBinder<PremiumPurchaseVm> {

    public class PresenterBinder extends PresenterField<PremiumPurchaseVm> {
        public PresenterBinder() {
            super("presenter", null, PremiumPurchasePresenter.class);
        }

        @Override
        public void bind(PremiumPurchaseVm target, MvpPresenter presenter) {
            // The cast is valid because providePresenter creates only PremiumPurchasePresenter
            // instances.
            target.presenter = (PremiumPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PremiumPurchaseVm target) {
            // Each call creates a new presenter. It does not read target.
            return new PremiumPurchasePresenter();
        }
    }

    @Override
    public List<PresenterField<? super PremiumPurchaseVm>> getPresenterFields() {
        List<PresenterField<? super PremiumPurchaseVm>> presenters
                = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
