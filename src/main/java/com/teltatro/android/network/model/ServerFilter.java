/*
 * Turns a client-side Filter into the JSON body of a profile search, with Gson keys taken from
 * each field's SerializedName. The constructors copy the criteria through init, which ends by
 * calling checkTrue to replace sentinel values. In checkTrue, an unset sex and negative ages fall
 * back to defaults chosen from the signed-in user in AppData, while zero or negative codes and
 * negative measures become null. Tabs, limit and offset come from the constructor arguments or
 * from the Filter itself.
 */
package com.teltatro.android.network.model;

import com.teltatro.android.feature.base.lib.data.model.City;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.models.Filter;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.SharedPreference;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ServerFilter {

    /**
     * Age bounds that checkTrue applies to a negative age; this female pair is used when no user
     * is signed in or the user is not male, so ageFrom -1 becomes 26.
     */
    public static final transient int DEFAULT_FEMALE_AGE_FROM = 26;
    public static final transient int DEFAULT_FEMALE_AGE_TO = 45;
    /**
     * Male pair, used when the signed-in user is male, so ageFrom -1 and ageTo -1 become 18 and
     * 28.
     */
    public static final transient int DEFAULT_MALE_AGE_FROM = 18;
    public static final transient int DEFAULT_MALE_AGE_TO = 28;

    @SerializedName("has_schengen") public boolean mHasSchengen;
    @SerializedName("has_international_passport") public boolean mHasInternationalPassport;
    @SerializedName("photo_confirmed") public Boolean mIsPhotoConfirmed;

    /**
     * After checkTrue this is null when no user is signed in or the list contained -1, and empty
     * when the user's city is not used by default; otherwise it keeps the ids.
     */
    @SerializedName("city") public List<Integer> mCities;
    @SerializedName("age_from") public int mAgeFrom;
    @SerializedName("age_to") public int mAgeTo;
    @SerializedName("appearance") public int[] mAppearance;
    @SerializedName("physique") public int[] mPhysique;
    @SerializedName("relationship_type") public int[] mRelationshipType;
    @SerializedName("height_from") public Integer mHeightFrom;
    @SerializedName("height_to") public Integer mHeightTo;
    @SerializedName("weight_from") public Integer mWeightFrom;
    @SerializedName("weight_to") public Integer mWeightTo;
    @SerializedName("type") public UserProfile.Sex mSex;
    @SerializedName("breast_size") public Integer mBreastSize;
    @SerializedName("sexual_role") public int[] mSexualRole;
    @SerializedName("sexual_kind") public int[] mSexualKind;
    @SerializedName("higher_education") public int[] mEducation;
    @SerializedName("hobbies") public int[] mInterests;
    @SerializedName("sexual_periodicity") public int[] mSexualPeriodicity;
    @SerializedName("sexual_orientation") public Integer mSexualOrientation;
    @SerializedName("family_exist") public Integer mFamily;
    @SerializedName("children_exist") public Integer mChildren;
    @SerializedName("hair_color") public int[] mHairColor;
    @SerializedName("eye_color") public int[] mEyeColor;
    @SerializedName("citizenship") public int[] mCitizenship;
    @SerializedName("known_languages") public int[] mKnownLanguages;
    @SerializedName("earnings") public int[] mIncomes;
    @SerializedName("smocking") public int[] mSmockingRelations;
    @SerializedName("faith") public int[] mReligions;
    @SerializedName("country") public Integer country;
    @SerializedName("limit") public int mLimit;
    @SerializedName("offset") public int mOffset;
    @SerializedName("tabs") public String[] tabs;

    public ServerFilter(Filter filter) {
        // Paging comes from the Filter itself, so the Filter must already carry its tabs, limit
        // and offset.
        this(filter, filter.getTabs(), filter.getLimit(), filter.getOffset());
    }

    public ServerFilter(Filter filter, List<String> tabs, int limit, int offset) {
        // init and checkTrue touch only the criteria fields, so setting the paging fields
        // afterwards does not change their result.
        init(filter);
        this.tabs = CollectionUtils.toArray(tabs, String[]::new);
        this.mLimit = limit;
        this.mOffset = offset;
    }

    /**
     * Normalizes the copied criteria in place; the comparisons unbox the Integer fields and read
     * mCities, so each must be non-null when init calls this.
     */
    private void checkTrue() {
        UserProfile user = AppData.getInstance().getUser();

        // A missing or UNDEFINED sex targets FEMALE when the user is male or unknown, MALE
        // otherwise.
        if (mSex == null || mSex == UserProfile.Sex.UNDEFINED) {
            mSex = user == null || user.isMale() ? UserProfile.Sex.FEMALE : UserProfile.Sex.MALE;
        }

        // Codes of zero or below are cleared to null rather than sent as 0.
        if (mBreastSize <= 0) {
            mBreastSize = null;
        }

        if (mSexualOrientation <= 0) {
            mSexualOrientation = null;
        }

        if (mFamily <= 0) {
            mFamily = null;
        }

        if (mChildren <= 0) {
            mChildren = null;
        }

        // An empty list falls back to the user's city only when it is flagged default-in-search,
        // e.g. city id 12 with the flag set gives [12].
        if (mCities.isEmpty()) {
            if (user != null) {
                City city = user.getCity();
                if (city != null && city.isDefaultInSearch()) {
                    mCities = Collections.singletonList(city.getId());
                } else {
                    mCities = Collections.emptyList();
                }
            } else {
                mCities = null;
            }
        } else if (mCities.contains(-1)) {
            mCities = null;
        }

        int defaultAgeFrom = DEFAULT_FEMALE_AGE_FROM;
        int defaultAgeTo = DEFAULT_FEMALE_AGE_TO;
        if (user != null && user.isMale()) {
            defaultAgeFrom = DEFAULT_MALE_AGE_FROM;
            defaultAgeTo = DEFAULT_MALE_AGE_TO;
        }

        // Only negative ages are replaced; 0 passes through, and ageFrom above ageTo is not
        // swapped.
        if (mAgeFrom < 0) {
            mAgeFrom = defaultAgeFrom;
        }
        if (mAgeTo < 0) {
            mAgeTo = defaultAgeTo;
        }

        // Unlike the codes above, zero is kept for weight, height and country; only negatives
        // become null.
        if (mWeightFrom < 0) {
            mWeightFrom = null;
        }
        if (mWeightTo < 0) {
            mWeightTo = null;
        }

        if (mHeightFrom < 0) {
            mHeightFrom = null;
        }
        if (mHeightTo < 0) {
            mHeightTo = null;
        }

        if (country < 0) {
            country = null;
        }
    }

    /**
     * Copies each criterion from the Filter, then normalizes; checkTrue must stay last so its
     * fallbacks see the copied values.
     */
    private void init(Filter filter) {

        mIsPhotoConfirmed = SharedPreference.getAcceptedPhoto() ? true : null;

        mCities = filter.getCities();
        mAgeFrom = filter.getAgeFrom();
        mAgeTo = filter.getAgeTo();
        mAppearance = filter.getAppearance();
        mPhysique = filter.getPhysique();
        mRelationshipType = filter.getRelationshipType();
        mHeightFrom = filter.getHeightFrom();
        mHeightTo = filter.getHeightTo();
        mWeightFrom = filter.getWeightFrom();
        mWeightTo = filter.getWeightTo();
        mSex = filter.getSex();
        mBreastSize = filter.getBreastSize();
        mSexualRole = filter.getSexualRole();
        mSexualKind = filter.getSexualKind();
        mEducation = filter.getEducation();
        mInterests = filter.getInterests();
        mSexualPeriodicity = filter.getSexualPeriodicity();
        mSexualOrientation = filter.getSexualOrientation();
        mFamily = filter.getFamily();
        mChildren = filter.getChildren();
        mHairColor = filter.getHairColor();
        mEyeColor = filter.getEyeColor();
        mHasInternationalPassport = filter.isHasInternationalPassport();
        mHasSchengen = filter.isHasSchengen();

        mIsPhotoConfirmed = filter.isPhotoConfirmed();
        mCitizenship = filter.getCitizenshipInfoIds();
        mKnownLanguages = filter.getKnownLanguages();

        mIncomes = filter.getIncomes();
        mSmockingRelations = filter.getSmockingRelations();
        mReligions = filter.getReligions();
        country = filter.getCountry();

        checkTrue();
    }

    public int getOffset() {
        return mOffset;
    }

    public List<String> getTabs() {
        // Arrays.asList gives a fixed-size view backed by tabs, so set writes through to the array
        // and add or remove throws.
        return Arrays.asList(tabs);
    }

}
