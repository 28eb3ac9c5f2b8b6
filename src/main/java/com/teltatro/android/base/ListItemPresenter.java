/*
 * Presenter for a single list row that keeps the row's model and passes it to the view state.
 */
package com.teltatro.android.base;

public class ListItemPresenter<Model, View extends ListItemView<Model>> extends BasePresenter<View> {

  private Model model;

  public ListItemPresenter(Model model) {
    setModel(model);
  }

  public void setModel(Model model) {
    this.model = model;
    // Going through the view state means a row view attached later still receives the model.
    getViewState().setModel(model);
  }

  public Model getModel() {
    return model;
  }

  public void onClick() {
  }
}
