/*
 * Activity for paying by card, bound to its layout through the observable fields below once init
 * calls setVm. Card number, name and CVV edits flow to the presenter through change listeners, and
 * date taps and button clicks are forwarded as presenter calls. The presenter drives the screen
 * back through the VisaFormView callbacks: money text, date, button state, progress, dialogs. When
 * the presenter asks for 3-D Secure, a Secure3dVm screen is started for a result. That result is
 * routed back to the presenter as success or cancel.
 */
package com.teltatro.android.feature.billing.visaform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.core.DenimBaseActivity;
import com.teltatro.android.databinding.DatePickerBinding;
import com.teltatro.android.databinding.ViewVisaFormBinding;
import com.teltatro.android.feature.billing.visaform.secure3d.Result;
import com.teltatro.android.feature.billing.visaform.secure3d.Secure3dVm;

import java.util.Calendar;
import java.util.Locale;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class VisaFormVm extends DenimBaseActivity<ViewVisaFormBinding> implements VisaFormView {

	/**
	 * Money extra.
	 */
	private static final String EXTRA_MONEY = "EXTRA_MONEY";
	/**
	 * Restore token extra.
	 */
	private static final String EXTRA_RESTORE_TOKEN = "EXTRA_RESTORE_TOKEN";
	/**
	 * Request code for secure 3d result.
	 */
	private static final int SECURE_3D_REQUEST_CODE = 1;

	/**
	 * Filled through VisaFormVm$$PresentersBinder using providePresenter; init dereferences it
	 * when wiring listeners, so it must already be set then.
	 */
	@InjectPresenter
	public VisaFormPresenter presenter;

	/**
	 * The layout reads these after setVm. cardNumber, name and cvv push every change to the
	 * presenter, and the remaining fields are set from the view callbacks further down.
	 */
	public ObservableString cardNumber = new ObservableString();
	public ObservableString name = new ObservableString();
	public ObservableString date = new ObservableString();
	public ObservableString cvv = new ObservableString();
	public ObservableString btnText = new ObservableString();
	public ObservableString paymentSum = new ObservableString();
	public ObservableString commission = new ObservableString();
	public ObservableBool replenishEnable = new ObservableBool();
	public ObservableBool progressVisible = new ObservableBool();

	/**
	 * Get intent with money.
	 *
	 * @param money replenishable money
	 * @return intent
	 */
	public static Intent with(Context ctx, long money) {
		// The missing restore token makes providePresenter pass null to the presenter.
		return with(ctx, money, null);
	}

	/**
	 * Get intent with money and restore token.
	 *
	 * @param money        replenishable money
	 * @param restoreToken payment restore token
	 * @return intent
	 */
	public static Intent with(Context ctx, long money, String restoreToken) {
		// providePresenter reads both extras back; money is stored as a long, so it must be read
		// with getLongExtra.
		return new Intent(ctx, VisaFormVm.class)
				.putExtra(EXTRA_MONEY, money)
				.putExtra(EXTRA_RESTORE_TOKEN, restoreToken);
	}

	@Override public int getLayoutId() {
		return R.layout.view_visa_form;
	}

	@Override public void goPass3dSecure(String token) {
		startActivityForResult(Secure3dVm.with(this, token), SECURE_3D_REQUEST_CODE);
	}

	@Override public void hideProgress() {
		progressVisible.set(false);
	}

	@Override public void init(Bundle save) {
		ViewVisaFormBinding b = getBinding();
		b.setVm(this);

		cardNumber.setChangeListener(presenter::setCardNumber);
		name.setChangeListener(presenter::setName);
		cvv.setChangeListener(presenter::setCvv);
		b.dateInput.setOnClick(v -> presenter.onDateInputClick());

		EditText et = b.cvvCvcInput;
		// A tap on the right compound drawable opens the CVV help
		et.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// Index 2 of getCompoundDrawables is the right drawable. A tap counts when its x
				// reaches the right edge plus padding minus the drawable width: with right 500,
				// padding 10 and width 40, any x of 470 or more opens help. Returning true
				// consumes the event.
				if (event.getRawX() >= et.getRight() +
						et.getCompoundDrawablePadding() -
						et.getCompoundDrawables()[2].getBounds().width()) {
					presenter.onCvvHelpClick();
					return true;
				}
			}
			return false;
		});

		b.debugInput.setVisibility(View.GONE);
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only an OK result for the 3-D Secure request that carries SECURE_RESULT is handled;
		// anything else leaves the form unchanged.
		if (resultCode == RESULT_OK && requestCode == SECURE_3D_REQUEST_CODE && data.hasExtra("SECURE_RESULT")) {
			final Result result = (Result) data.getSerializableExtra("SECURE_RESULT");

			// A Result other than SUCCESS or CANCELED falls through the switch and does nothing.
			switch (result) {
				case SUCCESS:
					presenter.onPaymentSucceed();
					break;
				case CANCELED:
					presenter.onPaymentCanceled();
					break;
			}
		}
	}

	public void onDebugInput() {
		cardNumber.set("5555555555554444");
		name.set("TEST NAME");
		cvv.set("123");
		// Uses the same argument shape the date dialog starts with, (0, month index, year); month
		// index 8 is shown as 09 by the picker formatter.
		presenter.onDatePicked(0, 8, Calendar.getInstance().get(Calendar.YEAR));
	}

	@Override public void onPaymentSucceed() {
		// RESULT_OK tells the caller that started this screen that the payment went through.
		setResult(RESULT_OK);
		finish();
	}

	public void onReplenishClick() {
		presenter.onReplenishClick();
	}

	@Override public void onResume() {
		super.onResume();
		setTitle(R.string.payment_systems_visa);
	}

	@ProvidePresenter
	public VisaFormPresenter providePresenter() {
		// Moxy calls this once per presenter. Money falls back to 0 when the extra is absent, and
		// the token is null when absent.
		return new VisaFormPresenter(
				getIntent().getLongExtra(EXTRA_MONEY, 0),
				getIntent().getStringExtra(EXTRA_RESTORE_TOKEN),
				getString(R.string.cloud_payments_sdk_public_id));
	}

	@Override public void setDate(String month, String year) {
		date.set(getResources().getString(R.string.cash_refill_with_card_date_format, month, year));
	}

	@Override public void setMoney(long money, long commissionSum) {
		btnText.set(getString(R.string.add_balance));
		// Money and commission are longs formatted in the device locale, so the format strings
		// must accept a long argument.
		paymentSum.set(String.format(Locale.getDefault(), getString(R.string.price_with_rub), money));
		commission.set(String.format(Locale.getDefault(), getString(R.string.cash_refill_with_card_commission), commissionSum));
	}

	@Override public void setReplenishBtnEnabled(boolean enable) {
		replenishEnable.set(enable);
	}

	/**
	 * Shows only month and year: the day column is hidden, months 0 to 11 display as 01 to 12, and
	 * years run from the current one to ten years ahead. The picked values are sent to
	 * presenter::onDatePicked.
	 */
	@Override public void showDatePicker() {
		final Calendar calendar = Calendar.getInstance();
		final int currYear = calendar.get(Calendar.YEAR);
		Dialogs.ViewDialog<DatePickerBinding> viewDialog = Dialogs.datePickerDialog(
				VisaFormVm.this,
				getString(R.string.cash_refill_with_card_choose_date),
				0,
				calendar.get(Calendar.MONTH),
				currYear,
				presenter::onDatePicked
		);
		DatePickerBinding dpb = viewDialog.getBinding();
		dpb.dayWrapper.setVisibility(View.GONE);
		dpb.month.setMinValue(0);
		dpb.month.setMaxValue(11);
		// Converts the zero-based index to a two-digit month: 8 becomes 09, and 11 becomes 12.
		dpb.month.setFormatter(i -> {
			int k = i + 1;
			return (k < 10 ? "0" : "") + String.valueOf(k);
		});
		NumberPicker yearPicker = dpb.year;
		yearPicker.setMinValue(currYear);
		yearPicker.setMaxValue(currYear + 10);
		viewDialog.getDialog().setView(dpb.getRoot()).show();
	}

	@Override public void showPaymentSuccessDialog() {
		Dialogs.alert(this, R.string.cash_refill_with_card_card_payment_success)
				.setPositiveButton(android.R.string.ok, (di, i) -> di.dismiss())
				.setOnDismissListener(di -> presenter.onPaymentSucceed())
				.show();
	}

	@Override public void showProgress() {
		progressVisible.set(true);
	}
}
