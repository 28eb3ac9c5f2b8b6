/*
 * Hosts the bottom-navigation main screen and decides on start which screen to show. Creation
 * subscribes to the current block state, checks the registration stage and privacy policy, and
 * asks the server for the last published version. Once the version check passes, start() either
 * logs in again with stored credentials, opens the screen chosen by the KEY_MODE extra for a
 * cached user, or sends the user to StartActivity. Requests go through sendRequest(), so failures
 * reach errorHandler() and the progress dialog is stopped. finish() is overridden to ask for
 * confirmation unless the exit was asked for in code.
 */
package com.teltatro.android.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.dialog.InfoDialogFragment;
import com.teltatro.android.feature.base.lib.analytics.Event;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.blockwindow.BlockFactory;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.feature.privacypolicy.notify.PrivacyPolicyChangedVm;
import com.teltatro.android.feature.profile.lib.data.model.Sex;
import com.teltatro.android.feature.profile.lib.data.model.SexKt;
import com.teltatro.android.feature.profile.lib.ui.model.UiSexKt;
import com.teltatro.android.feature.registration.lib.data.model.RegistrationStage;
import com.teltatro.android.feature.registration.lib.data.model.RegistrationStageId;
import com.teltatro.android.feature.registration.lib.data.model.RegistrationStageWrapper;
import com.teltatro.android.feature.registration.lib.ui.dialogs.RegistrationCompleteDialog;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.ModerationActivityKt;
import com.teltatro.android.feature.visitors.lib.manager.VisitorsManager;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.models.Login;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.RequestsManager;
import com.teltatro.android.network.response.LastPublishedResponse;
import com.teltatro.android.network.response.LoginResponse;
import com.teltatro.android.network.updater.AccountUpdater;
import com.teltatro.android.network.updater.BaseInfoUpdater;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.network.updater.GetPaymentInfoUpdater;
import com.teltatro.android.service.RegistrationIntentService;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.MainActivityExtKt;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.annimon.stream.Optional;
import kotlin.Unit;

import retrofit2.Response;

/**
 * The main screen activity, which also receives bottom-navigation item selections. mIntent, mMod
 * and commonServicesStarted carry state between the asynchronous callbacks.
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Int extra read in start() into mMod; when absent it defaults to 0, which startScreen()
     * treats as no navigation.
     */
    public static final String KEY_MODE = "key_mode";
    public static final String KEY_ID = "key_id";
    /**
     * checkShowRateDialog() compares the stored start count to this value with ==, so the rate
     * dialog can appear on one start only.
     */
    private static final int COUNT_TO_SHOW_RATE_DIALOG = 10;
    private static final String TAG = MainActivity.class.getSimpleName();
    public static final String EXTRA_FROM_REGISTRATION = "EXTRA_FROM_REGISTRATION";
    public static final String EXTRA_OPEN_SEARCH = "EXTRA_OPEN_SEARCH";
    public static final String EXTRA_OPEN_BROADCAST = "EXTRA_OPEN_BROADCAST";
    public static final String EXTRA_OPEN_MESSAGES = "EXTRA_OPEN_MESSAGES";
    public static final String EXTRA_OPEN_VISITORS = "EXTRA_OPEN_VISITORS";
    public static final String EXTRA_OPEN_ACCOUNT = "EXTRA_OPEN_ACCOUNT";
    public static final String EXTRA_OPEN_SETTINGS = "EXTRA_OPEN_SETTINGS";
    public static final String EXTRA_OPEN_ABOUT = "EXTRA_OPEN_ABOUT";
    public static final String EXTRA_OPEN_EDIT_PROFILE = "EXTRA_OPEN_EDIT_PROFILE";
    public static final String EXTRA_OPEN_PUSH_SETTINGS = "EXTRA_OPEN_PUSH_SETTINGS";
    public static final String EXTRA_OPEN_PURCHASES = "EXTRA_OPEN_PURCHASES";
    public static final String EXTRA_OPEN_USER = "EXTRA_OPEN_USER";
    public static final String EXTRA_OPEN_PURCHASE_CONTACTS = "EXTRA_OPEN_PURCHASE_CONTACTS";
    public static final String EXTRA_OPEN_PURCHASE_PROFILE_RAISE = "EXTRA_OPEN_PURCHASE_PROFILE_RAISE";
    public static final String EXTRA_OPEN_PURCHASE_PROFILE_TO_TOP = "EXTRA_OPEN_PURCHASE_PROFILE_TO_TOP";
    public static final String EXTRA_OPEN_PURCHASE_WHO_IS_ONLINE = "EXTRA_OPEN_PURCHASE_WHO_IS_ONLINE";
    public static final String EXTRA_OPEN_PURCHASE_PREMIUM = "EXTRA_OPEN_PURCHASE_PREMIUM";

    /**
     * Set only by finishIndepentently(); when true, finish() closes the activity instead of
     * opening the exit confirmation.
     */
    private boolean finishIndepentently;

    /**
     * Mode read from mIntent in start(): 1 messages, 3 visitors, 4 broadcasts; 0, 2 and any other
     * value open nothing.
     */
    private int mMod;
    /**
     * Latest intent given to this activity; onNewIntent() replaces it, while getIntent() keeps
     * returning the intent the activity was created with.
     */
    private Intent mIntent;
    /**
     * Guard that keeps startCommonServices() to one run per activity instance, because it can be
     * reached from both start() and the purse refresh.
     */
    private boolean commonServicesStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        timber.log.Timber.i("start");

        // The block subscription is made before super.onCreate(); when no block is active it runs
        // the intent's navigation, or the search screen if there is no intent, and otherwise lets
        // BlockFactory put the block fragment into the container through replaceBy().
        trackSubscription(DenimApplication
                .getInjector()
                .getMainComponent()
                .getBlockStateInteractor()
                .getCurrentBlockError()
                .subscribe(error -> {
                    // -1 means that no block is active
                    if (error == -1) {
                        Optional.ofNullable(getIntent()).ifPresentOrElse(this::extraNavigation, this::startSearchScreen);
                    } else {
                        BlockFactory.showBlock(this, error, null, this::replaceBy);
                    }
                }, e -> logger.log("On show block screen", e)));

        // Stored before the asynchronous version check so that start() can read the mode once the
        // check returns.
        mIntent = getIntent();

        super.onCreate(savedInstanceState);
        binding.navigationView.setVisibility(View.VISIBLE);
        binding.navigationView.setOnNavigationItemSelectedListener(this);
        onNavigationStateChanged(0);
        // Passing false lets start() run startCommonServices() for a cached user; onNewIntent()
        // passes true to skip it.
        checkVersion(false);
        checkRegistration();
        checkPrivacyPolicy();
        // The purse refresh is started only when a user is already cached, and its success starts
        // the services and the mode screen. The intent's screen opens only while no block is active.
        Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .ifPresent(user -> startUpdatePurse());
        Optional.ofNullable(getIntent())
                .filter(intent -> AppData.getInstance().getBlockInfo() == null)
                .ifPresent(this::extraNavigation);
    }

    @Override
    public void onDestroy() {
        timber.log.Timber.e("onDestroy");
        super.onDestroy();
        // Requests sent through sendRequest() are handed to RequestsManager with this activity,
        // and this call passes the same activity when stopping them.
        RequestsManager.getInstance().stopAllRequests(this);
    }

    @Override
    public void initActionBar() {
    }

    /**
     * Keeps the new intent only in mIntent and repeats the version check, so the mode of the new
     * intent is applied through start(true) without restarting common services.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onNewIntent(Intent intent) {
        mIntent = intent;
        checkVersion(true);
    }

    /**
     * Plain explicit intent for this activity, with no extras; callers add EXTRA_OPEN_* or
     * KEY_MODE themselves.
     */
    public static Intent with(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * Success with version info newer than the build shows the update dialog and stops there.
     * Version info that is missing or not newer, and any request error, fall through to start().
     * For example, a server last version of 690 shows the dialog, while 684 or 600 starts
     * normally.
     */
    private void checkVersion(final boolean isNewIntent) {
        trackSubscription(DenimApiManager
                .getLastPublishedVersion()
                .subscribe(new ErrorHandlerSubscriber<>(response -> {
                    LastPublishedResponse.VersionInfoResponse versionInfoResponse = response.getVersionInfoResponse();
                    if (versionInfoResponse != null) {
                        int lastVersion = versionInfoResponse.getLastVersion();
                        // 684 is the version code of this build
                        if (684 < lastVersion) {
                            showUpdateDialog(versionInfoResponse.getWhatsNew(), versionInfoResponse.getUrl());
                            return;
                        }
                    }
                    start(isNewIntent);
                }, throwable -> start(isNewIntent))));
    }

    /**
     * Chooses the entry path from the stored credentials. If either email or password is missing,
     * a cached user opens the mode screen and otherwise StartActivity is launched; with both
     * present, the login refresh in startLogin() runs instead.
     */
    private void start(boolean isNewIntent) {
        mMod = mIntent.getIntExtra(KEY_MODE, 0);
        if (credentialsManager.getEmail() == null || credentialsManager.getPassword() == null) {
            UserProfile userProfile = AppData.getInstance().getUser();
            timber.log.Timber.d("MainActivity oncreate. User: %s", userProfile);
            if (userProfile != null) {
                // Skipped on a new intent because the services were already started for this
                // instance; the commonServicesStarted flag would also stop a repeat.
                if(!isNewIntent) {
                    startCommonServices();
                }
                startScreen(mMod);
            } else {
                timber.log.Timber.d("MainActivity oncreate. start screen start");
                startStartActivity();
            }
        } else {
            startLogin();
        }
    }

    /**
     * Returns at once when no user is cached, because the request needs the user id. On success it
     * refreshes the purse, which then opens the mode screen, and the base info. Errors of either
     * request are only logged.
     */
    private void startLogin() {
        UserProfile me = AppData.getInstance().getUser();
        if (me == null) {
            return;
        }
        int userId = me.getId();
        Login mLogin = new Login(credentialsManager.getEmail(), credentialsManager.getPassword());

        sendRequest(DenimApiManager.getUserInfo(userId, true), new AccountUpdater(userId, mLogin))
                .subscribe(loginResponse -> {
                    startUpdatePurse();
                    sendRequest(DenimApiManager.baseInfo(), new BaseInfoUpdater())
                            .subscribe(baseInfoResponse -> {
                            }, timber.log.Timber::e);
                }, timber.log.Timber::e);
    }

    /**
     * Needs a cached user. It refreshes push registration with the saved token, enables the
     * navigation drawer and counts this start toward the rate dialog, once per activity instance.
     */
    private void startCommonServices() {

        if (!commonServicesStarted && AppData.getInstance().getUser() != null) {
            commonServicesStarted = true;
            RegistrationIntentService.refresh(this, SharedPreference.loadPushToken());
            enableNavigationDrawer();
            checkShowRateDialog();
        }
    }

    /**
     * Re-fetches the current user with the stored credentials whenever the navigation refresh
     * callback runs; a response goes to onSuccess() and errors to handleError().
     */
    @Deprecated
    private void updateUserInfoLegacy() {
        Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .ifPresent(me -> {
                    int userId = me.getId();
                    Login mLogin = new Login();
                    mLogin.setLogin(credentialsManager.getEmail());
                    mLogin.setPassword(credentialsManager.getPassword());
                    trackSubscription(ConnectionUtils.sendRequest(DenimApiManager.getUserInfo(userId, true), new AccountUpdater(userId, mLogin))
                            .subscribe(this::onSuccess, this::handleError));
                });
    }

    /**
     * Re-fetches payment info only while the session is active; both the result and any error are
     * discarded.
     */
    @Deprecated
    private void updatePurseInfoLegacy() {
        if (!sessionManager.isSessionActive()) {
            return;
        }
        trackSubscription(ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                .subscribe(purseResponse -> {}, throwable -> {}));
    }

    /**
     * Only a successful purse response starts the common services and opens the mode screen;
     * without one, neither happens from this path.
     */
    private void startUpdatePurse() {
        sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                .subscribe(purseResponse -> {
                    startCommonServices();
                    startScreen(mMod);
                });
    }

    /**
     * Tracks email confirmation per user id in shared preferences, so the confirmation-complete
     * screen opens only after the user was first seen unconfirmed. For example, one response with
     * an unconfirmed email sets the flag; a later confirmed response clears it and opens the
     * screen once; further confirmed responses open nothing.
     */
    private void onSuccess(LoginResponse loginResponse) {
        UserProfile user = loginResponse.getUser();
        int userId = user.getId();
        if (!user.isEmailConfirmed()) {
            SharedPreference.setShouldConfirmEmail(userId);
        }

        if (user.isEmailConfirmed() && SharedPreference.isShouldConfirmEmail(userId)) {
            SharedPreference.setShouldNotConfirmEmail(userId);
            startActivity(EmailConfirmationCompleteVm.with(this, user.isHaveTrial()));
        }
    }

    /**
     * Same intent as with(), with FLAG_ACTIVITY_CLEAR_TASK added.
     */
    public static Intent getLaunchIntentClearTask(Context context) {
        return MainActivity.with(context)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Called from asynchronous callbacks, so it returns when the activity is already destroyed
     * rather than starting fragment navigation.
     */
    private void startScreen(int mod) {
        if (isDestroyed()) {
            return;
        }
        // Worked case: KEY_MODE 3 reaches startVisitorsScreen(); modes 0 and 2 break without
        // navigating, and unknown values match no case.
        switch (mod) {
            case 0:
                break;
            case 1:
                startMessagesScreen();
                break;
            case 2:
                break;
            case 3:
                startVisitorsScreen();
                break;
            case 4:
                startBroadcastScreen();
                break;
        }
    }

    /**
     * Each start*Screen helper sets the action bar title, navigates to its destination and then
     * restores the action bar, in that order.
     */
    private void startMessagesScreen() {
        setActionBarTitle(getString(R.string.menu_item_messages));
        navigateToMessenger();
        restoreActionBar();
    }

    private void startBroadcastScreen() {
        setActionBarTitle(getString(R.string.menu_item_delivery));
        navigateToBroadcast();
        restoreActionBar();
    }

    private void startVisitorsScreen() {
        setActionBarTitle(getString(R.string.menu_item_reviews));
        navigateToViews();
        restoreActionBar();
    }

    private void startSearchScreen() {
        setActionBarTitle(getString(R.string.title_search));
        navigateToSearch();
        restoreActionBar();
    }

    /**
     * Uses the search title for a single user's profile opened by id.
     */
    private void startUserScreen(int userId) {
        setActionBarTitle(getString(R.string.title_search));
        navigateToUser(userId);
        restoreActionBar();
    }

    private void startAccountScreen() {
        setActionBarTitle(R.string.profile_title);
        navigateToAccount();
        restoreActionBar();
    }

    private void startEditProfileScreen() {
        setActionBarTitle(R.string.profile_title);
        navigateToEdit();
        restoreActionBar();
    }

    private void startSettingsScreen() {
        setActionBarTitle(R.string.profile_title);
        navigateToSettings();
        restoreActionBar();
    }

    private void startAboutScreen() {
        setActionBarTitle(R.string.profile_title);
        navigateToAbout();
        restoreActionBar();
    }

    private void startPushSettingsScreen() {
        setActionBarTitle(R.string.profile_title);
        navigateToPushSettings();
        restoreActionBar();
    }

    private void startPurchaseScreen() {
        setActionBarTitle(R.string.profile_title);
        navigateToAccount();
        restoreActionBar();
    }

    private void startPurchaseContactsScreen() {
        setActionBarTitle(R.string.profile_title);
        navigateToPurchaseContacts();
        restoreActionBar();
    }

    private void startPurchaseProfileRaiseScreen() {
        setActionBarTitle(R.string.profile_title);
        navigateToPurchaseProfileRaise();
        restoreActionBar();
    }

    private void startPurchaseProfileToTop() {
        setActionBarTitle(R.string.profile_title);
        navigateToPurchaseProfileToTop();
        restoreActionBar();
    }

    private void startPurchaseWhoIsOnline() {
        setActionBarTitle(R.string.profile_title);
        navigateToPurchaseWhoIsOnline();
        restoreActionBar();
    }

    private void startPurchasePremium() {
        setActionBarTitle(R.string.profile_title);
        navigateToPurchasePremium();
        restoreActionBar();
    }

    private void startStartActivity() {
        StartActivity.launch(this);
    }

    /**
     * All EXTRA_OPEN_* flags are read first, and then the first match in the if chain wins. For
     * example, an intent with both EXTRA_OPEN_MESSAGES and EXTRA_OPEN_ACCOUNT opens messages. An
     * intent with no recognised extra does nothing.
     */
    private void extraNavigation(@NonNull Intent intent) {
        boolean searchExtra = intent.getBooleanExtra(EXTRA_OPEN_SEARCH, false);
        boolean broadcastExtra = intent.getBooleanExtra(EXTRA_OPEN_BROADCAST, false);
        boolean messagesExtra = intent.getBooleanExtra(EXTRA_OPEN_MESSAGES, false);
        boolean visitorsExtra = intent.getBooleanExtra(EXTRA_OPEN_VISITORS, false);
        boolean accountExtra = intent.getBooleanExtra(EXTRA_OPEN_ACCOUNT, false);
        boolean settingsExtra = intent.getBooleanExtra(EXTRA_OPEN_SETTINGS, false);
        boolean aboutExtra = intent.getBooleanExtra(EXTRA_OPEN_ABOUT, false);
        boolean editProfileExtra = intent.getBooleanExtra(EXTRA_OPEN_EDIT_PROFILE, false);
        boolean pushSettingsExtra = intent.getBooleanExtra(EXTRA_OPEN_PUSH_SETTINGS, false);
        boolean purchaseExtra = intent.getBooleanExtra(EXTRA_OPEN_PURCHASES, false);
        int userExtra = intent.getIntExtra(EXTRA_OPEN_USER, 0);
        boolean purchaseContactsExtra = intent.getBooleanExtra(EXTRA_OPEN_PURCHASE_CONTACTS, false);
        boolean purchaseProfileRaiseExtra = intent.getBooleanExtra(EXTRA_OPEN_PURCHASE_PROFILE_RAISE, false);
        boolean purchaseProfileToTopExtra = intent.getBooleanExtra(EXTRA_OPEN_PURCHASE_PROFILE_TO_TOP, false);
        boolean purchaseWhoIsOnlineExtra = intent.getBooleanExtra(EXTRA_OPEN_PURCHASE_WHO_IS_ONLINE, false);
        boolean purchasePremiumExtra = intent.getBooleanExtra(EXTRA_OPEN_PURCHASE_PREMIUM, false);

        if (searchExtra) {
            startSearchScreen();
        } else if (broadcastExtra) {
            startBroadcastScreen();
        } else if (messagesExtra) {
            startMessagesScreen();
        } else if (visitorsExtra) {
            startVisitorsScreen();
        } else if (accountExtra) {
            startAccountScreen();
        } else if (settingsExtra) {
            startSettingsScreen();
        } else if (aboutExtra) {
            startAboutScreen();
        } else if (editProfileExtra) {
            startEditProfileScreen();
        } else if (pushSettingsExtra) {
            startPushSettingsScreen();
        } else if (purchaseExtra) {
            startPurchaseScreen();
        } else if (userExtra > 0) {
            startUserScreen(userExtra);
        } else if (purchaseContactsExtra) {
            startPurchaseContactsScreen();
        } else if (purchaseProfileRaiseExtra) {
            startPurchaseProfileRaiseScreen();
        } else if (purchaseProfileToTopExtra) {
            startPurchaseProfileToTop();
        } else if (purchaseWhoIsOnlineExtra) {
            startPurchaseWhoIsOnline();
        } else if (purchasePremiumExtra) {
            startPurchasePremium();
        }
    }

    /**
     * The dialog shows only when the stored count equals the threshold, and the count is then
     * raised by one either way. Starting from 9, one start saves 10 with no dialog, the next shows
     * the dialog and saves 11, and later starts never match again.
     */
    private void checkShowRateDialog() {
        if (SharedPreference.getStartCount() == COUNT_TO_SHOW_RATE_DIALOG) {
            showRateDialog();
        }
        SharedPreference.saveStartCount(SharedPreference.getStartCount() + 1);

    }

    /**
     * Used as the BlockFactory callback to put a block fragment into the main container in place
     * of the current one.
     */
    private void replaceBy(Fragment f) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, f)
                .commit();
    }

    /**
     * Runs only when a block manager is injected. A non-null photo block result on the main thread
     * opens the moderation activity with its type, its sex converted for the UI, and its photo.
     */
    private void checkPhotoBlock() {
        Optional.ofNullable(blockManager).ifPresent(bm -> trackSubscription(
                bm.photoBlockType()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            if (data != null) {
                                ModerationActivityKt.showModerationActivity(this, data.getType(), UiSexKt.toUiSex(data.getSex()), data.getPhoto());
                            }
                        }, e -> logger.log("On load moderation status on main screen", e))));
    }

    /**
     * Watches the registration stage and reacts only when the current stage id is SUCCESS; a null
     * current stage or wrapper stops the chain. It then asks the manager to skip that stage and
     * shows the completion dialog.
     */
    private void checkRegistration() {
        logger.log("Registration", "After registration dialog shown");
        Optional.ofNullable(registrationManager).ifPresent(tm -> trackSubscription(
                tm.registrationStage()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(stage -> Optional.ofNullable(stage.getCurrent())
                                        .map(RegistrationStageWrapper::getStage)
                                        .map(RegistrationStage::getId)
                                        .filter(id -> id == RegistrationStageId.SUCCESS)
                                        .ifPresent(id -> {
                                            // The skip result is ignored, and its errors are only
                                            // logged.
                                            Optional.ofNullable(registrationManager).ifPresent(rm -> trackSubscription(
                                                    tm.skipRegistrationStage()
                                                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                                            .subscribe(next -> {}, e -> logger.log("On skip registration stage on main screen", e))));
                                            // The first dialog callback logs success and opens
                                            // profile editing; the second only logs success.
                                            RegistrationCompleteDialog.show(this, () -> {
                                                logRegistrationSuccess();
                                                startEditProfileScreen();
                                                return Unit.INSTANCE;
                                            }, () -> {
                                                logRegistrationSuccess();
                                                return Unit.INSTANCE;
                                            });
                                        }),
                                e -> logger.log("On load registration stage on main screen", e))));
    }

    /**
     * Loads the own profile and maps its type to a sex. Male and female log their own registration
     * event, and any other value logs nothing. No event is logged when no event manager is
     * injected.
     */
    private void logRegistrationSuccess() {
        Optional.ofNullable(profileManager).ifPresent(pm -> trackSubscription(
                pm.myProfile()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(profile -> {
                            Optional.ofNullable(eventManager).ifPresent(em -> {
                                Sex sex = SexKt.typeToSex(profile.getType());
                                Event event;
                                // Sex values are compared by identity with the singleton INSTANCE
                                // objects.
                                if (sex == Sex.Male.INSTANCE) {
                                    event = Event.REGISTRATION_SUCCESS_MALE;
                                } else if (sex == Sex.Female.INSTANCE) {
                                    event = Event.REGISTRATION_SUCCESS_FEMALE;
                                } else {
                                    return;
                                }
                                em.logEvent(event);
                            });
                        }, e -> logger.log("On log registration success", e))));
    }

    /**
     * Opens the privacy policy screen only when an email is stored and the policy has not been
     * marked read for that email.
     */
    private void checkPrivacyPolicy() {
        Optional.ofNullable(credentialsManager.getEmail())
                .filter(email -> !SharedPreference.isPrivacyPolicyRead(email))
                .ifPresent(email -> androidx.core.content.ContextCompat.startActivity(this, PrivacyPolicyChangedVm.with(this), null));
    }

    /**
     * Returns while the activity is finishing, so no fragment transaction is committed on a
     * closing activity.
     */
    private void showRateDialog() {
        if (isFinishing()) {
            return;
        }

        // Store link for this package, handed to the dialog fragment as the intent for its
        // positive action.
        Uri mUri = Uri.parse("market://details?id=com.teltatro.android");
        Intent mRateIntent = new Intent(Intent.ACTION_VIEW, mUri);

        InfoDialogFragment infoDialogFragment = InfoDialogFragment.createInfoDialogFragment(
                getString(R.string.rate_dialog_title),
                getString(R.string.rate_dialog_text),
                getString(R.string.rate_dialog_pos_label),
                getString(R.string.rate_dialog_neg_label),
                mRateIntent);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The dialog is added as a fragment with no container, and the title string serves as its
        // tag.
        fragmentTransaction.add(infoDialogFragment, getString(R.string.rate_dialog_title));
        fragmentTransaction.commit();
    }

    private void showUpdateDialog(String updateInfo, String url) {
        // The dialog cannot be cancelled, so the user must either open the store page or close the
        // app. Close calls super.finish(), which bypasses the exit confirmation in this class's
        // finish().
        Dialogs.alert(this, R.string.need_update_application, updateInfo)
                .setPositiveButton(R.string.open_application_page, openApplicationPage(url))
                .setNegativeButton(R.string.close_application, (dialog, which) -> super.finish()).setCancelable(false)
                .show();
    }

    /**
     * If the URL cannot be parsed or opened, the store app link for this package is used, then the web store
     * page if nothing handles the market scheme. The activity is started only if something can
     * resolve it, and the screen closes either way.
     */
    private DialogInterface.OnClickListener openApplicationPage(final String url) {
        return (dialog, which) -> {
            Intent intent;
            try {
                Uri uri = Uri.parse(url);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                // Throwing here sends an unresolvable URL to the same fallback as a parse failure,
                // including a null URL that makes parse throw.
                if (getPackageManager().resolveActivity(intent, 0) == null) {
                    throw new IllegalArgumentException(url);
                }
            } catch (Exception exception) {
                String appPackageName = getPackageName();
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                if (getPackageManager().resolveActivity(intent, 0) == null) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                }
            }
            if (getPackageManager().resolveActivity(intent, 0) != null) {
                startActivity(intent);
            }
            // super.finish() closes the screen directly, even when no activity could be started,
            // without the exit confirmation.
            super.finish();
        };
    }

    /**
     * Error callback for requests made through sendRequest(). If BlockFactory shows a block for
     * the server error code, nothing else happens. Otherwise the server message is toasted and
     * StartActivity is launched.
     */
    public void errorHandler(ErrorHandlerSubscriber.NetworkException e) {
        boolean isBlockShown = BlockFactory.showBlock(this, e.response.getErrorCode(), e, this::replaceBy);
        if (!isBlockShown) {
            Utils.toast(e.response.getErrorMessage());
            startStartActivity();
        }
    }

    /**
     * Sets the flag before calling finish() so the override closes the activity instead of asking
     * for confirmation.
     */
    public void finishIndepentently() {
        finishIndepentently = true;
        finish();
    }

    /**
     * Unless the exit was requested in code or a test is running, it only opens the exit
     * confirmation, so the activity stays open after a plain finish() call.
     */
    @Override
    public void finish() {
        if (finishIndepentently || Utils.isRunningTest()) {
            super.finish();

        } else {
            openConfirmExitDialog();
        }
    }

    /**
     * Navigation handling is delegated to the extension function, and this class supplies the
     * messages fragment getter and a refresh callback that returns Unit.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return MainActivityExtKt.onNavigationItemSelected(
                this,
                item,
                profileManager,
                logger,
                this::getMessagesAndCallsFragment,
                () -> {
                    UserProfile userProfile = AppData.getInstance().getUser();
                    Optional.ofNullable(dialogManager).ifPresent(DialogManager::refreshCounters);
                    // Broadcast counters are refreshed only for a cached female user, while dialog
                    // and visitor counters are refreshed whenever their managers exist. The
                    // callback also checks the photo block and runs both legacy refreshes.
                    Optional.ofNullable(userProfile).filter(UserProfile::isFemale).ifPresent(profile ->
                                                                                    Optional.ofNullable(broadcastsManager).ifPresent(BroadcastsManager::refreshCounters));
                    Optional.ofNullable(visitorsManager).ifPresent(VisitorsManager::refreshCounters);
                    checkPhotoBlock();
                    updateUserInfoLegacy();
                    updatePurseInfoLegacy();
                    return Unit.INSTANCE;
                });
    }

    /**
     * Wraps a request so that it uses errorHandler() and stopProgressDialog() as its callbacks, is
     * handled by RequestsManager with this activity, and then goes through the default network
     * error handler.
     */
    public <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(rx.Observable<Response<T>> observable, DenimUpdater<T> updater) {
        return new BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<>(
                NetworkUtils.getDefaultErrorHandler(),
                RequestsManager.getInstance().handleRequest(this,
                                                            ConnectionUtils.sendRequest(observable, updater, null, this::errorHandler, this::stopProgressDialog)));
    }
}
