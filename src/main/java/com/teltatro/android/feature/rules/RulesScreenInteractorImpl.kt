package com.teltatro.android.feature.rules

import bi.e_2
import com.teltatro.android.feature.rules.data.DenimLocale
import com.teltatro.android.feature.rules.data.Rule
import com.teltatro.android.feature.rules.data.RulesScreenState
import com.teltatro.android.network.throwIfError
import com.teltatro.android.utils.DeviceLocaleProvider
import j2.f_2
import ti.a_2

class RulesScreenInteractorImpl(
    private val remoteRulesRepository: RulesRepository,
    private val localRulesRepository: RulesRepository,
    private val deviceLocaleProvider: DeviceLocaleProvider
) : RulesScreenInteractor {

    override val screenState = a_2.y0<RulesScreenState>()

    private val currentLocale: a_2<DenimLocale> = a_2.y0()
    override val locales: e_2<List<DenimLocale>> by lazy {
        // Falls back to the local copy when the remote request fails
        remoteRulesRepository.getRulesLocales()
            .throwIfError()
            .h { _: Throwable ->
                localRulesRepository.getRulesLocales()
            }
            .g { it.locales.orEmpty() }
            .m()
            .V()
            .x0()
    }

    private val rulesList: a_2<List<Rule>> = a_2.y0()
    private var currentExpandedRule: a_2<f_2<Rule>> =
        a_2.z0(f_2.a())
    private val rules: e_2<List<RuleVm>> by lazy {
        e_2.d(
            rulesList,
            currentExpandedRule,
            { rules: List<Rule>, _: f_2<Rule> ->
                rules.map {
                    // A rule is expanded when it equals the stored expanded rule, so at most one
                    // row is expanded at a time.
                    RuleVm(it, it == currentExpandedRule.B0().k(null))
                }
            }
        )
    }

    override val currentLocaleAndRules: e_2<CurrentLocaleAndRules> by lazy {
        e_2.d(
            currentLocale,
            rules,
            { locale: DenimLocale, rules: List<RuleVm> ->
                CurrentLocaleAndRules(
                    locale,
                    rules
                )
            }
        )
    }

    /**
     * These subscriptions start at construction, so loading begins without any call from the view.
     */
    init {
        currentLocale.q()
            .u {
                // Each new locale switches the screen back to loading before its rules are
                // fetched.
                screenState.onNext(RulesScreenState.LOADING)
            }
            .M {
                it.localeCode
            }
            .D { code ->
                remoteRulesRepository.getRulesList(code)
                    .throwIfError()
                    .h { _: Throwable ->
                        localRulesRepository.getRulesList(code)
                    }
            }
            .M { it.rules.orEmpty() }
            .f0(
                {
                    // The rules are published before LOADED, so the list already has the new rules
                    // when loading ends.
                    rulesList.onNext(it)
                    screenState.onNext(RulesScreenState.LOADED)
                },
                {
                    // Reached when the local fallback fails as well.
                    screenState.onNext(RulesScreenState.ERROR)
                    xi.a_2.c(it)
                }
            )

        locales.e0 {
            // Prefer the device language, then English, then the first available locale
            val deviceLocale = deviceLocaleProvider.deviceLocale
            val selectedLocale = it.find { it.localeCode == deviceLocale.language }
                ?: it.find { it.localeCode == "en" } ?: it.getOrNull(0)
            // An empty locale list leaves nothing to select, so the screen goes straight to error.
            if (selectedLocale == null) {
                screenState.onNext(RulesScreenState.ERROR)
            } else {
                currentLocale.onNext(selectedLocale)
            }
        }
    }

    override fun localeSelected(locale: DenimLocale) {
        // Collapse first so an expansion from the old locale's list does not carry over to the new
        // list.
        currentExpandedRule.onNext(f_2.a())
        currentLocale.onNext(locale)
    }

    override fun ruleClicked(ruleVm: RuleVm) {
        // Tapping the expanded rule collapses it. Tapping any other rule expands that rule and
        // collapses the previous one.
        if (currentExpandedRule.B0().k(null) != ruleVm.rule) {
            currentExpandedRule.onNext(f_2.i(ruleVm.rule))
        } else {
            currentExpandedRule.onNext(f_2.a())
        }
    }

    data class CurrentLocaleAndRules(
        val currentLocale: DenimLocale,
        val rules: List<RuleVm>
    )
}
