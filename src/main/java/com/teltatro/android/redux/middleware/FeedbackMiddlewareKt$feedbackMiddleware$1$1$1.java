package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.actions.FeedbackAction;
import com.teltatro.android.feature.base.lib.redux.actions.FeedbackRemoveAction;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import wi.a_2;
import wi.f_2;

final class FeedbackMiddlewareKt$feedbackMiddleware$1$1$1
    extends Lambda
    implements Function1 {

  public final Function1<a_2, Unit> $next;
  /**
   * Kept so that the follow-up action goes through the store instead of next.
   */
  public final f_2<DenimState> $store;

  public FeedbackMiddlewareKt$feedbackMiddleware$1$1$1(Function1<? super a_2, Unit> function1,
                                                       f_2<DenimState> store) {
    super(1);
    this.$next = (Function1<a_2, Unit>) function1;
    this.$store = store;
  }

  @Override
  public Object invoke(Object o) {
    invoke((a_2) o);
    return Unit.INSTANCE;
  }

  // After a feedback action has been handled, a matching remove action is dispatched.
  public final void invoke(a_2 action) {
    if (action instanceof FeedbackAction) {
      timber.log.Timber.e("------------------------- ================== Before");
      // Forwarded before the remove action, so reducers handle the feedback first; the log lines
      // bracket this call.
      $next.invoke(action);
      timber.log.Timber.e("------------------------- ================== After");

      // Receiver and command are copied from the original action, so the remove action matches it.
      $store.b(new FeedbackRemoveAction(((FeedbackAction) action).getReceiver(), ((FeedbackAction) action).getCommand()));
      timber.log.Timber.e("------------------------- ================== After remove");
    } else {
      $next.invoke(action);
    }
  }
}
