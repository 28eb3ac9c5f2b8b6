/*
 * Turns one PaymentHistoryItemVm into the display values of a row layout, held in public
 * observable fields that the layout reads through setVm(this). bind formats the amount with its
 * currency, turns the ISO 8601 date into a timestamp and then into a date-only string, copies
 * number and type, and picks green for positive amounts or dark otherwise. setModel is empty, so
 * bind must be called for a row to show anything.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.adapter.viewholder;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableInteger;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewPaymentHistoryItemBinding;
import com.teltatro.android.feature.base.lib.payments.presentation.UIFnsKt;
import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryItem;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;
import com.teltatro.android.libraries.utils.DateFormatUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import moxy.MvpDelegate;

public class PaymentHistoryItemVh
    extends MvpViewHolder<PaymentHistoryItemVm, PaymentHistoryItemView, ViewPaymentHistoryItemBinding>
    implements PaymentHistoryItemView {

    /**
     * Holds a resolved color value, not a resource id.
     */
    public ObservableInteger amountColor = new ObservableInteger();
    public ObservableString date = new ObservableString(), amount = new ObservableString(), number = new ObservableString(), type = new ObservableString();

    public PaymentHistoryItemVh(MvpDelegate<?> parentDelegate, ViewPaymentHistoryItemBinding binding) {
        super(parentDelegate, binding);
    }

    @Override
    public void bind(int position, PaymentHistoryItemVm component) {
        super.bind(position, component);

        PaymentHistoryItem item = component.getItem();

        getBinding().setVm(this);

        final String correctPrice = UIFnsKt.formatAmountWithCurrency(item.getCurrency()).invoke(item.getAmount());
        amount.set(correctPrice);

        long timestamp = DateFormatUtils.mapISO8601toTimestamp(item.getDate(), true);
        // getDateInstance uses the default date style and the device's default locale, so the same
        // timestamp can read differently on different devices.
        DateFormat dateFormat = SimpleDateFormat.getDateInstance();
        date.set(dateFormat.format(new Date(timestamp)));

        number.set(item.getNumber());
        type.set(item.getType());

        // Only a positive amount turns green; zero gets the dark color, just like negative
        // amounts.
        final int amountColorRes = component.isAmountAboveZero() ? R.color.text_green : R.color.text_dark;
        amountColor.set(getResources().getColor(amountColorRes));
    }

    @Override
    public void setModel(PaymentHistoryItemVm model) {
        // Not used
    }
}
