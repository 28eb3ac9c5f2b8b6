/*
 * An activity that shows a text built from the masked login and, when the user picks creating a
 * new account, either opens the payment list for a result or finishes at once with RESULT_OK. The
 * presenter is built from the EXTRA_NEED_PAYMENT extra, so the route is fixed for each launch.
 * Callers start it through one of the with factories and read RESULT_OK as success.
 */
package com.teltatro.android.feature.blockwindow.overrideaccountattention;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ViewOverrideAccountAttentionBinding;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.utils.StringUtils;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OverrideAccountAttentionVm extends BaseActivity<ViewOverrideAccountAttentionBinding>
        implements OverrideAccountAttentionView {

    private static final String EXTRA_LOGIN = "EXTRA_LOGIN";
    private static final String EXTRA_NEED_PAYMENT = "EXTRA_NEED_PAYMENT";
    /**
     * Request code for the payment screen; onActivityResult matches it to recognise that result.
     */
    public static final int PAYMENT_REQUEST_CODE = 901;

    public static Intent with(Context context, String login) {
        return new Intent(context, OverrideAccountAttentionVm.class)
                .putExtra(EXTRA_LOGIN, login);
    }

    /**
     * Omitting needPayment leaves the extra absent, so providePresenter reads false and clicks go
     * to registration.
     */
    public static Intent with(Context context, String login, boolean needPayment) {
        return with(context, login)
                .putExtra(EXTRA_NEED_PAYMENT, needPayment);
    }

    @InjectPresenter
    public OverrideAccountAttentionPresenter presenter;

    public ObservableString mainText = new ObservableString();

    @Override
    public int getLayoutId() {
        return R.layout.view_override_account_attention;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getBinding().setVm(this);

        // скрываем title
        setTitle(null);

        // показываем текст
        String login = getIntent().getStringExtra(EXTRA_LOGIN);
        mainText.set(getString(R.string.block_up_create_new_profile_for_new_account_old_account_will_be_cleaned,
                StringUtils.maskEmail(login)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PAYMENT_REQUEST_CODE) {
            // Only a successful payment closes this screen; any other result code leaves it open.
            if (resultCode == RESULT_OK) {
                setOkResult();
            }
        }
    }

    @ProvidePresenter
    public OverrideAccountAttentionPresenter providePresenter() {
        return new OverrideAccountAttentionPresenter(getIntent().getBooleanExtra(EXTRA_NEED_PAYMENT, false));
    }

    public void setOkResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void toPayment() {
        startActivityForResult(PaySystemsListVm.with(this, 200L), PAYMENT_REQUEST_CODE);
    }

    @Override
    public void toRegistration() {
        // Registration needs no extra step here: the caller gets RESULT_OK just as after a
        // successful payment, so the result code does not tell the two paths apart.
        setOkResult();
    }
}
