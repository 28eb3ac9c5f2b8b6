/*
 * City content item carrying a flag mapped from the JSON key default_in_search. The CityInfo
 * constructor copies the id, the flag and the city name.
 */
package com.teltatro.android.feature.base.lib.data.model;

import com.teltatro.android.feature.base.lib.data.model.location.CityInfo;

import com.google.gson.annotations.SerializedName;

public class City extends Content {

    public static final int ANY_CITY_ID = -1;

    @SerializedName("default_in_search")
    public boolean mDefaultInSearch;

    public City() {
    }

    public City(CityInfo city) {
        setId(city.getId());
        setDefaultInSearch(city.isDefaultInSearch());
        // The city string goes into titleRu and titleEn only, and this constructor does not set
        // title itself.
        String title = city.getCity();
        setTitleRu(title);
        setTitleEn(title);
    }

    public boolean isDefaultInSearch() {
        return mDefaultInSearch;
    }

    public void setDefaultInSearch(boolean defaultInSearch) {
        mDefaultInSearch = defaultInSearch;
    }
}
