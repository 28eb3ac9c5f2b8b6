/*
 * Presenter that hands a list to its view, hides progress, and shows the empty-state gap when the
 * list has no items.
 */
package com.teltatro.android.base;

import com.teltatro.android.core.DenimBasePresenter;

import java.util.List;

public class ListPresenter<Model, View extends ListView<Model> & ViewWithProgressBar> extends DenimBasePresenter<View> {

  public void setData(List<? extends Model> models) {
    // Uses a completion callback that does nothing.
    setData(models, () -> {
    });
  }

  public void setData(List<? extends Model> models, Runnable onComplete) {
    ListView<Model> viewState = getViewState();
    viewState.hideProgress();
    viewState.setData(models, onComplete);
    // models must not be null; the gap is shown only for an empty list.
    if (models.isEmpty()) {
      viewState.setGapVisibility(true);
      // Subclass hook, called after the gap has been shown.
      onDataEmpty();
    } else {
      viewState.setGapVisibility(false);
    }
  }

  public void onDataEmpty() {
  }

  public void onItemClick(Model m, int position) {
  }
}
