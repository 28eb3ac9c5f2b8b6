/*
 * Innermost stage of the block middleware. A DropBlockErrorAction is handled by calling
 * DenimUtils.dropBlockState. Every other action is forwarded to next unchanged.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.redux.actions.DropBlockErrorAction;
import com.teltatro.android.utils.DenimUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redux.Action;

final class BlockMiddlewareKt$blockMiddleware$1$1$1
    extends Lambda
    implements Function1 {

  /**
   * The next dispatcher, captured when the middleware is applied and narrowed by an unchecked
   * cast.
   */
  public final Function1<Action, Unit> $next;

  public BlockMiddlewareKt$blockMiddleware$1$1$1(Function1<? super Action, Unit> next) {
    super(1);
    this.$next = (Function1<Action, Unit>) next;
  }

  @Override
  public Object invoke(Object o) {
    invoke((Action) o);
    return Unit.INSTANCE;
  }

  // A block-error drop is handled here and not passed on.
  public final void invoke(Action action) {
    if (action instanceof DropBlockErrorAction) {
      // Since this action never reaches next, later stages and the reducer never see it, and any
      // effect comes only from dropBlockState.
      DenimUtils.dropBlockState();
    } else {
      $next.invoke(action);
    }
  }
}
