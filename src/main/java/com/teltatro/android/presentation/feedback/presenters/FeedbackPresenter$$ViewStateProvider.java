/*
 * Supplies Moxy with a new FeedbackView$$State, the view state that holds the view commands
 * FeedbackPresenter issues.
 */
package com.teltatro.android.presentation.feedback.presenters;

import com.teltatro.android.presentation.feedback.views.FeedbackView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedbackPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FeedbackView$$State();
  }
}
