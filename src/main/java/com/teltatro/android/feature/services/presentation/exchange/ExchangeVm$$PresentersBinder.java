/*
 * Tells Moxy how to fill the presenter field of ExchangeVm. It registers a single field entry,
 * keyed "presenter", whose provider builds a new ExchangePresenter and whose bind step stores that
 * instance into the view's public field.
 */
package com.teltatro.android.feature.services.presentation.exchange;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ExchangeVm$$PresentersBinder extends moxy.PresenterBinder<ExchangeVm> {

    public class PresenterBinder extends PresenterField<ExchangeVm> {
        public PresenterBinder() {
            super("presenter", null, ExchangePresenter.class);
        }

        @Override
        public void bind(ExchangeVm exchangeVm, MvpPresenter mvpPresenter) {
            // The cast relies on the instance having come from providePresenter below, which only
            // ever builds an ExchangePresenter.
            exchangeVm.presenter = (ExchangePresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ExchangeVm exchangeVm) {
            return new ExchangePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ExchangeVm>> getPresenterFields() {
        // Capacity 1 matches the single presenter field registered for this view.
        List arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }
}
