/*
 * Tells Moxy how to create an AccountDeletedPresenter and put it into AccountDeletedVm.presenter.
 * getPresenterFields lists that one field, and PresenterBinder supplies both the factory and the
 * setter.
 */
package com.teltatro.android.feature.login.accountdeleted;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AccountDeletedVm$$PresentersBinder extends moxy.PresenterBinder<AccountDeletedVm> {
  @Override public List<PresenterField<? super AccountDeletedVm>> getPresenterFields() {
    // Capacity 1 matches the single injected presenter field in AccountDeletedVm.
    List<PresenterField<? super AccountDeletedVm>> presenters = new ArrayList<PresenterField<? super AccountDeletedVm>>(1);

    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<AccountDeletedVm> {
    public PresenterBinder() {
      super("presenter", null, AccountDeletedPresenter.class);
    }

    @Override
    public void bind(AccountDeletedVm target, MvpPresenter presenter) {
      target.presenter = (AccountDeletedPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AccountDeletedVm target) {
      // Builds a new presenter on each call; Moxy decides when to call this and when to reuse an
      // existing one.
      return new AccountDeletedPresenter();
    }
  }
}
