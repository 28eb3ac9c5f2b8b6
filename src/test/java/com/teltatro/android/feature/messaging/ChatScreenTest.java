package com.teltatro.android.feature.messaging;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.Tap;
import com.teltatro.android.application.ShadowDenimApplication;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.base.lib.widget.zoomabledraweeview.ZoomableDraweeViewSupport;
import com.teltatro.android.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerActivity;
import com.teltatro.android.feature.messaging.lib.ui.messenger.image.ImagePreviewActivity;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.manager.LegacyLoginManagerImpl;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import redux.Store;

/**
 * The chat screen in the started app, for a man (one log-in a class: the legacy API client keeps its
 * session in statics): the paywall, then a sent message and a chat image opened in the preview.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)
public class ChatScreenTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /** Logs in through the app's legacy login manager, then lets the app load the session for three seconds. */
    private static void logIn(String email) {
        new LegacyLoginManagerImpl().login(email, "secret1", ApplicationProvider.getApplicationContext(), false);
        await(() -> false, 3_000);
    }

    private static int shown(Activity chat) {
        return ((RecyclerView) chat.findViewById(R.id.list)).getAdapter().getItemCount();
    }

    private static void send(Activity chat, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the send button takes one tap in two seconds
        ((TextView) chat.findViewById(R.id.message)).setText(text);
        Tap.tap(chat, R.id.btnSend);
    }

    private static View textItem(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.message) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** Long-presses the sent message and taps the row of the sheet that opens. */
    private static void messageAction(Activity chat, int row) {
        Tap.reachable(textItem(chat)).performLongClick();
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(row));
    }

    private static View imageItem(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.image) != null) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * A man who is neither premium nor on trial gets the premium screen instead of sending; with
     * premium bought his message goes out and the chat shows it. A tap on a chat image opens the
     * preview, which shows that image (sent from the gallery through the chat's photo sheet). The message's sheet edits it, then deletes it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aManNeedsPremiumToWriteAndAChatImageOpensInThePreview() throws Exception {
        int ann = server.addUser("ann@example.com", "secret1", "Ann", true, "1990-01-01");
        int carl = server.addUser("carl@example.com", "secret1", "Carl", false, "1985-01-01");
        logIn("carl@example.com");
        Store<Object> store = (Store<Object>) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Store.class), null, null);
        store.dispatch(new SetCompanionIdAction(ann));
        Activity chat = Robolectric.buildActivity(MessengerActivity.class).setup().get();
        await(() -> false, 3_000);

        send(chat, "Hi Ann");
        await(() -> shadowOf(chat).peekNextStartedActivity() != null);
        assertEquals(PremiumInfoVm.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, shown(chat));

        server.credit(carl, 100);
        List<Object> bought = new ArrayList<>();
        new PaymentsInteractorImpl().buyService(new PriceVm(new ShortOptionPrice(3, 100f, 0, 0, "Premium for 7 days", "", "", "CRD")))
                .subscribe(bought::add, bought::add);
        await(() -> bought.size() == 1);
        logIn("carl@example.com"); // the user's premium comes with his profile
        await(() -> ((DenimState) store.getState()).getProfile().isPremium()); // a loaded run takes more than logIn's 3 s
        send(chat, "Hi Ann");
        await(() -> shown(chat) > 0);
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals(2, shown(chat)); // the day and the message

        messageAction(chat, R.id.edit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((TextView) chat.findViewById(R.id.messengerPanel).findViewById(R.id.message)).setText("Hi Ann!");
        Tap.tap(chat, R.id.btnEdit);
        await(() -> "Hi Ann!".equals(((TextView) textItem(chat).findViewById(R.id.message)).getText().toString()));
        assertEquals("Hi Ann!", ((TextView) textItem(chat).findViewById(R.id.message)).getText().toString());
        messageAction(chat, R.id.delete);
        Tap.tap(DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE));
        await(() -> textItem(chat) == null);
        assertNull(textItem(chat));

        File photo = File.createTempFile("photo", ".png");
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Tap.tap(chat, R.id.btnPhoto);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.fromGallery));
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))); // as the gallery answers
        await(() -> imageItem(chat) != null);
        Tap.tap(imageItem(chat));
        Intent preview = shadowOf(chat).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        assertFalse(shown.isFinishing());
        assertNotNull(((ZoomableDraweeViewSupport) shown.findViewById(R.id.photo)).getController());
    }

    /** The texts that a view and the views inside it show. */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** A message written now shows under today's date divider, with the hour and minute it was sent. */
    @Test
    @SuppressWarnings("unchecked")
    public void aChatShowsTodayAndTheTimeOfTheMessage() throws Exception {
        int dan = server.addUser("dan@chat.example", "secret1", "Dan", false, "1985-01-01");
        server.addUser("eva@chat.example", "secret1", "Eva", true, "1991-01-01");
        logIn("eva@chat.example");
        ((Store<Object>) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Store.class), null, null))
                .dispatch(new SetCompanionIdAction(dan));
        Activity chat = Robolectric.buildActivity(MessengerActivity.class).setup().get();
        await(() -> false, 3_000);
        java.text.DateFormat hours = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT);
        String before = hours.format(new java.util.Date());
        send(chat, "Hi Dan"); // btnSend shows no image yet (its layout), so no Tap
        await(() -> shown(chat) == 2);
        await(() -> false, 1_000);
        String after = hours.format(new java.util.Date());

        List<String> shownTexts = texts(chat.findViewById(R.id.list), new ArrayList<>());
        assertTrue(shownTexts.toString(), shownTexts.contains(chat.getString(R.string.messaging_today)));
        assertTrue(shownTexts + " " + before, shownTexts.contains(before) || shownTexts.contains(after));
    }
}
