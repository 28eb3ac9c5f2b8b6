package com.teltatro.android.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import backend.BackendServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The buy dialogs: the single-choice price picker (BuyServiceDialogFragment). */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class BuyServiceDialogFragmentTest {
    private static final BackendServer server = new BackendServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("teltatro.server", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    private static AlertDialog show(FragmentActivity screen, BuyServiceDialogFragment picker) {
        picker.show(screen.getSupportFragmentManager(), "buy");
        ShadowLooper.idleMainLooper();
        return (AlertDialog) picker.getDialog();
    }

    /**
     * OK with no row chosen says so and keeps the picker open without a choice; OK after a row is
     * chosen hands that row's price on and closes; Cancel closes without a choice.
     */
    @Test
    public void okNeedsAChoiceAndHandsOnTheChosenPrice() {
        FragmentActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<ShortOptionPrice> rows = Arrays.asList(
                new ShortOptionPrice(6, 30f, 0, 0, "Top place for a day", "", "", "CRD"),
                new ShortOptionPrice(12, 80f, 0, 0, "Top place for 3 days", "", "", "CRD"));
        List<ShortOptionPrice> chosen = new ArrayList<>();
        BuyServiceDialogFragment picker = BuyServiceDialogFragment.newInstance(chosen::add, rows, "Top place");
        AlertDialog dialog = show(screen, picker);
        ListView list = dialog.getListView();
        assertEquals("Top place for 3 days", list.getAdapter().getItem(1));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.error_null_items), ShadowToast.getTextOfLatestToast());
        assertTrue(chosen.isEmpty());
        assertTrue(dialog.isShowing());

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, chosen.size());
        assertSame(rows.get(1), chosen.get(0));
        assertFalse(dialog.isShowing());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("buy"));

        AlertDialog again = show(screen, BuyServiceDialogFragment.newInstance(chosen::add, rows, "Top place"));
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(again.isShowing());
        assertEquals(1, chosen.size());
    }
}
