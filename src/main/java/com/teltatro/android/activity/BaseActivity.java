/*
 * Abstract base screen that builds a data-bound layout with a toolbar, a bottom navigation bar and
 * a fragment container, and connects it to session-scoped managers taken from a shared Koin scope.
 * onCreate wires the layout, calls the subclass's initActionBar, then fetches the managers and
 * connects the dialog socket. On each resume it subscribes to unread and unviewed counters that
 * add or remove badges on bottom navigation items, and onPause drops those subscriptions.
 * Subscriptions passed to trackSubscription live until onDestroy instead. The navigateTo* helpers
 * first select a bottom navigation item and then open a further screen, while a static progress
 * dialog is shared by every activity of this type.
 */
package com.teltatro.android.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.databinding.ActivityBaseBinding;
import com.teltatro.android.feature.base.lib.base.NavigationView;
import com.teltatro.android.feature.base.lib.base.ToolbarView;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.base.lib.redux.states.ProfileState;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.billing.purchase.contacts.ContactsPurchaseVm;
import com.teltatro.android.feature.billing.purchase.premium.PremiumPurchaseVm;
import com.teltatro.android.feature.billing.purchase.top.TopPurchaseVm;
import com.teltatro.android.feature.billing.purchase.up.UpPurchaseVm;
import com.teltatro.android.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.teltatro.android.feature.blockwindow.BlockFactory;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.confirmemail.ConfirmEmailVm;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.feature.messaging.messagesandcalls.MessagesAndCallsFragment;
import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.manager.BlockManager;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileActivityKt;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressActivityKt;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.visitors.lib.manager.VisitorsManager;
import com.teltatro.android.fragment.BaseFragment;
import com.teltatro.android.fragment.settings.AboutFragment;
import com.teltatro.android.fragment.settings.SettingsFragment;
import com.teltatro.android.libraries.logger.LoggerManager;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.BlockUtils;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.DenimUtils;
import com.teltatro.android.utils.Dialogs;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.Events;
import com.teltatro.android.utils.PushDelegate;
import com.teltatro.android.utils.ScopeUtils;
import com.teltatro.android.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.nispok.snackbar.Snackbar;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.subscriptions.CompositeSubscription;

/**
 * Subclasses must implement initActionBar and can override mustShowPinActivityOnCurrentScreen. The
 * interfaces let push handling and shared code reach the snackbar, the toolbar and the navigation
 * bar through this base.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements PushDelegate.SnackbarKeeper, NavigationView, ToolbarView {

    private static final String TAG = "BaseActivity";
    /**
     * These codes are read only by onNavigationStateChanged. MESSAGES and CALLS both map to the
     * messages item. SETTINGS, LOGIN, WALLET and any other value fall to the default case and
     * change nothing.
     */
    public static final int ACTIVITY_STATE_SEARCH = 0;
    public static final int ACTIVITY_STATE_MESSAGES = 1;
    public static final int ACTIVITY_STATE_DELIVERY = 2;
    public static final int ACTIVITY_STATE_REVIEWS = 3;
    public static final int ACTIVITY_STATE_SETTINGS = 5;
    public static final int ACTIVITY_STATE_LOGIN = 6;
    public static final int ACTIVITY_STATE_CALLS = 7;
    public static final int ACTIVITY_STATE_WALLET = 8;
    /**
     * These seven managers stay null until the second half of onCreate fills them from the session
     * scope, so initActionBar, which runs earlier, must not use them.
     */
    public RegistrationManager registrationManager;
    public ProfileManager profileManager;
    public BlockManager blockManager;
    public EventManager eventManager;
    public BroadcastsManager broadcastsManager;
    public VisitorsManager visitorsManager;
    public DialogManager dialogManager;
    /**
     * This set holds long-lived subscriptions and is unsubscribed in onDestroy. After that, an
     * RxJava 1 CompositeSubscription unsubscribes anything added to it straight away.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * This set is cleared on every pause with clear(), which keeps it usable, so each resume
     * subscribes again without stacking duplicates.
     */
    private final CompositeSubscription mResumeSubscriptions = new CompositeSubscription();
    /**
     * Static, so there is one progress dialog across all activities. It belongs to the activity
     * that first called startProgressDialog, until stopProgressDialog or that activity's
     * destruction clears it.
     */
    private static ProgressDialog progressDialog;
    /**
     * PushDelegate keeps its snackbar here through SnackbarKeeper, and show() displays it on this
     * activity.
     */
    private Snackbar currentSnackbar;
    public ActivityBaseBinding binding;
    /**
     * The position of an id in this list is used as the child index in the bottom navigation menu
     * view. The order must therefore match the menu's item order: for example, menu_item_messages
     * at index 2 targets the third item view.
     */
    private List<Integer> menuIds = new ArrayList<>(Arrays.asList(
            R.id.menu_item_search,
            R.id.menu_item_delivery,
            R.id.menu_item_messages,
            R.id.menu_item_views,
            R.id.menu_item_account
    ));
    /**
     * Set to true in onResume and false in onPause, then handed to PushDelegate so it knows
     * whether this activity is in the foreground.
     */
    private boolean mCurrentTop;
    /**
     * Created lazily by getMessagesAndCallsFragment and cached for the life of this activity
     * instance.
     */
    private MessagesAndCallsFragment messagesAndCallsFragment;

    public Toolbar mToolbar;
    /**
     * These four come from Koin in field initialisers, so they are available before onCreate runs,
     * unlike the session-scoped managers.
     */
    public SessionManager sessionManager = org.koin.java.KoinJavaComponent.get(SessionManager.class);
    public LoggerManager logger = org.koin.java.KoinJavaComponent.get(LoggerManager.class, org.koin.core.qualifier.QualifierKt.named("Dep/LOGGER"));
    public CredentialsManager credentialsManager = org.koin.java.KoinJavaComponent.get(CredentialsManager.class);
    public final LockManager lockManager = org.koin.java.KoinJavaComponent.get(LockManager.class);

    static {
        // Runs once, when the class loads, so vector drawables can be inflated from resources
        // through AppCompat by every subclass.
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Ids missing from menuIds, or item views that do not exist at the computed index, are
     * ignored. Otherwise the badge layout is added to the item view, and it becomes that view's
     * third child.
     */
    public void addNotificationBadge(int id) {
        int index = menuIds.indexOf(id);
        if (index == -1) {
            return;
        }
        // The first child of the bottom navigation view is its menu view, and each child of that
        // menu view is one item.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.navigationView.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(index);
        if (itemView == null) {
            return;
        }

        // A third child means the badge is already shown
        if (itemView.getChildCount() >= 3) {
            return;
        }

        // The layout is inflated against menuView for its layout params but not attached there
        // (attachToRoot false), because it belongs on the item view.
        View badge = LayoutInflater.from(this).inflate(R.layout.view_notification_badge, menuView, false);
        itemView.addView(badge);
    }

    /**
     * Returning true here lets onStart open the PIN screen when the lock manager asks for it.
     * Subclasses override this to return false and skip the PIN on their screen.
     */
    public boolean mustShowPinActivityOnCurrentScreen() {
        return true;
    }

    /**
     * This is the counterpart of addNotificationBadge: the badge is taken to be the child at index
     * 2, so it is removed only when the item has exactly three children.
     */
    public void removeNotificationBadge(int id) {
        int index = menuIds.indexOf(id);
        if (index == -1) {
            return;
        }

        BottomNavigationItemView itemView = (BottomNavigationItemView) ((BottomNavigationMenuView) binding.navigationView.getChildAt(0)).getChildAt(index);

        if (itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
    }

    /**
     * Called only from onResume for female profiles. The subscription goes into the resume set, so
     * it ends on pause. Counter errors are swallowed and leave the delivery badge as it was.
     */
    private void checkBroadcastNotifications() {
        Optional.ofNullable(broadcastsManager).ifPresent(manager -> mResumeSubscriptions.add(manager.getUnviewedCounterConsumer().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(hasUnviewed -> {
            if (hasUnviewed) {
                addNotificationBadge(R.id.menu_item_delivery);
            } else {
                removeNotificationBadge(R.id.menu_item_delivery);
            }
        }, (Throwable ignored) -> {
            // checkBroadcastNotifications
        })));
    }

    /**
     * Forwards to the app-wide redux store, which getStore looks up from the injector on every
     * call instead of caching it.
     */
    public final void dispatch(redux.Action action) {
        getStore().dispatch(action);
    }

    public final redux.Store<DenimState> getStore() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    @Override
    public Snackbar getSnackbar() {
        return currentSnackbar;
    }

    @Override
    public void setSnackbar(Snackbar snackbar) {
        currentSnackbar = snackbar;
    }

    /**
     * Does nothing when PushDelegate has not stored a snackbar yet.
     */
    @Override
    public void show() {
        if (currentSnackbar != null) {
            currentSnackbar.show(this);
        }
    }

    /**
     * Only NetworkException is handled: its error code picks a block screen in BlockFactory, which
     * can put a fragment into the container through addFragment. Any other throwable is ignored.
     */
    public void handleError(Throwable e) {
        if (e instanceof ErrorHandlerSubscriber.NetworkException) {
            ErrorHandlerSubscriber.NetworkException networkException = (ErrorHandlerSubscriber.NetworkException) e;
            BlockFactory.showBlock(this, networkException.response.getErrorCode(), networkException, this::addFragment);
        }
    }

    private boolean checkIsOnlineForMenuAction() {
        return ConnectionUtils.isOnline();
    }

    private boolean checkUserForMenuAction(UserProfile user) {
        return checkUserForMenuAction(user, false, false);
    }

    /**
     * Checks run in this order: email confirmation, which may open the confirm screen, then a
     * block, then moderation for female users. A false result means the action should not go
     * ahead. For example, a female user on moderation with skipModerationCheck false is sent to
     * the moderation screen and false is returned.
     */
    private boolean checkUserForMenuAction(UserProfile user, boolean skipEmailCheck, boolean skipModerationCheck) {
        if (!skipEmailCheck && !maybeReactToConfirmEmail(user)) {
            return false;
        }
        if (user.isBlocked()) {
            return false;
        }
        if (user.isFemale() && !skipModerationCheck && user.isOnModeration()) {
            ModerationInProgressActivityKt.showModerationInProgressActivity(this);
            return false;
        }
        return true;
    }

    /**
     * Returns false and opens the confirm-email screen only for a non-null, unblocked user whose
     * email is unconfirmed. A null or blocked user passes with true, so the checks that follow
     * decide.
     */
    private boolean maybeReactToConfirmEmail(UserProfile user) {
        if (user != null && !user.isBlocked() && !user.isEmailConfirmed()) {
            startActivity(ConfirmEmailVm.with(this));
            return false;
        }

        return true;
    }

    /**
     * These helpers build an explicit intent with no extras or flags.
     */
    public static Intent getLaunchIntent(Context context, Class clazz) {
        return new Intent(context, clazz);
    }

    public static void launch(Context context, Class clazz) {
        context.startActivity(getLaunchIntent(context, clazz));
    }

    public Intent getLaunchIntent(Class clazz) {
        return getLaunchIntent(this, clazz);
    }

    public void launch(Class clazz) {
        startActivity(getLaunchIntent(this, clazz));
    }

    public abstract void initActionBar();

    /**
     * Ties the subscription to the activity's lifetime: it is unsubscribed in onDestroy, not on
     * pause.
     */
    public void trackSubscription(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    /**
     * The super call always reaches AppCompatActivity.finish, so any finish override in a subclass
     * is bypassed.
     */
    public void finishAbsolutely() {
        super.finish();
    }

    /**
     * Replaces whatever is in the container and records a back-stack entry named after the
     * concrete activity class. commitAllowingStateLoss lets this run after state has been saved,
     * but the transaction can be lost if the activity is later restored.
     */
    public void addFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(getClass().getName())
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * The toolbar calls are guarded against a null toolbar. The navigation calls need binding, so
     * they only work after onCreate.
     */
    @Override
    public void hideToolbar() {
        Optional.ofNullable(mToolbar).ifPresent(toolbar -> toolbar.setVisibility(View.GONE));
    }

    @Override
    public void showToolbar() {
        Optional.ofNullable(mToolbar).ifPresent(toolbar -> toolbar.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideNavigation() {
        binding.navigationView.setVisibility(View.GONE);
    }

    @Override
    public void showNavigation() {
        binding.navigationView.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog is built once, as a non-cancelable spinner owned by the first activity that calls
     * this method. Later calls from any activity reuse it and return early while it is showing.
     * Exceptions from building or showing it are logged and swallowed.
     */
    public void startProgressDialog() {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(BaseActivity.this);
                progressDialog.setOwnerActivity(BaseActivity.this);
                progressDialog.setTitle(getString(R.string.please_wait_message));
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
            }

            if (progressDialog.isShowing()) {
                return;
            }

            progressDialog.show();
        } catch (Exception e) {
            logger.log(TAG, new StringBuilder().append("Error start Progress dialog:  ").append(e).toString());
        }
    }

    public DialogManager getDialogManager() {
        return dialogManager;
    }

    /**
     * The static reference is set to null even when dismiss throws, so the next
     * startProgressDialog builds a fresh dialog owned by the activity that calls it.
     */
    public void stopProgressDialog() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

        } catch (Exception e) {
            new StringBuilder().append("Error stop Progress dialog:  ").append(e);
        }
        progressDialog = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection and EventBus registration come before the layout is set. The layout, toolbar
        // and support action bar are all ready before initActionBar, so subclasses can set titles
        // and buttons there.
        DenimApplication.getMainComponent().inject(this);
        try {
            // If registration throws org.greenrobot.eventbus.EventBusException, the activity carries on without EventBus delivery to
            // onPushMessage.
            EventBus.getDefault().register(this);
        } catch (org.greenrobot.eventbus.EventBusException ignored) {
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_base);

        mToolbar = binding.toolbarWrapper.toolbar;

        setSupportActionBar(mToolbar);
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        }

        Optional.ofNullable(getSupportActionBar()).ifPresent(supportActionBar -> {
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            supportActionBar.setHomeButtonEnabled(true);
        });

        initActionBar();

        // The fixed id and qualifier make every activity get the same session scope instance, so
        // all screens share one set of managers until that scope is closed elsewhere.
        org.koin.core.scope.Scope scope = org.koin.java.KoinJavaComponent.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null);
        dialogManager = ScopeUtils.get(scope, DialogManager.class);
        // Called on every activity creation, not once per session.
        dialogManager.connectSocket();
        broadcastsManager = ScopeUtils.get(scope, BroadcastsManager.class);
        visitorsManager = ScopeUtils.get(scope, VisitorsManager.class);
        registrationManager = ScopeUtils.get(scope, RegistrationManager.class);
        profileManager = ScopeUtils.get(scope, ProfileManager.class);
        blockManager = ScopeUtils.get(scope, BlockManager.class);
        eventManager = ScopeUtils.get(scope, EventManager.class);

        // A missing profile, or an id of -1, is only logged, and creation carries on.
        Profile profile = profileManager.myProfileFromDb();
        if (profile == null || profile.getId() == -1) {
            logger.log("Unknown user", String.valueOf(profile));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Checked on every start, so returning from the background can bring up the PIN screen
        // when the lock manager says so.
        if (lockManager.needToShowLock() && mustShowPinActivityOnCurrentScreen()) {
            startActivity(lockManager.getPinIntent(this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Makes sure the action bar shows its title each time the options menu is built.
        restoreActionBar();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        mCompositeSubscription.unsubscribe();

        // Selecting the search item through the bottom navigation view acts like a tap, which
        // leaves search selected when this activity is destroyed.
        onNavigationItemSelected(R.id.menu_item_search);

        // Only the activity that owns the shared dialog dismisses it, so closing another screen
        // does not hide a spinner shown by this one.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            stopProgressDialog();
        }

        super.onDestroy();
        // Unregistering happens after super.onDestroy, and an EventBusException here is ignored
        // just as it is during registration.
        try {
            EventBus.getDefault().unregister(this);
        } catch (org.greenrobot.eventbus.EventBusException ignored) {
        }
    }

    /**
     * With EventBus's default posting thread mode, this runs on whichever thread posted the event.
     */
    @Subscribe
    public void onPushMessage(Events.PushMessageEvent event) {
        PushDelegate.onPushMessage(this, this, mCurrentTop, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //noinspection SimplifiableIfStatement
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The foreground flag is cleared and the time is recorded before subscriptions are
        // dropped. This stops badge updates while the screen is not visible.
        mCurrentTop = false;
        lockManager.updateLastTimeInApp();
        mResumeSubscriptions.clear();
        super.onPause();

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The base class receives an emptied bundle, so no saved view state is applied in this
        // step.
        savedInstanceState.clear();

        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        mCurrentTop = true;

        // All three counter subscriptions observe on the main thread because they change views.
        // Their errors are swallowed, which leaves the badges unchanged.
        Optional.ofNullable(dialogManager).ifPresent(manager -> mResumeSubscriptions.add(manager.getUnreadCounterConsumer().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(hasUnread -> {
            if (hasUnread) {
                addNotificationBadge(R.id.menu_item_messages);
            } else {
                removeNotificationBadge(R.id.menu_item_messages);
            }
        }, (Throwable ignored) -> {
            // Dialog Manager
        })));

        // Sex is read from the redux profile state, so broadcast badges and counter refreshes
        // apply only to female profiles.
        if (UserProfile.Sex.FEMALE.equals(getStore().getState().getProfile().getSex())) {
            checkBroadcastNotifications();
            Optional.ofNullable(broadcastsManager).ifPresent(BroadcastsManager::refreshCounters);
        }


        Optional.ofNullable(visitorsManager).ifPresent(manager -> mResumeSubscriptions.add(manager.getUnviewedCounterConsumer().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(hasUnviewed -> {
            if (hasUnviewed) {
                addNotificationBadge(R.id.menu_item_views);
            } else {
                removeNotificationBadge(R.id.menu_item_views);
            }
        }, (Throwable ignored) -> {
            // Visitors Manager
        })));

        // The counter refreshes below come after the subscriptions, so any values they emit reach
        // subscribers that already exist.
        runUpdates();

        Optional.ofNullable(dialogManager).ifPresent(DialogManager::refreshCounters);
        Optional.ofNullable(visitorsManager).ifPresent(VisitorsManager::refreshCounters);
    }

    /**
     * Runs only for a stored user with a positive id. The wallet sync goes into the long-lived
     * set, so each resume adds another subscription that ends only in onDestroy. Results are
     * logged at error level through Timber.
     */
    private void runUpdates() {
        UserProfile user = AppData.getInstance().getUser();
        if (user != null && user.getId() > 0) {
            trackSubscription(DenimApplication.getInjector().getMainComponent().getWalletInteractor().entireSync()
                    .subscribe(o -> timber.log.Timber.e(o.toString()), Throwable::printStackTrace));
        }
    }

    /**
     * Only a BaseFragment in the container is asked to update. Any other fragment, or an empty
     * container, is left alone.
     */
    public void updateView() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).update();
        }
    }

    @Override
    public void onBackPressed() {
        Utils.hideKeyboard(this);

        // When the container shows a block fragment, back asks whether to leave the app instead of
        // popping back normally.
        if (BlockUtils.isBlockFragment(getSupportFragmentManager().findFragmentById(R.id.container))) {
            openConfirmExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    public void openConfirmExitDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.exit)
                .setMessage(R.string.confirm_exit)
                .setCancelable(true)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.cancel();
                    lockManager.setMustEnterPin(true);
                    super.finish();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.cancel();
                })
                .show();
    }

    public void navigateToSearch() {
        onNavigationItemSelected(R.id.menu_item_search);
    }

    public void navigateToMessenger() {
        onNavigationItemSelected(R.id.menu_item_messages);

        // The fragment is fetched or created at once, when the method reference is built, but
        // switchToMessages runs later through the decor view's queue, after the tab change has
        // been handled.
        Optional.ofNullable(getWindow())
                .map(Window::getDecorView)
                .ifPresent(decorView -> decorView.post(getMessagesAndCallsFragment()::switchToMessages));
    }

    public MessagesAndCallsFragment getMessagesAndCallsFragment() {
        if (this.messagesAndCallsFragment == null) {
            this.messagesAndCallsFragment = new MessagesAndCallsFragment();
        }

        return this.messagesAndCallsFragment;
    }

    /**
     * A user with a positive id who already has premium gets the premium purchase fragment. Anyone
     * else, including a profile whose id is still 0, gets the generic premium screen.
     */
    public void navigateToPurchasePremium() {
        onNavigationItemSelected(R.id.menu_item_account);

        ProfileState profile = getStore().getState().getProfile();
        if (profile.getId() > 0 && profile.isPremium()) {
            DenimUtils.startFragment(this, PremiumPurchaseVm.class, R.string.premium_acc);
        } else {
            DenimUtils.startPremiumScreen(this);
        }
    }

    /**
     * Each purchase helper selects the account tab first and then opens its purchase fragment with
     * the given title resource.
     */
    public void navigateToPurchaseProfileRaise() {
        onNavigationItemSelected(R.id.menu_item_account);

        DenimUtils.startFragment(this, UpPurchaseVm.class, R.string.up_anket);
    }

    public void navigateToPurchaseProfileToTop() {
        onNavigationItemSelected(R.id.menu_item_account);

        DenimUtils.startFragment(this, TopPurchaseVm.class, R.string.top_anket);
    }

    public void navigateToPurchaseWhoIsOnline() {
        onNavigationItemSelected(R.id.menu_item_account);

        DenimUtils.startFragment(this, WhoOnlinePurchaseVm.class, R.string.who_online);
    }

    public void navigateToPurchaseContacts() {
        onNavigationItemSelected(R.id.menu_item_account);

        DenimUtils.startFragment(this, ContactsPurchaseVm.class, R.string.contacts);
    }

    public void navigateToBroadcast() {
        onNavigationItemSelected(R.id.menu_item_delivery);
    }

    public void navigateToViews() {
        onNavigationItemSelected(R.id.menu_item_views);
    }

    public void navigateToAccount() {
        onNavigationItemSelected(R.id.menu_item_account);
    }

    /**
     * The account tab is selected before the edit screen opens, so returning from editing lands on
     * the account tab.
     */
    public void navigateToEdit() {
        onNavigationItemSelected(R.id.menu_item_account);
        EditProfileActivityKt.showEditProfileActivity(this);
    }

    public void navigateToSettings() {
        onNavigationItemSelected(R.id.menu_item_account);

        AnyFragmentActivity.launch(this, SettingsFragment.class, R.string.settings);
    }

    public void navigateToAbout() {
        onNavigationItemSelected(R.id.menu_item_account);

        // Both intents are started as one back stack, so pressing back on About returns to
        // Settings and not straight to this screen.
        androidx.core.content.ContextCompat.startActivities(this, new Intent[]{
                AnyFragmentActivity.with(this, SettingsFragment.class, R.string.settings, new Bundle()),
                AnyFragmentActivity.with(this, AboutFragment.class, R.string.settings_about, new Bundle())
        });
    }

    public void navigateToPushSettings() {
        onNavigationItemSelected(R.id.menu_item_account);

        // As with About, Settings sits under the push settings screen in the started stack.
        androidx.core.content.ContextCompat.startActivities(this, new Intent[]{
                AnyFragmentActivity.with(this, SettingsFragment.class, R.string.settings, new Bundle()),
                PushSettingsActivity.with(this)
        });
    }

    /**
     * The search tab is selected before the profile screen opens, so returning from the profile
     * lands on search.
     */
    public void navigateToUser(int userId) {
        onNavigationItemSelected(R.id.menu_item_search);

        ProfileActivity.showProfileActivity(this, userId);
    }

    /**
     * setSelectedItemId behaves like a user tap on the bottom navigation bar, so its selection
     * listener runs as well.
     */
    private void onNavigationItemSelected(int itemId) {
        binding.navigationView.setSelectedItemId(itemId);
    }

    /**
     * For example, ACTIVITY_STATE_CALLS (7) selects the messages item, while ACTIVITY_STATE_WALLET
     * (8) hits default and leaves the selection as it is.
     */
    public void onNavigationStateChanged(int state) {
        switch (state) {
            case ACTIVITY_STATE_SEARCH:
                onNavigationItemSelected(R.id.menu_item_search);
                break;
            case ACTIVITY_STATE_MESSAGES:
            case ACTIVITY_STATE_CALLS:
                onNavigationItemSelected(R.id.menu_item_messages);
                break;
            case ACTIVITY_STATE_DELIVERY:
                onNavigationItemSelected(R.id.menu_item_delivery);
                break;
            case ACTIVITY_STATE_REVIEWS:
                onNavigationItemSelected(R.id.menu_item_views);
                break;
            default:
                break;
        }
    }

    public void enableNavigationDrawer() {
        Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> actionBar.setDisplayHomeAsUpEnabled(false));
    }

    public void disableNavigationDrawer() {
        Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> actionBar.setDisplayHomeAsUpEnabled(false));
    }

    public void disableBackButton() {
        Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> actionBar.setDisplayHomeAsUpEnabled(false));
        restoreActionBar();
    }

    /**
     * Shows the back arrow and then makes sure the title stays visible.
     */
    public void enableBackButton() {
        Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> actionBar.setDisplayHomeAsUpEnabled(true));
        restoreActionBar();
    }

    public void setActionBarTitle(@StringRes int resId) {
        setActionBarTitle(getString(resId));
    }

    /**
     * Sets the activity title, which the support action bar displays, and then makes sure title
     * display is enabled.
     */
    public void setActionBarTitle(CharSequence title) {
        setTitle(title);

        restoreActionBar();
    }

    public void restoreActionBar() {
        Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> actionBar.setDisplayShowTitleEnabled(true));
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Each alert overload builds its dialog through Dialogs and shows it at once through
     * show(Builder).
     */
    public void alert(@StringRes int messageRes) {
        show(Dialogs.alert(this, messageRes));
    }

    public void alert(String message) {
        show(Dialogs.alert(this, message));
    }

    public void alert(String message, @StringRes int title) {
        show(Dialogs.alert(this, message, title));
    }

    public void alert(String title, String message) {
        show(Dialogs.alert(this, title, message));
    }

    public void alert(@StringRes int titleRes, @StringRes int messageRes) {
        show(Dialogs.alert(this, titleRes, messageRes));
    }

    public void alert(@StringRes int titleRes, String message) {
        show(Dialogs.alert(this, titleRes, message));
    }

    public void show(AlertDialog.Builder alertDialog) {
        alertDialog.show();
    }

    public void addViewToAppBar(final View view) {
        // A view that already has a parent cannot be added to another one, so it is detached
        // first. This lets a view be moved into the app bar.
        Optional.ofNullable((ViewGroup) view.getParent()).ifPresent(viewParent -> viewParent.removeView(view));

        binding.toolbarWrapper.appBar.addView(view);
    }

    public void removeViewFromAppBar(final View view) {
        binding.toolbarWrapper.appBar.removeView(view);
    }

}
