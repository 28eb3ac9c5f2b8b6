package com.teltatro.android.feature.profile

import com.teltatro.android.feature.base.feature.networkModule
import com.teltatro.android.di.koin.AppMediaModuleKt
import com.teltatro.android.di.koin.AppProfileModuleKt
import com.teltatro.android.di.koin.AppPhotosModuleKt
import com.teltatro.android.di.koin.AppSecurityModuleKt
import com.teltatro.android.di.koin.AppVisitorsModuleKt
import com.teltatro.android.feature.base.feature.SessionModuleKt
import com.teltatro.android.feature.base.feature.store.StoreModuleKt
import com.teltatro.android.feature.base.lib.di.PaginationModuleKt
import com.teltatro.android.feature.base.lib.di.PhotoPickerModuleKt
import com.teltatro.android.feature.base.lib.di.PreferencesModuleKt
import com.teltatro.android.feature.base.lib.di.SecurityModuleKt
import com.teltatro.android.feature.registration.KoinHarness
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserIdInitial
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.security.manager.AppSecurityManager
import com.teltatro.android.feature.base.lib.session.SessionManager
import com.teltatro.android.feature.profile.feature.BlockModuleKt
import com.teltatro.android.feature.profile.feature.EventModuleKt
import com.teltatro.android.feature.profile.feature.MediaModuleKt
import com.teltatro.android.feature.profile.feature.PhotosModuleKt
import com.teltatro.android.feature.profile.feature.ProfileModuleKt
import com.teltatro.android.feature.profile.feature.store.ProfileStoreModuleKt
import com.teltatro.android.feature.profile.feature.ui.AvatarUiModuleKt
import com.teltatro.android.feature.profile.feature.ui.ComplaintUiModuleKt
import com.teltatro.android.feature.profile.feature.ui.EditProfileUiModuleKt
import com.teltatro.android.feature.profile.feature.ui.ModerationInProgressUiModuleKt
import com.teltatro.android.feature.profile.feature.ui.PickPhotoUiModuleKt
import com.teltatro.android.feature.profile.feature.ui.MyProfileUiModuleKt
import com.teltatro.android.feature.profile.feature.ui.PhotosUiModuleKt
import com.teltatro.android.feature.profile.feature.ui.ProfileUiModuleKt
import com.teltatro.android.feature.visitors.feature.VisitorsModuleKt
import com.teltatro.android.feature.visitors.feature.VisitorsStoreModuleKt
import com.teltatro.android.libraries.logger.LoggerManager
import com.teltatro.android.network.ServerUrl
import com.teltatro.android.redux.reducers.profileReducer
import org.koin.core.qualifier.named
import org.koin.dsl.module
import redux.Store
import redux.createStore

/**
 * The server in stubs/ and Koin with the modules DenimXApplication lists for these screens (the
 * application itself does not start under Robolectric yet: FirebaseApp). [hub] stands in for what its
 * app, redux and preferences modules give: the API address, the version, the logger, the redux store
 * and a LockManager.
 */
class ProfileHarness : KoinHarness() {
    private val hub = module {
        single(named("Dep/API_URL")) { ServerUrl.of("https://new.api.backend.example/") }
        single(named("Dep/VERSION")) { "1" }
        single<LoggerManager>(named("Dep/LOGGER")) { QuietLogger }
        single<Store<DenimState>> { createStore(listOf(profileReducer), DenimState(), emptyList()) }
        single<LockManager> { stub() } // LockManagerImpl (AppPreferencesModule) needs DenimApplication: no PIN set
    }

    /** Starts both and signs [email] in. */
    fun start(email: String): Int {
        startWith(hub, AppProfileModuleKt.getAppProfileModule(), AppSecurityModuleKt.getAppSecurityModule(), AppVisitorsModuleKt.getAppVisitorsModule(),
                AppPhotosModuleKt.getAppPhotosModule(), AppMediaModuleKt.getAppMediaModule(), StoreModuleKt.getStoreModule(), networkModule,
                PreferencesModuleKt.getPreferencesModule(), SessionModuleKt.getSessionModule(),
                SecurityModuleKt.getSecurityModule(), PaginationModuleKt.getPaginationHandlerModule(),
                ProfileStoreModuleKt.getProfileStoreModule(), ProfileModuleKt.getProfileModule(),
                EventModuleKt.getEventModule(), BlockModuleKt.getBlockModule(), PhotosModuleKt.getPhotosModule(),
                MediaModuleKt.getMediaModule(), VisitorsStoreModuleKt.getVisitorsStoreModule(),
                VisitorsModuleKt.getVisitorsModule(), MyProfileUiModuleKt.getMyProfileUiModule(),
                ProfileUiModuleKt.getProfileUiModule(), PhotosUiModuleKt.getPhotosUiModule(),
                ComplaintUiModuleKt.getComplaintUiModule(), AvatarUiModuleKt.getAvatarUiModule(),
                EditProfileUiModuleKt.getEditProfileUiModule(),
                ModerationInProgressUiModuleKt.getModerationInProgressUiModule(), PickPhotoUiModuleKt.getPickPhotoUiModule(),
                PhotoPickerModuleKt.getPhotoPickerModule())
        return signIn(email)
    }

    /** Signs [email] in (password "password") as the app does: safeLogin, the session, the user id. */
    fun signIn(email: String): Int {
        koin.getScopeOrNull("Scope/Session")?.close() // the previous user's, as logging out does
        val login = koin.get<AppSecurityManager>().safeLogin(email, "password").execute().body()!!
        koin.get<SessionManager>().startSession(login.token)
        koin.get<Store<DenimState>>().dispatch(UpdateUserIdInitial(login.clientId))
        session // opened at sign-in, as LoginFragment does
        return login.clientId
    }
}

/** A view that ignores every call (false for a question) but an error, which fails the test; the test overrides what it reads. */
inline fun <reified T : Any> stub(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, args -> when {
    method.name.startsWith("showError") -> throw AssertionError(args?.toList())
    method.returnType == java.lang.Boolean.TYPE -> false
    else -> null
} } as T
