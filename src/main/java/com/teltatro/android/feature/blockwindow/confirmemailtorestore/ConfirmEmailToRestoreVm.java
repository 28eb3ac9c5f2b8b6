/*
 * Activity that shows view_confirm_email_to_restore, exposes itself to that layout as vm, and gets
 * a ConfirmEmailToRestorePresenter from Moxy. Callers start it with the Intent returned by with.
 */
package com.teltatro.android.feature.blockwindow.confirmemailtorestore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.databinding.ViewConfirmEmailToRestoreBinding;

import moxy.presenter.InjectPresenter;

public class ConfirmEmailToRestoreVm extends BaseActivity<ViewConfirmEmailToRestoreBinding>
		implements ConfirmEmailToRestoreView {

	@InjectPresenter
	public ConfirmEmailToRestorePresenter presenter;

	public static Intent with(Context context) {
		// Explicit intent with no extras, so the screen needs no input from its caller.
		return new Intent(context, ConfirmEmailToRestoreVm.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_confirm_email_to_restore;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		getBinding().setVm(this);
	}
}
