/*
 * Sets up a man on the shared stub server whose premium runs: he is credited, buys PREMIUM and
 * gets happy hours. He logs in through WalletJobsTest's helper, and the test then follows the path
 * from the main screen's account tab: the premium row among his bought services, Premium account's
 * buy button, the prolong screen, and its prolong button to the premium list. Robolectric only
 * records the activities started, so each next screen is built from the previous screen's next
 * started intent with TopUpJobsTest.open. Every wait goes through WalletJobsTest.await, and the
 * discounted price of 85 CRD, against 100, is the final check.
 */
package com.teltatro.android.feature.services;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;
import com.teltatro.android.feature.billing.purchase.premium.PremiumPurchaseVm;
import com.teltatro.android.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** For a man whose premium runs: its prolonging in happy hours, from the account tab of the started app. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp") // a phone's screen: the account tab's profile leaves the wallet room below it
public class ProlongPremiumJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /**
     * The account tab's premium row opens Premium account, whose button leads on to the prolong screen; that
     * says how long his premium still runs, and its prolong button opens the premium list, where 7 days cost
     * 85 CRD instead of 100.
     */
    @Test
    public void inHappyHoursHisRunningPremiumIsProlongedAtTheDiscount() {
        int id = server.addUser("max.prolong@example.com", "secret1", "Max", false, "1988-05-06");
        // The credit comes before the purchase, so buying PREMIUM leaves him a running premium,
        // which the prolong screen needs.
        server.credit(id, 100);
        server.buy(id, "PREMIUM");
        // Happy hours are what make the premium list show the discount checked at the end.
        server.happyHours(id, 3600);
        WalletJobsTest.logIn("max.prolong@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.menu_item_account) != null);
        Tap.tap(main, R.id.menu_item_account);
        // A one-element array lets the await lambda hand the found row back out.
        View[] premiumRow = {null}; // his premium, among the services he has bought
        await(() -> {
            ViewGroup bought = main.findViewById(R.id.boughtOptionsContainer);
            // The container can be absent until the account tab has been built; the null check
            // keeps the loop from running until then.
            for (int i = 0; bought != null && i < bought.getChildCount(); i++) {
                TextView title = bought.getChildAt(i).findViewById(R.id.title_option);
                // Rows are matched by their title against the premium string resource;
                // contentEquals is used because getText returns a CharSequence.
                if (main.getString(R.string.wallet_option_premium).contentEquals(title.getText())) premiumRow[0] = bought.getChildAt(i);
            }
            return premiumRow[0] != null;
        });
        // The row sits below the profile, so it is scrolled into view before the tap.
        Tap.tap(WalletJobsTest.scrolledTo(premiumRow[0]));

        FragmentActivity host = TopUpJobsTest.open(AnyFragmentActivity.class, shadowOf(main).getNextStartedActivity());
        // The host activity's first fragment is the Premium account screen opened from the row's
        // intent.
        PremiumPurchaseVm premium = (PremiumPurchaseVm) host.getSupportFragmentManager().getFragments().get(0);
        // A non-empty button text shows the screen has its data, so the tap on the buy button is
        // not made too early.
        await(() -> premium.buttonText.get() != null && !premium.buttonText.get().isEmpty());
        Tap.tap(premium.getRootBinding().buyButton);
        ProlongCashPremiumVm prolong = TopUpJobsTest.open(ProlongCashPremiumVm.class, shadowOf(host).getNextStartedActivity());
        TextView ends = prolong.findViewById(R.id.continue_premium_with_discount2);
        // The expiry text is awaited before the message is read, because the message shows the
        // remaining time only once the expiry is known.
        await(() -> !prolong.expires.get().isEmpty());
        assertTrue(ends.getText().toString(), ends.getText().toString().startsWith("Your Premium ends 6 days"));

        ArrayList<View> button = new ArrayList<>();
        // The prolong button is found by its label text.
        prolong.getWindow().getDecorView().findViewsWithText(button, prolong.getString(R.string.prolong_btn), View.FIND_VIEWS_WITH_TEXT);
        Tap.tap(button.get(0));
        RecyclerView rows = TopUpJobsTest.open(PremiumListVm.class, shadowOf(prolong).getNextStartedActivity()).findViewById(R.id.list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        // The row is found by its title. With happy hours, its price of 7 days is expected to read
        // 85 CRD, 15 less than the 100 stated in the test's description.
        String price = ((TextView) TopUpJobsTest.row(rows, "Premium for 7 days").findViewById(R.id.btn_buy_fiat)).getText().toString();
        assertTrue(price, price.contains("85"));
    }
}
