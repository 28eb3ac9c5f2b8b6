package com.teltatro.android.feature.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.feature.services.presentation.wallet.WalletVm;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.feature.billing.googleplay.GooglePlayPaymentVm;
import com.teltatro.android.feature.billing.lib.ui.presentation.googleplay.GooglePlayRefillActivity;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryVm;
import com.teltatro.android.feature.billing.visaform.VisaFormVm;
import com.teltatro.android.feature.billing.visaform.VisaWebWidgetUtils;
import com.teltatro.android.feature.billing.visaform.VisaWebWidgetVm;
import com.teltatro.android.feature.billing.visaform.secure3d.Result;
import com.teltatro.android.feature.billing.visaform.secure3d.Secure3dVm;
import com.teltatro.android.feature.services.presentation.crypto.CryptoWalletView;
import com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVm;
import com.teltatro.android.feature.services.presentation.exchange.ExchangeVm;
import com.teltatro.android.feature.services.presentation.help.CryptoHelpVm;
import com.teltatro.android.feature.services.presentation.widget.WebWidgetVm;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.android.billingclient.api.Purchase;
import com.teltatro.android.feature.billing.lib.manager.LegacyBillingManager;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.java.KoinJavaComponent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Topping up the wallet from the app's own start against the stub server. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TopUpJobsTest {
    private static BackendServer server;
    /** One account a class: the app keeps its API session in statics. */
    private static int id;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
        id = server.addUser("vera@example.com", "secret1", "Vera", true, "1992-04-05");
        server.credit(id, 70);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out and gives the row whose title is the text. */
    static View row(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** A crypto wallet view that records the calls it gets, each marked when it came off the main thread. */
    private static CryptoWalletView recorded(List<String> calls) {
        return (CryptoWalletView) Proxy.newProxyInstance(CryptoWalletView.class.getClassLoader(), new Class<?>[]{CryptoWalletView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "toString": return "recorded view";
                        default:
                            calls.add((Looper.myLooper() == Looper.getMainLooper() ? "" : "off the main thread: ") + method.getName());
                            return null;
                    }
                });
    }

    private static String lastAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    private static long balance() {
        List<Balance> shown = new ArrayList<>();
        new PaymentsInteractorImpl().getBalances().subscribe(shown::addAll);
        WalletJobsTest.await(() -> shown.size() >= 2);
        return shown.get(shown.size() - 1).getAmount().longValue();
    }

    /**
     * The wallet's top-up opens the payment systems the server lists, with Google Play added by the app; a crypto
     * system opens the crypto wallet with its address, its QR code, copying and its help page; the card
     * system asks for a sum in CRD, reckons it at the server's rate and opens the web widget for it;
     * the history, from the payment systems' menu, lists the wallet's transactions.
     */
    @Test
    public void paySystemsCryptoWalletExchangeAndHistory() {
        WalletJobsTest.logIn("vera@example.com");
        Context app = RuntimeEnvironment.getApplication();

        // From the wallet: the CRD balance's top-up button.
        FragmentActivity wallet = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(app, WalletVm.class, R.string.wallet_title)).setup().get();
        LinearLayout balances = ((WalletVm) wallet.getSupportFragmentManager().getFragments().get(0)).getBinding().balanceContainer;
        WalletJobsTest.await(() -> balances.getChildCount() > 0);
        Tap.tap(WalletJobsTest.scrolledTo(balances.getChildAt(0).findViewById(R.id.btn_rechage_balance)));
        PaySystemsListVm systems = open(PaySystemsListVm.class, Shadows.shadowOf(wallet).getNextStartedActivity());
        RecyclerView list = systems.findViewById(R.id.list);
        WalletJobsTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());

        Tap.tap(row(list, "Bitcoin"));
        CryptoWalletVm crypto = open(CryptoWalletVm.class, Shadows.shadowOf(systems).getNextStartedActivity());
        TextView address = crypto.findViewById(R.id.cryptoAddress);
        WalletJobsTest.await(() -> address.getText().toString().startsWith("BTC-"));
        assertEquals("BTC-" + id + "-BTC", address.getText().toString());
        assertNotNull(((ImageView) crypto.findViewById(R.id.qrCode)).getDrawable());
        // Asked again for the code, the screen is updated on the main thread only, as Android's views need.
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        CryptoWalletView second = recorded(calls);
        crypto.presenter.attachView(second);
        calls.clear();
        crypto.presenter.onNeedQRCode();
        WalletJobsTest.await(() -> calls.stream().anyMatch(call -> call.endsWith("showCryptAddress")));
        crypto.presenter.detachView(second);
        assertEquals(Arrays.asList("showCreatingQRCode", "drawQRCode", "showCryptAddress"), calls);
        Tap.tap(crypto, R.id.btn_copy);
        assertEquals(address.getText().toString(), ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(lastAlert().contains("BTC"));
        Tap.tap(crypto, R.id.btn_help);
        CryptoHelpVm help = open(CryptoHelpVm.class, Shadows.shadowOf(crypto).getNextStartedActivity());
        assertEquals(server.url() + "/help/BTC", Shadows.shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl());

        Tap.tap(row(list, "Bank card"));
        ExchangeVm exchange = open(ExchangeVm.class, Shadows.shadowOf(systems).getNextStartedActivity());
        WalletJobsTest.await(() -> !exchange.isProgressVisible().get());
        ((EditText) exchange.findViewById(R.id.sum_input)).setText("5");
        assertTrue(exchange.getTotalAmount().get(), exchange.getTotalAmount().get().contains("5 CRD")); // the user's currency, at the server's rate
        Tap.tap(exchange, R.id.replenish_btn);
        WebWidgetVm widget = open(WebWidgetVm.class, Shadows.shadowOf(exchange).getNextStartedActivity());
        assertEquals(server.url() + "/cloudpayments/widget?accountId=" + id + "&amount=5",
                Shadows.shadowOf((WebView) widget.findViewById(R.id.widget)).getLastLoadedUrl());
        ((EditText) exchange.findViewById(R.id.sum_input)).setText("5,5"); // a decimal comma, as many keyboards write it
        assertFalse(Tap.reachable(exchange.findViewById(R.id.replenish_btn)).isEnabled());

        Tap.tap(systems, R.id.ac_history);
        PaymentHistoryVm history = open(PaymentHistoryVm.class, Shadows.shadowOf(systems).getNextStartedActivity());
        RecyclerView rows = history.findViewById(R.id.history);
        WalletJobsTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The row shows the transaction's type and number in their own places.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        WalletJobsTest.await(() -> false, 100);
        View credit = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Charge", ((TextView) credit.findViewById(R.id.type)).getText().toString()); // a transaction with no service
        assertTrue(((TextView) credit.findViewById(R.id.number)).getText().toString().matches("T\\d+"));
    }

    /**
     * The store's and the card's top-ups answer unpaid here, and the app shows that
     * without changing the balance. The Checkout screen lists no product that the store does not
     * offer; the Play Billing screen shows no price; the card form checks the card number, sends the
     * card to the server and shows its refusal; the card web widget opens for the user and the sum;
     * a 3-D Secure page left with Back reports the payment as cancelled.
     */
    @Test
    public void storeAndCardTopUpsStayUnpaid() {
        WalletJobsTest.logIn("vera@example.com");
        Context app = RuntimeEnvironment.getApplication();

        PaySystemsListVm systems = open(PaySystemsListVm.class, PaySystemsListVm.with(app));
        RecyclerView list = systems.findViewById(R.id.list);
        WalletJobsTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        Tap.tap(row(list, "Google Play"));
        GooglePlayPaymentVm checkout = open(GooglePlayPaymentVm.class, Shadows.shadowOf(systems).getNextStartedActivity());
        RecyclerView skus = checkout.findViewById(R.id.list);
        WalletJobsTest.await(() -> !checkout.getBinding().getProgressVisible());
        assertEquals(1, skus.getAdapter().getItemCount()); // the header alone

        GooglePlayRefillActivity refill = Robolectric.buildActivity(GooglePlayRefillActivity.class).setup().get();
        WalletJobsTest.await(() -> refill.findViewById(com.teltatro.android.feature.billing.lib.R.id.progress).getVisibility() != View.VISIBLE);
        assertEquals(0, ((RecyclerView) refill.findViewById(com.teltatro.android.feature.billing.lib.R.id.refillOptions)).getAdapter().getItemCount());
        // Paused before the prices came (a dialog or another app over it) and back: the prices still come.
        View progress = Robolectric.buildActivity(GooglePlayRefillActivity.class).create().start().resume().pause().resume().get()
                .findViewById(com.teltatro.android.feature.billing.lib.R.id.progress);
        WalletJobsTest.await(() -> progress.getVisibility() != View.VISIBLE);
        assertFalse(progress.getVisibility() == View.VISIBLE);

        VisaFormVm card = Robolectric.buildActivity(VisaFormVm.class, VisaFormVm.with(app, 100)).setup().get();
        card.cardNumber.set("1234 5678");
        card.name.set("LENA");
        card.cvv.set("123");
        card.presenter.onDatePicked(0, 8, 2030);
        assertTrue(card.replenishEnable.get());
        Tap.tap(card, R.id.pay_btn);
        assertEquals(card.getString(R.string.cash_refill_with_card_check_card_input), lastAlert());
        card.cardNumber.set("4242424242424242");
        Tap.tap(card, R.id.pay_btn);
        WalletJobsTest.await(() -> !card.progressVisible.get());
        assertEquals(card.getString(R.string.cash_refill_with_card_transaction_failed), lastAlert());

        VisaWebWidgetVm cardWidget = Robolectric.buildActivity(VisaWebWidgetVm.class, VisaWebWidgetUtils.launch(app, 300)).setup().get();
        assertEquals(server.url() + "/cloudpayments/widget?accountId=" + id + "&amount=300",
                Shadows.shadowOf((WebView) cardWidget.findViewById(R.id.widget)).getLastLoadedUrl());

        Secure3dVm secure = Robolectric.buildActivity(Secure3dVm.class, Secure3dVm.with(app, server.url() + "/cloudpayments/widget")).setup().get();
        secure.onBackPressed();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(secure).getResultCode());
        assertEquals(Result.CANCELED, Shadows.shadowOf(secure).getResultIntent().getSerializableExtra(Secure3dVm.SECURE_RESULT));
        assertEquals(70, balance());
    }

    /**
     * A store purchase, once the store has taken it: the app sends it to the server for checking as the
     * Play Billing refill does (LegacyBillingManager), the server can't confirm it with the store here and
     * refuses it as unpaid, so the app keeps it unconsumed and nothing is credited.
     */
    @Test
    public void aStorePurchaseIsRefusedAsUnpaid() throws Exception {
        WalletJobsTest.logIn("vera@example.com");
        long before = balance();
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.teltatro.android\",\"productId\":\"crd_100\","
                + "\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"token-1\"}", "signature");
        LegacyBillingManager billing = KoinJavaComponent.get(LegacyBillingManager.class);
        Throwable[] refused = {null};
        boolean[] done = {false};
        Thread checking = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> billing.validatePurchase(purchase, continuation));
            } catch (Throwable e) {
                refused[0] = e;
            }
            done[0] = true;
        });
        checking.start();
        WalletJobsTest.await(() -> done[0]);
        assertTrue(String.valueOf(refused[0]), refused[0] instanceof ErrorHandlerSubscriber.NetworkException);
        assertEquals(402, ((ErrorHandlerSubscriber.NetworkException) refused[0]).response.getErrorCode());
        assertEquals(before, balance());
    }
}
