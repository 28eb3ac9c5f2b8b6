package com.teltatro.android.feature.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teltatro.android.activity.LoginActivity;
import org.robolectric.Robolectric;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.databinding.ViewWalletBinding;
import com.teltatro.android.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;
import com.teltatro.android.feature.services.presentation.exchange.ExchangeVm;
import com.teltatro.android.feature.services.presentation.wallet.WalletVm;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import backend.BackendServer;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginActivity;
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import com.teltatro.android.base.util.network.NetworkFnKt;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The wallet and payments, from the app's own start (DenimXApplication) against the stub server. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class WalletJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
        server.addUser("olga@example.com", "secret1", "Olga", true, "1991-02-03");
    }

    public static void await(BooleanSupplier done) {
        await(done, 20_000);
    }

    /** Runs the main looper until done holds, at most the given milliseconds (with () -> false: lets the app work that long). */
    public static void await(BooleanSupplier done, long millis) {
        for (int i = 0; i < millis / 25 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the view's screen until the view shows, as a person does before tapping it; gives the view. */
    public static View scrolledTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** Logs in as the log-in screen does (the app's login manager); gives the screen the app opens next. */
    public static Intent logIn(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        KoinJavaComponent.<LegacyLoginManager>get(LegacyLoginManager.class).login(email, "secret1", login, false);
        await(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return Shadows.shadowOf(login).getNextStartedActivity();
    }

    /** The local source (the store) answers first, the server after it. */
    private static boolean hasAmount(List<Balance> balances, int amount) {
        return balances.stream().anyMatch(b -> b.getAmount().intValue() == amount);
    }

    /** The text of the first balance row the wallet shows. */
    private static String balanceShown(ViewWalletBinding wallet) {
        LinearLayout rows = wallet.balanceContainer;
        return rows.getChildCount() == 0 ? "" : ((TextView) rows.getChildAt(0).findViewById(R.id.balance_value)).getText().toString().trim();
    }

    /** The row of the list with this title, or null. */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Taps the CRD price of the 7 days' premium and confirms; gives the message the app answers with. */
    private static String buyPremium(RecyclerView list) {
        Tap.tap(scrolledTo(row(list, "Premium for 7 days").findViewById(R.id.btn_buy_fiat)));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Tap.tap(confirm.findViewById(android.R.id.button1));
        await(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog answer = ShadowDialog.getLatestDialog();
        TextView message = answer.findViewById(R.id.message) != null ? answer.findViewById(R.id.message) : answer.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * The log-in, then the wallet and premium in the same session (the app keeps its API session in statics, so one log-in a
     * class): the log-in ends at the offer to set a PIN; the wallet shows the balance the server keeps;
     * its premium row leads through the premium info's buy button to the prices; premium bought with CRD
     * is charged, and without the money the app says that the funds are not enough.
     */
    @Test
    public void logInThenWalletThenPremium() throws Exception {
        int id = server.addUser("nina@example.com", "secret1", "Nina", true, "1990-01-01");
        server.credit(id, 150);
        assertEquals(SetPinAtLoginActivity.class.getName(), logIn("nina@example.com").getComponent().getClassName());

        Context app = RuntimeEnvironment.getApplication();
        FragmentActivity wallet = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(app, WalletVm.class, R.string.wallet_title)).setup().get();
        ViewWalletBinding screen = ((WalletVm) wallet.getSupportFragmentManager().getFragments().get(0)).getBinding();
        await(() -> "150".equals(balanceShown(screen)));
        assertEquals("150", balanceShown(screen));

        Tap.tap(scrolledTo(screen.optPremium.getRoot()));
        Intent info = Shadows.shadowOf(wallet).getNextStartedActivity();
        assertEquals(PremiumInfoVm.class.getName(), info.getComponent().getClassName());
        Activity premiumInfo = Robolectric.buildActivity(PremiumInfoVm.class, info).setup().get();
        Tap.tap(premiumInfo, R.id.buy_btn);
        Intent prices = Shadows.shadowOf(premiumInfo).getNextStartedActivity();
        assertEquals(PremiumListVm.class.getName(), prices.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(PremiumListVm.class, prices).setup().get().findViewById(R.id.list);
        await(() -> row(list, "Premium for 7 days") != null);

        assertEquals(app.getString(R.string.opt_buy_service_success), buyPremium(list));
        assertEquals(app.getString(R.string.messages_chat_insufficient_funds_fill_purse), buyPremium(list));
        List<Balance> left = new ArrayList<>();
        new PaymentsInteractorImpl().getBalances().subscribe(left::addAll);
        await(() -> hasAmount(left, 50));
        assertTrue(hasAmount(left, 50));

        // Offline (the server down, last: the class shares it), the card top-up's exchange gets no rate and says so.
        server.stop();
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(ExchangeVm.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != before);
        assertEquals(app.getString(R.string.error_no_network),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
