package com.teltatro.android.di.koin;

import android.content.Context;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.network.ServerUrl;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import foreground.ForegroundManager;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import okhttp3.HttpUrl;
import com.google.firebase.FirebaseApp;
import io.realm.Realm;
import com.teltatro.android.redux.reducers.BlockingReducerKt;
import com.teltatro.android.redux.reducers.FeedbackReducerKt;
import com.teltatro.android.redux.reducers.ProfileReducerKt;
import com.teltatro.android.feature.base.lib.data.model.network.response.auth.LoginResponse;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserIdInitial;
import com.teltatro.android.feature.base.lib.security.manager.AppSecurityManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import java.io.IOException;
import redux.ReduxKt;
import redux.Store;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Starts Koin as DenimXApplication.onInitKoin does, with those of its modules that are in the build
 * (DenimXApplication itself is not yet).
 */
public final class AppKoin {
    /**
     * What DenimXApplication's modules give that is not in the build yet, made as they make it: the
     * redux store as core's ReduxModule builds it, with those of the app's reducers that are in the build and none of its middlewares
     * (the app's ReduxModule, which names them, waits on the hub); AppModuleDeclaration's version, URLs
     * and foreground manager from its own definitions; the API URLs of AppMessagingModule, AppProfileModule
     * and BroadcastsUiModule.
     */
    private static Module waitingOnTheHub() {
        Module module = new Module(false);
        single(module, Store.class, null, (scope, parameters) -> ReduxKt.createStore(Arrays.asList(
                scope.get(JvmClassMappingKt.getKotlinClass(Function2.class), QualifierKt.named("Dep/Redux/Messaging/Reducer"), null),
                scope.get(JvmClassMappingKt.getKotlinClass(Function2.class), QualifierKt.named("Dep/Redux/Banners/Reducer"), null),
                ProfileReducerKt.getProfileReducer(),
                BlockingReducerKt.getBlockingReducer(), FeedbackReducerKt.getFeedbackReducer()), new DenimState(), Collections.emptyList()));
        single(module, Boolean.class, "Dep/IS_DEBUG", IsDebugDefinition.INSTANCE);
        single(module, String.class, "Dep/FLAVOR", FlavorDefinition.INSTANCE);
        single(module, String.class, "Dep/VERSION", VersionDefinition.INSTANCE);
        single(module, String.class, "Dep/WEBSOCKET_URL", WebsocketUrlDefinition.INSTANCE);
        single(module, String.class, "Dep/API_URL", ApiUrlDefinition.INSTANCE);
        single(module, ForegroundManager.class, null, PrefsStorageDefinition.INSTANCE);
        single(module, HttpUrl.class, "DialogApiBaseUrl",
                (scope, parameters) -> HttpUrl.Companion.get(ServerUrl.of("https://api.ext.service.example")));
        single(module, HttpUrl.class, "Network/Profile/BaseUrl", AppProfileModuleKt$appProfileModule$1$1.INSTANCE);
        single(module, HttpUrl.class, "BROADCASTS_API_BASE_URL",
                (scope, parameters) -> HttpUrl.Companion.get(ServerUrl.of("https://api.ext.example")));
        return module;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void single(Module module, Class<?> type, String name, Function2<Scope, ParametersHolder, ?> definition) {
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        Qualifier qualifier = name == null ? null : QualifierKt.named(name);
        BeanDefinition bean = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(type), qualifier, definition,
                Kind.Singleton, Collections.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(bean.getPrimaryType(), qualifier, root), new SingleInstanceFactory(bean), true);
    }

    public static Koin start(Context context) {
        Realm.init(context); // as DenimApplication.onCreate does before Koin starts
        FirebaseApp.initializeApp(context); // as the manifest's FirebaseInitProvider does
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(Arrays.asList(
                com.teltatro.android.feature.messaging.feature.redux.ReduxReducerModuleKt.getMessagingReduxReducerModule(),
                com.teltatro.android.feature.base.feature.store.BannersReduxModuleKt.getBannersReduxModule(),
                com.teltatro.android.feature.core.feature.ReduxModuleKt.getCoreReduxModule(),
                com.teltatro.android.feature.base.lib.di.AppModuleKt.getBaseAppModule(),
                com.teltatro.android.feature.base.feature.store.StoreModuleKt.getStoreModule(),
                com.teltatro.android.feature.base.feature.NetworkModuleKt.getNetworkModule(),
                com.teltatro.android.feature.base.lib.di.PreferencesModuleKt.getPreferencesModule(),
                com.teltatro.android.feature.base.feature.SessionModuleKt.getSessionModule(),
                com.teltatro.android.di.koin.FirebaseModuleKt.getFirebaseModule(),
                com.teltatro.android.feature.messaging.feature.redux.ReduxModuleKt.getMessagingReduxModule(),
                com.teltatro.android.feature.messaging.feature.ui.DialogsFragmentModuleKt.getMessagingManagerModule(),
                com.teltatro.android.di.koin.AppGiftsModuleKt.getAppGiftsModule(),
                com.teltatro.android.feature.base.lib.di.GiftsModuleKt.getGiftsModule(),
                com.teltatro.android.feature.base.lib.di.BannersModuleKt.getBannersApiModule(),
                com.teltatro.android.di.koin.AppBannersModuleKt.getAppBannersModule(),
                com.teltatro.android.feature.broadcasts.feature.ui.ExcludeUsersUiModuleKt.getExcludeUsersUiModule(),
                com.teltatro.android.di.koin.AppRegistrationModuleKt.getAppRegistrationModule(),
                com.teltatro.android.di.koin.AppBillingModuleKt.getAppBillingModule(),
                com.teltatro.android.di.koin.AppPhotosModuleKt.getAppPhotosModule(),
                com.teltatro.android.di.koin.AppMediaModuleKt.getAppMediaModule(),
                com.teltatro.android.feature.profile.feature.ui.EditProfileUiModuleKt.getEditProfileUiModule(),
                com.teltatro.android.feature.profile.feature.ui.AvatarUiModuleKt.getAvatarUiModule(),
                com.teltatro.android.feature.profile.feature.ui.ComplaintUiModuleKt.getComplaintUiModule(),
                com.teltatro.android.feature.profile.feature.ui.PickPhotoUiModuleKt.getPickPhotoUiModule(),
                com.teltatro.android.feature.messaging.feature.manager.DialogManagerModuleKt.getMessagingDialogsModule(),
                com.teltatro.android.feature.base.lib.di.PhotoPickerModuleKt.getPhotoPickerModule(),
                com.teltatro.android.feature.base.lib.di.PaginationModuleKt.getPaginationHandlerModule(),
                com.teltatro.android.feature.base.feature.store.BroadcastsStoreModuleKt.getBroadcastsStoreModule(),
                com.teltatro.android.feature.broadcasts.feature.BroadcastsModuleKt.getBroadcastsModule(),
                com.teltatro.android.feature.visitors.feature.VisitorsModuleKt.getVisitorsModule(),
                com.teltatro.android.feature.profile.feature.store.ProfileStoreModuleKt.getProfileStoreModule(),
                com.teltatro.android.feature.profile.feature.ProfileModuleKt.getProfileModule(),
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
        app.modules(waitingOnTheHub());
        return GlobalContext.INSTANCE.startKoin(app).getKoin();
    }

    /** Logs in as the app's AuthInterceptor does, keeps the token and the user id as the app's start does. */
    @SuppressWarnings("unchecked")
    public static int logIn(Koin koin, String email, String password) {
        Scope old = koin.getScopeOrNull("Scope/Session");
        if (old != null) old.close(); // a new session, as RegistrationManager's sign-up starts one
        AppSecurityManager security = koin.get(JvmClassMappingKt.getKotlinClass(AppSecurityManager.class), null, null);
        LoginResponse login;
        try {
            login = security.safeLogin(email, password).execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ((SessionManager) koin.get(JvmClassMappingKt.getKotlinClass(SessionManager.class), null, null)).startSession(login.getToken());
        ((Store<Object>) koin.get(JvmClassMappingKt.getKotlinClass(Store.class), null, null)).dispatch(new UpdateUserIdInitial(login.getClientId()));
        return login.getClientId();
    }

    /** A definition of the session scope, as the screens get it. */
    public static <T> T session(Koin koin, Class<T> type) {
        return koin.getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null)
                .get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
