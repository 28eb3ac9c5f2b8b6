/*
 * City record filled by Gson from the JSON keys shown, adding city, country, region, a
 * default-in-search flag and a country id to Location's id and title. The second constructor
 * builds one from a City, copying its id, its titleRu into both title and city, and its
 * default-in-search flag.
 */
package com.teltatro.android.feature.base.lib.data.model.location;

import com.teltatro.android.feature.base.lib.data.model.City;

import com.google.gson.annotations.SerializedName;

public class CityInfo extends Location<CityInfo>{

    @SerializedName("city")
    public String mCity;

    @SerializedName("country")
    public String mCountry;

    @SerializedName("region")
    public String mRegion;

    @SerializedName(value = "default_in_search")
    public boolean mDefaultInSearch;

    @SerializedName(value = "country_id")
    public int countryID;

    public CityInfo(){}

    public CityInfo(City city){
        // A null city leaves every field at its default: id 0, null texts, false flag, country id
        // 0.
        if (city != null) {
            setId(city.getId());
            final String title = city.getTitleRu();
            setTitle(title);
            setCity(title);
            setDefaultInSearch(city.isDefaultInSearch());

        }
    }

    public int getCountryID() {
        return countryID;
    }

    public void setDefaultInSearch(boolean defaultInSearch) {
        mDefaultInSearch = defaultInSearch;
    }

    public boolean isDefaultInSearch() {
        return mDefaultInSearch;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry(){
        return mCountry;
    }

    public String getRegion(){
        return mRegion;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    /**
     * Final, so the constructor's call cannot dispatch to a subclass override before that subclass
     * is set up.
     */
    public final void setCity(String city) {
        mCity = city;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public void setRegion(String region) {
        mRegion = region;
    }

}
