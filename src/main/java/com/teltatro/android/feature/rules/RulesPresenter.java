/*
 * Moxy presenter for the rules screen that forwards user actions to the interactor and pushes the
 * interactor's streams to the view. On first attach it subscribes to three streams: the current
 * locale with its rules, the available locales, and the screen state. Each stream switches to the
 * main thread, and each subscription is added to the shared compositeSubscription. The latest
 * current locale and locale list are cached in fields, so chooseLocale can open the chooser dialog
 * without a new request.
 */
package com.teltatro.android.feature.rules;

import com.teltatro.android.core.DenimBasePresenter;
import com.teltatro.android.feature.rules.data.DenimLocale;
import com.teltatro.android.feature.rules.data.RulesScreenState;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import rx.lang.kotlin.SubscriptionKt;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@InjectViewState
public final class RulesPresenter extends DenimBasePresenter<RulesView> implements RulesScreenPresenterDelegate {

    private final RulesScreenInteractor rulesScreenInteractor;
    private DenimLocale currentLocale;
    private final List<DenimLocale> locales;

    public RulesPresenter(RulesScreenInteractor rulesScreenInteractor) {
        super();
        this.rulesScreenInteractor = rulesScreenInteractor;
        this.locales = new ArrayList<>();
    }

    private final void subscribeToLocalesAndRules() {
        // doOnNext runs before observeOn, so currentLocale is written on the upstream thread while
        // the view updates run on the main thread.
        Subscription rulesSubscription = this.rulesScreenInteractor.getCurrentLocaleAndRules().doOnNext(rules -> {
            this.currentLocale = rules.getCurrentLocale();
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(rules -> {
            this.getViewState().setCurrentLocale(rules.getCurrentLocale());
            RulesView viewState = this.getViewState();
            List<RuleVm> shownRules = new ArrayList<>();
            // The user agreement is left out of the rules list
            for (RuleVm rule : rules.getRules()) {
                // Rules whose id equals USER_AGGREMMENT are dropped. For example, rules with ids
                // 1, 3 and 5 are shown as 1 and 5.
                if (rule.getRule().getId() != RulesPresenterKt.USER_AGGREMMENT) {
                    shownRules.add(rule);
                }
            }
            viewState.setRules(shownRules);
        });
        SubscriptionKt.addTo(rulesSubscription, this.compositeSubscription);
        Subscription localesSubscription = this.rulesScreenInteractor.getLocales().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Each emission replaces the whole cached list instead of adding to it.
            this.locales.clear();
            this.locales.addAll(list);
        });
        SubscriptionKt.addTo(localesSubscription, this.compositeSubscription);
    }

    private final void subscribeToScreenState() {
        Observable<RulesScreenState> screenState = this.rulesScreenInteractor.getScreenState().observeOn(AndroidSchedulers.mainThread());
        RulesView viewState = this.getViewState();
        Subscription subscription = screenState.subscribe((Action1<RulesScreenState>) viewState::setScreenState);
        SubscriptionKt.addTo(subscription, this.compositeSubscription);
    }

    public final void chooseLocale() {
        // Before the first emissions arrive, currentLocale is null and locales is empty, and the
        // dialog receives those values as they are.
        this.getViewState().showLocaleChooserDialog(this.currentLocale, this.locales);
    }

    @Override
    public void localeSelected(DenimLocale locale) {
        this.rulesScreenInteractor.localeSelected(locale);
    }

    @Override
    public void ruleClicked(RuleVm ruleVm) {
        this.rulesScreenInteractor.ruleClicked(ruleVm);
    }

    @Override
    public void onFirstViewAttach() {
        this.subscribeToLocalesAndRules();
        this.subscribeToScreenState();
    }
}
