/*
 * Compares BigDecimal money values and derives discounted prices from ShortOptionPrice entries.
 * Comparisons go through compareTo, so scale is ignored and 2.0 equals 2.00. Every number built
 * here passes through toBigDecimal(String), which sets scale 2 and rounds away from zero.
 */
package com.teltatro.android.feature.base.lib.utils;

import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public final class AmountMath {

    public static final boolean belowZeroOrEqual(BigDecimal decimal) {
        return lte(decimal, BigDecimal.ZERO);
    }

    public static final boolean aboveZero(BigDecimal decimal) {
        return gt(decimal, BigDecimal.ZERO);
    }

    public static final boolean eqZero(BigDecimal decimal) {
        return eq(decimal, BigDecimal.ZERO);
    }

    public static final boolean eq(BigDecimal decimal, BigDecimal rhs) {
        return decimal.compareTo(rhs) == 0;
    }

    public static final boolean lt(BigDecimal decimal, BigDecimal rhs) {
        return decimal.compareTo(rhs) < 0;
    }

    public static final boolean lte(BigDecimal decimal, BigDecimal rhs) {
        // Combines lt and eq, so it matches compareTo(rhs) <= 0. A null operand throws
        // NullPointerException from compareTo.
        return lt(decimal, rhs) || eq(decimal, rhs);
    }

    public static final boolean gt(BigDecimal decimal, BigDecimal rhs) {
        return decimal.compareTo(rhs) > 0;
    }

    public static final boolean gte(BigDecimal decimal, BigDecimal rhs) {
        return gt(decimal, rhs) || eq(decimal, rhs);
    }

    public static final BigDecimal amountWithDiscount(ShortOptionPrice price) {
        // The plain discount is used when it is positive, otherwise the DTC discount; both are
        // percentages. Example: amount 200.00 with discount 15 gives 200.00 * 15.00 / 100.00 =
        // 30.00, so the method returns 170.00.
        BigDecimal discount = toBigDecimal(price.getDiscount() > 0 ? price.getDiscount() : price.getDtcDiscount());
        BigDecimal disountAmount = price.getAmount().multiply(discount).divide(toBigDecimal(100));
        return price.getAmount().subtract(disountAmount);
    }

    public static final BigDecimal fiatAmountWithDtcDiscount(
            String userCurrency,
            List<? extends ShortOptionPrice> prices
    ) {

        // Each loop keeps only the first entry whose currency matches.
        ShortOptionPrice dtc = null;
        for (ShortOptionPrice price : prices) {
            if (Objects.equals(price.getCurrency(), "DTC")) {
                dtc = price;
                break;
            }
        }
        ShortOptionPrice amount = null;
        for (ShortOptionPrice price : prices) {
            if (Objects.equals(price.getCurrency(), userCurrency)) {
                amount = price;
                break;
            }
        }

        // With no DTC entry, the user-currency amount is returned unrounded, or 0.00 if it is
        // absent. With a DTC entry but no user-currency entry, the result is 0.00.
        if (dtc == null) {
            BigDecimal fiatAmount = amount != null ? amount.getAmount() : null;
            return fiatAmount == null ? toBigDecimal(0) : fiatAmount;
        }
        if (amount == null) {
            return toBigDecimal(0);
        }
        BigDecimal hundred = toBigDecimal(100);
        // Example: 99.99 with dtcDiscount 10 gives 99.99 * 90.00 / 100.00 = 89.991, which the
        // final setScale rounds up to 90.00.
        return amount.getAmount()
                .multiply(hundred.subtract(toBigDecimal(dtc.getDtcDiscount())))
                .divide(hundred)
                .setScale(2, BigDecimal.ROUND_UP);
    }

    public static final BigDecimal toBigDecimal(int i) {
        return toBigDecimal(String.valueOf(i));
    }

    public static final BigDecimal toBigDecimal(float f) {
        // Going through String.valueOf keeps the float's short decimal form, so 0.1f becomes 0.10
        // rather than its long binary expansion.
        return toBigDecimal(String.valueOf(f));
    }

    public static final BigDecimal toBigDecimal(long l) {
        return toBigDecimal(String.valueOf(l));
    }

    public static final BigDecimal toBigDecimal(String value) {
        // Non-numeric text throws NumberFormatException. ROUND_UP rounds away from zero, so 1.231
        // becomes 1.24 and -1.231 becomes -1.24.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_UP);
    }
}
