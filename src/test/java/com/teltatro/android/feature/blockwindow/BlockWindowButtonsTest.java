/*
 * Each block window is opened through BlockFactory.showBlock for a user on the shared stub server,
 * its modal screen is built from the intent the factory started, and its buttons are tapped; the
 * checks are on the next started activity, the dialog text and whether the screen finishes. The
 * helpers do the plumbing: open asserts the code was handled and pops the host's started intent,
 * window takes the fragment in R.id.content, and next pops the screen's next started intent and
 * checks its class. Because popping consumes each started intent, every window in the first test
 * is opened and checked in turn from one host activity.
 */
package com.teltatro.android.feature.blockwindow;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static com.teltatro.android.feature.services.WalletJobsTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminVm;
import com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;
import com.teltatro.android.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm;
import com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm;
import com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm;
import com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;
import com.teltatro.android.feature.blockwindow.deletedbyadmin.DeletedByAdminVm;
import com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm;
import com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.teltatro.android.feature.rules.RulesVm;
import com.teltatro.android.utils.AppData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The block windows, past opening (BlockFactoryTest): what their buttons do. Each window opens as
 * BlockFactory opens it, in its modal screen, for a user logged in against the stub server.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class BlockWindowButtonsTest {
    /**
     * Set once in startServer before any test; every user added below lives on this server for the
     * whole class run.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /** Opens the block window of a code as BlockFactory does; gives the window's screen. */
    private static ModalContainerVm open(Activity host, int code) {
        // No address, so windows that name an address get null.
        return open(host, code, null);
    }

    private static ModalContainerVm open(Activity host, int code, String email) {
        // Asserting the result first makes an unanswered code fail here, before the intent lookup
        // below would throw on a null intent.
        assertTrue(BlockFactory.showBlock(host, code, null, null, email));
        // getNextStartedActivity removes the intent from the host's queue, so each open sees only
        // the screen its own showBlock started.
        Intent modal = shadowOf(host).getNextStartedActivity();
        assertEquals(ModalContainerVm.class.getName(), modal.getComponent().getClassName());
        // setup runs create, start and resume, so the window's fragment is already in the screen
        // when window() looks it up.
        return Robolectric.buildActivity(ModalContainerVm.class, modal).setup().get();
    }

    private static <T extends Fragment> T window(ModalContainerVm screen, Class<T> type) {
        // Gives null if no fragment is there; cast throws if the code opened a different window
        // than the type asked for.
        return type.cast(screen.getSupportFragmentManager().findFragmentById(R.id.content));
    }

    private static Intent next(android.content.ContextWrapper screen, Class<?> expected) {
        // A screen that started nothing gives null here, and getComponent then throws, which fails
        // the test.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static boolean says(Dialog dialog, String text) {
        // A null dialog or one without the standard message view gives false instead of throwing,
        // so await can poll before any dialog exists.
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message != null && text.equals(message.getText().toString());
    }

    @Test
    public void theButtonsOfTheBlockWindows() throws Exception {
        // The server id, needed below to block this user on complaints.
        int id = server.addUser("ada@example.com", "secret1", "Ada", true, "1990-02-02");
        logIn("ada@example.com");
        Activity host = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // A man away too long restores for a fee: restore asks the server for the restore mail, says so and closes;
        // or a new account.
        ModalContainerVm absence = open(host, BlockFactory.MAN_INACTIVE_180_DAYS_ERROR_CODE);
        // Makes data binding fill the button container now; without it the children read below
        // could be unset.
        window(absence, BlockedForAbsenceVm.class).getBinding().executePendingBindings();
        ViewGroup buttons = (ViewGroup) window(absence, BlockedForAbsenceVm.class).getBinding().buttonContainer.getRoot();
        // Child 1 is restore and child 2 is a new account; child 0 is not checked.
        assertEquals(absence.getString(R.string.restore_for_n_money), ((TextView) buttons.getChildAt(1)).getText().toString());
        assertEquals(absence.getString(R.string.create_new_for_n_money), ((TextView) buttons.getChildAt(2)).getText().toString());
        Tap.tap(buttons.getChildAt(2));
        // The new-account choice carries the logged-in login to the override screen in
        // EXTRA_LOGIN.
        assertEquals("ada@example.com", next(absence, OverrideAccountAttentionVm.class).getStringExtra("EXTRA_LOGIN"));
        Tap.tap(buttons.getChildAt(1));
        String mailSent = absence.getString(R.string.restore_mail_message);
        // The restore request answers asynchronously, so poll until the latest dialog carries the
        // mail message.
        await(() -> says(ShadowDialog.getLatestDialog(), mailSent));
        Dialog mail = ShadowDialog.getLatestDialog();
        assertTrue(says(mail, mailSent));
        // A code stored for this address shows the restore request reached the server.
        assertNotNull(server.lastCode("ada@example.com"));
        mail.dismiss();
        // Runs the work the dismiss posted to the main looper, after which the screen is expected
        // to be finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(absence.isFinishing());

        // Blocked on complaints: the window says when the block ends (the server's /blocking/reason); unblock pays.
        server.block(id, BlockFactory.BLOCK_BY_COMPLAIN_ERROR_CODE, "Complaints", 26 * 3600 + 30);
        ModalContainerVm complaint = open(host, BlockFactory.BLOCK_BY_COMPLAIN_ERROR_CODE);
        BlockedByComplainVm complained = window(complaint, BlockedByComplainVm.class);
        // The text is empty until the server's reason arrives.
        await(() -> !complained.reasonText.get().isEmpty());
        Resources res = complaint.getResources();
        assertEquals(complaint.getString(R.string.block_up_by_complain_account_will_unblocked_by_time,
                res.getQuantityString(R.plurals.day, 1, 1) + ' ' + res.getQuantityString(R.plurals.hour, 2, 2)), complained.reasonText.get());
        Tap.tap(complained.getBinding().unblockBtn);
        // 0 is only the default for a missing extra; the unblock price arrives as 200.
        assertEquals(200L, next(complaint, PaySystemsListVm.class).getLongExtra("EXTRA_MONEY_AMOUNT", 0));

        // A restored account pays to be active again.
        ModalContainerVm restored = open(host, BlockFactory.RESTORED_ACC_ERROR_CODE);
        Tap.tap(window(restored, BlockPayToActivateVm.class).getBinding().payBtn);
        assertEquals(200L, next(restored, PaySystemsListVm.class).getLongExtra("EXTRA_MONEY_AMOUNT", 0));

        // Blocked by the admin: the rules, or close.
        ModalContainerVm admin = open(host, BlockFactory.BLOCKED_BY_ADMIN_GIRL);
        // The tap on stack1 is what opens the rules screen.
        Tap.tap(admin, R.id.stack1);
        next(admin, RulesVm.class);
        Tap.tap(window(admin, BlockedByAdminVm.class).getBinding().closeBtn);
        assertTrue(admin.isFinishing());

        // Another account on this device: it is named masked; a new account, or log out to log in to the old one.
        assertTrue(BlockFactory.showBlock(host, BlockFactory.MAN_OTHER_ERROR_CODE, null, null, "ada@example.com"));
        // The intent is popped from the host, as open does, but the modal is built here by hand
        // because showBlock was called directly above.
        ModalContainerVm device = Robolectric.buildActivity(ModalContainerVm.class, next(host, ModalContainerVm.class)).setup().get();
        // The masked login keeps the first and last letters of the local part: "ada" becomes
        // "a***a", the domain stays.
        assertEquals(device.getString(R.string.block_up_device_matching_reason, "a***a@example.com"),
                ((TextView) device.findViewById(R.id.stack1)).getText().toString());
        ViewGroup choices = (ViewGroup) window(device, BlockedForSameCookieVm.class).getBinding().buttonContainer.getRoot();
        Tap.tap(choices.getChildAt(2));
        assertEquals("ada@example.com", next(device, OverrideAccountAttentionVm.class).getStringExtra("EXTRA_LOGIN"));
        Tap.tap(choices.getChildAt(1));
        // Log out starts the log-in screen through the application, so it is popped from the
        // application's queue rather than the screen's.
        next(device.getApplication(), LoginActivity.class);

        // The address's account was deleted: the window names it masked, even one the server gives ending in '@'.
        ModalContainerVm gone = open(host, BlockFactory.MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE, "ada@");
        assertEquals(gone.getString(R.string.block_up_email_matching_account_reason_with_email, "a***a@"),
                window(gone, BlockedForExistingDeletedAccountVm.class).mainText.get());

        // Deleted by the admin: close logs out and goes back to the start.
        ModalContainerVm deleted = open(host, BlockFactory.ACCOUNT_DELETED_BY_ADMIN_ERROR_CODE);
        Tap.tap(window(deleted, DeletedByAdminVm.class).getBinding().closeBtn);
        next(deleted, StartActivity.class);
        // Close after deletion leaves no stored user.
        assertNull(AppData.getInstance().getUser());
        assertTrue(deleted.isFinishing());
    }

    /** Window 140: a log-in refused because the account's phone belongs to another names that phone, as the account has it. */
    @Test
    public void theExistingAccountWindowNamesTheAccountsPhone() throws Exception {
        int id = server.addUser("eva@example.com", "secret1", "Eva", true, "1991-03-03");
        // Blocked with a duration of 0.
        server.block(id, BlockFactory.BLOCKED_FOR_EXISTING_ACCOUNT, "The phone is another account's", 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_text)).setText("eva@example.com");
        ((EditText) login.findViewById(R.id.password_text)).setText("secret1");
        // The log-in goes through the real form; the server's block answer is what makes the app
        // open the window.
        Tap.tap(login, R.id.login_button);
        // peek leaves the intent queued so next() below can still pop and check it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        ModalContainerVm window = Robolectric.buildActivity(ModalContainerVm.class, next(login, ModalContainerVm.class)).setup().get();
        // The expected phone is "+7900000" followed by the id padded to four digits, e.g. id 12
        // gives "+79000000012".
        assertEquals(window.getString(R.string.block_up_phone_matching_description, String.format("+7900000%04d", id)),
                ((TextView) window.findViewById(R.id.double_phone)).getText().toString());
    }
}
