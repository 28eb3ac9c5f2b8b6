package com.teltatro.android.feature.billing.googleplay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.databinding.ViewGooglePlayPaymentBinding;
import com.teltatro.android.feature.base.lib.analytics.Event;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.billing.googleplay.item.GooglePlayPaymentHeaderItem;
import com.teltatro.android.feature.billing.googleplay.item.GooglePlayPaymentItem;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.network.request.GooglePlayPaymentPayload;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ScopeUtils;

import j2.f_2;
import j2.g_2;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import th.a0_2;
import th.h0_2;
import th.j_2;
import th.o0_2;

/**
 * Payment screen: lists the server's SKUs under a single header row and starts a purchase with a
 * JSON payload carrying a user id and a restore token.
 */
public class GooglePlayPaymentVm extends BaseActivity<ViewGooglePlayPaymentBinding> implements FillPurseView {

    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_RESTORE_TOKEN = "EXTRA_RESTORE_TOKEN";

    /**
     * Same as passing userId 0 and no restore token. providePresenter reads a missing user id
     * extra as 0 too, so the two cases can't be told apart.
     */
    public static Intent with(Context context) {
        return with(context, 0, null);
    }

    public static Intent with(Context context, int userId, String restoreToken) {
        return new Intent(context, GooglePlayPaymentVm.class)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_RESTORE_TOKEN, restoreToken);
    }

    private final EventManager eventManager = ScopeUtils.get(
            ph.a_2.e().g("Scope/Session", jh.b_2.b("Scope/Session"), null), EventManager.class);

    private final th.a_2 checkout = j_2.b(this, DenimApplication.getMainComponent().getBilling());

    private final pd.a_2<GooglePlayPaymentItem> itemsAdapter = new pd.a_2<>();
    private final od.b_2<GooglePlayPaymentHeaderItem> headerAdapter = new od.b_2<>();

    @InjectPresenter
    public GooglePlayPaymentPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.view_google_play_payment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.cash_refill_title);

        ViewGooglePlayPaymentBinding binding = getBinding();
        binding.setVm(this);
        // The header adapter wraps the items adapter, so the header row sits above all SKU rows in
        // one list.
        binding.list.setAdapter(headerAdapter.wrap(itemsAdapter));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayout.VERTICAL);
        itemDecoration.setDrawable(b0.a_2.f(this, R.drawable.divider_8dp));
        binding.list.addItemDecoration(itemDecoration);

        // Added once per init. Calling init again would add a second header.
        headerAdapter.add_4(new GooglePlayPaymentHeaderItem[]{new GooglePlayPaymentHeaderItem()});

        initBillingClient();
    }

    private void initBillingClient() {
        checkout.c();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is passed on, whatever its requestCode.
        checkout.n(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        checkout.e();
    }

    @ProvidePresenter
    public GooglePlayPaymentPresenter providePresenter() {
        // The presenter gets the ids from the launch intent, so they must be set through
        // with(...).
        return new GooglePlayPaymentPresenter(
                getIntent().getIntExtra(EXTRA_USER_ID, 0),
                getIntent().getStringExtra(EXTRA_RESTORE_TOKEN));
    }

    @Override
    public void buy(o0_2 sku, int userId, String restoreToken) {
        // The payload's user id is built from AppData's current user profile id, with userId
        // passed into the last call of the chain. The log below prints the argument, not this
        // result.
        int payloadUserId = f_2.j(AppData.getInstance())
                .h(AppData::getUser)
                .h(UserProfile::getId)
                .k(userId);

        xi.a_2.a("userId is %s", String.valueOf(userId));
        xi.a_2.a("getUser() from GooglePlayPaymentVm");

        GooglePlayPaymentPayload payload = new GooglePlayPaymentPayload(
                payloadUserId, restoreToken
        );

        String payloadJson = Util.GSON.q(payload);

        // Logged before the purchase starts, so it is recorded even when the purchase later fails.
        eventManager.logEvent(Event.PAY_START);

        // Must run before startPayment so it is already set when the payment flow opens.
        lockManager.skipNextScreen();

        startPayment(sku, payloadJson);
    }

    private void startPayment(o0_2 sku, String payloadJson) {
        checkout.q(sku, payloadJson, new h0_2<a0_2>() {
            @Override
            public void onError(int response, Exception e) {
                presenter.onPurchaseError(response, e);
            }

            @Override
            public void onSuccess(a0_2 result) {
                presenter.onPurchaseComplete(sku, result);
            }
        });
    }

    @Override
    public void finishOk() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        getBinding().setProgressVisible(visible);
    }

    @Override
    public void setItems(List<MultipleSku> skus) {
        // Each MultipleSku becomes one row, and every row's buy click goes to the presenter.
        itemsAdapter.c0(g_2.U(skus)
                .N(GooglePlayPaymentItem::new)
                .l0(item -> item.setOnBuyClick(presenter::onBuyClick))
                .t0());
    }
}
