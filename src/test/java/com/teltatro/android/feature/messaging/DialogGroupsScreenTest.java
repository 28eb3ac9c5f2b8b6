package com.teltatro.android.feature.messaging;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static com.teltatro.android.feature.services.WalletJobsTest.logIn;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.Tap;
import com.teltatro.android.application.ShadowDenimApplication;
import com.teltatro.android.di.koin.AppKoin;
import com.teltatro.android.feature.base.lib.data.model.messaging.Folder;
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import redux.Store;

/** The dialogs screen in the started app: its folders list only their own dialogs. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)
public class DialogGroupsScreenTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /** Opens the dialog with the user through the app's session and writes the first message; gives the dialog. */
    @SuppressWarnings("unchecked")
    private static int write(DialogManager dialogs, int userId) {
        ((Store<Object>) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Store.class), null, null))
                .dispatch(new SetCompanionIdAction(userId));
        dialogs.sendMessage("Hello", () -> Unit.INSTANCE).toBlocking().first();
        int dialog = dialogs.getDialog().getId();
        dialogs.closeDialog(true);
        return dialog;
    }

    /**
     * Shows the fragment as a tab of the main screen shows it, in an activity of the app's theme (the main
     * screen itself is not built here: its search tab can't yet be built a second time in a process).
     */
    public static AppCompatActivity showInActivity(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.teltatro.android.R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The companions' names that the dialogs screen lists. */
    private static List<String> names(DialogsFragment screen) {
        RecyclerView list = screen.requireView().findViewById(R.id.dialogs);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            if (name != null) names.add(name.getText().toString()); // the rows after the dialogs have none
        }
        return names;
    }

    /** Opens the folders from the screen's menu and taps the row at the position, by the view the row listens on. */
    private static void openFolder(AppCompatActivity screen, int position, int rowView) {
        Shadows.shadowOf(screen).clickMenuItem(1); // the menu's "Folders"
        Dialog folders = ShadowDialog.getLatestDialog();
        RecyclerView list = folders.findViewById(R.id.folders);
        await(() -> list.getChildCount() > position);
        Tap.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(rowView));
        await(() -> false, 3_000);
    }

    /**
     * A woman writes to two men, makes one a favourite and moves the other's dialog
     * to her folder; the favourites show only the first, the folder only the second.
     */
    @Test
    public void theFavouritesAndAFolderShowOnlyTheirDialogs() {
        int ivan = server.addUser("ivan@groups.example", "secret1", "Ivan", false, "1988-01-01");
        int oleg = server.addUser("oleg@groups.example", "secret1", "Oleg", false, "1987-01-01");
        server.addUser("vera@groups.example", "secret1", "Vera", true, "1992-01-01");
        logIn("vera@groups.example");
        DialogManager dialogs = AppKoin.session(GlobalContext.INSTANCE.get(), DialogManager.class);
        int withIvan = write(dialogs, ivan);
        int withOleg = write(dialogs, oleg);
        dialogs.addUserToFavorite(ivan, withIvan).toBlocking().first();
        Folder work = new Folder();
        work.setName("Work");
        int folder = dialogs.addDialogGroup(work).toBlocking().first().body().getId();
        dialogs.moveDialogToGroup(withOleg, folder).toBlocking().first();

        DialogsFragment screen = new DialogsFragment();
        AppCompatActivity messages = showInActivity(screen);
        await(() -> names(screen).size() == 2);

        openFolder(messages, 2, R.id.title); // all, unread, favourites
        assertEquals(List.of("Ivan"), names(screen));
        openFolder(messages, 5, R.id.name); // the five basic folders, then hers
        assertEquals(List.of("Oleg"), names(screen));
    }
}
