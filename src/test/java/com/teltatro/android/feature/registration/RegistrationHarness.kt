package com.teltatro.android.feature.registration

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.teltatro.android.di.koin.AppMediaModuleKt
import com.teltatro.android.di.koin.FirebaseModuleKt
import com.teltatro.android.di.koin.AppRegistrationModuleKt
import com.teltatro.android.di.koin.AppSecurityModuleKt
import com.teltatro.android.feature.base.feature.SessionModuleKt
import com.teltatro.android.feature.base.feature.networkModule
import com.teltatro.android.feature.base.feature.store.StoreModuleKt
import com.teltatro.android.feature.base.lib.di.PreferencesModuleKt
import com.teltatro.android.feature.base.lib.di.SecurityModuleKt
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager
import com.teltatro.android.feature.base.lib.ui.SupportDialog
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoPicker
import com.teltatro.android.feature.support.presentation.LegacySupportDialog
import com.teltatro.android.feature.profile.feature.EventModuleKt
import com.teltatro.android.feature.profile.feature.MediaModuleKt
import com.teltatro.android.feature.profile.feature.ProfileModuleKt
import com.teltatro.android.feature.profile.feature.store.ProfileStoreModuleKt
import com.teltatro.android.feature.registration.lib.RegistrationModuleKt
import com.teltatro.android.feature.registration.lib.ui.AddAvatarUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.ComparePhotosUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.EmailConfirmUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.EnterPhoneUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.EssentialDataUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.IdentityVerifyStatusUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.AvatarStatusUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.IdentityVerifyUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.PhoneBlockUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.PhoneConfirmUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.PrivacyPolicyUiModuleKt
import com.teltatro.android.feature.registration.lib.ui.RegistrationUiModuleKt
import com.teltatro.android.libraries.logger.LoggerManager
import com.teltatro.android.network.ServerUrl
import com.teltatro.android.redux.reducers.profileReducer
import io.realm.Realm
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertTrue
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import redux.Store
import redux.createStore
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/**
 * The server in stubs/ and Koin with the modules DenimXApplication lists for registration. [hub]
 * stands in for the app module and AppProfileModule (di/koin, waiting on the hub): the API
 * addresses, the version, the device id, the logger and the redux store.
 */
class RegistrationHarness : KoinHarness() {
    /** The legacy log-in's calls (LegacyLoginManagerImpl waits on the hub). */
    val legacyLogins = Calls()

    private val hub = module {
        single(named("Dep/API_URL")) { ServerUrl.of("https://new.api.backend.example/") }
        single(named("Dep/VERSION")) { "1" }
        single(named("Dep/ID")) { "device-1" }
        single<LoggerManager>(named("Dep/LOGGER")) { QuietLogger }
        single<Store<DenimState>> { createStore(listOf(profileReducer), DenimState(), emptyList()) }
        single(named("Network/Profile/BaseUrl")) { ServerUrl.of("https://api.ext.service.example").toHttpUrl() }
        single<LegacyLoginManager> { legacyLogins.view() }
        single<SupportDialog> { LegacySupportDialog() }
        single<PhotoPicker> { Calls().view() } // the identity check's camera; PhotoPickerImpl waits on the lock screens
    }

    fun start(): RegistrationHarness {
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<Context>()) // as DenimApplication does
        startWith(hub, networkModule, StoreModuleKt.getStoreModule(), PreferencesModuleKt.getPreferencesModule(),
                SessionModuleKt.getSessionModule(), SecurityModuleKt.getSecurityModule(),
                AppSecurityModuleKt.getAppSecurityModule(), AppMediaModuleKt.getAppMediaModule(),
                ProfileStoreModuleKt.getProfileStoreModule(), ProfileModuleKt.getProfileModule(),
                FirebaseModuleKt.getFirebaseModule(), EventModuleKt.getEventModule(), MediaModuleKt.getMediaModule(),
                AppRegistrationModuleKt.getAppRegistrationModule(), RegistrationModuleKt.getRegistrationModule(),
                RegistrationUiModuleKt.getRegistrationUiModule(), PrivacyPolicyUiModuleKt.getPrivacyPolicyUiModule(), EssentialDataUiModuleKt.getEssentialDataUiModule(),
                EmailConfirmUiModuleKt.getEmailConfirmUiModule(), EnterPhoneUiModuleKt.getEnterPhoneUiModule(),
                PhoneConfirmUiModuleKt.getPhoneConfirmUiModule(), PhoneBlockUiModuleKt.getPhoneBlockUiModule(),
                AddAvatarUiModuleKt.getAddAvatarUiModule(), ComparePhotosUiModuleKt.getComparePhotosUiModule(),
                AvatarStatusUiModuleKt.getAvatarStatusUiModule(), IdentityVerifyUiModuleKt.getIdentityVerifyUiModule(),
                IdentityVerifyStatusUiModuleKt.getIdentityVerifyStatusUiModule())
        return this
    }

    private var screens = 0

    /** The presenter that a new scope of [screen] makes (as each screen opens), with [view] as its view. */
    fun <P : Any> presenter(presenter: KClass<P>, screen: KClass<*>, view: Any): P =
        koin.createScope("screen${screens++}", TypeQualifier(screen)).get(presenter) { parametersOf(view) }
}

/** The server in stubs/ and Koin started against it, as the screens' harnesses use them. */
open class KoinHarness {
    val server = BackendServer()
    lateinit var koin: Koin

    /** Starts the server, points the app at it and starts Koin with [list] (Realm first, as DenimApplication does). */
    protected fun startWith(vararg list: Module) {
        System.setProperty(ServerUrl.PROPERTY, server.start())
        Realm.init(ApplicationProvider.getApplicationContext())
        koin = startKoin { androidContext(ApplicationProvider.getApplicationContext()); modules(list.toList()) }.koin
    }

    val session: Scope get() = koin.getOrCreateScope("Scope/Session", named("Scope/Session"))

    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty(ServerUrl.PROPERTY)
    }

    /** Runs the main looper until [done] holds (the presenters observe on it), at most 10 s. */
    fun await(done: () -> Boolean) = com.teltatro.android.feature.registration.await(10_000, done)

    protected object QuietLogger : LoggerManager {
        override fun log(tag: String, error: Throwable) = println("$tag: $error")
        override fun log(tag: String, message: String) = Unit // the HTTP log, quiet
        override fun log(tag: String, message: String, level: Int) = Unit
    }
}

/** Runs the main looper until [done] holds (the app's answers are observed on it), at most [millis]. */
fun await(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("timed out", done())
}

/** A screen's view that records each call the presenter makes: its name, then its arguments. */
class Calls {
    val made = mutableListOf<Pair<String, List<Any?>>>()

    /** The views handed out, kept as long as this: Moxy holds its views weakly, and a collected one hears nothing. */
    val views = mutableListOf<Any>()

    inline fun <reified V : Any> view(): V = (Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { proxy, m, args ->
        when (m.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            "toString" -> V::class.java.simpleName
            else -> synchronized(made) { made.add(m.name to args.orEmpty().toList()); null }
        }
    } as V).also { views.add(it) }

    fun of(name: String): List<List<Any?>> = synchronized(made) { made.filter { it.first == name }.map { it.second } }
}
