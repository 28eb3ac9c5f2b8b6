/*
 * Tells the presenter framework which presenter field the block-content fragment has, how to fill
 * it, and how to build the presenter it holds. The fragment's single annotated field becomes one
 * entry here.
 */
package com.teltatro.android.feature.broadcast.blockcontent;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BroadcastBlockContentVm$$PresentersBinder extends moxy.PresenterBinder<BroadcastBlockContentVm> {
  @Override
  public List<PresenterField<? super BroadcastBlockContentVm>> getPresenterFields() {
    // Capacity 1 because the fragment declares exactly one injected presenter field.
    List<PresenterField<? super BroadcastBlockContentVm>> presenters = new ArrayList<PresenterField<? super BroadcastBlockContentVm>>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<BroadcastBlockContentVm> {
    public PresenterBinder() {
      // Passes the field's tag, a null second argument and the presenter class used to look up or
      // create the instance.
      super("presenter", null, BroadcastBlockContentPresenter.class);
    }

    @Override
    public void bind(BroadcastBlockContentVm target, MvpPresenter presenter) {
      // Writes the presenter into the fragment's public field. The cast holds because
      // providePresenter below only ever returns this type.
      target.presenter = (BroadcastBlockContentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BroadcastBlockContentVm delegated) {
      // Builds a fresh presenter with no arguments each time the framework asks for one.
      return new BroadcastBlockContentPresenter();
    }
  }
}
