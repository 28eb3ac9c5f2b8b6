/*
 * Tells Moxy how to fill the presenter field of UpPurchaseVm. It returns a one-element list whose
 * PresenterField creates a new UpPurchasePresenter on request. bind then assigns the presenter
 * Moxy supplies to target.presenter.
 */
package com.teltatro.android.feature.billing.purchase.up;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class UpPurchaseVm$$PresentersBinder extends moxy.PresenterBinder<UpPurchaseVm> {

    @Override
    public List<PresenterField<? super UpPurchaseVm>> getPresenterFields() {
        List<PresenterField<? super UpPurchaseVm>> list = new ArrayList(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<UpPurchaseVm> {

        public PresenterBinder() {
            // The name passed here matches the public field in UpPurchaseVm that bind writes.
            super("presenter", null, UpPurchasePresenter.class);
        }

        @Override
        public void bind(UpPurchaseVm target, MvpPresenter presenter) {
            // The cast relies on Moxy returning a presenter produced by providePresenter.
            target.presenter = (UpPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UpPurchaseVm target) {
            return new UpPurchasePresenter();
        }
    }

}
