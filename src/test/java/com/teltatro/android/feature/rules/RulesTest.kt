package com.teltatro.android.feature.rules

import android.app.Application
import android.content.res.Resources
import com.teltatro.android.feature.registration.RegistrationHarness
import com.teltatro.android.feature.rules.data.DenimLocale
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
    private val app = RegistrationHarness().start()

    @After
    fun stop() = app.stop()

    private fun interactor(): RulesScreenInteractor {
        // DenimApiManager keeps its client for the JVM's life (Robolectric reuses the class): one for this test's server
        DenimApiManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val module = RulesScreenModule()
        return module.provideInteractor(module.provideRemoteRulesRepo(DenimApiManager.getInstance()),
            module.provideLocalRulesRepo(), DeviceLocaleProviderImpl(Resources.getSystem()))
    }

    private fun RulesScreenInteractor.shown(): List<RulesScreenInteractorImpl.CurrentLocaleAndRules> {
        val shown = java.util.Collections.synchronizedList(mutableListOf<RulesScreenInteractorImpl.CurrentLocaleAndRules>())
        currentLocaleAndRules.subscribe { shown.add(it) }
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

        rules.localeSelected(DenimLocale("Russian", "ru"))
        app.await { shown.last().rules[0].rule.content == "Be polite (ru)" }
    }

    @Test
    @Config(qualifiers = "fr")
    fun aLanguageTheServerLacksFallsBackToEnglish() {
        assertEquals("en", interactor().shown()[0].currentLocale.localeCode)
    }
}
