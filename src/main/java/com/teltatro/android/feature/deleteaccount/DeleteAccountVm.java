/*
 * Runs the account-deletion screen as an activity that data-binds its layout to public observable
 * fields and forwards user input to the presenter. Changes to reason and permitToSendMail are
 * passed to presenter handlers. The presenter answers through the view methods, which update the
 * observables or the reason input's error state. A change to deleteActionEnabled invalidates the
 * options menu, so onPrepareOptionsMenu re-reads it and enables or disables the delete item;
 * choosing that item calls onDeleteClick. On success the whole task is replaced by a fresh
 * StartActivity.
 */
package com.teltatro.android.feature.deleteaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.teltatro.android.R;
import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ViewDeleteAccountBinding;
import com.google.android.material.textfield.TextInputLayout;

import moxy.presenter.InjectPresenter;

public class DeleteAccountVm extends BaseActivity<ViewDeleteAccountBinding> implements DeleteAccountView {

	@InjectPresenter
	public DeleteAccountPresenter presenter;

	public ObservableString reason = new ObservableString();
	public ObservableString description = new ObservableString();
	public ObservableBool deleteActionEnabled = new ObservableBool();
	public ObservableBool progressVisible = new ObservableBool();
	public ObservableBool permitToSendMail = new ObservableBool();

	public static Intent with(Context context) {
		return new Intent(context, DeleteAccountVm.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_delete_account;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		getBinding().setVm(this);

		// Method references evaluate presenter right away, so it must already be injected when
		// init runs, or this line throws a NullPointerException.
		reason.setChangeListener(presenter::onReasonChange);
		// The menu is only refreshed through invalidateOptionsMenu, so this listener keeps the
		// delete item's enabled flag in step with the observable.
		deleteActionEnabled.setChangeListener(isEnabled -> invalidateOptionsMenu());
		permitToSendMail.setChangeListener(presenter::permitToSendMailChanged);

		setTitle(R.string.account_removal);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.edit, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public void onFillReasonClick() {
		reason.set("Delete test account");
		permitToSendMail.set(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.delete) {
			presenter.onDeleteClick();
		}
		// The superclass still handles every item, including delete, and its result is returned.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Runs each time the menu is invalidated, including after the listener set in init fires.
		boolean isEnabled = deleteActionEnabled.get();
		menu.findItem(R.id.delete).setEnabled(isEnabled);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void setDeleteActionEnabled(boolean isEnabled) {
		deleteActionEnabled.set(isEnabled);
	}

	@Override
	public void setDescription(int descriptionResId) {
		description.set(getString(descriptionResId));
	}

	@Override
	public void setLengthConstraintError(int minLength) {
		TextInputLayout inputLayout = getBinding().reason;
		inputLayout.setErrorEnabled(true);
		// getQuantityString chooses the plural form from minLength and also receives minLength as
		// its format argument, so the count appears in the message.
		inputLayout.setError(getResources().getQuantityString(R.plurals.symbols, minLength, minLength));
	}

	@Override
	public void disableError() {
		TextInputLayout inputLayout = getBinding().reason;
		// Turning errors off on the TextInputLayout hides the message set by
		// setLengthConstraintError.
		inputLayout.setErrorEnabled(false);
	}

	@Override
	public void setProgressVisible(boolean visible) {
		progressVisible.set(visible);
	}

	@Override
	public void showDialogDeletionSuccess(boolean isMale, String email) {
		Intent start = StartActivity.with(this, false);
		// NEW_TASK combined with CLEAR_TASK removes the existing task's activities, so Back cannot
		// return to this screen.
		start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(start, null);
	}
}
