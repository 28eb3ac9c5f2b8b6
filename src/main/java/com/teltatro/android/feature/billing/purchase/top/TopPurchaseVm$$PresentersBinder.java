/*
 * Tells Moxy how to fill the presenter field of TopPurchaseVm. getPresenterFields returns a single
 * PresenterField. That field creates a new TopPurchasePresenter when Moxy asks for one, and bind
 * stores the presenter Moxy hands back into target.presenter.
 */
package com.teltatro.android.feature.billing.purchase.top;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TopPurchaseVm$$PresentersBinder extends moxy.PresenterBinder<TopPurchaseVm> {

    @Override
    public List<PresenterField<? super TopPurchaseVm>> getPresenterFields() {
        List<PresenterField<? super TopPurchaseVm>> list = new ArrayList(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<TopPurchaseVm> {

        public PresenterBinder() {
            // The name given here matches the public field that bind assigns in TopPurchaseVm.
            super("presenter", null, TopPurchasePresenter.class);
        }

        @Override
        public void bind(TopPurchaseVm target, MvpPresenter presenter) {
            // The cast holds as long as Moxy passes back a presenter made by providePresenter
            // below.
            target.presenter = (TopPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TopPurchaseVm target) {
            return new TopPurchasePresenter();
        }
    }

}
