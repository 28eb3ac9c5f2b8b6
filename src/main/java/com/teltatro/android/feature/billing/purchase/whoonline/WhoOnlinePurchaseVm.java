/*
 * Fills the shared purchase screen with who-online texts, an icon and an extra content view, and
 * shows the remaining validity read from the purse. init copies the injected presenter into the
 * base class field before running the base init, so the base flow works with this subclass's
 * presenter.
 */
package com.teltatro.android.feature.billing.purchase.whoonline;

import android.os.Bundle;
import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.databinding.SecondaryContentPurchaseOnlineBinding;
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils;
import com.teltatro.android.feature.billing.purchase.PurchaseVm;
import com.teltatro.android.models.Purse;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class WhoOnlinePurchaseVm extends PurchaseVm {
    public static WhoOnlinePurchaseVm newInstance() {
        return new WhoOnlinePurchaseVm();
    }

    @InjectPresenter
    public WhoOnlinePurchasePresenter presenter;

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.cash_online_who_online);
    }

    @Override
    public String getMainText() {
        return getString(R.string.cash_online_main_text);
    }

    @Override
    public View getSecondaryContent() {
        // The layout is inflated with the secondary content container as parent but with attach
        // set to false, so the caller receives its root view to place itself.
        return SecondaryContentPurchaseOnlineBinding.inflate(getLayoutInflater(),
                getBinding().secondaryContent, false).getRoot();
    }

    @Override
    public String getPurchaseStatus() {
        // An absent purse counts as 0. The expiry value is treated as seconds, so 90 becomes 90000
        // ms before it is formatted.
        long validTime = purse.map(Purse::getWhoOnlineExpires).orElse(0L);

        long remainingTimeMillis = TimeUnit.SECONDS.toMillis(validTime);

        // Zero or negative values give an empty status instead of a countdown.
        if (remainingTimeMillis > 0) {
            return getString(R.string.to_finish_format,
                    LocaleUtils.getEstimateTime(getContext(), remainingTimeMillis));
        }
        return "";
    }

    @Override
    public String getConfirmMessage() {
        return getString(R.string.cash_online_confirm_online_buy);
    }

    @Override
    public String getSelectorTitle() {
        return getString(R.string.validity_purchase_selector_title);
    }

    @Override
    public int getIconResource() {
        return R.drawable.ic_users_online;
    }

    @Override
    public void init(Bundle args) {
        // This is assigned before super.init so the base initialisation already sees this
        // presenter instead of a null field.
        super.presenter = presenter;
        super.init(args);
    }
}
