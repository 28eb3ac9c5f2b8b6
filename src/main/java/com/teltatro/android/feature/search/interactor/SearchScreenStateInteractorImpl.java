/*
 * Builds the search option list: a new option, an online option, and a confirmed-photo option that
 * is present only while the filter's sex is female. It tracks which options are on as filter tabs
 * and publishes whether a clear action is needed. A click on a bought option changes the filter; a
 * click on an unbought one pushes or pops a purchase screen on the shared
 * PurchaseScreensInteractor. When the purse shows a who-online subscription, the online option is
 * marked bought and its purchase screen is dropped. Each option change, filter emission and clear
 * ends in checkNeedClearItem, which keeps needClearItem in step.
 */
package com.teltatro.android.feature.search.interactor;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BaseInteractorImpl;
import com.teltatro.android.core.Injector;
import com.teltatro.android.di.UserSessionComponent;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.feature.purse.model.PurseInteractor;
import com.teltatro.android.feature.search.InnerSearchScreen;
import com.teltatro.android.feature.search.filter.FilterInteractor;
import com.teltatro.android.feature.search.options.Option;
import com.teltatro.android.models.Purse;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.BehaviorSubject;

public class SearchScreenStateInteractorImpl extends BaseInteractorImpl implements SearchScreenStateInteractor {

    private PurchaseScreensInteractor purchaseScreensInteractor;
    private FilterInteractor filterInteractor;

    /**
     * Set by the constructor's subscriptions and read by initSearchOptions for the initial active
     * states.
     */
    private Optional<Purse> purse;
    private Optional<UserProfile> userProfile;

    /**
     * The filter subscription changes the list built in initSearchOptions and re-emits that same
     * instance, while clearOptions emits a new list.
     */
    private BehaviorSubject<List<Option>> options = BehaviorSubject.create();
    /**
     * Tab names sent to filterInteractor.setTabs; each add is guarded by a contains check, so no
     * name appears twice.
     */
    private List<String> optionNames = new ArrayList<>();

    /**
     * Starts as false, so subscribers get a value before any option changes.
     */
    private BehaviorSubject<Boolean> needClearItem = BehaviorSubject.create(false);

    public SearchScreenStateInteractorImpl() {
        Injector injector = DenimApplication.getInjector();
        this.purchaseScreensInteractor = injector.getSearchComponent().getPurchaseScreensInteractor();
        UserSessionComponent userSessionComponent = injector.getUserSessionComponent();
        this.filterInteractor = userSessionComponent.getFilterInteractor();
        PurseInteractor purseInteractor = userSessionComponent.getPurseInteractor();
        UserProfileInteractor userProfileInteractor = userSessionComponent.getUserProfileInteractor();

        // Each purse emission that carries a value may mark the online option bought.
        trackSubscription(purseInteractor.getPurse().subscribe(purse ->
                purse.ifPresent(this::updateOnlineItem), timber.log.Timber::e));
        trackSubscription(userProfileInteractor.getUserProfile().subscribe(userProfile ->
                this.userProfile = userProfile, timber.log.Timber::e));

        trackSubscription(purseInteractor.getPurse().subscribe(purse -> {
            this.purse = purse;
        }));

        // Runs last because it reads the purse and userProfile fields that the subscriptions above
        // assign.
        initSearchOptions();
    }

    private void applyOption() {
        // A copy is passed, so later edits to optionNames do not change the list given to the
        // filter.
        filterInteractor.setTabs(new ArrayList<>(optionNames));
        filterInteractor.apply();
    }

    private void checkNeedClearItem() {
        // Clear is needed when at least one option is active or a purchase screen sits above the
        // base SEARCH screen. For example, with no active options and the stack [SEARCH, ONLINE],
        // getCount is 2, so the result is true.
        boolean isAnyActive = Stream.of(options.getValue())
                .map(Option::isActive)
                .filter(Boolean::booleanValue)
                .findFirst()
                .isPresent();
        boolean hasAdditionalScreens = purchaseScreensInteractor.getCount() > 1;
        needClearItem.onNext(isAnyActive || hasAdditionalScreens);
    }

    private InnerSearchScreen getScreenByOptionType(Option.OptionType type) {
        // Only TYPE_ONLINE has its own purchase screen; every other type, including TYPE_NEW and
        // TYPE_CONFIRMED, maps to SEARCH.
        switch (type) {
            case TYPE_ONLINE:
                return InnerSearchScreen.ONLINE;
            default:
                return InnerSearchScreen.SEARCH;
        }
    }

    private void initSearchOptions() {
        // A missing purse or profile counts as not active.
        boolean isOnlineActive = purse.map(Purse::getWhoOnlineSubscribed).orElse(false);
        boolean isPhotoConfirmed = userProfile.map(UserProfile::isPhotoConfirmedSubscribed).orElse(false);

        List<Option> list = Stream.of(
                new Option(
                        getString(R.string.search_title_search_new),
                        true,
                        false,
                        Option.OptionType.TYPE_NEW),
                new Option(
                        getString(R.string.search_title_search_online),
                        isOnlineActive,
                        false,
                        Option.OptionType.TYPE_ONLINE))
                .toList();

        // Runs on each filter emission: it adds the confirmed option for a female filter and takes
        // it out otherwise, then re-emits the list and rechecks the clear flag.
        trackSubscription(filterInteractor.getFilter()
                .subscribe(filter -> {
                    Optional<Option> onlyForFemaleOption = Stream.of(list)
                            .filter(option -> option.getType() == Option.OptionType.TYPE_CONFIRMED)
                            .findFirst();
                    if (filter.getSex() == UserProfile.Sex.FEMALE) {
                        // executeIfAbsent keeps repeated female emissions from adding a second
                        // confirmed option.
                        onlyForFemaleOption.executeIfAbsent(() -> list.add(new Option(
                                getString(R.string.search_title_search_confirmed),
                                isPhotoConfirmed,
                                false,
                                Option.OptionType.TYPE_CONFIRMED)));
                    } else {
                        onlyForFemaleOption.ifPresent(list::remove);
                        // The filter is applied again only when the confirmed tab was actually in
                        // optionNames.
                        if (optionNames.remove(Option.OptionType.TYPE_CONFIRMED.name)) {
                            applyOption();
                        }
                        purchaseScreensInteractor.remove(getScreenByOptionType(Option.OptionType.TYPE_CONFIRMED));
                    }
                    this.options.onNext(list);
                    checkNeedClearItem();
                }));
    }

    private void updateOnlineItem(Purse purse) {
        // Does nothing until the purse reports a who-online subscription; Stream.ofNullable also
        // copes with options having no value yet.
        if (purse.getWhoOnlineSubscribed()) {
            purchaseScreensInteractor.remove(InnerSearchScreen.ONLINE);
            Stream.ofNullable(options.getValue())
                    .filter(option -> option.getType().equals(Option.OptionType.TYPE_ONLINE))
                    .findFirst()
                    .ifPresent(option -> {
                        // The option is changed in place, and options is not re-emitted here.
                        option.setBought(true);
                        String name = option.getName();
                        // Adds the option's getName value as a tab only if the option is already
                        // active and the name is not yet present.
                        if (option.isActive() && !optionNames.contains(name)) {
                            optionNames.add(name);
                            this.applyOption();
                        }
                    });
        }
    }

    @Override
    public void clearOptions() {
        // Returns the stack to [SEARCH]. With every option then inactive, the final check emits
        // false.
        purchaseScreensInteractor.reset();
        // peek switches off each option in place, and the result is emitted as a new list.
        options.onNext(Stream.of(options.getValue())
                .peek(option -> option.setActive(false))
                .toList());
        optionNames.clear();
        filterInteractor.setIsPhotoConfirmed(false);
        applyOption();
        checkNeedClearItem();
    }

    @Override
    public Observable<List<Option>> getOptions() {
        return options.asObservable();
    }

    @Override
    public Observable<Boolean> needClearItem() {
        return needClearItem.asObservable();
    }

    @Override
    public void onOptionClick(Option option) {
        // This path stores the type's name, not the display name, in optionNames.
        String name = option.getType().name;
        // Bought options change the filter directly; unbought options open or close their purchase
        // screen instead.
        if (option.isBought()) {
            if (option.getType().equals(Option.OptionType.TYPE_CONFIRMED)) {
                // The confirmed option drives the photo-confirmed flag instead of a tab.
                filterInteractor.setIsPhotoConfirmed(option.isActive());
                filterInteractor.apply();
            } else {
                // An active option adds its tab once; an inactive one removes it.
                if (option.isActive()) {
                    if (!optionNames.contains(name)) {
                        optionNames.add(name);
                    }
                } else {
                    optionNames.remove(name);
                }
                applyOption();
            }
        } else {
            // For example, an active, unbought online option pushes ONLINE, which makes getCount 2
            // and so turns the clear flag on.
            InnerSearchScreen screen = getScreenByOptionType(option.getType());
            if (option.isActive()) {
                purchaseScreensInteractor.add(screen);
            } else {
                purchaseScreensInteractor.remove(screen);
            }
        }
        checkNeedClearItem();
    }

}
