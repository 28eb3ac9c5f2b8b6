/*
 * Builds the app's Koin container without the application class, for tests that call the managers
 * directly. start(Context) initialises Realm and Firebase, registers the module list with the
 * Android context and installs the result as the global Koin. start(BackendServer) first starts
 * the server and publishes its address through a system property, then delegates. logIn performs a
 * real login through the security manager, opens a fresh session with the returned token and puts
 * the client id into the redux store. session resolves definitions from that session scope. stop
 * tears down Koin before the server.
 */
package com.teltatro.android.di.koin;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import java.util.Arrays;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import com.google.firebase.FirebaseApp;
import io.realm.Realm;
import com.teltatro.android.feature.base.lib.data.model.network.response.auth.LoginResponse;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserIdInitial;
import com.teltatro.android.feature.base.lib.security.manager.AppSecurityManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import java.io.IOException;
import redux.Store;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Starts Koin as DenimXApplication.onInitKoin does, with the modules it lists, for the tests that drive
 * the app's managers against the server in stubs/.
 */
public final class AppKoin {
    /**
     * Realm and Firebase are set up before any module is registered, so definitions that reach
     * them when first created find them ready. The returned Koin is the global one, so this must
     * not be called again until stop or stopKoin has run.
     */
    public static Koin start(Context context) {
        Realm.init(context); // as DenimApplication.onCreate does before Koin starts
        FirebaseApp.initializeApp(context); // as the manifest's FirebaseInitProvider does
        // init creates an empty KoinApplication that is not yet global; it becomes global only at
        // startKoin below.
        KoinApplication app = KoinApplication.Companion.init();
        // Registers the context so that module definitions asking for androidContext or
        // androidApplication resolve to it.
        KoinExtKt.androidContext(app, context);
        // Definitions are resolved lazily, so a module left out of this list goes unnoticed until
        // something asks for a type it declared. Definitions in different modules depend on one
        // another, so this list has to cover every module those lookups reach.
        app.modules(Arrays.asList(
                com.teltatro.android.di.koin.AppModuleKt.getAppModule(),
                com.teltatro.android.di.koin.ReduxModuleKt.getAppReduxModule(),
                com.teltatro.android.feature.messaging.feature.redux.ReduxReducerModuleKt.getMessagingReduxReducerModule(),
                com.teltatro.android.feature.base.feature.store.BannersReduxModuleKt.getBannersReduxModule(),
                com.teltatro.android.feature.core.feature.ReduxModuleKt.getCoreReduxModule(),
                com.teltatro.android.feature.base.lib.di.AppModuleKt.getBaseAppModule(),
                com.teltatro.android.feature.base.feature.store.StoreModuleKt.getStoreModule(),
                com.teltatro.android.feature.base.feature.NetworkModuleKt.getNetworkModule(),
                com.teltatro.android.feature.base.lib.di.PreferencesModuleKt.getPreferencesModule(),
                com.teltatro.android.feature.base.feature.SessionModuleKt.getSessionModule(),
                com.teltatro.android.di.koin.AppPreferencesModuleKt.getAppPreferencesModule(),
                com.teltatro.android.di.koin.FirebaseModuleKt.getFirebaseModule(),
                com.teltatro.android.feature.messaging.feature.redux.ReduxModuleKt.getMessagingReduxModule(),
                com.teltatro.android.feature.messaging.feature.ui.DialogsFragmentModuleKt.getMessagingManagerModule(),
                com.teltatro.android.di.koin.AppGiftsModuleKt.getAppGiftsModule(),
                com.teltatro.android.feature.base.lib.di.GiftsModuleKt.getGiftsModule(),
                com.teltatro.android.feature.base.lib.di.BannersModuleKt.getBannersApiModule(),
                com.teltatro.android.di.koin.AppBannersModuleKt.getAppBannersModule(),
                com.teltatro.android.di.koin.BroadcastsUiModuleKt.getBroadcastsUiModule(),
                com.teltatro.android.feature.broadcasts.feature.ui.BroadcastDetailsUiModuleKt.getBroadcastsDetailsUiModule(),
                com.teltatro.android.feature.broadcasts.feature.ui.NewWomanBroadcastsUiModuleKt.getNewWomanBroadcastsUiModule(),
                com.teltatro.android.feature.broadcasts.feature.ui.InterestsUiModuleKt.getInterestsUiModule(),
                com.teltatro.android.feature.broadcasts.feature.ui.ArchiveUiModuleKt.getArchiveUiModule(),
                com.teltatro.android.feature.broadcasts.feature.ui.CreateBroadcastUiModuleKt.getCreateBroadcastUiModule(),
                com.teltatro.android.feature.broadcasts.feature.ui.ExcludeUsersUiModuleKt.getExcludeUsersUiModule(),
                com.teltatro.android.feature.broadcasts.feature.ui.ExcludedUsersUiModuleKt.getExcludedUsersUiModule(),
                com.teltatro.android.di.koin.AppVisitorsModuleKt.getAppVisitorsModule(),
                com.teltatro.android.di.koin.AppProfileModuleKt.getAppProfileModule(),
                com.teltatro.android.di.koin.AppRegistrationModuleKt.getAppRegistrationModule(),
                com.teltatro.android.di.koin.AppBillingModuleKt.getAppBillingModule(),
                com.teltatro.android.di.koin.AppPhotosModuleKt.getAppPhotosModule(),
                com.teltatro.android.di.koin.AppMediaModuleKt.getAppMediaModule(),
                com.teltatro.android.feature.base.lib.di.LockUiModuleKt.getLockUiModule(),
                com.teltatro.android.feature.profile.feature.ui.MyProfileUiModuleKt.getMyProfileUiModule(),
                com.teltatro.android.feature.profile.feature.ui.EditProfileUiModuleKt.getEditProfileUiModule(),
                com.teltatro.android.feature.profile.feature.ui.ProfileUiModuleKt.getProfileUiModule(),
                com.teltatro.android.feature.profile.feature.ui.PhotosUiModuleKt.getPhotosUiModule(),
                com.teltatro.android.feature.profile.feature.ui.AvatarUiModuleKt.getAvatarUiModule(),
                com.teltatro.android.feature.profile.feature.ui.ModerationInProgressUiModuleKt.getModerationInProgressUiModule(),
                com.teltatro.android.feature.profile.feature.ui.ComplaintUiModuleKt.getComplaintUiModule(),
                com.teltatro.android.feature.registration.lib.ui.RegistrationUiModuleKt.getRegistrationUiModule(),
                com.teltatro.android.feature.registration.lib.ui.PrivacyPolicyUiModuleKt.getPrivacyPolicyUiModule(),
                com.teltatro.android.feature.registration.lib.ui.EssentialDataUiModuleKt.getEssentialDataUiModule(),
                com.teltatro.android.feature.registration.lib.ui.EmailConfirmUiModuleKt.getEmailConfirmUiModule(),
                com.teltatro.android.feature.registration.lib.ui.EmailConfirmedUiModuleKt.getEmailConfirmedUiModule(),
                com.teltatro.android.feature.registration.lib.ui.EnterPhoneUiModuleKt.getEnterPhoneUiModule(),
                com.teltatro.android.feature.registration.lib.ui.PhoneConfirmUiModuleKt.getPhoneConfirmUiModule(),
                com.teltatro.android.feature.registration.lib.ui.PhoneBlockUiModuleKt.getPhoneBlockUiModule(),
                com.teltatro.android.feature.registration.lib.ui.AddAvatarUiModuleKt.getAddAvatarUiModule(),
                com.teltatro.android.feature.registration.lib.ui.AvatarStatusUiModuleKt.getAvatarStatusUiModule(),
                com.teltatro.android.feature.registration.lib.ui.PhotoRejectedUiModuleKt.getPhotoRejectedUiModule(),
                com.teltatro.android.feature.registration.lib.ui.AvatarRejectedUiModuleKt.getAvatarRejectedUiModule(),
                com.teltatro.android.feature.registration.lib.ui.AvatarMissingUiModuleKt.getAvatarMissingUiModule(),
                com.teltatro.android.feature.registration.lib.ui.IdentityVerifyUiModuleKt.getIdentityVerifyUiModule(),
                com.teltatro.android.feature.registration.lib.ui.ComparePhotosUiModuleKt.getComparePhotosUiModule(),
                com.teltatro.android.feature.registration.lib.ui.IdentityVerifyStatusUiModuleKt.getIdentityVerifyStatusUiModule(),
                com.teltatro.android.feature.profile.feature.ui.PickPhotoUiModuleKt.getPickPhotoUiModule(),
                com.teltatro.android.feature.billing.feature.ui.BillingUiModuleKt.getBillingUiModule(),
                com.teltatro.android.di.koin.ScreensModuleKt.getScreensModule(),
                com.teltatro.android.feature.messaging.feature.manager.DialogManagerModuleKt.getMessagingDialogsModule(),
                com.teltatro.android.di.koin.AppMessagingModuleKt.getAppMessagingModule(),
                com.teltatro.android.di.koin.NavigationModuleKt.getNavigationModule(),
                com.teltatro.android.di.koin.LegacyModuleKt.getLegacyModule(),
                com.teltatro.android.di.koin.LegacyUiModuleKt.getLegacyUiModule(),
                com.teltatro.android.feature.base.lib.di.PhotoPickerModuleKt.getPhotoPickerModule(),
                com.teltatro.android.di.koin.PaymentsInteractorModuleKt.getPaymentsInteractorModule(),
                com.teltatro.android.feature.base.lib.di.PaginationModuleKt.getPaginationHandlerModule(),
                com.teltatro.android.feature.base.feature.store.BroadcastsStoreModuleKt.getBroadcastsStoreModule(),
                com.teltatro.android.feature.broadcasts.feature.BroadcastsModuleKt.getBroadcastsModule(),
                com.teltatro.android.feature.visitors.feature.VisitorsStoreModuleKt.getVisitorsStoreModule(),
                com.teltatro.android.feature.visitors.feature.VisitorsModuleKt.getVisitorsModule(),
                com.teltatro.android.feature.profile.feature.store.ProfileStoreModuleKt.getProfileStoreModule(),
                com.teltatro.android.feature.profile.feature.ProfileModuleKt.getProfileModule(),
                com.teltatro.android.feature.registration.lib.RegistrationModuleKt.getRegistrationModule(),
                com.teltatro.android.feature.billing.feature.BillingModuleKt.getBillingModule(),
                com.teltatro.android.feature.profile.feature.EventModuleKt.getEventModule(),
                com.teltatro.android.feature.profile.feature.BlockModuleKt.getBlockModule(),
                com.teltatro.android.feature.profile.feature.PhotosModuleKt.getPhotosModule(),
                com.teltatro.android.feature.profile.feature.MediaModuleKt.getMediaModule(),
                com.teltatro.android.di.koin.AppSecurityModuleKt.getAppSecurityModule(),
                com.teltatro.android.feature.base.lib.di.SecurityModuleKt.getSecurityModule(),
                com.teltatro.android.feature.base.feature.store.MessagingStoreModuleKt.getMessagingStoreModule(),
                com.teltatro.android.feature.messaging.feature.MessagingModuleKt.getMessagingModule(),
                com.teltatro.android.feature.messaging.feature.ui.MessengerFragmentModuleKt.getMessengerFragmentModule(),
                com.teltatro.android.feature.base.feature.store.BannersStoreModuleKt.getBannersStoreModule(),
                com.teltatro.android.feature.messaging.feature.ui.GiftsFragmentModuleKt.getGiftsFragmentModule(),
                startup.StartupModuleKt.getStartupModule(),
                com.teltatro.android.feature.messaging.feature.ui.ImagePreviewFragmentModuleKt.getImagePreviewFragmentModule()));
        // startKoin installs the application in GlobalContext, which is what KoinJavaComponent
        // lookups in the app read. It throws if a Koin instance is already started.
        return GlobalContext.INSTANCE.startKoin(app).getKoin();
    }

    /** Starts [server], points the app at it and starts Koin as above. */
    public static Koin start(BackendServer server) throws Exception {
        // server.start returns the address. It is stored as the teltatro.server property before
        // Koin starts, so it is in place by the time anything in the modules is created.
        System.setProperty("teltatro.server", server.start());
        // The application context is used, so the container is not bound to any single activity.
        return start(ApplicationProvider.getApplicationContext());
    }

    /** Stops Koin, then [server]. */
    public static void stop(BackendServer server) throws Exception {
        // Koin stops first, so nothing it created is still resolving against the server when the
        // server goes down. Stopping also clears GlobalContext, which lets a later start succeed.
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    /** Logs in as the app's AuthInterceptor does, keeps the token and the user id as the app's start does. */
    @SuppressWarnings("unchecked")
    public static int logIn(Koin koin, String email, String password) {
        // Null when no session scope is open, as on the first login after start.
        Scope old = koin.getScopeOrNull("Scope/Session");
        if (old != null) old.close(); // a new session, as RegistrationManager's sign-up starts one
        // Java callers pass a KClass. The two nulls are the qualifier and the parameters, which
        // select the default unnamed definition.
        AppSecurityManager security = koin.get(JvmClassMappingKt.getKotlinClass(AppSecurityManager.class), null, null);
        LoginResponse login;
        try {
            // execute runs the request synchronously on the calling thread. The login must
            // succeed: body is null for an error response, and then the token read below throws a
            // NullPointerException.
            login = security.safeLogin(email, password).execute().body();
        } catch (IOException e) {
            // A network failure is rethrown unchecked, so callers need no throws clause and the
            // test fails at once.
            throw new AssertionError(e);
        }
        ((SessionManager) koin.get(JvmClassMappingKt.getKotlinClass(SessionManager.class), null, null)).startSession(login.getToken());
        ((Store<Object>) koin.get(JvmClassMappingKt.getKotlinClass(Store.class), null, null)).dispatch(new UpdateUserIdInitial(login.getClientId()));
        // The same client id that was dispatched to the store is returned, so a test can address
        // requests to this user.
        return login.getClientId();
    }

    /** A definition of the session scope, as the screens get it. */
    public static <T> T session(Koin koin, Class<T> type) {
        // The scope id and its qualifier name are both Scope/Session. getOrCreateScope returns the
        // open scope when there is one, so repeated calls share its instances until logIn closes
        // it; the next call after a close creates a fresh scope.
        return koin.getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null)
                .get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
