/*
 * Screen for the premium account, built on the generic PurchaseVm. The quantity selector is
 * hidden, and the status line shows how long the current premium has left. The secondary content
 * lists the purse's premium gift options, one inflated row each. Tapping a row opens the purchase
 * screen for that option type. When the presenter handles a buy click, it calls navigateTo, which
 * opens the premium screen from the current activity.
 */
package com.teltatro.android.feature.billing.purchase.premium;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teltatro.android.R;
import com.teltatro.android.databinding.PartialPurseOptionBinding;
import com.teltatro.android.databinding.SecondaryContentPurchasePremiumBinding;
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils;
import com.teltatro.android.feature.billing.purchase.PurchaseVm;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.models.Purse;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.DenimUtils;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class PremiumPurchaseVm extends PurchaseVm {

    @InjectPresenter
    public PremiumPurchasePresenter presenter;

    /**
     * The count used for the "activations" plural when an option has no time text.
     */
    public static final int DEFAULT_ACTIVATIONS_COUNT = 1;

    public static Intent with(Context context) {
        return new Intent(context, PremiumPurchaseVm.class);
    }

    @Override
    public String getConfirmMessage() {
        return null;
    }

    @Override
    public void init(Bundle arguments) {
        // The presenter is set before super.init, and the selector is hidden after it. Both orders
        // matter: the presenter is in place during the base init, and the hide comes after the
        // base setup.
        super.presenter = presenter;
        super.init(arguments);
        getBinding().purchaseSelector.setVisibility(View.GONE);
    }

    @Override
    public boolean isMultipleButtons() {
        return false;
    }

    // The quantity selector is never shown for premium.
    @Override
    public void setSelectorVisible(boolean visible) {
        super.setSelectorVisible(false);
    }

    @Override
    public String getPurchaseStatus() {
        // The expiry is in seconds, and a missing purse gives 0. For example, 3600 becomes
        // 3,600,000 ms and is formatted as an estimate. A value of 0 or less gives an empty
        // status.
        long expires = purse.map(Purse::getPremiumExpires).orElse(0L);
        long expiresInMillis = TimeUnit.SECONDS.toMillis(expires);
        return expiresInMillis > 0 ? getString(R.string.to_finish_format,
                LocaleUtils.getEstimateTime(getContext(), expiresInMillis)) : "";
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.premium_acc);
    }

    @Override
    public String getMainText() {
        return null;
    }

    @Override
    public String getSelectorTitle() {
        return null;
    }

    @Override
    public View getSecondaryContent() {
        SecondaryContentPurchasePremiumBinding binding = SecondaryContentPurchasePremiumBinding
                .inflate(getLayoutInflater(), getBinding().secondaryContent, false);
        // With no purse, no rows are added and the options title stays visible. An empty gift list
        // hides the title.
        AppData.getInstance().getOptionalPurse().ifPresent(p -> {
            List<Purse.Option> options = p.getPremiumGifts();
            if (options.isEmpty()) {
                binding.optionsTitle.setVisibility(View.GONE);
            } else {
                Stream.of(options)
                        .forEach(option -> {
                            View optionsView = getOptionsView(option);
                            // The view is detached from any old parent first, because
                            // ViewGroup.addView throws IllegalStateException for a view that
                            // already has a parent.
                            Utils.removeViewFromParent(optionsView);
                            binding.options.addView(optionsView);
                        });
            }
        });
        return binding.getRoot();

    }

    public View getOptionsView(Purse.Option option) {
        PartialPurseOptionBinding binding = PartialPurseOptionBinding
                .inflate(getLayoutInflater(), null, false);

        String optionType = option.getType();
        binding.setName(getString(Purse.Option.getOptionNameResByType(optionType)));

        String time = option.getTime();
        // If time is empty, the row shows the plural text for one activation. Otherwise it shows
        // the time string as given.
        binding.setValue(TextUtils.isEmpty(time) ? getResources()
                .getQuantityString(R.plurals.activations, DEFAULT_ACTIVATIONS_COUNT, DEFAULT_ACTIVATIONS_COUNT)
                : time);

        binding.setIcon(ContextCompat.getDrawable(getContext(), Purse.Option.getIconResByType(optionType)));
        // A tap opens the purchase screen that matches this option's type.
        binding.setOnClick(view -> DenimUtils.startPurchaseActivityByType(getActivity(), optionType));
        return binding.getRoot();
    }

    @Override
    public String getButtonText(PriceVm priceVm) {
        return getString(R.string.continue_premium_anket);
    }

    @Override
    public int getIconResource() {
        return R.drawable.ic_premium_account;
    }

    @Override
    public void navigateTo() {
        // getActivity is null when the fragment is not attached, and navigation is skipped in that
        // case.
        Optional.ofNullable(getActivity())
                .ifPresent(DenimUtils::startPremiumScreen);
    }
}
