/*
 * Holds the criteria for one profile search: sex, age, height and weight ranges, nullable
 * single-choice ids, multi-choice id arrays, cities, tabs and paging limit/offset. The constructor
 * pulls the saved criteria from SharedPreference through initFilter. initFilter then runs
 * checkTrue, which picks a default sex from the current user in AppData and clears unset ids to
 * null. checkTrue also fills in cities and sex-based default ages. saveToPreferences writes the
 * criteria back; getters return -1 for null values, which the next load turns back into null.
 * Setters return this so calls can be chained.
 */
package com.teltatro.android.models;

import com.teltatro.android.feature.base.lib.data.model.City;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.SharedPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.annimon.stream.function.Function;

/**
 * Cloneable lets copy() use Object.clone; that copy is shallow, so copy() rebuilds only the tabs
 * list.
 */
public class Filter implements Cloneable {

    /**
     * Page size used by the no-argument constructor; 0x14 is 20.
     */
    public static final transient int DEFAULT_LIMIT = 0x14;

    /**
     * Male age range defaults, 26 to 45, applied by initAge when the filter's sex is MALE.
     */
    public static final transient int DEFAULT_MALE_AGE_FROM = 0x1a;
    public static final transient int DEFAULT_MALE_AGE_TO = 0x2d;

    /**
     * Age range defaults for any other sex, 18 to 28.
     */
    public static final transient int DEFAULT_FEMALE_AGE_FROM = 0x12;
    public static final transient int DEFAULT_FEMALE_AGE_TO = 0x1c;

    /**
     * Loaded from preferences on construction; saveToPreferences stores a fresh random UUID but
     * does not update this field.
     */
    public transient String mUuid;

    /**
     * Nullable single-choice id; null means unset, and getBreastSize reports it as -1.
     */
    public Integer breastSize;

    public Integer country;

    public Integer children;
    /**
     * Replaced by a set built from preferences in initFilter, so this initial empty set is only
     * seen before the constructor body runs.
     */
    public Set<Integer> cities = new HashSet<>();
    public int[] education;
    public int[] physique;
    public boolean hasSchengen;
    /**
     * Replaced with a copy of the constructor's tabs argument, or an empty list when that argument
     * is null.
     */
    public ArrayList<String> tabs = new ArrayList<>();
    public int[] knownLanguages;
    public int[] eyeColor;
    public Integer heightTo;
    public int[] hairColor;
    public int[] citizenshipInfoIds;
    /**
     * A negative value means unset; initAge fills it with the sex-based default.
     */
    public int ageTo;
    public Integer weightFrom;
    public Integer weightTo;
    /**
     * Page size and starting position of the search, taken as given and not loaded from
     * preferences.
     */
    public int limit;
    public int[] incomes;
    public int[] relationshipType;
    public int offset;

    public Integer family;
    public boolean hasInternationalPassport;
    public String countryName;
    public Integer sexualOrientation;
    public UserProfile.Sex sex;
    public int[] sexualKind;
    public int[] sexualRole;
    public int[] appearance;
    public int[] smockingRelations;
    public int[] interests;
    public int ageFrom;
    public String cityName;
    public Integer heightFrom;


    /**
     * Builds a filter from saved preferences with no tabs, a page size of 20 and offset 0.
     */
    public Filter() {
        this(null, DEFAULT_LIMIT, 0);
    }

    /**
     * initFilter runs first so the loaded defaults exist before tabs, limit and offset are
     * applied; the tabs list is copied, not kept.
     */
    public Filter(List<String> tabs, int limit, int offset) {
        initFilter();
        this.tabs = new ArrayList<>();
        if (tabs != null) {
            this.tabs.addAll(tabs);
        }
        this.limit = limit;
        this.offset = offset;
    }

    // Fills in the default sex, cities and ages, and turns unset stored values into null.
    private void checkTrue() {
        // The current user may be null; then sex defaults to FEMALE and no default city is added.
        UserProfile user = AppData.getInstance().getUser();
        if (sex == null || sex == UserProfile.Sex.UNDEFINED) {
            // The default targets the opposite sex: a non-null user who is not male gets MALE,
            // while a male user or no user gets FEMALE.
            sex = !(user == null) && !user.isMale() ? UserProfile.Sex.MALE : UserProfile.Sex.FEMALE;
        }

        if (breastSize <= 0) {
            breastSize = null;
        }
        if (sexualOrientation <= 0) {
            sexualOrientation = null;
        }
        if (family <= 0) {
            family = null;
        }
        if (children <= 0) {
            children = null;
        }

        // Only an empty city set is filled; false keeps the preference list of used cities from
        // being cleared during construction.
        if (cities.isEmpty() && user != null) {
            City city = user.getCity();
            setCities(city != null && city.isDefaultInSearch()
                    ? Collections.singletonList(city.getId())
                    : Collections.emptyList(), false);
        }

        // Runs after sex is settled, because the default age range depends on it.
        initAge();

        // Only negative measurements are cleared, so a stored 0 stays 0. For example, a weight
        // saved as -1 through getWeightFrom loads back as null.
        if (weightFrom < 0) {
            weightFrom = null;
        }
        if (weightTo < 0) {
            weightTo = null;
        }
        if (heightFrom < 0) {
            heightFrom = null;
        }
        if (heightTo < 0) {
            heightTo = null;
        }
    }

    /**
     * Object.clone copies field values, so the cities set and every array stay shared with other;
     * only tabs gets its own list. The catch branch returns a freshly loaded Filter rather than a
     * copy.
     */
    public static Filter copy(Filter other) {
        try {
            Filter newFilter = (Filter) other.clone();
            newFilter.tabs = new ArrayList<>();
            newFilter.tabs.addAll(other.getTabs());
            return newFilter;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new Filter();
        }
    }

    /**
     * Fills only negative ages; for example, MALE with ageFrom -1 and ageTo 30 ends as 26 to 30,
     * while 0 is kept as is.
     */
    private void initAge() {
        int min;
        int max;
        if (getSex() == UserProfile.Sex.MALE) {
            min = DEFAULT_MALE_AGE_FROM;
            max = DEFAULT_MALE_AGE_TO;
        } else {
            min = DEFAULT_FEMALE_AGE_FROM;
            max = DEFAULT_FEMALE_AGE_TO;
        }
        if (ageFrom < 0) {
            ageFrom = min;
        }
        if (ageTo < 0) {
            ageTo = max;
        }
    }

    @SuppressWarnings("TypeMayBeWeakened")
    private void initFilter() {
        // A false preference is stored as null rather than false; isPhotoConfirmed() treats both
        // as false.
        isPhotoConfirmed = SharedPreference.getAcceptedPhoto() ? true : null;
        cities = new HashSet<>(SharedPreference.getCities());
        cityName = SharedPreference.getCityName();
        citizenshipInfoIds = SharedPreference.getCitizenshipInfoIds();
        knownLanguages = SharedPreference.getKnownLanguages();
        incomes = SharedPreference.getIncomes();
        smockingRelations = SharedPreference.getSmockingRelations();
        religions = SharedPreference.getReligions();
        ageFrom = SharedPreference.getMinAge();
        ageTo = SharedPreference.getMaxAge();
        appearance = SharedPreference.getAppearanceId();
        physique = SharedPreference.getPhysiqueId();
        relationshipType = SharedPreference.getGoalsId();
        heightFrom = SharedPreference.getMinHeight();
        heightTo = SharedPreference.getMaxHeight();
        weightFrom = SharedPreference.getMinWeight();
        weightTo = SharedPreference.getMaxWeight();
        sex = SharedPreference.getFilterSex();
        breastSize = SharedPreference.getBreastSizeId();
        sexualRole = SharedPreference.getSexualRoleId();
        sexualKind = SharedPreference.getSexualKindId();
        sexualPeriodicity = SharedPreference.getSexualPeriodicyId();
        hairColor = SharedPreference.getHairColorId();
        eyeColor = SharedPreference.getEyeColorId();
        sexualOrientation = SharedPreference.getSexualOrientationId();
        family = SharedPreference.getFamilyId();
        children = SharedPreference.getChildrenId();
        interests = SharedPreference.getInterestsId();
        education = SharedPreference.getEducationId();
        mUuid = SharedPreference.getFilterUuid();
        country = SharedPreference.getFilterCountry();
        countryName = SharedPreference.getFilterCountryName();
        // Must run last, as it rewrites values loaded above and depends on sex and cities being
        // set.
        checkTrue();
    }

    @SuppressWarnings("unused")
    public Filter addCities(List<Integer> cities) {
        this.cities.addAll(cities);
        return this;
    }

    /**
     * Creates the list if needed and skips a tab already present, so adding "a" twice leaves one
     * entry.
     */
    public Filter addTab(String tab) {
        if (tabs == null) {
            tabs = new ArrayList<>();
        }
        if (!tabs.contains(tab)) {
            tabs.add(tab);
        }
        return this;
    }

    /**
     * Unlike addTab, this neither checks for duplicates nor creates a missing list.
     */
    public Filter addTabs(List<String> tabs) {
        this.tabs.addAll(tabs);
        return this;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public int[] getAppearance() {
        return appearance;
    }

    @SuppressWarnings("WeakerAccess")
    public int getBreastSize() {
        // Returns -1 for null so the value can be stored as an int in preferences; checkTrue turns
        // any value at or below 0 back into null on the next load.
        return breastSize == null ? -1 : breastSize;
    }

    @SuppressWarnings("WeakerAccess")
    public int getChildren() {
        return children == null ? -1 : children;
    }

    /**
     * Returns a copy, so changes to the list do not reach the set; the order follows the set's
     * iteration.
     */
    public List<Integer> getCities() {
        return new ArrayList<>(cities);
    }

    public int[] getCitizenshipInfoIds() {
        return citizenshipInfoIds;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public int[] getEducation() {
        return education;
    }

    public int[] getEyeColor() {
        return eyeColor;
    }

    @SuppressWarnings("WeakerAccess")
    public int getFamily() {
        return family == null ? -1 : family;
    }

    public int[] getHairColor() {
        return hairColor;
    }

    /**
     * -1 stands for unset; checkTrue converts negatives back to null when a filter is built.
     */
    public int getHeightFrom() {
        return heightFrom == null ? -1 : heightFrom;
    }

    public int getHeightTo() {
        return heightTo == null ? -1 : heightTo;
    }

    public int[] getIncomes() {
        return incomes;
    }

    public int[] getInterests() {
        return interests;
    }

    public int[] getKnownLanguages() {
        return knownLanguages;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public int[] getPhysique() {
        return physique;
    }

    public int[] getRelationshipType() {
        return relationshipType;
    }

    public int[] getReligions() {
        return religions;
    }

    public UserProfile.Sex getSex() {
        return sex;
    }

    public int[] getSexualKind() {
        return sexualKind;
    }

    public int getSexualOrientation() {
        return sexualOrientation == null ? -1 : sexualOrientation;
    }

    public int[] getSexualPeriodicity() {
        return sexualPeriodicity;
    }

    public int[] getSexualRole() {
        return sexualRole;
    }

    public int[] getSmockingRelations() {
        return smockingRelations;
    }

    /**
     * Returns the live list, so changes made through it change this filter.
     */
    public List<String> getTabs() {
        return tabs;
    }

    /**
     * MALE picks male titles, and every other value, including null, picks female titles.
     */
    public Function<ReferenceContent, String> getTitleMapper() {
        return sex == UserProfile.Sex.MALE ? ReferenceContent::getMaleTitle : ReferenceContent::getFemaleTitle;
    }

    @SuppressWarnings("unused")
    public String getUuid() {
        return mUuid;
    }

    @SuppressWarnings("WeakerAccess")
    public int getWeightFrom() {
        return weightFrom == null ? -1 : weightFrom;
    }

    public int getWeightTo() {
        return weightTo == null ? -1 : weightTo;
    }

    public boolean isFemale() {
        return sex == UserProfile.Sex.FEMALE;
    }

    @SuppressWarnings("unused")
    public boolean isHasInternationalPassport() {
        return hasInternationalPassport;
    }

    @SuppressWarnings("unused")
    public boolean isHasSchengen() {
        return hasSchengen;
    }

    public boolean isMale() {
        return sex == UserProfile.Sex.MALE;
    }

    /**
     * Null counts as false.
     */
    public boolean isPhotoConfirmed() {
        return isPhotoConfirmed != null && isPhotoConfirmed;
    }

    /**
     * Nullable values are stored through their getters as -1 when null. sex must be non-null here,
     * since its id is read directly. A new random filter UUID is saved on every call.
     */
    public void saveToPreferences() {
        SharedPreference.setMinAge(ageFrom);
        SharedPreference.setMaxAge(ageTo);
        SharedPreference.setAppearanceId(appearance);
        SharedPreference.setMaxHeight(getHeightTo());
        SharedPreference.setMinHeight(getHeightFrom());
        SharedPreference.setMaxWeight(getWeightTo());
        SharedPreference.setMinWeight(getWeightFrom());
        SharedPreference.setSexualPeriodicyId(sexualPeriodicity);
        SharedPreference.setSexualRoleId(sexualRole);
        SharedPreference.setSexualKindId(sexualKind);
        SharedPreference.setHairColorId(hairColor);
        SharedPreference.setEyeColorId(eyeColor);
        SharedPreference.setBreastSizeId(getBreastSize());
        SharedPreference.setSexualOrientationId(getSexualOrientation());
        SharedPreference.setFamilyId(getFamily());
        SharedPreference.setChildrenId(getChildren());
        SharedPreference.setInterestsId(interests);
        SharedPreference.setEducationId(education);
        SharedPreference.setPhysiqueId(physique);
        SharedPreference.setAcceptedPhoto(isPhotoConfirmed());
        SharedPreference.setCities(getCities());
        SharedPreference.setCityName(getCityName());
        SharedPreference.setCitizenshipInfoIds(getCitizenshipInfoIds());
        SharedPreference.setKnownLanguages(getKnownLanguages());
        SharedPreference.setIncomes(getIncomes());
        SharedPreference.setSmockingRelations(getSmockingRelations());
        SharedPreference.setReligions(getReligions());
        SharedPreference.setGoalsId(relationshipType);
        SharedPreference.setFilterSex(sex.id);
        SharedPreference.saveFilterUuid(UUID.randomUUID().toString());
        SharedPreference.setFilterCountry(country);
        SharedPreference.setFilterCountryName(countryName);
    }

    @SuppressWarnings("unused")
    public Filter setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setAgeTo(int ageTo) {
        this.ageTo = ageTo;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setAppearance(int[] appearance) {
        this.appearance = appearance;
        return this;
    }

    public Filter setBreastSize(Integer breastSize) {
        this.breastSize = breastSize;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setChildren(Integer children) {
        this.children = children;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setCities(int cityId) {
        // Goes through the one-list overload, so the preference list of used cities is cleared as
        // well.
        this.setCities(Collections.singletonList(cityId));
        return this;
    }

    public Filter setCities(List<Integer> cities) {
        return setCities(cities, true);
    }

    /**
     * Clears and refills the existing set, so a copy made by copy() that shares the set sees the
     * change; null leaves it empty. resetTableId true also clears the used-cities preference.
     */
    public Filter setCities(List<Integer> cities, boolean resetTableId) {
        this.cities.clear();
        if (cities != null) {
            this.cities.addAll(cities);
        }
        if (resetTableId) {
            SharedPreference.clearUsedCities();
        }
        return this;
    }

    public Filter setCitizenshipInfoIds(int[] citizenshipInfoIds) {
        this.citizenshipInfoIds = citizenshipInfoIds;
        return this;
    }

    public Filter setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    /**
     * Boxes the int, so country cannot be set to null through this method.
     */
    public Filter setCountry(int country) {
        this.country = country;
        return this;
    }

    public Filter setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public Filter setEducation(int[] education) {
        this.education = education;
        return this;
    }

    public Filter setEyeColor(int[] eyeColor) {
        this.eyeColor = eyeColor;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setFamily(Integer family) {
        this.family = family;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setHairColor(int[] hairColor) {
        this.hairColor = hairColor;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setHasInternationalPassport(boolean hasInternationalPassport) {
        this.hasInternationalPassport = hasInternationalPassport;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setHasSchengen(boolean hasSchengen) {
        this.hasSchengen = hasSchengen;
        return this;
    }

    public Filter setHeightFrom(Integer heightFrom) {
        this.heightFrom = heightFrom;
        return this;
    }

    public Filter setHeightTo(Integer heightTo) {
        this.heightTo = heightTo;
        return this;
    }

    public Filter setIncomes(int[] incomes) {
        this.incomes = incomes;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setInterests(int[] interests) {
        this.interests = interests;
        return this;
    }

    public Filter setIsPhotoConfirmed(Boolean isPhotoConfirmed) {
        this.isPhotoConfirmed = isPhotoConfirmed;
        return this;
    }

    public Filter setKnownLanguages(int[] knownLanguages) {
        this.knownLanguages = knownLanguages;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public Filter setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public Filter setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public Filter setPhysique(int[] physique) {
        this.physique = physique;
        return this;
    }

    public Filter setRelationshipType(int[] relationshipType) {
        this.relationshipType = relationshipType;
        return this;
    }

    public Filter setReligions(int[] religions) {
        this.religions = religions;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public Filter setSex(UserProfile.Sex sex) {
        this.sex = sex;
        ageFrom = -1;
        ageTo = -1;
        return this;
    }

    public Filter setSexualKind(int[] sexualKind) {
        this.sexualKind = sexualKind;
        return this;
    }

    @SuppressWarnings("unused")
    public Filter setSexualOrientation(Integer sexualOrientation) {
        this.sexualOrientation = sexualOrientation;
        return this;
    }

    public Filter setSexualPeriodicity(int[] sexualPeriodicity) {
        this.sexualPeriodicity = sexualPeriodicity;
        return this;
    }

    public Filter setSexualRole(int[] sexualRole) {
        this.sexualRole = sexualRole;
        return this;
    }

    public Filter setSmockingRelations(int[] smockingRelations) {
        this.smockingRelations = smockingRelations;
        return this;
    }

    public Filter setTab(String tabId) {
        setTabs(Collections.singletonList(tabId));
        return this;
    }

    public Filter setTabs(List<String> tabIds) {
        // Copies the given list, so later changes to tabIds do not affect this filter.
        tabs = new ArrayList<>(tabIds);
        return this;
    }

    public Filter setWeightFrom(Integer weightFrom) {
        this.weightFrom = weightFrom;
        return this;
    }

    public Filter setWeightTo(Integer weightTo) {
        this.weightTo = weightTo;
        return this;
    }


    /**
     * Nullable; null and false both read as false through isPhotoConfirmed().
     */
    public Boolean isPhotoConfirmed;
    public int[] sexualPeriodicity;
    public int[] religions;
}
