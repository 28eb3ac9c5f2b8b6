/*
 * Tells Moxy that OverrideAccountAttentionVm has one presenter field, how to build the presenter
 * and how to assign it back.
 */
package com.teltatro.android.feature.blockwindow.overrideaccountattention;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OverrideAccountAttentionVm$$PresentersBinder extends moxy.PresenterBinder<OverrideAccountAttentionVm> {
  @Override
  public List<PresenterField<? super OverrideAccountAttentionVm>> getPresenterFields() {
    List<PresenterField<? super OverrideAccountAttentionVm>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<OverrideAccountAttentionVm> {
    public PresenterBinder() {
      super("presenter", null, OverrideAccountAttentionPresenter.class);
    }

    @Override
    public void bind(OverrideAccountAttentionVm target, MvpPresenter presenter) {
      // Writes the presenter Moxy created or kept into the field; this outside assignment is why
      // the field must not be private.
      target.presenter = (OverrideAccountAttentionPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OverrideAccountAttentionVm target) {
      // Delegates to the activity's providePresenter, so the presenter is built with the intent's
      // payment flag.
      return target.providePresenter();
    }
  }
}
