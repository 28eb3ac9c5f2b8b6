/*
 * Starts the app's Koin container with its full module list, pulls an AppInitializer and a
 * ConfigurationInitializer out of it and runs start() then load(), and finally reads the profile
 * from the redux store's state and prints it. It also keeps weak references to the activities it
 * has seen created and a count of started ones. Both are fed by a lifecycle callbacks object that
 * registerActivityLifecycleCallbacks installs. finishAllActivities walks those references to close
 * every live activity and resets the count. The container lookups in onInitKoin work only because
 * startKoin has already run above them, so that order must hold.
 */
package com.teltatro.android.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import startup.AppInitializer;
import startup.StartupModuleKt;

import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.di.koin.AppBannersModuleKt;
import com.teltatro.android.di.koin.AppBillingModuleKt;
import com.teltatro.android.di.koin.AppGiftsModuleKt;
import com.teltatro.android.di.koin.AppMediaModuleKt;
import com.teltatro.android.di.koin.AppMessagingModuleKt;
import com.teltatro.android.di.koin.AppModuleKt;
import com.teltatro.android.di.koin.AppPhotosModuleKt;
import com.teltatro.android.di.koin.AppPreferencesModuleKt;
import com.teltatro.android.di.koin.AppProfileModuleKt;
import com.teltatro.android.di.koin.AppRegistrationModuleKt;
import com.teltatro.android.di.koin.AppSecurityModuleKt;
import com.teltatro.android.di.koin.AppVisitorsModuleKt;
import com.teltatro.android.di.koin.BroadcastsUiModuleKt;
import com.teltatro.android.di.koin.FirebaseModuleKt;
import com.teltatro.android.di.koin.LegacyModuleKt;
import com.teltatro.android.di.koin.LegacyUiModuleKt;
import com.teltatro.android.di.koin.NavigationModuleKt;
import com.teltatro.android.di.koin.PaymentsInteractorModuleKt;
import com.teltatro.android.di.koin.ReduxModuleKt;
import com.teltatro.android.di.koin.ScreensModuleKt;
import com.teltatro.android.feature.base.feature.NetworkModuleKt;
import com.teltatro.android.feature.base.feature.SessionModuleKt;
import com.teltatro.android.feature.base.feature.store.BannersReduxModuleKt;
import com.teltatro.android.feature.base.feature.store.BannersStoreModuleKt;
import com.teltatro.android.feature.base.feature.store.BroadcastsStoreModuleKt;
import com.teltatro.android.feature.base.feature.store.MessagingStoreModuleKt;
import com.teltatro.android.feature.base.feature.store.StoreModuleKt;
import com.teltatro.android.feature.base.lib.di.BannersModuleKt;
import com.teltatro.android.feature.base.lib.di.GiftsModuleKt;
import com.teltatro.android.feature.base.lib.di.LockUiModuleKt;
import com.teltatro.android.feature.base.lib.di.PaginationModuleKt;
import com.teltatro.android.feature.base.lib.di.PhotoPickerModuleKt;
import com.teltatro.android.feature.base.lib.di.PreferencesModuleKt;
import com.teltatro.android.feature.base.lib.di.SecurityModuleKt;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.base.lib.redux.states.ProfileState;
import com.teltatro.android.feature.billing.feature.BillingModuleKt;
import com.teltatro.android.feature.billing.feature.ui.BillingUiModuleKt;
import com.teltatro.android.feature.broadcasts.feature.BroadcastsModuleKt;
import com.teltatro.android.feature.broadcasts.feature.ui.ArchiveUiModuleKt;
import com.teltatro.android.feature.broadcasts.feature.ui.BroadcastDetailsUiModuleKt;
import com.teltatro.android.feature.broadcasts.feature.ui.CreateBroadcastUiModuleKt;
import com.teltatro.android.feature.broadcasts.feature.ui.ExcludeUsersUiModuleKt;
import com.teltatro.android.feature.broadcasts.feature.ui.ExcludedUsersUiModuleKt;
import com.teltatro.android.feature.broadcasts.feature.ui.InterestsUiModuleKt;
import com.teltatro.android.feature.broadcasts.feature.ui.NewWomanBroadcastsUiModuleKt;
import com.teltatro.android.feature.messaging.feature.MessagingModuleKt;
import com.teltatro.android.feature.messaging.feature.manager.DialogManagerModuleKt;
import com.teltatro.android.feature.messaging.feature.redux.ReduxReducerModuleKt;
import com.teltatro.android.feature.messaging.feature.ui.DialogsFragmentModuleKt;
import com.teltatro.android.feature.messaging.feature.ui.GiftsFragmentModuleKt;
import com.teltatro.android.feature.messaging.feature.ui.ImagePreviewFragmentModuleKt;
import com.teltatro.android.feature.messaging.feature.ui.MessengerFragmentModuleKt;
import com.teltatro.android.feature.profile.feature.BlockModuleKt;
import com.teltatro.android.feature.profile.feature.EventModuleKt;
import com.teltatro.android.feature.profile.feature.MediaModuleKt;
import com.teltatro.android.feature.profile.feature.PhotosModuleKt;
import com.teltatro.android.feature.profile.feature.ProfileModuleKt;
import com.teltatro.android.feature.profile.feature.store.ProfileStoreModuleKt;
import com.teltatro.android.feature.profile.feature.ui.AvatarUiModuleKt;
import com.teltatro.android.feature.profile.feature.ui.ComplaintUiModuleKt;
import com.teltatro.android.feature.profile.feature.ui.EditProfileUiModuleKt;
import com.teltatro.android.feature.profile.feature.ui.ModerationInProgressUiModuleKt;
import com.teltatro.android.feature.profile.feature.ui.MyProfileUiModuleKt;
import com.teltatro.android.feature.profile.feature.ui.PhotosUiModuleKt;
import com.teltatro.android.feature.profile.feature.ui.PickPhotoUiModuleKt;
import com.teltatro.android.feature.profile.feature.ui.ProfileUiModuleKt;
import com.teltatro.android.feature.registration.lib.RegistrationModuleKt;
import com.teltatro.android.feature.registration.lib.ui.AddAvatarUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.AvatarMissingUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.AvatarRejectedUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.AvatarStatusUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.ComparePhotosUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.EmailConfirmUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.EmailConfirmedUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.EnterPhoneUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.EssentialDataUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.IdentityVerifyStatusUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.IdentityVerifyUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.PhoneBlockUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.PhoneConfirmUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.PhotoRejectedUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.PrivacyPolicyUiModuleKt;
import com.teltatro.android.feature.registration.lib.ui.RegistrationUiModuleKt;
import com.teltatro.android.feature.visitors.feature.VisitorsModuleKt;
import com.teltatro.android.feature.visitors.feature.VisitorsStoreModuleKt;

import config.ConfigurationInitializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import org.koin.android.ext.koin.KoinExtKt;

/**
 * Overrides the finishAllActivities, onInitKoin and registerActivityLifecycleCallbacks hooks of
 * DenimApplication, and updates the startedActivitiesCount field that it inherits rather than
 * declares.
 */
public final class DenimXApplication extends DenimApplication {

    /**
     * Holds one entry per activity created and not yet destroyed. Weak references let the system
     * collect an activity that the list still names, so an entry can go stale, with get()
     * returning null, until finishAllActivities prunes it.
     */
    private final List<WeakReference<Activity>> createdActivities = new ArrayList<>();


    /**
     * Builds a new callbacks object on each call. Only the created, destroyed, started and stopped
     * hooks do work; the others are empty because the platform interface requires them.
     * Registering two such objects would make each event add or count twice.
     */
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Appends without checking for duplicates. An activity recreated by the platform,
                // for example on rotation, is a new instance, so it gets its own entry, while the
                // old instance's entry is removed in onActivityDestroyed.
                createdActivities.add(new WeakReference<>(activity));
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removes every entry whose referent equals this activity, compared with
                // Intrinsics.areEqual, which accepts a null referent. Entries that have already
                // been collected stay put: with [A, B, cleared], destroying B leaves [A, cleared].
                CollectionsKt.removeAll(createdActivities, it -> Intrinsics.areEqual(it.get(), activity));
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Counts activities that are started and not yet stopped. With one activity
                // visible and a second started over it, the count is 2 until the first one stops.
                startedActivitiesCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Keeps the count from going below zero. finishAllActivities sets it to 0 while
                // activities may still be started, and without this check their later stop
                // callbacks would drive it to -1 and lower.
                if (startedActivitiesCount > 0) {
                    startedActivitiesCount--;
                }
            }
        };
    }

    /**
     * Closes every activity still referenced, in the order they were created. Entries are not
     * removed here; each one is dropped by onActivityDestroyed when the platform later destroys
     * that activity.
     */
    @Override
    public void finishAllActivities() {
        // Drops references whose activity has already been collected. The null check inside the
        // loop still covers a referent cleared between this step and the loop.
        CollectionsKt.removeAll(createdActivities, it -> it.get() == null);
        for (WeakReference<Activity> createdActivity : createdActivities) {
            Activity activity = createdActivity.get();
            if (activity != null) {
                // MainActivity is closed through its own finishIndepentently method; every other
                // activity gets a plain finish().
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).finishIndepentently();
                } else {
                    activity.finish();
                }
            }
        }
        // Set to zero at once rather than waiting for the stop callbacks. The guard in
        // onActivityStopped keeps those later stops from pushing it negative.
        startedActivitiesCount = 0;
    }

    /**
     * Starts dependency injection and then runs the startup steps that depend on it. This must run
     * only once per process, because Koin's global startKoin refuses a second start while a
     * container is already running.
     */
    @Override
    public void onInitKoin() {
        // Koin runs this configuration lambda on the KoinApplication being built before startKoin
        // returns. Every module below is therefore registered before the getKoin lookups that
        // follow.
        org.koin.core.context.DefaultContextExtKt.startKoin(koinApplication -> {
            // Supplies this Application as the Android context that module definitions can ask
            // for.
            KoinExtKt.androidContext(koinApplication, DenimXApplication.this);
            // Registers the app, redux, store, network, feature and UI modules in one call. Any
            // type requested later through getKoin must be defined in one of these modules, or the
            // lookup fails.
            koinApplication.modules(kotlin.collections.CollectionsKt.listOf(new Module[]{AppModuleKt.getAppModule(),
                    ReduxModuleKt.getAppReduxModule(),
                    ReduxReducerModuleKt.getMessagingReduxReducerModule(),
                    BannersReduxModuleKt.getBannersReduxModule(),
                    com.teltatro.android.feature.core.feature.ReduxModuleKt.getCoreReduxModule(),
                    com.teltatro.android.feature.base.lib.di.AppModuleKt.getBaseAppModule(),
                    StoreModuleKt.getStoreModule(),
                    NetworkModuleKt.getNetworkModule(),
                    PreferencesModuleKt.getPreferencesModule(),
                    SessionModuleKt.getSessionModule(),
                    AppPreferencesModuleKt.getAppPreferencesModule(),
                    FirebaseModuleKt.getFirebaseModule(),
                    com.teltatro.android.feature.messaging.feature.redux.ReduxModuleKt.getMessagingReduxModule(),

                    DialogsFragmentModuleKt.getMessagingManagerModule(),

                    AppGiftsModuleKt.getAppGiftsModule(),
                    GiftsModuleKt.getGiftsModule(),
                    BannersModuleKt.getBannersApiModule(),
                    AppBannersModuleKt.getAppBannersModule(),
                    BroadcastsUiModuleKt.getBroadcastsUiModule(),
                    BroadcastDetailsUiModuleKt.getBroadcastsDetailsUiModule(),
                    NewWomanBroadcastsUiModuleKt.getNewWomanBroadcastsUiModule(),
                    InterestsUiModuleKt.getInterestsUiModule(),
                    ArchiveUiModuleKt.getArchiveUiModule(),
                    CreateBroadcastUiModuleKt.getCreateBroadcastUiModule(),
                    ExcludeUsersUiModuleKt.getExcludeUsersUiModule(),
                    ExcludedUsersUiModuleKt.getExcludedUsersUiModule(),
                    AppVisitorsModuleKt.getAppVisitorsModule(),
                    AppProfileModuleKt.getAppProfileModule(),
                    AppRegistrationModuleKt.getAppRegistrationModule(),
                    AppBillingModuleKt.getAppBillingModule(),
                    AppPhotosModuleKt.getAppPhotosModule(),
                    AppMediaModuleKt.getAppMediaModule(),
                    LockUiModuleKt.getLockUiModule(),
                    MyProfileUiModuleKt.getMyProfileUiModule(),
                    EditProfileUiModuleKt.getEditProfileUiModule(),
                    ProfileUiModuleKt.getProfileUiModule(),
                    PhotosUiModuleKt.getPhotosUiModule(),
                    AvatarUiModuleKt.getAvatarUiModule(),
                    ModerationInProgressUiModuleKt.getModerationInProgressUiModule(),
                    ComplaintUiModuleKt.getComplaintUiModule(),
                    RegistrationUiModuleKt.getRegistrationUiModule(),
                    PrivacyPolicyUiModuleKt.getPrivacyPolicyUiModule(),
                    EssentialDataUiModuleKt.getEssentialDataUiModule(),
                    EmailConfirmUiModuleKt.getEmailConfirmUiModule(),
                    EmailConfirmedUiModuleKt.getEmailConfirmedUiModule(),
                    EnterPhoneUiModuleKt.getEnterPhoneUiModule(),
                    PhoneConfirmUiModuleKt.getPhoneConfirmUiModule(),
                    PhoneBlockUiModuleKt.getPhoneBlockUiModule(),
                    AddAvatarUiModuleKt.getAddAvatarUiModule(),
                    AvatarStatusUiModuleKt.getAvatarStatusUiModule(),
                    PhotoRejectedUiModuleKt.getPhotoRejectedUiModule(),
                    AvatarRejectedUiModuleKt.getAvatarRejectedUiModule(),
                    AvatarMissingUiModuleKt.getAvatarMissingUiModule(),
                    IdentityVerifyUiModuleKt.getIdentityVerifyUiModule(),
                    ComparePhotosUiModuleKt.getComparePhotosUiModule(),
                    IdentityVerifyStatusUiModuleKt.getIdentityVerifyStatusUiModule(),
                    PickPhotoUiModuleKt.getPickPhotoUiModule(),
                    BillingUiModuleKt.getBillingUiModule(),
                    ScreensModuleKt.getScreensModule(),

                    DialogManagerModuleKt.getMessagingDialogsModule(),
                    AppMessagingModuleKt.getAppMessagingModule(),
                    NavigationModuleKt.getNavigationModule(),
                    LegacyModuleKt.getLegacyModule(),
                    LegacyUiModuleKt.getLegacyUiModule(),
                    PhotoPickerModuleKt.getPhotoPickerModule(),
                    PaymentsInteractorModuleKt.getPaymentsInteractorModule(),
                    PaginationModuleKt.getPaginationHandlerModule(),
                    BroadcastsStoreModuleKt.getBroadcastsStoreModule(),
                    BroadcastsModuleKt.getBroadcastsModule(),
                    VisitorsStoreModuleKt.getVisitorsStoreModule(),
                    VisitorsModuleKt.getVisitorsModule(),
                    ProfileStoreModuleKt.getProfileStoreModule(),
                    ProfileModuleKt.getProfileModule(),
                    RegistrationModuleKt.getRegistrationModule(),
                    BillingModuleKt.getBillingModule(),
                    EventModuleKt.getEventModule(),
                    BlockModuleKt.getBlockModule(),
                    PhotosModuleKt.getPhotosModule(),
                    MediaModuleKt.getMediaModule(),
                    AppSecurityModuleKt.getAppSecurityModule(),
                    SecurityModuleKt.getSecurityModule(),
                    MessagingStoreModuleKt.getMessagingStoreModule(),
                    MessagingModuleKt.getMessagingModule(),
                    MessengerFragmentModuleKt.getMessengerFragmentModule(),
                    BannersStoreModuleKt.getBannersStoreModule(),
                    GiftsFragmentModuleKt.getGiftsFragmentModule(),
                    StartupModuleKt.getStartupModule(),
                    ImagePreviewFragmentModuleKt.getImagePreviewFragmentModule()}));


            // A Kotlin lambda typed to return Unit must hand back Unit.INSTANCE when it is written
            // in Java.
            return Unit.INSTANCE;
        });

        ((AppInitializer) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(AppInitializer.class), null, null)).start();
        ((ConfigurationInitializer) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(ConfigurationInitializer.class), null, null)).load();

        // Reads the profile from the current store state
        ProfileState profile = ((DenimState) ((redux.Store) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(redux.Store.class), null, null)).getState()).getProfile();

        // Writes the ProfileState's toString() to standard output, which Android routes to logcat.
        System.out.println(profile);

    }

    /**
     * Installs a new callbacks object from activityLifecycleCallbacks(). Until this runs,
     * createdActivities stays empty and startedActivitiesCount is not updated, so activities
     * created earlier are never tracked.
     */
    @Override
    public void registerActivityLifecycleCallbacks() {
        // Calls the platform overload that takes a callbacks argument, not this no-argument
        // override, so the call does not recurse.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks());
    }
}
