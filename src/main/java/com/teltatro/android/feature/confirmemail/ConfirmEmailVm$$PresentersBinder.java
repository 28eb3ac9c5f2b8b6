/*
 * Tells the Moxy library how to fill the presenter field of ConfirmEmailVm: it lists a single
 * presenter field, whose factory creates a new ConfirmEmailPresenter and whose bind step casts the
 * presenter it is handed and assigns it to the activity's public field.
 */
package com.teltatro.android.feature.confirmemail;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ConfirmEmailVm$$PresentersBinder extends moxy.PresenterBinder<ConfirmEmailVm> {
  public ConfirmEmailVm$$PresentersBinder() {
    super();
  }

  @Override public List<PresenterField<? super ConfirmEmailVm>> getPresenterFields() {
    List<PresenterField<? super ConfirmEmailVm>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<ConfirmEmailVm> {
    public PresenterBinder() {
      super("presenter", null, ConfirmEmailPresenter.class);
    }

    @Override
    public void bind(ConfirmEmailVm target, MvpPresenter presenter) {
      // The cast expects the presenter that providePresenter below created.
      target.presenter = (ConfirmEmailPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ConfirmEmailVm target) {
      return new ConfirmEmailPresenter();
    }
  }
}
