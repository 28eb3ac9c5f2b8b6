/*
 * Activity for the prolong-premium screen, bound to the view_prolong_cash_premium layout and
 * exposing observable fields for data binding. On init it sends a payment-info request and, when a
 * response arrives, formats the purse's premium expiry into expires. The presenter supplies
 * percents through setPercent, and the continue action opens the premium list. Moxy injects the
 * presenter through the generated binder, and the view state replays queued commands into this
 * activity.
 */
package com.teltatro.android.feature.cashpremium.prolongcashpremium;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.base.databinding.model.ObservableInteger;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ViewProlongCashPremiumBinding;
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.GetPaymentInfoUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class ProlongCashPremiumVm extends BaseActivity<ViewProlongCashPremiumBinding>
        implements ProlongCashPremiumView {

    /*********************** Static ***************************/
    public static Intent with(Context packageContext) {
        return new Intent(packageContext, ProlongCashPremiumVm.class);
    }

    @InjectPresenter
    public ProlongCashPremiumPresenter presenter;
    /**
     * Starts empty so the layout has a value to show before the payment response arrives.
     */
    public ObservableString expires = new ObservableString("");
    public ObservableInteger percents = new ObservableInteger();

    @Override
    public int getLayoutId() {
        return R.layout.view_prolong_cash_premium;
    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void init(Bundle savedInstanceState) {

        // refresh payment info, then show when premium expires
        ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                .subscribe(rsp ->{

                    // The expiry is read from the shared AppData purse rather than from rsp and is
                    // in seconds, so it is converted first; 90 seconds becomes 90000 milliseconds.
                    long premiumExpaire = AppData.getInstance().getPurse().getPremiumExpires();
                    expires.set(LocaleUtils.getEstimateShortTime(this,
                            TimeUnit.SECONDS.toMillis(premiumExpaire)));
                });

        // Exposes this activity as the layout's vm so the layout can observe expires and percents.
        getBinding().setVm(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(null);
        }
    }

    @Override
    public void goToPremiumItems() {
        startActivity(PremiumListVm.with(this, true));
    }

    @Override
    public void setPercent(int percent) {
        percents.set(percent);
    }
}
