/*
 * Declares how the Moxy library fills the presenter field of SearchVm. getPresenterFields reports
 * a single field, whose providePresenter builds a new SearchPresenter and whose bind stores the
 * presenter it is handed into target.presenter.
 */
package com.teltatro.android.feature.search;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SearchVm$$PresentersBinder extends moxy.PresenterBinder<SearchVm> {

    @Override
    public List<moxy.presenter.PresenterField<? super SearchVm>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super SearchVm>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinder());
        return fields;
    }

    public class PresenterBinder extends PresenterField<SearchVm> {
        public PresenterBinder() {
            super("presenter", null, SearchPresenter.class);
        }

        @Override
        public void bind(@NonNull SearchVm target, @NonNull MvpPresenter presenter) {
            // The cast expects the presenter created by providePresenter; a presenter of any other
            // type throws ClassCastException here.
            target.presenter = (SearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull SearchVm delegate) {
            return new SearchPresenter();
        }
    }
}
