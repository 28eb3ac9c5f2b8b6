/*
 * Keeps two search filters as a draft and an applied version. Each setter edits the draft; `apply`
 * publishes it as the current filter and saves it, and `clearTempFilter` drops the edits by
 * copying the applied filter back. Both filters start from the one stored in `AppData`, or from a
 * new `Filter` when nothing is stored. `reset` restores the defaults on the draft, and chooses the
 * target sex and age range from the user's profile.
 */
package com.teltatro.android.feature.search.filter;

import rx.Observable;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BaseInteractorImpl;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.models.Filter;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

import java.util.List;

import com.annimon.stream.function.Function;

import rx.subjects.BehaviorSubject;

public class FilterInteractorImpl extends BaseInteractorImpl implements FilterInteractor {

  /**
   * Default age ranges for the searched-for sex: 26–45 when it is MALE, 18–28 otherwise.
   */
  private static final transient int DEFAULT_FEMALE_AGE_FROM = 18;
  private static final transient int DEFAULT_FEMALE_AGE_TO = 28;
  private static final transient int DEFAULT_MALE_AGE_FROM = 26;
  private static final transient int DEFAULT_MALE_AGE_TO = 45;
  /**
   * The applied filter, as exposed by `getFilter`; only `apply`, `updateFilter` and the
   * constructor emit into it.
   */
  private BehaviorSubject<Filter> filterSubject = BehaviorSubject.create();
  /**
   * The draft the setters edit, as exposed by `getTempFilter`; it always holds a value once the
   * constructor has run.
   */
  private BehaviorSubject<Filter> tempFilter = BehaviorSubject.create();
  private UserProfileInteractor userProfileInteractor;

  public FilterInteractorImpl() {
    Filter savedFilter = AppData.getInstance().getFilter();
    if (savedFilter == null)
      savedFilter = new Filter();
    userProfileInteractor = DenimApplication.getInjector()
      .getUserSessionComponent()
      .getUserProfileInteractor();
    // The applied subject gets a `Filter.copy` of the saved filter, while the draft gets the saved
    // instance itself.
    filterSubject.onNext(Filter.copy(savedFilter));
    tempFilter.onNext(savedFilter);
  }

  /**
   * Reads the current draft, passes it to `function` and emits whatever comes back, so subscribers
   * to `getTempFilter` see every edit. If the function returns null, nothing is emitted and the
   * draft keeps its old value.
   */
  private void updateField(Function<Filter, Filter> function) {
    Optional
      .ofNullable(tempFilter)
      .map(BehaviorSubject::getValue)
      .map(function::apply)
      .ifPresent(tempFilter::onNext);
  }

  @Override public Observable<Filter> getFilter() {
    return filterSubject.asObservable();
  }

  @Override public Observable<Filter> getTempFilter() {
    return tempFilter.asObservable();
  }

  /**
   * Reads the country from the draft, not from the applied filter, and falls back to
   * `UNDEFINED_VALUE` when the draft has no value.
   */
  @Override public int getCountry() {
    return Optional.ofNullable(tempFilter)
      .map(BehaviorSubject::getValue)
      .map(Filter::getCountry)
      .orElse(FilterInteractorKt.UNDEFINED_VALUE);
  }

  @Override public void setPhysique(int[] physique) {
    updateField(f -> f.setPhysique(physique));
  }

  @Override public void addTabs(List<String> tabs) {
    updateField(filter -> filter.addTabs(tabs));
  }

  @Override public void addTab(String tab) {
    updateField(f -> f.addTab(tab));
  }

  @Override public void setTabs(List<String> tabs) {
    updateField(f -> f.setTabs(tabs));
  }

  @Override public void setTab(String tab) {
    updateField(f -> f.setTab(tab));
  }

  @Override public void setSex(UserProfile.Sex sex) {
    updateField(f -> f.setSex(sex));
  }

  @Override public void setAgeFrom(int ageFrom) {
    updateField(f -> f.setAgeFrom(ageFrom));
  }

  @Override public void setAgeTo(int ageTo) {
    updateField(f -> f.setAgeTo(ageTo));
  }

  @Override public void setCountry(int country) {
    updateField(f -> f.setCountry(country));
  }

  @Override public void setWeightFrom(int from) {
    updateField(f -> f.setWeightFrom(from));
  }

  @Override public void setWeightTo(int to) {
    updateField(f -> f.setWeightTo(to));
  }

  @Override public void setBreastSize(int breastSize) {
    updateField(f -> f.setBreastSize(breastSize));
  }

  @Override public void setSexualPeriodicity(int[] periodicity) {
    updateField(f -> f.setSexualPeriodicity(periodicity));
  }

  @Override public void setSexualRole(int[] role) {
    updateField(f -> f.setSexualRole(role));
  }

  @Override public void setSexualKind(int[] kind) {
    updateField(f -> f.setSexualKind(kind));
  }

  @Override public void setHairColor(int[] color) {
    updateField(f -> f.setHairColor(color));
  }

  @Override public void setEyeColor(int[] color) {
    updateField(f -> f.setEyeColor(color));
  }

  @Override public void setAppearance(int[] appearance) {
    updateField(f -> f.setAppearance(appearance));
  }

  @Override public void setSexualOrientation(int orientation) {
    updateField(f -> f.setSexualOrientation(orientation));
  }

  @Override public void setFamily(int family) {
    updateField(f -> f.setFamily(family));
  }

  @Override public void setChildren(int children) {
    updateField(f -> f.setChildren(children));
  }

  @Override public void setInterests(int[] interests) {
    updateField(f -> f.setInterests(interests));
  }

  @Override public void setEducation(int[] education) {
    updateField(f -> f.setEducation(education));
  }

  @Override public void setIsPhotoConfirmed(Boolean isPhotoConfirmed) {
    updateField(f -> f.setIsPhotoConfirmed(isPhotoConfirmed));
  }

  @Override public void setKnownLanguages(int[] knownLanguages) {
    updateField(f -> f.setKnownLanguages(knownLanguages));
  }

  /**
   * `city` must not be null, because it is unboxed with `intValue()` before being passed on.
   */
  @Override public void setCities(Integer city) {
    updateField(f -> f.setCities(city.intValue()));
  }

  @Override public void setCities(List<Integer> cities) {
    updateField(f -> f.setCities(cities));
  }

  @Override public void setCountryName(String countryName) {
    updateField(f -> f.setCountryName(countryName));
  }

  @Override public void setHasInternationalPassport(boolean hasInternationalPassport) {
    updateField(f -> f.setHasInternationalPassport(hasInternationalPassport));
  }

  @Override public void setHasSchengen(boolean hasSchengen) {
    updateField(f -> f.setHasSchengen(hasSchengen));
  }

  @Override public void setCitizenshipInfoIds(int[] citizenshipInfoIds) {
    updateField(f -> f.setCitizenshipInfoIds(citizenshipInfoIds));
  }

  @Override public void setIncomes(int[] incomes) {
    updateField(f -> f.setIncomes(incomes));
  }

  @Override public void setCityName(String cityName) {
    updateField(f -> f.setCityName(cityName));
  }

  @Override public void setSmockingRelations(int[] smockingRelations) {
    updateField(f -> f.setSmockingRelations(smockingRelations));
  }

  @Override public void setReligions(int[] religions) {
    updateField(f -> f.setReligions(religions));
  }

  @Override public void setHeightFrom(int heightFrom) {
    updateField(f -> f.setHeightFrom(heightFrom));
  }

  @Override public void setHeightTo(int heightTo) {
    updateField(f -> f.setHeightTo(heightTo));
  }

  @Override public void setRelationshipType(int[] relationshipType) {
    updateField(f -> f.setRelationshipType(relationshipType));
  }

  @Override public void setOffset(int offset) {
    updateField(f -> f.setOffset(offset));
  }

  @Override public void setLimit(int limit) {
    updateField(f -> f.setLimit(limit));
  }

  @Override public void clearTempFilter() {
    // Discards unapplied edits by replacing the draft with a `Filter.copy` of the applied filter.
    tempFilter.onNext(Filter.copy(filterSubject.getValue()));
  }

  /**
   * Replaces the draft, e.g. with the one a recreated filter screen saved.
   */
  @Override public void setTempFilter(Filter filter) {
    tempFilter.onNext(filter);
  }

  /**
   * Replaces the applied filter with a copy but, unlike `apply`, neither saves it to preferences
   * nor touches the draft.
   */
  @Override public void updateFilter(Filter filter) {
    filterSubject.onNext(Filter.copy(filter));
  }

  @Override public void apply() {
    // The draft goes through `Filter.copy` rather than being emitted as the same instance, and is
    // then saved from the applied subject's new value.
    filterSubject.onNext(Filter.copy(tempFilter.getValue()));
    filterSubject.getValue().saveToPreferences();
  }

  @Override public void reset() {
    // Reset works on the current draft instance in place; tabs, offset and limit are not touched.
    Filter filter = tempFilter.getValue();


    // By default search for the sex opposite to the current user's
    trackSubscription(userProfileInteractor.getUserProfile()
      .subscribe(x -> x.ifPresent(profile -> filter.setSex(profile.getSex() == null ? UserProfile.Sex.FEMALE : profile.getSex().getOpposite()))));
    // `filter.getSex()` is read right after subscribing, so the age range follows the profile only
    // if `getUserProfile` emits during `subscribe`. For example, a profile with a null sex sets
    // FEMALE, which gives ages 18 to 28; a result of MALE gives 26 to 45.
    int from, to;
    if (filter.getSex() == UserProfile.Sex.MALE) {
      from = DEFAULT_MALE_AGE_FROM;
      to = DEFAULT_MALE_AGE_TO;
    } else {
      from = DEFAULT_FEMALE_AGE_FROM;
      to = DEFAULT_FEMALE_AGE_TO;
    }
    filter.setAgeFrom(from);
    filter.setAgeTo(to);

    // Range bounds and single-choice numbers go back to `UNDEFINED_VALUE`, while the multi-choice
    // arrays further down are set to null.
    filter.setHeightFrom(FilterInteractorKt.UNDEFINED_VALUE);
    filter.setHeightTo(FilterInteractorKt.UNDEFINED_VALUE);

    filter.setWeightFrom(FilterInteractorKt.UNDEFINED_VALUE);
    filter.setWeightTo(FilterInteractorKt.UNDEFINED_VALUE);
    filter.setBreastSize(FilterInteractorKt.UNDEFINED_VALUE);

    filter.setSexualPeriodicity(null);
    filter.setSexualRole(null);
    filter.setSexualKind(null);

    filter.setHairColor(null);
    filter.setEyeColor(null);
    filter.setAppearance(null);
    filter.setSexualOrientation(null);
    filter.setFamily(null);
    filter.setChildren(null);

    filter.setInterests(null);
    filter.setEducation(null);
    filter.setIsPhotoConfirmed(false);


    filter.setPhysique(null);
    filter.setRelationshipType(null);


    // The city and country names are cleared to empty strings rather than null, next to the list
    // and id fields.
    filter.setCities(null);
    filter.setCityName("");

    filter.setCitizenshipInfoIds(null);
    filter.setKnownLanguages(null);
    filter.setIncomes(null);


    filter.setSmockingRelations(null);
    filter.setReligions(null);

    filter.setCountryName("");
    filter.setCountry(FilterInteractorKt.UNDEFINED_VALUE);

    // Emits the same mutated instance again so that subscribers to the draft receive the reset
    // values.
    tempFilter.onNext(filter);
  }
}
