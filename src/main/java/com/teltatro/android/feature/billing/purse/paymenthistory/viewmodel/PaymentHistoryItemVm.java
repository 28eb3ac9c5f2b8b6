/*
 * Wraps a payment history item with two display flags: whether its amount is above zero, computed
 * once in the constructor by AmountMath.aboveZero, and a charged flag that starts false and is set
 * only through its setter. Equality and hashCode use the item and the above-zero flag but ignore
 * isCharged.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel;

import com.teltatro.android.feature.base.lib.utils.AmountMath;
import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryItem;

public class PaymentHistoryItemVm {

    public PaymentHistoryItem item;
    public boolean isAmountAboveZero;
    public boolean isCharged = false;

    /**
     * The item must be non-null here, because its amount is read at once.
     */
    public PaymentHistoryItemVm(PaymentHistoryItem item) {
        this.item = item;
        this.isAmountAboveZero = AmountMath.aboveZero(item.getAmount());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentHistoryItemVm)) return false;

        PaymentHistoryItemVm that = (PaymentHistoryItemVm) o;

        if (isAmountAboveZero != that.isAmountAboveZero) return false;
        return item != null ? item.equals(that.item) : that.item == null;
    }

    public PaymentHistoryItem getItem() {
        return item;
    }

    public boolean isAmountAboveZero() {
        return isAmountAboveZero;
    }

    public boolean isCharged() {
        return isCharged;
    }

    /**
     * This sets the flag directly, so it can stop matching the item's amount.
     */
    public void setAmountAboveZero(boolean amountAboveZero) {
        isAmountAboveZero = amountAboveZero;
    }

    public void setCharged(boolean charged) {
        isCharged = charged;
    }

    /**
     * Replacing the item leaves isAmountAboveZero as it was; call setAmountAboveZero as well if
     * the new amount differs in sign.
     */
    public void setItem(PaymentHistoryItem item) {
        this.item = item;
    }

    @Override
    public int hashCode() {
        int result = item != null ? item.hashCode() : 0;
        result = 31 * result + (isAmountAboveZero ? 1 : 0);
        return result;
    }
}
