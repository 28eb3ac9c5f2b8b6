/*
 * Fragment that shows view_block_pay_to_activate_fragment and places itself into the layout
 * binding as vm, while Moxy fills presenter. It handles two navigations: toPayment starts
 * PaySystemsListVm with 200L, and toRules passes the host activity to DenimUtils.toRules.
 */
package com.teltatro.android.feature.blockwindow.blockpaytoactivate;

import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.databinding.ViewBlockPayToActivateFragmentBinding;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.utils.DenimUtils;

import moxy.presenter.InjectPresenter;

public class BlockPayToActivateVm extends BaseFragment<ViewBlockPayToActivateFragmentBinding>
		implements BlockPayToActivateView {

	public static BlockPayToActivateVm newInstance() {
		return new BlockPayToActivateVm();
	}

	@InjectPresenter
	public BlockPayToActivatePresenter presenter;

	@Override
	public int getLayoutId() {
		return R.layout.view_block_pay_to_activate_fragment;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		// Gives the layout's binding expressions access to this fragment under the name vm.
		getBinding().setVm(this);
	}

	@Override
	public void toPayment() {
		startActivity(PaySystemsListVm.with(getContext(), 200L));
	}

	@Override
	public void toRules() {
		DenimUtils.toRules(getActivity());
	}
}
