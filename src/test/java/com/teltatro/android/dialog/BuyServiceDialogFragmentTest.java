/*
 * Drives the single-choice price picker and a purchase screen's prices dialog under Robolectric,
 * against one backend started for the whole class. The first test shows BuyServiceDialogFragment
 * three times in one activity through show, which runs the main looper so the dialog exists before
 * its buttons are tapped. The second test credits a user, logs in, and goes from the wallet to the
 * purchase screen that the keep-on-top option starts. It then changes the price through openPrices
 * and buys, checking the screen's texts, the confirmation and the status the server sends back.
 */
package com.teltatro.android.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.databinding.PurchaseDialogItemViewBinding;
import com.teltatro.android.databinding.ViewPurchaseBinding;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.billing.purchase.PurchaseVm;
import com.teltatro.android.feature.billing.purchase.buydialog.PricesDialogVh;
import com.teltatro.android.feature.services.WalletJobsTest;
import com.teltatro.android.feature.services.presentation.wallet.WalletVm;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The buy dialogs: the single-choice price picker (BuyServiceDialogFragment) and the purchase screens' prices dialog. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class BuyServiceDialogFragmentTest {
    /**
     * One backend shared by every test in the class, so users and balances added by one test stay
     * for the next; its address is published in startServer and it is shut down in stopServer.
     */
    private static final BackendServer server = new BackendServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // The address from start() goes into the teltatro.server system property before any test
        // builds an activity.
        System.setProperty("teltatro.server", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Runs the main looper after show() so the fragment transaction commits; before that,
     * getDialog would return null. The tag "buy" is what the first test later looks up to see the
     * fragment removed.
     */
    private static AlertDialog show(FragmentActivity screen, BuyServiceDialogFragment picker) {
        picker.show(screen.getSupportFragmentManager(), "buy");
        ShadowLooper.idleMainLooper();
        return (AlertDialog) picker.getDialog();
    }

    /**
     * OK with no row chosen says so and hands nothing on; OK after a row is
     * chosen hands that row's price on and closes; Cancel closes without a choice.
     */
    @Test
    public void okNeedsAChoiceAndHandsOnTheChosenPrice() {
        FragmentActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<ShortOptionPrice> rows = Arrays.asList(
                new ShortOptionPrice(6, 30f, 0, 0, "Top place for a day", "", "", "CRD"),
                new ShortOptionPrice(12, 80f, 0, 0, "Top place for 3 days", "", "", "CRD"));
        List<ShortOptionPrice> chosen = new ArrayList<>();
        // chosen::add collects each price the picker hands on, so the list's size counts the
        // successful OKs.
        BuyServiceDialogFragment picker = BuyServiceDialogFragment.newInstance(chosen::add, rows, "Top place");
        AlertDialog dialog = show(screen, picker);
        ListView list = dialog.getListView();
        // The list adapter holds the rows' labels, so index 1 is the second row, the 80-price one.
        assertEquals("Top place for 3 days", list.getAdapter().getItem(1));

        // OK with no row chosen: the test expects a toast and no callback.
        Tap.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(screen.getString(R.string.error_null_items), ShadowToast.getTextOfLatestToast());
        assertTrue(chosen.isEmpty());

        // A new picker with the same rows list, so assertSame below can compare against the very
        // objects passed in.
        dialog = show(screen, BuyServiceDialogFragment.newInstance(chosen::add, rows, "Top place"));
        list = dialog.getListView();
        // Position 1 and id 1 choose the second row before OK is tapped.
        list.performItemClick(Tap.reachable(list.getChildAt(1)), 1, 1);
        Tap.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, chosen.size());
        // assertSame: the callback receives the same ShortOptionPrice object held in rows, not an
        // equal one.
        assertSame(rows.get(1), chosen.get(0));
        assertFalse(dialog.isShowing());
        // After OK the fragment is gone too, not only the dialog, so nothing is left under the
        // "buy" tag.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("buy"));

        AlertDialog again = show(screen, BuyServiceDialogFragment.newInstance(chosen::add, rows, "Top place"));
        Tap.tap(again.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(again.isShowing());
        // Cancel hands nothing on: the count stays at the single choice made earlier.
        assertEquals(1, chosen.size());
    }

    /** The rows of the prices dialog that the selector of a purchase screen opens. */
    private static List<PurchaseDialogItemViewBinding> openPrices(ViewPurchaseBinding screen) {
        // Tapping the selector opens the prices dialog, taken as the latest dialog shown.
        Tap.tap(screen.purchaseSelector);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        List<PurchaseDialogItemViewBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // View holders are looked up by adapter position, so each row must already be laid
            // out; an unbound row would give null here.
            rows.add(((PricesDialogVh) list.findViewHolderForAdapterPosition(i)).getBinding());
        }
        return rows;
    }

    /**
     * A service with a choice of prices: the top place screen offers its two durations in the prices
     * dialog, one row a duration with the first one checked; the row tapped closes the dialog and
     * becomes the screen's choice (selector, buy button, checked when the dialog opens again, Cancel
     * keeps it), and the confirmation and the server's charge are for that price.
     */
    @Test
    public void aTopPlaceChosenInThePricesDialogIsTheOneBought() {
        int id = server.addUser("vera@example.com", "secret1", "Vera", true, "1992-03-04");
        // A credit of 100 is more than either price, 30 or 80, so the later buy can succeed.
        server.credit(id, 100);
        WalletJobsTest.logIn("vera@example.com");
        Context app = RuntimeEnvironment.getApplication();
        FragmentActivity wallet = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(app, WalletVm.class, R.string.wallet_title)).setup().get();
        // The wallet's keep-on-top option, scrolled into view and tapped, starts the activity
        // whose intent the next line builds.
        Tap.tap(WalletJobsTest.scrolledTo(((WalletVm) wallet.getSupportFragmentManager().getFragments().get(0)).getBinding().optKeepOnTop.getRoot()));
        FragmentActivity host = Robolectric.buildActivity(AnyFragmentActivity.class, Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        PurchaseVm top = (PurchaseVm) host.getSupportFragmentManager().getFragments().get(0);
        // The button text is set once the screen has its prices, so waiting for it means the
        // selector and buy texts below are filled.
        WalletJobsTest.await(() -> top.buttonText.get() != null && !top.buttonText.get().isEmpty());
        ViewPurchaseBinding screen = top.getRootBinding();
        assertEquals(View.VISIBLE, screen.purchaseSelector.getVisibility());
        assertEquals("Top place for a day", screen.selectorText.getText().toString());
        assertEquals("Buy for 30 CRD", screen.buyButton.getText().toString());

        List<PurchaseDialogItemViewBinding> rows = openPrices(screen);
        AlertDialog prices = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, rows.size());
        assertEquals("Top place for a day", rows.get(0).type.getText().toString());
        assertEquals("Top place for 3 days", rows.get(1).type.getText().toString());
        assertTrue(rows.get(0).type.isChecked());
        assertFalse(rows.get(1).type.isChecked());
        // Tapping a row both chooses it and closes the dialog, with no OK.
        Tap.tap(rows.get(1).item);
        assertFalse(prices.isShowing());
        assertEquals("Top place for 3 days", screen.selectorText.getText().toString());
        assertEquals("Buy for 80 CRD", screen.buyButton.getText().toString());

        rows = openPrices(screen);
        assertFalse(rows.get(0).type.isChecked());
        assertTrue(rows.get(1).type.isChecked());
        // Cancel on the reopened dialog leaves the 3-day choice in place.
        Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("Top place for 3 days", screen.selectorText.getText().toString());

        Tap.tap(screen.buyButton);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirmation's title carries the chosen price, 80 CRD, not the first row's 30.
        assertEquals("80 CRD", ((TextView) confirm.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        Tap.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        WalletJobsTest.await(() -> ShadowDialog.getLatestDialog() != confirm);
        assertEquals(top.getString(R.string.top_buing_successfull),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The status text is also the failure message; after buying the 3-day price it must
        // contain "2 days".
        assertTrue(top.purchaseStatusText.get(), top.purchaseStatusText.get().contains("2 days"));
    }
}
