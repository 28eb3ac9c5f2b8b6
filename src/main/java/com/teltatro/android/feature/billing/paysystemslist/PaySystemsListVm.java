/*
 * Shows the list of payment gateways in a RecyclerView and turns taps into presenter calls. The
 * launching Intent carries an amount, a restore token and an account id, and providePresenter
 * reads them back to build PaySystemsListPresenter. The presenter then drives the screen through
 * updateList and toPlayMarketPurchase. Any child screen that returns RESULT_OK makes this screen
 * pass RESULT_OK up and close.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.databinding.ViewPaySystemsListBinding;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.billing.googleplay.GooglePlayPaymentVm;
import com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryVm;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;
import timber.log.Timber;

public class PaySystemsListVm extends BaseActivity<ViewPaySystemsListBinding> implements PaySystemsListView {
    public final static int VISA_PAYMENT_REQUEST_CODE = 0x01;
    public final static int ENTER_SUM_REQUEST_CODE = 0x02;
    private static final int GOOGLE_PLAY_REQUEST_CODE = 0x03;

    private static final String EXTRA_MONEY_AMOUNT = "EXTRA_MONEY_AMOUNT";
    private static final String EXTRA_RESTORE_TOKEN = "EXTRA_RESTORE_TOKEN";
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    public final static int RESTORE_ACCOUNT_DEFAULT_PRICE = 200;

    public static final int UNBLOCK_ACCOUNT = 100;
    public static final int DEFAULT_UNBLOCK_PRICE = 200;

    private Adapter adapter;

    @InjectPresenter
    public PaySystemsListPresenter presenter;

    /**
     * Opens the screen with amount 0, no restore token and account id 0, which are the same values
     * providePresenter falls back to when extras are absent.
     */
    public static Intent with(Context ctx) {
        return with(ctx, 0, null, 0);
    }

    public static Intent with(Context ctx, long moneyAmount) {
        return with(ctx, moneyAmount, null, 0);
    }

    /**
     * restoreToken may be null. putExtra still stores the key with a null String, and
     * getStringExtra later returns null for it.
     */
    public static Intent with(Context ctx, long moneyAmount, String restoreToken, int accountId) {
        return new Intent(ctx, PaySystemsListVm.class)
                .putExtra(EXTRA_MONEY_AMOUNT, moneyAmount)
                .putExtra(EXTRA_RESTORE_TOKEN, restoreToken)
                .putExtra(EXTRA_USER_ID, accountId);
    }

    @ProvidePresenter
    public PaySystemsListPresenter providePresenter() {
        Intent intent = getIntent();
        // Reads the three extras with defaults 0, null and 0, and passes the activity itself as
        // the fourth argument. This method is reached through the presenter binder when Moxy needs
        // a new presenter.
        return new PaySystemsListPresenter(
                intent.getLongExtra(EXTRA_MONEY_AMOUNT, 0),
                intent.getStringExtra(EXTRA_RESTORE_TOKEN),
                intent.getIntExtra(EXTRA_USER_ID, 0),
                this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_pay_systems_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.payment_systems_title);
        onInitList();
    }

    //region INIT

    private void onInitList() {
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        getBinding().list.setHasFixedSize(true);
    }

    //endregion

    //region Intent Results

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. A RESULT_OK from the Google Play screen, from the
        // exchange screen started by PaySystemsNavigator, or from any other child also finishes
        // this screen with RESULT_OK. Other results leave it open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    //endregion

    //region CLICK HANDLERS

    private void onGatewaySystemSelected(GatewaySystem gatewaySystem) {
        this.presenter.onPayGatewaySystemClick(gatewaySystem);
    }

    //endregion

    //region PaySystemsListView

    @Override
    public void updateList(List<GatewaySystem> list) {
        Timber.d("UPDATE ADAPTER: %s", String.valueOf(list));
        // The adapter is created on the first call and reused after that. Because the view state
        // replays the latest list after recreation, a new activity instance starts with adapter
        // set to null and builds it from that list.
        if (this.adapter == null) {
            this.adapter = new Adapter(list, gatewaySystem -> onGatewaySystemSelected(gatewaySystem));
            getBinding().list.setAdapter(this.adapter);
        } else {
            this.adapter.updateData(list);
        }
    }

    @Override
    public void toPlayMarketPurchase(int accountId, String restoreToken) {
        // Uses GOOGLE_PLAY_REQUEST_CODE so the purchase outcome comes back through
        // onActivityResult above.
        startActivityForResult(GooglePlayPaymentVm.with(this, accountId, restoreToken), GOOGLE_PLAY_REQUEST_CODE);
    }

    //endregion

    //region Menu Ops


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_wallet, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only the history item is handled here and returns true. Any other item falls through
            // to the superclass.
            case R.id.ac_history:
                startActivity(PaymentHistoryVm.with(this));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //endregion
}
