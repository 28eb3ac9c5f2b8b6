/*
 * Tells Moxy how to create and inject the fragment's single presenter: its one PresenterField
 * builds a new BlockedByComplainPresenter when Moxy needs one and assigns it to the fragment's
 * presenter field.
 */
package com.teltatro.android.feature.blockwindow.blockedbycomplain;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BlockedByComplainVm$$PresentersBinder extends moxy.PresenterBinder<BlockedByComplainVm> {
  @Override
  public List<PresenterField<? super BlockedByComplainVm>> getPresenterFields() {
      ArrayList presenters = new ArrayList(1);
    PresenterBinder presenterBinder = new PresenterBinder();
    presenters.add(presenterBinder);
    return (List)presenters;
  }

  public class PresenterBinder extends PresenterField<BlockedByComplainVm> {
      public PresenterBinder() {
          super("presenter", null, BlockedByComplainPresenter.class);
}

      @Override
      public void bind(BlockedByComplainVm target, MvpPresenter presenter) {
          // Writes straight to the field, so BlockedByComplainVm.presenter must not become
          // private.
          target.presenter = (BlockedByComplainPresenter)presenter;
}

      @Override
      public MvpPresenter<?> providePresenter(BlockedByComplainVm delegated) {
          return new BlockedByComplainPresenter();
}

}
}
