/*
 * Drives one dialog through the long-press sheet of the dialogs list in a started MainActivity,
 * then checks the results both on screen and through the app's dialog API against the server. The
 * data is prepared outside the UI first: a companion, a logged-in user, a first message that opens
 * their dialog, and a folder named "Work", all through the session's DialogManager. The sheet
 * actions then run in a fixed order (favourite, move to the existing folder, move to a new folder,
 * delete), and each one acts on the same single dialog row. Fixed pauses let the app's
 * asynchronous calls finish before the server is queried.
 */
package com.teltatro.android.feature.messaging;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static com.teltatro.android.feature.services.WalletJobsTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.application.ShadowDenimApplication;
import com.teltatro.android.di.koin.AppKoin;
import com.teltatro.android.feature.base.lib.data.model.messaging.Folder;
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.data.DialogApiService;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import redux.Store;

/** A dialog's sheet in the dialogs list of the started app (one log-in a class: the legacy API client keeps its session in statics). */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)
public class DialogSheetTest {
    /**
     * The backend the app talks to, fetched once before the tests; the test adds its users to it.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /**
     * Gives null until the messages tab has inflated its view, which is why the wait after opening
     * that tab checks for null.
     */
    private static RecyclerView dialogsList(Activity main) {
        return main.findViewById(R.id.dialogs);
    }

    /** Long-presses the dialog and taps the row of the sheet that opens. */
    private static void dialogAction(Activity main, int row) {
        // Child 0 is the only dialog row in this test, so every sheet action targets the same
        // dialog; the sheet is then taken as the most recently shown dialog.
        Tap.reachable(dialogsList(main).getChildAt(0)).performLongClick();
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(row));
    }

    /**
     * From the dialogs list: a long press on a dialog opens its sheet, whose rows make the
     * companion a favourite, move the dialog into her folder or a new one and delete the dialog (after the confirmation),
     * also on the server.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aDialogsSheetFavouritesTheCompanionAndMovesAndDeletesTheDialog() {
        int dan = server.addUser("dan.sheet@example.com", "secret1", "Dan", false, "1986-01-01");
        server.addUser("eva.sheet@example.com", "secret1", "Eva", true, "1991-01-01");
        logIn("eva.sheet@example.com");
        // Taken from the session scope after log-in, so the manager belongs to Eva's session.
        DialogManager dialogs = AppKoin.session(GlobalContext.INSTANCE.get(), DialogManager.class);
        ((Store<Object>) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Store.class), null, null))
                .dispatch(new SetCompanionIdAction(dan));
        // With the companion id set in the store, the first message creates the dialog; blocking
        // on first() waits for the reply before the dialog id is read.
        dialogs.sendMessage("Hello Dan", () -> Unit.INSTANCE).toBlocking().first();
        int dialog = dialogs.getDialog().getId();
        dialogs.closeDialog(true);
        Folder folder = new Folder();
        folder.setName("Work");
        // The folder's id from the server response is kept, so its dialogs can be queried after
        // the move.
        int work = dialogs.addDialogGroup(folder).toBlocking().first().body().getId();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A condition that never holds makes this wait a fixed pause of about three seconds while
        // the started activity loads.
        await(() -> false, 3_000);
        Tap.tap(main, com.teltatro.android.R.id.menu_item_messages);
        await(() -> dialogsList(main) != null && dialogsList(main).getChildCount() == 2); // the dialog and the list's end
        dialogAction(main, R.id.asFavorite);
        // Waits until the manager reports the dialog as favourite, since the sheet's action
        // completes asynchronously.
        await(() -> dialogs.isFavoriteGroup(dialog));
        assertTrue(dialogs.isFavoriteGroup(dialog));

        dialogAction(main, R.id.move);
        // The move sheet lists the folders as rows under R.id.groups.
        ViewGroup folders = ShadowDialog.getLatestDialog().findViewById(R.id.groups);
        // Rows are matched by their label text, not by position, so the test does not depend on
        // how many groups come before "Work"; the break stops at the first match.
        for (int i = 0; i < folders.getChildCount(); i++) {
            if ("Work".equals(((TextView) folders.getChildAt(i).findViewById(R.id.label)).getText().toString())) {
                Tap.tap(folders.getChildAt(i));
                break;
            }
        }
        await(() -> false, 3_000);
        DialogApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DialogApiService.class), null, null);
        // Server-side check: the first dialog in the first page of folder "Work" (page arguments 0
        // and 100) is this dialog.
        assertEquals(dialog, api.folderDialogs(work, 0, 100).toBlocking().first().body().getData().getDialogs().get(0).getId());

        // A folder made from the same sheet takes the dialog in.
        dialogAction(main, R.id.move);
        // The new-folder row opens a MaterialDialog prompt, whose input field takes the name and
        // whose positive button creates the folder.
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.newGroup));
        MaterialDialog name = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogInputExtKt.getInputField(name).setText("Trips");
        Tap.tap(DialogActionExtKt.getActionButton(name, WhichButton.POSITIVE));
        await(() -> false, 3_000);
        Folder trips = null;
        // Finds the new folder by name among all groups; if none is named "Trips", trips stays
        // null and the next line throws.
        for (Folder f : api.dialogGroups().toBlocking().first().body()) if ("Trips".equals(f.getName())) trips = f;
        assertEquals(dialog, api.folderDialogs(trips.getId(), 0, 100).toBlocking().first().body().getData().getDialogs().get(0).getId());

        dialogAction(main, R.id.delete);
        // The delete row asks for confirmation first, and only the positive button of that
        // MaterialDialog deletes.
        Tap.tap(DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE));
        await(() -> dialogsList(main).getChildCount() == 0);
        // Reloading from the server and pausing checks that the deletion held on the server too,
        // not only in the list view.
        dialogs.loadDialogs(-1, true, "").toBlocking().lastOrDefault(null);
        await(() -> false, 1_000);
        assertEquals(0, dialogsList(main).getChildCount());
    }
}
