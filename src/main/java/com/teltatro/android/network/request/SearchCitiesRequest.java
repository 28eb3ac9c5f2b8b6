/*
 * Searches cities by title text, optionally within a country, with both values nested under
 * "search".
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class SearchCitiesRequest extends BaseRequest {

    public static class Region {

        @SerializedName("country")
        public Integer country;

        @SerializedName("title")
        public String mTitle;

        public Integer getCountry() {
            return country;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setCountry(Integer country) {
            this.country = country;
        }

        /**
         * A non-empty title clears the country: country 7 then title "Par" sends country null,
         * while an empty title keeps 7. A null title throws here.
         */
        public void setTitle(String title) {
            if (!title.isEmpty()) {
                setCountry(null);
            }
            mTitle = title;
        }
    }

    @SerializedName("search")
    public Region mSearch;

    public SearchCitiesRequest(App app, String query, Integer countryId) {
        super(app);

        mSearch = new Region();
        // Country must be set before the title, or the title's clearing of it would be
        // overwritten.
        mSearch.setCountry(countryId);
        mSearch.setTitle(query);
    }

    public Region getSearch() {
        return mSearch;
    }

    public void setSearch(Region search) {
        mSearch = search;
    }
}
