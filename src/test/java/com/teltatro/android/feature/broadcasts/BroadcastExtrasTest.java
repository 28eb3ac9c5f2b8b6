/*
 * Tests the broadcasts' side screens in the started app against the shared stub server: buying a
 * woman's package and the blocked state, the rules and contact exclusion on the way to a new
 * broadcast, the archive and details, the women's city tab, the men's screen after a stop with its
 * excluded users, and activation on the create screen. Tests run in name order, and the server,
 * Koin container and sessions carry over between them, so later tests can see users and broadcasts
 * made earlier. Sessions are opened either by the legacy logIn or by AppKoin.logIn on the global
 * Koin container, and some tests use both for the same user. await with a condition that never
 * holds serves as a plain pause for work that has no state to poll.
 */
package com.teltatro.android.feature.broadcasts;

import static org.junit.Assert.assertArrayEquals;
import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static com.teltatro.android.feature.services.WalletJobsTest.logIn;
import static com.teltatro.android.feature.services.WalletJobsTest.scrolledTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh;
import java.time.Duration;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.Tap;
import com.teltatro.android.R;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.application.ShadowDenimApplication;
import com.teltatro.android.di.koin.AppKoin;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;
import com.teltatro.android.feature.broadcast.blockcontent.BroadcastBlockContentVm;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastActivity;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.ExcludeActivity;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.rules.RulesActivity;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.feature.rules.RulesVm;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.teltatro.android.feature.broadcasts.lib.data.model.BroadcastCity;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.MenBroadcastsFragment;
import com.teltatro.android.feature.broadcasts.lib.data.model.BroadcastRelationshipType;
import com.teltatro.android.feature.broadcasts.lib.data.model.BroadcastService;
import com.teltatro.android.feature.broadcasts.lib.data.model.CreateBroadcastRequest;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.ArchiveActivity;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details.DetailsActivity;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.WomanBroadcastsFragment;
import com.teltatro.android.feature.broadcast.womantabs.WomanBroadcastsTabsFragment;
import com.teltatro.android.feature.messaging.DialogGroupsScreenTest;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsActivity;
import java.util.Collections;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedActivity;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedActivityKt;
import org.robolectric.android.controller.ActivityController;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import redux.Store;

/**
 * The broadcasts' side screens in the started app: a woman's broadcast package and the blocked state
 * (the legacy log-in first: its client keeps the session in statics), then the rules and the exclusion
 * of contacts on the way to a man's new broadcast.
 */
@RunWith(AppTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(sdk = 35, instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)
public class BroadcastExtrasTest {
    /**
     * Shared by all tests; users added by one test stay for the ones after it.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /** Taps the package's price and confirms; gives the dialog that follows. */
    private static AlertDialog buyThePackage(Activity list) throws InterruptedException {
        // Advances the main looper's clock by three seconds so pending work on the list runs
        // before its row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The list has two rows, and the one at adapter position 1 carries the package's buy
        // button.
        Tap.tap(((PremiumItemVh) ((RecyclerView) list.findViewById(R.id.list)).findViewHolderForAdapterPosition(1)).getBinding().btnBuyFiat);
        // Confirms the purchase in the dialog the buy button opened.
        Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Dialog before = ShadowDialog.getLatestDialog();
        // The server's answer arrives as a new dialog, so wait until the latest dialog is no
        // longer the one seen after confirming.
        await(() -> ShadowDialog.getLatestDialog() != before);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the user's CRD balance through PaymentsInteractorImpl rather than from a screen.
     */
    private static long crd() throws InterruptedException {
        List<Balance> balances = new ArrayList<>();
        new PaymentsInteractorImpl().getBalances().subscribe(balances::addAll);
        // Each emission is added to the list; the last one is the server's figure.
        await(() -> balances.size() > 1); // the store's, then the server's
        // longValue drops any fraction of the amount.
        return balances.get(balances.size() - 1).getAmount().longValue();
    }

    /**
     * The woman's broadcast package, opened as the wallet opens it, lists its price and is bought
     * with CRD only, not without them; once the operator bars her from broadcasts for good, the delivery
     * tab shows the blocked state, whose link opens the rules; the state's own intent opens it on a screen
     * of its own, under the delivery title.
     */
    @Test
    public void aWomanBuysTheBroadcastPackageThenABarredUserSeesTheBlockedState() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        int ann = server.addUser("ann@example.com", "secret1", "Ann", true, "1990-01-01");
        logIn("ann@example.com");
        // The screen is opened with the intent PremiumListVm.with builds for the female broadcasts
        // package.
        Activity list = Robolectric.buildActivity(PremiumListVm.class, PremiumListVm.with(app, PremiumListVm.FEMALE_BROADCASTS)).setup().get();
        await(() -> ((RecyclerView) list.findViewById(R.id.list)).getChildCount() == 2);
        assertEquals(app.getString(R.string.wallet_option_female_broadcast), list.getTitle().toString());

        // A new user has no CRD, so the first purchase is refused with the insufficient-funds
        // message.
        AlertDialog refused = buyThePackage(list);
        assertEquals(app.getString(R.string.messages_chat_insufficient_funds_fill_purse),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // 30 credited, then 10 left after buying, so the package took 20.
        server.credit(ann, 30);
        buyThePackage(list);
        assertEquals(10, crd());

        // The ban is set on the server; logging in again follows it before the main screen is
        // built.
        server.blockBroadcasts(ann);
        logIn("ann@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A condition that never holds, so this only waits the full three seconds.
        await(() -> false, 3_000);
        Tap.tap(main, R.id.menu_item_delivery);
        await(() -> false, 3_000);
        // After the ban the delivery tab's container holds the blocked-state fragment.
        BroadcastBlockContentVm blocked = (BroadcastBlockContentVm) main.getSupportFragmentManager().findFragmentById(R.id.container);
        TextView text = blocked.requireView().findViewById(R.id.description);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span in the description is the rules link; Tap.reachable gives the
        // view its onClick is handed.
        links[0].onClick(Tap.reachable(text));
        assertEquals(RulesVm.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // BroadcastBlockContentVm.with gives an intent whose target activity is read from its
        // component, so the test builds whichever host it names.
        Intent own = BroadcastBlockContentVm.with(app);
        FragmentActivity screen = Robolectric.buildActivity(Class.forName(own.getComponent().getClassName()).asSubclass(FragmentActivity.class), own).setup().get();
        assertEquals(app.getString(R.string.menu_item_delivery), screen.getTitle().toString());
        text = screen.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.description);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(Tap.reachable(text));
        assertEquals(RulesVm.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The broadcast rules lead on to creating a broadcast; there the man leaves his contacts (his
     * dialogs) while they load, without a crash, then excludes one of them, and the create screen
     * names the excluded one.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theRulesLeadToANewBroadcastThatExcludesAContact() throws Exception {
        // The global Koin container, used to log each user in and reach their session objects
        // directly.
        Koin koin = GlobalContext.INSTANCE.get();
        int bob = server.addUser("bob@example.com", "secret1", "Bob", false, "1988-01-01");
        int[] women = {server.addUser("eve@example.com", "secret1", "Eve", true, "1991-01-01"),
                server.addUser("kim@example.com", "secret1", "Kim", true, "1992-01-01")};
        // Each woman logs in, sets the man as companion, sends a message and closes the dialog,
        // giving him two dialogs and so two contacts to exclude.
        for (String woman : new String[]{"eve@example.com", "kim@example.com"}) {
            AppKoin.logIn(koin, woman, "secret1");
            ((Store<Object>) koin.get(JvmClassMappingKt.getKotlinClass(Store.class), null, null)).dispatch(new SetCompanionIdAction(bob));
            // toBlocking().first() blocks until the send gives its first item.
            AppKoin.session(koin, DialogManager.class).sendMessage("Hi Bob", () -> Unit.INSTANCE).toBlocking().first();
            AppKoin.session(koin, DialogManager.class).closeDialog(true);
        }
        AppKoin.logIn(koin, "bob@example.com", "secret1");
        // Fetching the manager is what opens his session.
        AppKoin.session(koin, DialogManager.class); // the session, as the app's log-in opens it

        Activity rules = Robolectric.buildActivity(RulesActivity.class).setup().get();
        Tap.tap(rules, com.teltatro.android.feature.broadcasts.lib.R.id.next);
        // Next closes the rules screen as it starts the create screen.
        assertTrue(rules.isFinishing());
        Intent next = shadowOf(rules).getNextStartedActivity();
        assertEquals(CreateBroadcastActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity create = (FragmentActivity) Robolectric.buildActivity(CreateBroadcastActivity.class, next).setup().get();
        await(() -> false, 3_000);

        Tap.tap(create, com.teltatro.android.feature.broadcasts.lib.R.id.excludedUsersWrapper);
        // peek leaves the intent queued; the same intent is reused to start the screen twice and
        // to deliver its result.
        Intent exclude = shadowOf(create).peekNextStartedActivityForResult().intent;
        assertEquals(ExcludeActivity.class.getName(), exclude.getComponent().getClassName());
        // A first exclude screen is left at once while the contacts still load, the case that must
        // not crash.
        Robolectric.buildActivity(ExcludeActivity.class, exclude).setup().pause().stop().destroy();
        DialogManager dialogs = AppKoin.session(koin, DialogManager.class);
        // Waits until the dialogs finish loading, then a further second before the exclude screen
        // is opened again.
        await(() -> !dialogs.isDialogLoading());
        await(() -> false, 1_000);
        Activity contacts = Robolectric.buildActivity(ExcludeActivity.class, exclude).setup().get();
        RecyclerView list = contacts.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.list);
        await(() -> list.getChildCount() == 2);
        // The order of the two rows is not fixed, so the second woman's row is picked by the text
        // it starts with.
        CheckBox kim = (CheckBox) (((CheckBox) list.getChildAt(0)).getText().toString().startsWith("Kim") ? list.getChildAt(0) : list.getChildAt(1));
        Tap.tap(kim);
        // Going back is what sets the result with the excluded ids.
        contacts.onBackPressed();
        Intent result = shadowOf(contacts).getResultIntent();
        // Only the second woman's id is in the result.
        assertArrayEquals(new int[]{women[1]}, result.getIntArrayExtra("EXCLUDED_USERS_IDS"));

        // Hands the exclude result to the create screen as if its started activity had returned.
        shadowOf(create).receiveResult(exclude, Activity.RESULT_OK, result);
        await(() -> false, 3_000);
        assertEquals("Kim", ((TextView) create.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.excludedUsersText)).getText().toString());
    }

    /**
     * Builds a request with relationship type "1", ages 18 to 60 and service 11 in CRD; the flag
     * after the city is true exactly when no city is given.
     */
    private static CreateBroadcastRequest request(String text, BroadcastCity city) {
        return new CreateBroadcastRequest(text, null, Collections.singletonList(new BroadcastRelationshipType("1")), 18, 60,
                city, city == null, false, null, new BroadcastService(11), "CRD");
    }

    /** The texts that a view and the views inside it show. */
    private static List<String> texts(View view, List<String> into) {
        // Depth first, each view's text before its children's; a view that is both kind of view is
        // checked both ways.
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /**
     * A man's stopped broadcast is in his archive, with the day it was
     * made, and its details screen shows it.
     */
    @Test
    public void theArchiveListsAStoppedBroadcastAndOpensItsDetails() throws Exception {
        int max = server.addUser("max@archive.example", "secret1", "Max", false, "1986-01-01");
        // 1000 CRD credited so the creation below is not refused for funds.
        server.credit(max, 1000);
        logIn("max@archive.example");
        BroadcastsManager broadcasts = AppKoin.session(GlobalContext.INSTANCE.get(), BroadcastsManager.class);
        int id = broadcasts.createBroadcast(request("A walk by the river?", new BroadcastCity(1))).toBlocking().first().getId();
        // lastOrDefault(null) blocks until the stop completes even if it emits nothing.
        broadcasts.stopBroadcast(id).toBlocking().lastOrDefault(null);

        Activity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get(); // as his broadcasts tab's archive link opens it
        RecyclerView list = archive.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.list);
        await(() -> list.getChildCount() == 1);
        // Today's date as the list shows it, e.g. "5 March 2024" style with an English month name;
        // this expects the broadcast to be dated today.
        String day = new java.text.SimpleDateFormat("d MMMM yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
        assertTrue(texts(list, new ArrayList<>()).containsAll(List.of("A walk by the river?", day)));

        Tap.tap(list.getChildAt(0));
        // The archive starts the details screen for a result, so it is taken from that queue.
        Intent toDetails = shadowOf(archive).getNextStartedActivityForResult().intent;
        assertEquals(DetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(DetailsActivity.class, toDetails).setup().get();
        // The details load asynchronously, so wait for the date before checking the text.
        await(() -> texts(details.getWindow().getDecorView(), new ArrayList<>()).contains(day));
        assertTrue(texts(details.getWindow().getDecorView(), new ArrayList<>()).contains("A walk by the river?"));
        // Turned, the archive shows its list once.
        assertEquals(1, Robolectric.buildActivity(ArchiveActivity.class).setup().recreate().get().getSupportFragmentManager().getFragments().size());
    }

    /**
     * With new broadcasts for her, a woman's tab of her city shows the header that opens
     * them, and only her city's broadcast, though the other cities' list was loaded first.
     */
    @Test
    public void theWomensTabOfHerCityShowsHerCityAndOpensTheNewBroadcasts() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();
        for (String man : new String[]{"lev@tabs.example", "ian@tabs.example"}) {
            // Both men get 1000 CRD so each can create a broadcast.
            server.credit(server.addUser(man, "secret1", "Man", false, "1984-01-01"), 1000);
        }
        server.addUser("mia@tabs.example", "secret1", "Mia", true, "1993-01-01");
        AppKoin.logIn(koin, "lev@tabs.example", "secret1");
        // One broadcast is tied to city 1.
        AppKoin.session(koin, BroadcastsManager.class).createBroadcast(request("Coffee in town?", new BroadcastCity(1))).toBlocking().first();
        AppKoin.logIn(koin, "ian@tabs.example", "secret1");
        // The other has no city, so it goes to all cities.
        AppKoin.session(koin, BroadcastsManager.class).createBroadcast(request("Anyone, anywhere?", null)).toBlocking().first();
        logIn("mia@tabs.example");
        // Loads the other-cities list first, so the city tab below must still show only her city's
        // broadcast.
        AppKoin.session(koin, BroadcastsManager.class).broadcasts(false, true).toBlocking().lastOrDefault(null); // the other cities first

        AppKoin.session(koin, BroadcastsManager.class).refreshCounters(); // as the main screen does for a woman
        // Gives the counter refresh a second before the tabs are shown.
        await(() -> false, 1_000);
        WomanBroadcastsTabsFragment tabs = new WomanBroadcastsTabsFragment();
        Activity main = DialogGroupsScreenTest.showInActivity(tabs);
        // The tabs' two child fragments are created asynchronously.
        await(() -> tabs.getChildFragmentManager().getFragments().size() == 2);
        WomanBroadcastsFragment myCity = null;
        for (Fragment tab : tabs.getChildFragmentManager().getFragments()) {
            // The tab with POSITION 0 is her own city's.
            if (tab.requireArguments().getInt("POSITION") == 0) myCity = (WomanBroadcastsFragment) tab;
        }
        RecyclerView list = myCity.requireView().findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.list);
        await(() -> texts(list, new ArrayList<>()).contains("Coffee in town?"));
        List<String> shown = texts(list, new ArrayList<>());
        // The shown texts are the failure message, so a failing run prints what the tab held.
        assertFalse(shown.toString(), shown.contains("Anyone, anywhere?"));

        // Row 0 is the new-broadcasts header, which opens the new broadcasts screen.
        Tap.tap(list.getChildAt(0)); // the header
        assertEquals(NewWomanBroadcastsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Whether a view of the tree shows this text. */
    private static boolean shows(View view, String text) {
        // Depth first, stopping at the first view whose text matches exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * The broadcasts as the server answers them: the men's screen shows his broadcast, and once it is
     * stopped the empty card; the excluded users of the stopped one are the woman he excluded, not the
     * one who showed interest.
     */
    @Test
    public void theStoppedBroadcastLeavesTheMensScreenAndListsItsExcludedUsers() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();
        int max = server.addUser("max@example.com", "secret1", "Max", false, "1985-01-01");
        int[] women = {server.addUser("ida@example.com", "secret1", "Ida", true, "1993-01-01"),
                server.addUser("una@example.com", "secret1", "Una", true, "1994-01-01")};
        // 50 CRD credited before the creation below.
        server.credit(max, 50);
        AppKoin.logIn(koin, "max@example.com", "secret1");
        BroadcastsManager men = AppKoin.session(koin, BroadcastsManager.class);
        // Excludes the first woman by id and targets all cities.
        CreateBroadcastRequest request = new CreateBroadcastRequest("Coffee?", Collections.singletonList(women[0]),
                Collections.singletonList(new BroadcastRelationshipType("1")), 18, 60, null, true, false, null, new BroadcastService(11), "CRD");
        int id = men.createBroadcast(request).toBlocking().first().getId();
        AppKoin.logIn(koin, "una@example.com", "secret1");
        // The second woman shows interest, so she is a user tied to the broadcast who is not
        // excluded.
        AppKoin.session(koin, BroadcastsManager.class).showInterest(id).toBlocking().lastOrDefault(null);

        logIn("max@example.com");
        // Logged in both ways, so the legacy session and the Koin session are both his.
        AppKoin.logIn(koin, "max@example.com", "secret1");
        men = AppKoin.session(koin, BroadcastsManager.class);
        // The men's screen as the wallet's broadcasts row opens it.
        ActivityController<AnyFragmentActivity> controller = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(ApplicationProvider.getApplicationContext(), MenBroadcastsFragment.class, R.string.menu_item_delivery)).setup();
        // The screen is opened by an AnyFragmentActivity intent that hosts MenBroadcastsFragment
        // under the delivery title.
        AnyFragmentActivity main = controller.get();
        View card = main.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.currentBroadcast);
        // The card shows once his running broadcast has loaded.
        await(() -> card != null && card.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, card.getVisibility());
        men.stopBroadcast(id).toBlocking().lastOrDefault(null);
        // Pausing and resuming makes the screen load again after the stop done behind its back.
        controller.pause().resume();
        View empty = main.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.emptyView);
        // After the reload the card hides and the empty view shows the no-active-broadcasts text.
        await(() -> empty.getVisibility() == View.VISIBLE && card.getVisibility() == View.GONE);
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(main.getString(com.teltatro.android.feature.broadcasts.lib.R.string.mailing_male_first_you_have_no_active_broadcasts),
                ((TextView) empty).getText().toString());

        // Starts the excluded-users screen for the stopped broadcast from the men's screen.
        ExcludedActivityKt.showExcludedActivity(main, id);
        Activity list = Robolectric.buildActivity(ExcludedActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView users = list.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.list);
        // The adapter is set and filled asynchronously; then exactly one user is expected.
        await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
        assertEquals(1, users.getAdapter().getItemCount());
        // Measuring and laying out at 1080 by 1920 makes the list create its row views, which
        // shows() searches.
        users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        users.layout(0, 0, 1080, 1920);
        // The row reads the name and age, the age being the whole years from the first woman's
        // 1993-01-01 birth date to today.
        assertTrue(shows(users, "Ida, " + java.time.Period.between(java.time.LocalDate.of(1993, 1, 1), java.time.LocalDate.now()).getYears()));
    }

    /** Opens the create screen as the rules lead there, writes the text, picks a goal and all cities, and saves. */
    private static FragmentActivity createBroadcast(String text) throws InterruptedException {
        // The create screen is reached from the rules' next button, as a user would reach it.
        Activity rules = Robolectric.buildActivity(RulesActivity.class).setup().get();
        Tap.tap(rules, com.teltatro.android.feature.broadcasts.lib.R.id.next);
        FragmentActivity create = (FragmentActivity) Robolectric.buildActivity(CreateBroadcastActivity.class, shadowOf(rules).getNextStartedActivity()).setup().get();
        await(() -> false, 3_000); // the goals and the price
        EditText message = create.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.broadcastMessage);
        // scrolledTo brings the field into reach so the tap lands on it.
        Tap.tap(scrolledTo(message));
        message.setText(text);
        Tap.tap(scrolledTo(create.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.goalsWrapper)));
        MaterialDialog goals = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Picks the first goal in the dialog's list, then confirms it.
        Tap.tap(DialogListExtKt.getRecyclerView(goals).getChildAt(0));
        Tap.tap(DialogActionExtKt.getActionButton(goals, WhichButton.POSITIVE));
        // Toggles the other-cities switch so the broadcast goes to all cities.
        Tap.tap(scrolledTo(create.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.otherCitiesSwitcher)));
        Tap.tap(scrolledTo(create.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.save)));
        // The save's answer comes as a new dialog; waiting for one other than the goals dialog
        // lets the caller read it.
        await(() -> ShadowDialog.getLatestDialog() != goals);
        return create;
    }

    /**
     * A new broadcast on its screen: without the CRD the new broadcast brings the app's not-enough-money dialog, which
     * leads to topping up; once he has them the same screen activates it, his card on his broadcasts screen reads no
     * hour count, and a second one is refused while it runs.
     */
    @Test
    public void theCreateScreenActivatesABroadcastOnceHeHasTheMoneyButNotASecond() throws Exception {
        // A new man with no CRD, so the first save is refused.
        int leo = server.addUser("leo@create.example", "secret1", "Leo", false, "1987-01-01");
        logIn("leo@create.example");
        FragmentActivity create = createBroadcast("Dinner tonight?");
        Dialog refused = ShadowDialog.getLatestDialog();
        // The refusal is the app's not-enough-funds dialog.
        assertTrue(shows(refused.getWindow().getDecorView(), create.getString(R.string.messages_chat_not_enough_funds_title)));
        // Its positive button leads to topping up in the pay systems list.
        Tap.tap(DialogActionExtKt.getActionButton((MaterialDialog) refused, WhichButton.POSITIVE));
        assertEquals(PaySystemsListVm.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());

        server.credit(leo, 1000);
        // The same screen saves again once he has 1000 CRD, and this time the broadcast is
        // activated.
        Tap.tap(scrolledTo(create.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.save)));
        await(() -> ShadowDialog.getLatestDialog() != refused);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                create.getString(com.teltatro.android.feature.broadcasts.lib.R.string.mailing_male_create_new_your_broadcast_is_activated)));
        // His broadcasts screen as the wallet's broadcasts row opens it (in this class the tab shows the broadcasts block that an earlier test's user got).
        Activity mine = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(create, MenBroadcastsFragment.class, R.string.menu_item_delivery)).setup().get();
        TextView created = mine.findViewById(com.teltatro.android.feature.broadcasts.lib.R.id.timeLeft);
        await(() -> created.length() > 0);
        // The text is read through Tap.reachable's view, the one that shows the time.
        String time = ((TextView) Tap.reachable(created)).getText().toString();
        // A broadcast just activated reads no hour count.
        assertFalse(time, time.contains("hour"));
        // A second broadcast made while the first still runs is refused.
        createBroadcast("Lunch tomorrow?");
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                create.getString(com.teltatro.android.feature.broadcasts.lib.R.string.mailing_male_create_new_forbidden_to_restore_while_current_exists)));
    }
}
