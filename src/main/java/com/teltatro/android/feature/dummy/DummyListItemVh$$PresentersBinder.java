/*
 * Tells Moxy how to fill the single injected presenter field of DummyListItemVh.
 * getPresenterFields returns a list holding one PresenterField. That field asks the holder's
 * providePresenter for a new instance when Moxy needs one, then writes the resulting presenter
 * into the holder's public presenter field.
 */
package com.teltatro.android.feature.dummy;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DummyListItemVh$$PresentersBinder extends moxy.PresenterBinder<DummyListItemVh> {
    @Override
    public List<PresenterField<? super DummyListItemVh>> getPresenterFields() {
        List<PresenterField<? super DummyListItemVh>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<DummyListItemVh> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter", with no custom presenter id, for the
            // presenter class DummyListItemPresenter.
            super("presenter", null, DummyListItemPresenter.class);
        }

        @Override
        public void bind(DummyListItemVh target, MvpPresenter presenter) {
            // The cast holds because this field declares DummyListItemPresenter as its presenter
            // class.
            target.presenter = (DummyListItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DummyListItemVh target) {
            return target.providePresenter();
        }
    }
}
