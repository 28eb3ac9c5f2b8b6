package com.teltatro.android.feature.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.feature.base.lib.ui.SupportDialog;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.feature.billing.purchase.PurchaseVm;
import com.teltatro.android.feature.billing.purchase.contacts.ContactsPurchaseVm;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.feature.services.presentation.wallet.WalletVm;
import com.teltatro.android.databinding.PartialOptionBinding;
import com.teltatro.android.databinding.ViewWalletBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.koin.java.KoinJavaComponent;

/** The services other than premium, bought with CRD from the app's own start against the stub server. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ServicePurchaseJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /** The balance the wallet shows, as the wallet loads it (it also keeps it in the store). */
    private static long balance() {
        List<Balance> shown = new ArrayList<>();
        new PaymentsInteractorImpl().getBalances().subscribe(shown::addAll);
        WalletJobsTest.await(() -> shown.size() >= 2);
        return shown.get(shown.size() - 1).getAmount().longValue();
    }

    private static String message(Dialog dialog) {
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    /** Taps the service's row in the wallet, buys the first price of the screen it opens and confirms; gives the screen. */
    private static PurchaseVm buy(FragmentActivity wallet, PartialOptionBinding option) {
        Tap.tap(WalletJobsTest.scrolledTo(option.getRoot()));
        FragmentActivity host = Robolectric.buildActivity(AnyFragmentActivity.class, Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        PurchaseVm vm = (PurchaseVm) host.getSupportFragmentManager().getFragments().get(0);
        WalletJobsTest.await(() -> vm.buttonText.get() != null && !vm.buttonText.get().isEmpty());
        Dialog before = ShadowDialog.getLatestDialog();
        Tap.tap(vm.getRootBinding().buyButton);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm != before && confirm.isShowing());
        Tap.tap(((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        WalletJobsTest.await(() -> ShadowDialog.getLatestDialog() != confirm);
        return vm;
    }

    /**
     * Top place, moving up and who is online are each charged at the server's price after the
     * confirmation, and the screen shows the time bought; a price above what is left is refused by the
     * app before it asks the server. The contacts screen shows the price from /payment/contact-price
     * and sends the user to top up.
     * (One test: the app keeps its API session in statics, so the log-in comes first.)
     */
    @Test
    public void buyServicesWithCrdThenWriteToSupport() {
        int id = server.addUser("ira@example.com", "secret1", "Ira", true, "1990-07-08");
        server.credit(id, 90);
        WalletJobsTest.logIn("ira@example.com");
        assertEquals(90, balance());
        Context app = RuntimeEnvironment.getApplication();
        FragmentActivity wallet = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(app, WalletVm.class, R.string.wallet_title)).setup().get();
        ViewWalletBinding options = ((WalletVm) wallet.getSupportFragmentManager().getFragments().get(0)).getBinding();

        PurchaseVm top = buy(wallet, options.optKeepOnTop);
        assertEquals(top.getString(R.string.top_buing_successfull), message(ShadowDialog.getLatestDialog()));
        assertTrue(top.purchaseStatusText.get(), top.purchaseStatusText.get().contains("23 hours"));
        assertEquals(60, balance());
        PurchaseVm up = buy(wallet, options.optMoveToTop);
        assertEquals(up.getString(R.string.elevant_buing_successfull), message(ShadowDialog.getLatestDialog()));
        assertEquals(50, balance());
        // The search place counts her top place and the move up; the profile of her next log-in carries it to this screen.
        WalletJobsTest.logIn("ira@example.com");
        up.updateStatus();
        assertEquals(up.getString(R.string.cash_top_up_search_place, 1), up.purchaseStatusText.get());
        PurchaseVm online = buy(wallet, options.optOnlineUsers);
        assertTrue(online.purchaseStatusText.get(), online.purchaseStatusText.get().contains("6 days"));
        assertEquals(10, balance());
        // What is left buys no top place: the app says so and the server charges nothing.
        buy(wallet, options.optKeepOnTop);
        assertEquals(top.getString(R.string.messages_chat_insufficient_funds_fill_purse), message(ShadowDialog.getLatestDialog()));
        assertEquals(10, balance());

        Tap.tap(WalletJobsTest.scrolledTo(options.optContacts.getRoot()));
        FragmentActivity host = Robolectric.buildActivity(AnyFragmentActivity.class, Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        assertTrue(host.getSupportFragmentManager().getFragments().get(0) instanceof ContactsPurchaseVm);
        PurchaseVm contacts = (PurchaseVm) host.getSupportFragmentManager().getFragments().get(0);
        TextView description = contacts.getView().findViewById(R.id.description);
        WalletJobsTest.await(() -> description.getText().length() > 0);
        assertTrue(description.getText().toString(), description.getText().toString().contains("50 CRD"));
        Tap.tap(contacts.getRootBinding().buyButton);
        assertEquals(PaySystemsListVm.class.getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Opened without a connection, the contacts screen stays, without a price.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        Shadows.shadowOf(network).setActiveNetworkInfo(null);
        Tap.tap(WalletJobsTest.scrolledTo(options.optContacts.getRoot()));
        FragmentActivity offline = Robolectric.buildActivity(AnyFragmentActivity.class, Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        WalletJobsTest.await(() -> false, 2_000);
        assertEquals(0, ((TextView) offline.findViewById(R.id.description)).length());
        Shadows.shadowOf(network).setActiveNetworkInfo(connected);

        // The support dialog (the one Koin gives the registration screens): without a valid reply
        // address nothing is sent and the form stays; a valid one goes to POST /feedback and the app
        // confirms it with the address.
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        KoinJavaComponent.<SupportDialog>get(SupportDialog.class).show(screen, null);
        ShadowLooper.idleMainLooper();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.messageValue)).setText("The top place did not show");
        ((EditText) form.findViewById(R.id.email_value)).setText("ira@");
        Tap.tap(form.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(form.isShowing());
        ((EditText) form.findViewById(R.id.email_value)).setText("ira@example.com");
        Tap.tap(form.getButton(DialogInterface.BUTTON_POSITIVE));
        WalletJobsTest.await(() -> ShadowDialog.getLatestDialog() != form);
        TextView desc = ShadowDialog.getLatestDialog().findViewById(R.id.desc);
        assertTrue(String.valueOf(desc.getText()), desc.getText().toString().contains("ira@example.com"));
    }

}
