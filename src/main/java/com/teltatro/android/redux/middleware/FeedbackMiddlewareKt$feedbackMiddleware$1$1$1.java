/*
 * Innermost stage of the feedback middleware, and the only stage here that keeps the store. A
 * FeedbackAction is first passed to next. Then a FeedbackRemoveAction built from its receiver and
 * command is dispatched through the store, with Timber error-level log lines before, between and
 * after. Any other action goes straight to next.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.actions.FeedbackAction;
import com.teltatro.android.feature.base.lib.redux.actions.FeedbackRemoveAction;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redux.Action;
import redux.Store;

final class FeedbackMiddlewareKt$feedbackMiddleware$1$1$1
    extends Lambda
    implements Function1 {

  /**
   * The next dispatcher, narrowed by an unchecked cast; this is the one that carries the original
   * feedback action onward.
   */
  public final Function1<Action, Unit> $next;
  /**
   * The store captured by the middle stage. Dispatching through it starts the remove action at the
   * store's own dispatch, not at the following stage.
   */
  public final Store<DenimState> $store;

  public FeedbackMiddlewareKt$feedbackMiddleware$1$1$1(Function1<? super Action, Unit> next,
                                                       Store<DenimState> store) {
    super(1);
    this.$next = (Function1<Action, Unit>) next;
    this.$store = store;
  }

  @Override
  public Object invoke(Object o) {
    invoke((Action) o);
    return Unit.INSTANCE;
  }

  // After a feedback action has been handled, a matching remove action is dispatched.
  public final void invoke(Action action) {
    if (action instanceof FeedbackAction) {
      timber.log.Timber.e("------------------------- ================== Before");
      $next.invoke(action);
      timber.log.Timber.e("------------------------- ================== After");

      // The remove is dispatched only after next returns, so the feedback has reached later stages
      // first. If next throws, no remove is sent. Both values are read from the same action, for
      // example receiver R and command C yield FeedbackRemoveAction(R, C).
      $store.dispatch(new FeedbackRemoveAction(((FeedbackAction) action).getReceiver(), ((FeedbackAction) action).getCommand()));
      timber.log.Timber.e("------------------------- ================== After remove");
    } else {
      $next.invoke(action);
    }
  }
}
