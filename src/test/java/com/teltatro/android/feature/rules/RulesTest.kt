/*
 * Each test gets a new interactor from interactor(), which resets the DenimApiManager singleton so
 * that its client reaches this test's server. It also wraps the remote repository so that chosen
 * locales fail with an IOException. shown() subscribes to the interactor's locale-and-rules
 * stream, collects what it emits in a synchronized list, and waits through the harness until the
 * first emission arrives. Each test's @Config qualifiers set the device language the interactor
 * starts from. The harness is started per test instance and stopped after each test.
 */
package com.teltatro.android.feature.rules

import android.app.Application
import android.content.res.Resources
import com.teltatro.android.feature.registration.RegistrationHarness
import com.teltatro.android.feature.rules.data.DenimLocale
import com.teltatro.android.feature.rules.data.RulesScreenState
import com.teltatro.android.network.response.RulesListResponse
import java.io.IOException
import rx.Single
import com.teltatro.android.feature.rules.di.RulesScreenModule
import com.teltatro.android.network.DenimApiManager
import com.teltatro.android.utils.DeviceLocaleProviderImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.teltatro.android.AppTestRunner
import org.robolectric.annotation.Config

/** The rules screen: its interactor as RulesScreenModule makes it, on DenimApiManager against the server. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RulesTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test starts its own harness.
     */
    private val app = RegistrationHarness().start()

    @After
    fun stop() = app.stop()

    /** [offline]: the rules lookups for these locales fail as without a connection. */
    private fun interactor(offline: Set<String> = emptySet()): RulesScreenInteractor {
        // DenimApiManager keeps its client for the JVM's life (Robolectric reuses the class): one for this test's server
        DenimApiManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val module = RulesScreenModule()
        val remote = module.provideRemoteRulesRepo(DenimApiManager.getInstance())
        // By Kotlin delegation, every RulesRepository call except getRulesList goes straight to
        // remote. For example, with offline = setOf("de"), getRulesList("de") emits an IOException
        // while getRulesList("ru") still reaches the server.
        val connection = object : RulesRepository by remote {
            override fun getRulesList(locale: String): Single<RulesListResponse> =
                if (locale in offline) Single.error(IOException("offline")) else remote.getRulesList(locale)
        }
        // The device locale comes from the system resources, so the test's qualifiers ("de", "fr")
        // decide the language loaded first.
        return module.provideInteractor(connection, module.provideLocalRulesRepo(), DeviceLocaleProviderImpl(Resources.getSystem()))
    }

    private fun RulesScreenInteractor.shown(): List<RulesScreenInteractorImpl.CurrentLocaleAndRules> {
        // The list is synchronized because the subscriber may add to it on another thread while
        // await on the test thread reads it.
        val shown = java.util.Collections.synchronizedList(mutableListOf<RulesScreenInteractorImpl.CurrentLocaleAndRules>())
        currentLocaleAndRules.subscribe { shown.add(it) }
        // Only the first emission is waited for; the returned list keeps growing with later ones,
        // which the first test reads through shown.last().
        app.await { shown.isNotEmpty() }
        return shown
    }

    @Test
    @Config(qualifiers = "de")
    fun theRulesComeInTheDevicesLanguageAndAnotherChosenLanguageReloadsThem() {
        val rules = interactor()
        val shown = rules.shown()
        assertEquals("de", shown[0].currentLocale.localeCode)
        assertEquals("Be polite (de)", shown[0].rules[0].rule.content)

        // Choosing another locale must reload the rules, so a new emission with the Russian
        // content is awaited.
        rules.localeSelected(DenimLocale("Russian", "ru"))
        app.await { shown.last().rules[0].rule.content == "Be polite (ru)" }
    }

    @Test
    @Config(qualifiers = "de")
    fun rulesThatFailedToLoadOnceStillLoadForTheNextChosenLanguage() {
        // With "de" offline, the first load, for the device's German, fails.
        val rules = interactor(offline = setOf("de"))
        val states = java.util.Collections.synchronizedList(mutableListOf<RulesScreenState>())
        rules.screenState.subscribe { states.add(it) }
        app.await { RulesScreenState.ERROR in states }

        // "ru" is not offline, so the same interactor recovers once another language is chosen.
        rules.localeSelected(DenimLocale("Russian", "ru"))
        app.await { states.last() == RulesScreenState.LOADED }
        assertEquals("Be polite (ru)", rules.shown().last().rules[0].rule.content)
    }

    @Test
    @Config(qualifiers = "fr")
    fun aLanguageTheServerLacksFallsBackToEnglish() {
        // The device asks for French, yet the first emission carries English.
        assertEquals("en", interactor().shown()[0].currentLocale.localeCode)
    }
}
