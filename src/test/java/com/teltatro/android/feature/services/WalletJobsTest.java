package com.teltatro.android.feature.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teltatro.android.activity.LoginActivity;
import org.robolectric.Robolectric;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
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

/** The wallet and payment jobs, from the app's own start (DenimXApplication) against the stub server. */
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

    /**
     * Job 4, then 84 and 85 in the same session (the app keeps its API session in statics, so one log-in a
     * class): the log-in ends at the offer to set a PIN; the wallet's interactor, made as WalletPresenter
     * makes it, shows the balance the server keeps; premium bought with CRD is charged, and without the
     * money the purchase fails as not enough CRD.
     */
    @Test
    public void logInThenWalletThenPremium() {
        int id = server.addUser("nina@example.com", "secret1", "Nina", true, "1990-01-01");
        server.credit(id, 150);
        assertEquals(SetPinAtLoginActivity.class.getName(), logIn("nina@example.com").getComponent().getClassName());

        PaymentsInteractorImpl interactor = new PaymentsInteractorImpl();
        List<Balance> shown = new ArrayList<>();
        interactor.getBalances().subscribe(shown::addAll);
        await(() -> hasAmount(shown, 150));
        assertTrue(hasAmount(shown, 150));
        assertEquals("CRD", shown.get(shown.size() - 1).getCurrency().getId());

        PriceVm premium = new PriceVm(new ShortOptionPrice(3, 100f, 0, 0, "Premium for 7 days", "", "", "CRD"));
        List<Object> results = new ArrayList<>();
        interactor.buyService(premium).subscribe(results::add, results::add);
        await(() -> results.size() == 1);
        interactor.buyService(premium).subscribe(results::add, results::add);
        await(() -> results.size() == 2);
        assertTrue(((retrofit2.Response<?>) results.get(0)).isSuccessful());
        assertEquals(NetworkFnKt.NOT_ENOUGH_FIAT, ((ErrorHandlerSubscriber.NetworkException) results.get(1)).getMessage());
        List<Balance> left = new ArrayList<>();
        interactor.getBalances().subscribe(left::addAll);
        await(() -> hasAmount(left, 50));
        assertTrue(hasAmount(left, 50));
    }
}
