/*
 * Fills in the screen-specific parts of the keep-on-top purchase screen built by PurchaseVm:
 * texts, icon, status line and an extra content block. The status line comes from the purse's
 * top-fixed expiry, and the extra block picks its first text by the current user's gender. init
 * copies the injected TopPurchasePresenter into the base class field before the base
 * initialisation runs, so the shared flow works with this presenter.
 */
package com.teltatro.android.feature.billing.purchase.top;

import android.os.Bundle;
import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.databinding.SecondaryContentPurchaseTopFixingBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils;
import com.teltatro.android.feature.billing.purchase.PurchaseVm;
import com.teltatro.android.models.Purse;
import com.teltatro.android.utils.AppData;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class TopPurchaseVm extends PurchaseVm {

    @InjectPresenter
    public TopPurchasePresenter presenter;

    public static TopPurchaseVm newInstance() {
        return new TopPurchaseVm();
    }

    @Override
    public String getConfirmMessage() {
        return getString(R.string.cash_top_fixed_confirm_top_buy);
    }

    @Override
    public int getIconResource() {
        return R.drawable.ic_pin_to_top;
    }

    @Override
    public String getMainText() {
        return getString(R.string.cash_top_fixed_main_text_1);
    }

    @Override
    public String getPurchaseStatus() {
        // purse is optional; with no purse the period becomes 0. The value is read as seconds, so
        // 3600 becomes 3,600,000 ms.
        long period = purse.map(Purse::getTopFixedExpires).orElse(0L);
        long millis = TimeUnit.SECONDS.toMillis(period);
        // Zero or negative values give an empty status. A positive value is rendered by
        // LocaleUtils.getEstimateTime and placed into the to_finish_format template.
        if (millis > 0) {
            return String.format(getResources().getString(R.string.to_finish_format),
                    LocaleUtils.getEstimateTime(getContext(), millis));
        }
        return "";
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.cash_top_fixed_top_anket);
    }

    @Override
    public View getSecondaryContent() {
        // The layout is inflated against the secondaryContent container with attach set to false.
        // The root is only returned here, not added to the container.
        SecondaryContentPurchaseTopFixingBinding secondaryContentBinding =
                SecondaryContentPurchaseTopFixingBinding
                        .inflate(getLayoutInflater(), getBinding().secondaryContent, false);

        UserProfile user = AppData.getInstance().getUser();
        // A missing user counts as not male, so the girl variant of the text is used.
        final boolean isMan = user != null && user.isMale();

        int first = isMan ? R.string.cash_top_fixed_content_1_for_man
                : R.string.cash_top_fixed_content_1_for_girl;

        secondaryContentBinding.setFirstText(getString(first));

        return secondaryContentBinding.getRoot();
    }

    @Override
    public String getSelectorTitle() {
        return getString(R.string.validity_purchase_selector_title);
    }

    @Override
    public void init(Bundle args) {
        // The assignment must come before super.init so the base initialisation already sees this
        // screen's presenter.
        super.presenter = presenter;
        super.init(args);
    }
}
