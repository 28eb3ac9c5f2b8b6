/*
 * Tells Moxy how to fill WebWidgetVm's presenter field. A single PresenterField entry names the
 * field, creates a new WebWidgetPresenter when one is needed, and assigns the instance back with a
 * cast.
 */
package com.teltatro.android.feature.services.presentation.widget;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class WebWidgetVm$$PresentersBinder extends moxy.PresenterBinder<WebWidgetVm> {

    public class PresenterBinder extends PresenterField<WebWidgetVm> {
        public PresenterBinder() {
            super("presenter", null, WebWidgetPresenter.class);
        }

        public void bind(WebWidgetVm target, MvpPresenter presenter) {
            target.presenter = (WebWidgetPresenter) presenter;
        }

        /**
         * Takes nothing from the activity, so each created presenter starts without state.
         */
        public MvpPresenter<?> providePresenter(WebWidgetVm delegateProvider) {
            return new WebWidgetPresenter();
        }
    }

    @Override
    public List<PresenterField<? super WebWidgetVm>> getPresenterFields() {
        // Capacity one matches the single injected presenter field.
        List<PresenterField<? super WebWidgetVm>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }
}
