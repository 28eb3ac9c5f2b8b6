/*
 * Activity for the discount screen: it inflates its layout, exposes itself to the data binding and
 * opens the premium list when toPremiumPrices is called.
 */
package com.teltatro.android.feature.billing.happyhoursdiscount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.databinding.ViewHappyHoursDiscountBinding;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;

import moxy.presenter.InjectPresenter;

public class HappyHoursDiscountVm extends BaseActivity<ViewHappyHoursDiscountBinding> implements HappyHoursDiscountView
{
	public static Intent with(Context context)
	{
		// Builds an explicit intent for this activity, for callers to pass to startActivity.
		return new Intent(context, HappyHoursDiscountVm.class);
	}

	@InjectPresenter public HappyHoursDiscountPresenter presenter;

	@Override
	public int getLayoutId()
	{
		return R.layout.view_happy_hours_discount;
	}

	@Override
	public void init(Bundle state)
	{
		getBinding().setVm(this);
		// A null argument selects the CharSequence overload of setTitle, since an int cannot be
		// null.
		setTitle(null);
	}

	@Override
	public void toPremiumPrices()
	{
		startActivity(PremiumListVm.with(this));
	}
}
