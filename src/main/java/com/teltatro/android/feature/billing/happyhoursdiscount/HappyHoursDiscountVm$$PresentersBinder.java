/*
 * Tells the presenter framework how to create and inject the one presenter field of
 * HappyHoursDiscountVm. getPresenterFields returns a single PresenterField: its providePresenter
 * builds a new HappyHoursDiscountPresenter, and its bind stores the presenter it is given in the
 * activity's presenter field.
 */
package com.teltatro.android.feature.billing.happyhoursdiscount;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class HappyHoursDiscountVm$$PresentersBinder extends moxy.PresenterBinder<HappyHoursDiscountVm>
{
	@Override
	public List<PresenterField<? super HappyHoursDiscountVm>> getPresenterFields()
	{
		List<PresenterField<? super HappyHoursDiscountVm>> list = new ArrayList<>(1);
		list.add(new PresenterBinder());
		return list;
	}

	public class PresenterBinder extends PresenterField<HappyHoursDiscountVm>
	{
		public PresenterBinder()
		{
			super("presenter", null, HappyHoursDiscountPresenter.class);
		}

		@Override
		public void bind(HappyHoursDiscountVm target, MvpPresenter presenter)
		{
			target.presenter = (HappyHoursDiscountPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(HappyHoursDiscountVm target)
		{
			HappyHoursDiscountPresenter presenter = new HappyHoursDiscountPresenter();
			return presenter;
		}
	}
}
