/*
 * Innermost stage of the balance middleware. Every action is forwarded to next. After that,
 * balances are written to SharedPreference: the list carried by an UpdateBalance, or a fresh empty
 * list after a LogoutRequest. Any other action causes no write.
 */
package com.teltatro.android.redux.middleware;

import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateBalance;
import com.teltatro.android.network.request.LogoutRequest;
import com.teltatro.android.utils.SharedPreference;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redux.Action;

final class BalanceMiddlewareKt$balanceMiddleware$1$1$1
    extends Lambda
    implements Function1 {

  /**
   * The next dispatcher, captured per application of the middleware and narrowed by an unchecked
   * cast.
   */
  public final Function1<Action, Unit> $next;

  public BalanceMiddlewareKt$balanceMiddleware$1$1$1(Function1<? super Action, Unit> next) {
    super(1);
    this.$next = (Function1<Action, Unit>) next;
  }

  @Override
  public Object invoke(Object o) {
    invoke((Action) o);
    return Unit.INSTANCE;
  }

  // Stores updated balances; a logout clears the stored ones.
  public final void invoke(Action action) {
    List<Balance> balances;

    if (action instanceof UpdateBalance) {
      // Forwarding comes before saving in each branch, so the state update has already run if
      // setBalances fails. The saved list is whatever getBalances returns, unchanged.
      $next.invoke(action);
      balances = ((UpdateBalance)action).getBalances();
      SharedPreference.setBalances(balances);
    } else if (action instanceof LogoutRequest) {
      $next.invoke(action);
      // Logout saves an empty list, not null, so the stored balances are replaced by nothing.
      balances = new ArrayList<>();
      SharedPreference.setBalances(balances);
    } else {
      $next.invoke(action);
    }
  }
}
