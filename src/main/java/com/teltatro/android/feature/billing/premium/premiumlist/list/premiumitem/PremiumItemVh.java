/*
 * Binds one priced premium package row: bind fills the title, description, stripe and DTC-only
 * flags from the item, then sets up two buy buttons, one for the first non-DTC price and one for
 * the first DTC price. Clicks look up the same prices from the holder's model and pass the chosen
 * price to the buy listener, which is a no-op until the adapter sets one.
 */
package com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem;

import android.view.View;

import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewPremiumItemBinding;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.services.domain.DomainFnsKt;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Stream;

import com.annimon.stream.function.Consumer;

import moxy.MvpDelegate;

public class PremiumItemVh extends MvpViewHolder<PremiumItemVm, PremiumItemView, ViewPremiumItemBinding> implements PremiumItemView {

    public ObservableString packageTitle = new ObservableString();
    public ObservableString description = new ObservableString();
    public ObservableBool even = new ObservableBool();
    public ObservableBool isDtcOnly = new ObservableBool();

    public boolean withDiscount;

    private Consumer<ShortOptionPrice> onBuyClickListener = ShortOptionPrice -> {
    };

    public PremiumItemVh(MvpDelegate<?> parentDelegate, ViewPremiumItemBinding binding, boolean withDiscount) {
        super(parentDelegate, binding);
        this.withDiscount = withDiscount;
    }

    /**
     * Example: prices [USD, DTC] show both buttons, the crypto one built as a discount price from
     * the DTC price, the model's first non-DTC price and the current user; prices [DTC] hide the
     * fiat button and show a simple DTC price.
     */
    private void invalidateButtonSet(ViewPremiumItemBinding binding, PremiumItemVm item) {
        Stream.ofNullable(item.getPrices())
                .filter(shortPrice -> !"DTC".equals(shortPrice.getCurrency()))
                .findFirst()
                .map(DomainFnsKt::buildSimplePrice)
                .ifPresentOrElse(sequence -> {
                    binding.btnBuyFiat.setVisibility(View.VISIBLE);
                    binding.btnBuyFiat.setText(sequence);
                }, () -> binding.btnBuyFiat.setVisibility(View.GONE));

        Stream.ofNullable(item.getPrices()).filter(shortPrice -> "DTC".equals(shortPrice.getCurrency())).findFirst()
                .map(price -> {
                    ShortOptionPrice userShortPrice = Stream.ofNullable(getModel().getPrices())
                            .filterNot(localShortPrice -> localShortPrice.getCurrency().equals(price.getCurrency()))
                            .findFirst()
                            .orElse(null);

                    return userShortPrice == null
                            ? DomainFnsKt.buildSimplePrice(price)
                            : DomainFnsKt.buildDiscountPrice(price, userShortPrice, AppData.getInstance().getUser());
                })
                .ifPresentOrElse(content -> {
                    binding.btnBuyCrypto.setText(content);
                    binding.btnBuyCrypto.setVisibility(View.VISIBLE);
                }, () -> binding.btnBuyCrypto.setVisibility(View.GONE));
    }

    private void invalidateContent(PremiumItemVm item) {
        // Reads index 0 without a check, so the item must have at least one price; the adapter
        // only uses this holder for items whose price list is non-empty.
        final ShortOptionPrice price = item.getPrices().get(0);
        packageTitle.set(price.getTitle());
        description.set(price.getDescription());
        even.set(item.isEven());
        // isDtcOnly is true only when a DTC price exists and it is the sole price: [DTC] gives
        // true, while [USD, DTC] and [USD] give false.
        Stream.ofNullable(item.getPrices())
                .map(ShortOptionPrice::getCurrency)
                .filter("DTC"::equals)
                .findFirst()
                .ifPresentOrElse(value -> isDtcOnly.set(item.getPrices().size() == 1), () -> isDtcOnly.set(false));
    }

    @Override
    public void bind(int i, PremiumItemVm item) {
        super.bind(i, item);
        ViewPremiumItemBinding binding = getBinding();
        // Content runs first, so an empty price list fails at index 0 before any button is
        // touched.
        invalidateContent(item);
        invalidateButtonSet(binding, item);
    }

    @Override
    public void setModel(PremiumItemVm model) {
    }

    /**
     * Sends the first non-DTC price, matching the fiat button; if there is none, the listener is
     * not called.
     */
    public void onBuyClick() {
        Stream.ofNullable(getModel().getPrices()).filterNot(shortOptionPrice -> "DTC".equals(shortOptionPrice.getCurrency()))
                .findFirst()
                .ifPresent(onBuyClickListener);
    }

    public void onBuyByDtcClick() {
        Stream.ofNullable(getModel().getPrices()).filter(shortOptionPrice -> "DTC".equals(shortOptionPrice.getCurrency()))
                .findFirst()
                .ifPresent(onBuyClickListener);
    }

    public void setOnBuyClickListener(Consumer<ShortOptionPrice> onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }
}
