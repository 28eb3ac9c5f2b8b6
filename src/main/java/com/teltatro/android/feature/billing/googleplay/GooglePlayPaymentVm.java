/*
 * An activity that lists purchasable items and runs Google Play purchases through the Checkout
 * library, while a Moxy presenter decides what to show. init sets up the list with one header row
 * above the items and starts the checkout. onActivityResult forwards results to the checkout, and
 * onDestroy stops it. The presenter drives the screen through the FillPurseView methods: setItems
 * fills the list, each row's buy click goes to presenter.onBuyClick, and buy builds a JSON payload
 * and starts a purchase flow whose outcome goes back to the presenter. The user id and restore
 * token come from the launching Intent.
 */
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

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.RequestListener;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Sku;

public class GooglePlayPaymentVm extends BaseActivity<ViewGooglePlayPaymentBinding> implements FillPurseView {

    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_RESTORE_TOKEN = "EXTRA_RESTORE_TOKEN";

    /**
     * Puts user id 0 and a null restore token, the same values providePresenter falls back to when
     * the extras are absent.
     */
    public static Intent with(Context context) {
        return with(context, 0, null);
    }

    public static Intent with(Context context, int userId, String restoreToken) {
        return new Intent(context, GooglePlayPaymentVm.class)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_RESTORE_TOKEN, restoreToken);
    }

    /**
     * Looked up in the "Scope/Session" scope, which is created if missing, once for each activity
     * instance when it is constructed.
     */
    private final EventManager eventManager = ScopeUtils.get(
            org.koin.java.KoinJavaComponent.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null), EventManager.class);

    /**
     * Bound to this activity. It must be started before startPurchaseFlow and is stopped in
     * onDestroy.
     */
    private final org.solovyev.android.checkout.ActivityCheckout checkout = Checkout.forActivity(this, DenimApplication.getMainComponent().getBilling());

    private final com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<GooglePlayPaymentItem> itemsAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
    /**
     * Never given to the list directly; init wraps itemsAdapter in it so the header is placed
     * above the sku rows.
     */
    private final com.mikepenz.fastadapter.adapters.HeaderAdapter<GooglePlayPaymentHeaderItem> headerAdapter = new com.mikepenz.fastadapter.adapters.HeaderAdapter<>();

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
        // The RecyclerView sees only the combined adapter, so positions count the header first.
        binding.list.setAdapter(headerAdapter.wrap(itemsAdapter));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayout.VERTICAL);
        itemDecoration.setDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.divider_8dp));
        binding.list.addItemDecoration(itemDecoration);

        // Exactly one header item, added once for each init.
        headerAdapter.add(new GooglePlayPaymentHeaderItem[]{new GooglePlayPaymentHeaderItem()});

        // Starts the checkout here, so a buy click that comes in before init would reach a
        // checkout that was never started.
        initBillingClient();
    }

    private void initBillingClient() {
        checkout.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The purchase flow's result comes back as an activity result; without this forward, the
        // RequestListener in startPurchaseFlow is never called.
        checkout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stopped after super.onDestroy; no purchase callbacks are expected after this point.
        checkout.stop();
    }

    @ProvidePresenter
    public GooglePlayPaymentPresenter providePresenter() {
        // Missing extras give user id 0 and a null restore token.
        return new GooglePlayPaymentPresenter(
                getIntent().getIntExtra(EXTRA_USER_ID, 0),
                getIntent().getStringExtra(EXTRA_RESTORE_TOKEN));
    }

    @Override
    public void buy(Sku sku, int userId, String restoreToken) {
        // Uses the signed-in user's id from AppData and falls back to the passed userId only when
        // AppData, its user or the id is null. For example, a stored user 42 with a passed 7 gives
        // 42.
        int payloadUserId = Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(UserProfile::getId)
                .orElse(userId);

        // Logs the passed userId, not payloadUserId, so the two can differ in the log.
        timber.log.Timber.d("userId is %s", String.valueOf(userId));
        timber.log.Timber.d("getUser() from GooglePlayPaymentVm");

        GooglePlayPaymentPayload payload = new GooglePlayPaymentPayload(
                payloadUserId, restoreToken
        );

        // The Gson JSON of the user id and restore token becomes the purchase's developer payload.
        String payloadJson = Util.GSON.toJson(payload);

        // Logged before the flow starts, so it is recorded even when the purchase later fails or
        // is cancelled.
        eventManager.logEvent(Event.PAY_START);

        lockManager.skipNextScreen();

        startPayment(sku, payloadJson);
    }

    private void startPayment(Sku sku, String payloadJson) {
        // Both outcomes go to the presenter: onError gets the billing response code and the
        // exception, and onSuccess gets the sku that was bought along with the Purchase.
        checkout.startPurchaseFlow(sku, payloadJson, new RequestListener<Purchase>() {
            @Override
            public void onError(int response, Exception e) {
                presenter.onPurchaseError(response, e);
            }

            @Override
            public void onSuccess(Purchase result) {
                presenter.onPurchaseComplete(sku, result);
            }
        });
    }

    @Override
    public void finishOk() {
        // Reports RESULT_OK to the caller before closing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        getBinding().setProgressVisible(visible);
    }

    @Override
    public void setItems(List<MultipleSku> skus) {
        // Replaces the whole list. peek sets each new row's click callback while the list is
        // built, so a click passes that row's MultipleSku to presenter.onBuyClick.
        itemsAdapter.setNewList(Stream.of(skus)
                .map(GooglePlayPaymentItem::new)
                .peek(item -> item.setOnBuyClick(presenter::onBuyClick))
                .toList());
    }
}
