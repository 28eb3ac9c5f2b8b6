/*
 * Declares the operations on search filter state. Two Filter values are exposed as Rx Observables,
 * one from getFilter and one from getTempFilter. They sit beside a setter for each criterion, with
 * ranges set as separate from/to ints and multi-choice criteria as int arrays. Apply, reset,
 * clear, update and tab operations complete the interface.
 */
package com.teltatro.android.feature.search.filter;

import rx.Observable;

import com.teltatro.android.base.BaseInteractor;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.models.Filter;

import java.util.List;

public interface FilterInteractor extends BaseInteractor {

    void apply();

    Observable<Filter> getFilter();

    Observable<Filter> getTempFilter();

    void reset();

    void setAgeFrom(int from);

    void setAgeTo(int to);

    void setAppearance(int[] appearance);

    void setBreastSize(int breastSize);

    void setChildren(int children);

    /**
     * The two setCities overloads make setCities(null) ambiguous, so a null argument needs a cast.
     */
    void setCities(Integer cities);

    void setCities(List<Integer> cities);

    void setCitizenshipInfoIds(int[] ids);

    void setCityName(String cityName);

    void setCountry(int country);

    void setCountryName(String etCountryOther);

    void setEducation(int[] education);

    void setEyeColor(int[] eyeColors);

    void setFamily(int family);

    void setHairColor(int[] hairColor);

    void setHasInternationalPassport(boolean hasInternationalPassport);

    void setHasSchengen(boolean hasSchengen);

    void setHeightFrom(int heightFrom);

    void setHeightTo(int heightTo);

    void setIncomes(int[] incomes);

    void setInterests(int[] interests);

    /**
     * Boxed Boolean, so unlike the passport and Schengen flags this setter accepts null.
     */
    void setIsPhotoConfirmed(Boolean isPhotoConfirmed);

    void setKnownLanguages(int[] languages);

    /**
     * Limit and offset are paging values, set through the same interface as the search criteria.
     */
    void setLimit(int limit);

    void setOffset(int offset);

    void setPhysique(int[] physiqueTypes);

    void setRelationshipType(int[] relationFor);

    void setReligions(int[] religions);

    void setSex(UserProfile.Sex sexForSingles);

    void setSexualKind(int[] sexKindMen);

    void setSexualOrientation(int sexualOrientation);

    void setSexualPeriodicity(int[] sexSchedule);

    void setSexualRole(int[] sexRole);

    void setSmockingRelations(int[] smockingRelations);

    void setWeightFrom(int from);

    void setWeightTo(int to);

    void updateFilter(Filter filter);


    void setTab(String tabResearchMan);

    void setTabs(List<String> tabs);

    void clearTempFilter();

    void setTempFilter(Filter filter);

    void addTab(String tab);

    void addTabs(List<String> tabs);

    /**
     * getCountry is the only getter that returns a plain value; both filters are read through
     * Observables.
     */
    int getCountry();

}
