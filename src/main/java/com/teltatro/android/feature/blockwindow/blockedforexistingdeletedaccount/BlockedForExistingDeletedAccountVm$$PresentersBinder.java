/*
 * Registers the fragment's single injected presenter field with Moxy; the one field descriptor
 * builds a new presenter and writes it into the fragment's public presenter field.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BlockedForExistingDeletedAccountVm$$PresentersBinder extends moxy.PresenterBinder<BlockedForExistingDeletedAccountVm> {

  @Override
  public List<PresenterField<? super BlockedForExistingDeletedAccountVm>> getPresenterFields() {
    List<PresenterField<? super BlockedForExistingDeletedAccountVm>> list = new ArrayList<>(1);
    list.add(new PresenterBinder());
    return list;
  }

  public class PresenterBinder extends PresenterField<BlockedForExistingDeletedAccountVm> {
    public PresenterBinder() {
      super("presenter", null, BlockedForExistingDeletedAccountPresenter.class);
    }

    @Override
    public void bind(BlockedForExistingDeletedAccountVm target, MvpPresenter presenter) {
      // The cast holds because providePresenter below only ever creates this presenter type.
      target.presenter = (BlockedForExistingDeletedAccountPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BlockedForExistingDeletedAccountVm target) {
      return new BlockedForExistingDeletedAccountPresenter();
    }
  }
}
