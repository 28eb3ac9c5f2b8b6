/*
 * Innermost stage of the layer middleware. It acts as a gate in front of next and forwards nothing
 * by itself. The switch on the action's layer decides whether control reaches the single call to
 * next at the end. Every path that should stop the action returns early.
 */
package com.teltatro.android.redux.middleware;

import org.koin.core.context.GlobalContext;

import com.teltatro.android.feature.base.lib.redux.actions.DenimAction;
import com.teltatro.android.feature.base.lib.session.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import redux.Action;

final class LayerMiddlewareKt$layerMiddleware$1$1$1
    extends Lambda
    implements Function1 {

  /**
   * The next dispatcher, narrowed by an unchecked cast. It is reached only by actions that pass
   * the gate.
   */
  public final Function1<Action, Unit> $next;

  public LayerMiddlewareKt$layerMiddleware$1$1$1(Function1<? super Action, Unit> next) {
    super(1);
    this.$next = (Function1<Action, Unit>) next;
  }

  @Override
  public Object invoke(Object o) {
    invoke((Action) o);
    return Unit.INSTANCE;
  }

  // Only app actions pass; session-layer ones only while a session is active.
  public final void invoke(Action action) {
    if (action instanceof DenimAction) {
      switch (((DenimAction)action).getLayer()) {
        case SESSION:
          // SessionManager is looked up through Koin's global context on every session-layer
          // action, so Koin must already be started. When the session is inactive, the action is
          // silently dropped before next and the reducer.
          if (!((SessionManager) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null)).isSessionActive()) {
            return;
          }
          break;
        // Every non-SESSION layer passes with no check.
        default:
          break;
      }
    } else {
      // Any action that is not a DenimAction stops here and never reaches later stages.
      return;
    }
    $next.invoke(action);
  }
}
