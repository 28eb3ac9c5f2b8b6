/*
 * Tells Moxy how to create and inject the single presenter of ProlongCashPremiumVm: the one field
 * binder builds a ProlongCashPremiumPresenter with no arguments and assigns it to the activity's
 * presenter field.
 */
package com.teltatro.android.feature.cashpremium.prolongcashpremium;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ProlongCashPremiumVm$$PresentersBinder extends moxy.PresenterBinder<ProlongCashPremiumVm> {

  @Override
  public List<PresenterField<? super ProlongCashPremiumVm>> getPresenterFields() {
    List<PresenterField<? super ProlongCashPremiumVm>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<ProlongCashPremiumVm> {
    public PresenterBinder() {
      super("presenter", null, ProlongCashPremiumPresenter.class);
    }

    @Override
    public void bind(ProlongCashPremiumVm target, MvpPresenter presenter) {
      // The cast matches what providePresenter returns; bind writes the field directly, so it must
      // not be private.
      target.presenter = (ProlongCashPremiumPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProlongCashPremiumVm delegate) {
      return new ProlongCashPremiumPresenter();
    }
  }
}
