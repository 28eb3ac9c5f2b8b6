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

import j2.f_2;

import java.math.BigDecimal;

import k2.c_2;

import th.o0_2;

public class GooglePlayPaymentItemVh extends RecyclerView.ViewHolder {

    /**
     * Market prices come in micros, and dividing by one million gives units, so 1990000 becomes
     * 1.99.
     */
    private static final BigDecimal FROM_MICROS_COEF = AmountMath.toBigDecimal(1000000);

    private ItemGooglePlayPaymentBinding binding;

    public ObservableString amountText = new ObservableString();
    public ObservableString priceText = new ObservableString();

    public c_2<MultipleSku> onBuyClick = sku -> {};

    public GooglePlayPaymentItemVh(View itemView) {
        super(itemView);
        binding = ItemGooglePlayPaymentBinding.bind(itemView);
        binding.setVm(this);
    }

    public void bind(MultipleSku sku) {
        Context context = binding.getRoot().getContext();

        BigDecimal originalAmount = AmountMath.toBigDecimal((long) sku.getDenimSku().getPrice());
        // The amount is formatted without a currency, and the text is trimmed before display.
        String amount = f_2.j(UIFnsKt.formatAmountWithCurrency("").invoke(originalAmount))
                                .h(String::trim)
                                .d();

        o0_2.b_2 marketPrice = sku.getMarketSku().c;
        long micros = marketPrice.a;
        String currency = marketPrice.b.toUpperCase();
        // Division by a power of ten always terminates, so BigDecimal.divide without a rounding
        // mode cannot throw here.
        BigDecimal amountFormatted = AmountMath.toBigDecimal(micros).divide(FROM_MICROS_COEF);

        String price = f_2.j(UIFnsKt.formatAmountWithCurrency(currency).invoke(amountFormatted))
                               .h(String::trim)
                               .d();

        amountText.set(amount);
        priceText.set(context.getString(R.string.seller_form_by_for, price));

        binding.buy.setOnClickListener(v -> onBuyClick.a(sku));
    }

    /**
     * Null is ignored, so onBuyClick is never null and stays a no-op until a listener is set.
     */
    public void setOnBuyClick(c_2<MultipleSku> onBuyClick) {
        if (onBuyClick != null) {
            this.onBuyClick = onBuyClick;
        }
    }

}
