/*
 * Tells the library how to fill the presenter field of VisaWebWidgetVm. getPresenterFields returns
 * one PresenterField for the field named "presenter". providePresenter builds a new
 * VisaWebWidgetPresenter, and bind stores it into target.presenter.
 */
package com.teltatro.android.feature.billing.visaform;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Class that binds presenters and presenter fields to target class.
 */
public class VisaWebWidgetVm$$PresentersBinder extends moxy.PresenterBinder<VisaWebWidgetVm> {

  @Override
  public List<PresenterField<? super VisaWebWidgetVm>> getPresenterFields() {
    List<PresenterField<? super VisaWebWidgetVm>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<VisaWebWidgetVm> {
    public PresenterBinder() {
      super("presenter", null, VisaWebWidgetPresenter.class);
    }

    @Override
    public void bind(VisaWebWidgetVm target, MvpPresenter presenter) {
      // The cast holds because providePresenter returns a VisaWebWidgetPresenter.
      target.presenter = (VisaWebWidgetPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(VisaWebWidgetVm target) {
      return new VisaWebWidgetPresenter();
    }
  }
}
