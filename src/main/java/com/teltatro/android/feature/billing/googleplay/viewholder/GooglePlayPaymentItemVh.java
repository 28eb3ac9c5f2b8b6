/*
 * Shows one purchasable offer in a RecyclerView row through data binding, with the view holder
 * itself set as the binding's variable so layouts can read its two observable strings. bind()
 * formats the amount from the app's own SKU and the store price from the market SKU, then wires
 * the buy button to the current click callback.
 */
package com.teltatro.android.feature.billing.googleplay.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ItemGooglePlayPaymentBinding;
import com.teltatro.android.feature.base.lib.payments.presentation.UIFnsKt;
import com.teltatro.android.feature.base.lib.utils.AmountMath;
import com.teltatro.android.feature.billing.googleplay.MultipleSku;

import com.annimon.stream.Optional;

import java.math.BigDecimal;

import com.annimon.stream.function.Consumer;

import org.solovyev.android.checkout.Sku;

public class GooglePlayPaymentItemVh extends RecyclerView.ViewHolder {

    /**
     * Store prices are given in micros, so 1,000,000 micros make one currency unit.
     */
    private static final BigDecimal FROM_MICROS_COEF = AmountMath.toBigDecimal(1000000);

    private ItemGooglePlayPaymentBinding binding;

    public ObservableString amountText = new ObservableString();
    public ObservableString priceText = new ObservableString();

    public Consumer<MultipleSku> onBuyClick = sku -> {};

    public GooglePlayPaymentItemVh(View itemView) {
        super(itemView);
        binding = ItemGooglePlayPaymentBinding.bind(itemView);
        binding.setVm(this);
    }

    public void bind(MultipleSku sku) {
        Context context = binding.getRoot().getContext();

        BigDecimal originalAmount = AmountMath.toBigDecimal((long) sku.getDenimSku().getPrice());
        // Optional.get() throws if the formatter returns null, so a null result fails instead of
        // showing an empty label.
        String amount = Optional.ofNullable(UIFnsKt.formatAmountWithCurrency("").invoke(originalAmount))
                                .map(String::trim)
                                .get();

        Sku.Price marketPrice = sku.getMarketSku().detailedPrice;
        long micros = marketPrice.amount;
        String currency = marketPrice.currency.toUpperCase();
        // For example, 1990000 micros divided by 1000000 gives 1.99; dividing by a power of ten
        // always terminates, so BigDecimal.divide does not throw here.
        BigDecimal amountFormatted = AmountMath.toBigDecimal(micros).divide(FROM_MICROS_COEF);

        String price = Optional.ofNullable(UIFnsKt.formatAmountWithCurrency(currency).invoke(amountFormatted))
                               .map(String::trim)
                               .get();

        amountText.set(amount);
        priceText.set(context.getString(R.string.seller_form_by_for, price));

        // The listener reads onBuyClick when clicked, so a callback set after bind still takes
        // effect.
        binding.buy.setOnClickListener(v -> onBuyClick.accept(sku));
    }

    public void setOnBuyClick(Consumer<MultipleSku> onBuyClick) {
        // A null callback is ignored and the previous one is kept; it starts out as a no-op.
        if (onBuyClick != null) {
            this.onBuyClick = onBuyClick;
        }
    }

}
