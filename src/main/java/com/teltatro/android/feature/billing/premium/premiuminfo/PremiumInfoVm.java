/*
 * Activity for the premium info screen. It inflates view_premium_info, gives the layout itself as
 * the vm variable, and forwards onBuyClick, which the layout calls, to the presenter. The
 * presenter's answer comes back through goToPremiumItems, which opens the premium list screen.
 */
package com.teltatro.android.feature.billing.premium.premiuminfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.databinding.ViewPremiumInfoBinding;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;

import moxy.presenter.InjectPresenter;

public class PremiumInfoVm extends BaseActivity<ViewPremiumInfoBinding> implements PremiumInfoView {

    public static Intent with(final Context context) {
        return new Intent(context, PremiumInfoVm.class);
    }

    @InjectPresenter
    public PremiumInfoPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.view_premium_info;
    }

    @Override
    public void init(final Bundle savedInstanceState) {
        // Setting vm on the binding is what lets the layout reach onBuyClick.
        getBinding().setVm(this);
    }

    @Override
    public void goToPremiumItems() {
        // Starts the premium list screen through its own intent factory.
        startActivity(PremiumListVm.with(this));
    }

    @SuppressWarnings("unused") // called from the layout via data binding
    public void onBuyClick() {
        presenter.onBuyClick();
    }
}
