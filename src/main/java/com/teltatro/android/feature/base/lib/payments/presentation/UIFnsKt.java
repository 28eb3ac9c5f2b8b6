/*
 * Turns balances and amounts into display strings. formatBalance passes the currency id to
 * formatAmountWithCurrency, whose returned function formats a BigDecimal through
 * formatNumberToReadablePrice and appends a space and the currency text; the result is paired with
 * the original balance.
 */
package com.teltatro.android.feature.base.lib.payments.presentation;

import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.data.model.services.Currency;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;
import java.text.NumberFormat;

import kotlin.text.StringsKt;

import kotlin.Pair;

public final class UIFnsKt {

  public static final Pair<Balance, String> formatBalance(Balance $this$formatBalance) {
    Currency cr = $this$formatBalance.getCurrency();
    if (cr == null) {
      return new Pair<>($this$formatBalance, "");
    }
    // An id equal to "CRD" (case-sensitive) becomes an empty suffix, so output ends in a bare
    // space, e.g. "1,235 " for 1234.56 in an English locale.
    Function1<? super BigDecimal, String> formatAmountWithCurrency = formatAmountWithCurrency(Intrinsics.areEqual($this$formatBalance.getCurrency().getId(), "CRD") ? "" : $this$formatBalance.getCurrency().getId());
    return new Pair<>($this$formatBalance, formatAmountWithCurrency.invoke($this$formatBalance.getAmountRounded()));
  }

  public static final Function1<BigDecimal, String> formatAmountWithCurrency(String currency) {
    return new AmountWithCurrency(currency);
  }

  public static final String formatNumberToReadablePrice(BigDecimal number, boolean isProbablyRussianBank) {
    NumberFormat format = NumberFormat.getInstance();

    // getInstance() follows the default locale, so separators vary; equal min and max digits pad
    // or round, e.g. 12.5 gives "12.50" with two digits or "12" with none under half-even
    // rounding.
    format.setMinimumFractionDigits(isProbablyRussianBank ? 0 : 2);
    format.setMaximumFractionDigits(isProbablyRussianBank ? 0 : 2);
    return format.format(number);
  }

  private static final class AmountWithCurrency extends Lambda<String> implements Function1<BigDecimal, String> {

    final  /* synthetic */ String $currency;

    public AmountWithCurrency(String currency) {
      super(1);
      this.$currency = currency;
    }

    @Override
    public final String invoke(BigDecimal amount) {
      // Zero fraction digits for "CRD" in any letter case or an empty currency; any other gets
      // exactly two.
      boolean noFractionDigits = StringsKt.equals(this.$currency, "CRD", true) || this.$currency.length() == 0;
      return UIFnsKt.formatNumberToReadablePrice(amount, noFractionDigits) + " " + this.$currency;
    }
  }
}
