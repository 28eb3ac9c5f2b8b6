/*
 * Loads the rules for a chosen locale, trying the remote repository first and falling back to the
 * local one, and publishes the screen state, the current locale and the rule rows. At construction
 * the init block subscribes to the locales stream, picks a starting locale and pushes it into
 * currentLocale. Each locale that differs from the previous one starts a load that feeds
 * rulesList. rules joins rulesList with the expanded rule, and currentLocaleAndRules joins that
 * with currentLocale. localeSelected and ruleClicked only push values into these subjects, so all
 * output reaches callers through the streams.
 */
package com.teltatro.android.feature.rules

import rx.Observable
import com.teltatro.android.feature.rules.data.DenimLocale
import com.teltatro.android.feature.rules.data.Rule
import com.teltatro.android.feature.rules.data.RulesScreenState
import com.teltatro.android.network.throwIfError
import com.teltatro.android.utils.DeviceLocaleProvider
import com.annimon.stream.Optional
import rx.subjects.BehaviorSubject

class RulesScreenInteractorImpl(
    private val remoteRulesRepository: RulesRepository,
    private val localRulesRepository: RulesRepository,
    private val deviceLocaleProvider: DeviceLocaleProvider
) : RulesScreenInteractor {

    /**
     * Replays the latest LOADING, LOADED or ERROR value to each new subscriber.
     */
    override val screenState = BehaviorSubject.create<RulesScreenState>()

    private val currentLocale: BehaviorSubject<DenimLocale> = BehaviorSubject.create()
    /**
     * publish().autoConnect() runs the request on the first subscription, which is the one in
     * init, and lets later subscribers share it instead of requesting again.
     */
    override val locales: Observable<List<DenimLocale>> by lazy {
        // Falls back to the local copy when the remote request fails
        remoteRulesRepository.getRulesLocales()
            .throwIfError()
            .onErrorResumeNext { _: Throwable ->
                localRulesRepository.getRulesLocales()
            }
            .map { it.locales.orEmpty() }
            .toObservable()
            .publish()
            .autoConnect()
    }

    private val rulesList: BehaviorSubject<List<Rule>> = BehaviorSubject.create()
    private var currentExpandedRule: BehaviorSubject<Optional<Rule>> =
        BehaviorSubject.create(Optional.empty())
    /**
     * Emits again whenever either the list or the expanded rule changes; with list [A, B, C] and B
     * expanded the rows are flagged false, true, false.
     */
    private val rules: Observable<List<RuleVm>> by lazy {
        Observable.combineLatest(
            rulesList,
            currentExpandedRule,
            { rules: List<Rule>, _: Optional<Rule> ->
                rules.map {
                    RuleVm(it, it == currentExpandedRule.getValue().orElse(null))
                }
            }
        )
    }

    /**
     * Emits nothing until a locale and a rule list have both arrived.
     */
    override val currentLocaleAndRules: Observable<CurrentLocaleAndRules> by lazy {
        Observable.combineLatest(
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

    init {
        // Choosing the same locale twice in a row does not reload the rules.
        currentLocale.distinctUntilChanged()
            .doOnNext {
                // LOADING is sent before the request starts, so the view shows progress while it
                // runs.
                screenState.onNext(RulesScreenState.LOADING)
            }
            .map {
                it.localeCode
            }
            .flatMap { code ->
                remoteRulesRepository.getRulesList(code)
                    .throwIfError()
                    .onErrorResumeNext { _: Throwable ->
                        localRulesRepository.getRulesList(code)
                    }
                    .toObservable()
                    .doOnError {
                        // Reached when the local fallback fails as well. The error ends only this
                        // locale's lookup, so a later locale still loads.
                        screenState.onNext(RulesScreenState.ERROR)
                        timber.log.Timber.e(it)
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .map { it.rules.orEmpty() }
            .subscribe {
                rulesList.onNext(it)
                // LOADED follows the list, so the rows are already set when the progress indicator
                // hides.
                screenState.onNext(RulesScreenState.LOADED)
            }

        locales.subscribe {
            // Prefer the device language, then English, then the first available locale
            val deviceLocale = deviceLocaleProvider.deviceLocale
            // With device language de and locales [fr, en] this picks en; with [fr] alone it picks
            // fr; with an empty list nothing is selected and ERROR is sent.
            val selectedLocale = it.find { it.localeCode == deviceLocale.language }
                ?: it.find { it.localeCode == "en" } ?: it.getOrNull(0)
            if (selectedLocale == null) {
                screenState.onNext(RulesScreenState.ERROR)
            } else {
                currentLocale.onNext(selectedLocale)
            }
        }
    }

    override fun localeSelected(locale: DenimLocale) {
        // Clears the expansion first so an expanded rule from the previous locale does not stay
        // expanded after the switch.
        currentExpandedRule.onNext(Optional.empty())
        currentLocale.onNext(locale)
    }

    override fun ruleClicked(ruleVm: RuleVm) {
        // Toggles: clicking the expanded rule collapses it, and clicking any other rule expands
        // that one and collapses the previous one.
        if (currentExpandedRule.getValue().orElse(null) != ruleVm.rule) {
            currentExpandedRule.onNext(Optional.of(ruleVm.rule))
        } else {
            currentExpandedRule.onNext(Optional.empty())
        }
    }

    data class CurrentLocaleAndRules(
        val currentLocale: DenimLocale,
        val rules: List<RuleVm>
    )
}
