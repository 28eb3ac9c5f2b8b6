/*
 * Holds one search result page as decoded from JSON: the returned profiles, a total_count, a
 * load_more flag and the used_cities locations, with setters that let code fill the same shape.
 */
package com.teltatro.android.network.model;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.location.Location;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UsersList {

    @SerializedName("clients") private List<UserProfile> clients;
    @SerializedName("total_count") private int totalCount;
    @SerializedName("load_more") private boolean loadMore;
    /**
     * Decoded as Location objects, not as the integer city ids that ServerFilter sends under its
     * city key.
     */
    @SerializedName("used_cities") private List<Location> usedCities;

    public List<UserProfile> getClients() {
        return clients;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<Location> getUsedCities() {
        return usedCities;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setClients(List<UserProfile> clients) {
        this.clients = clients;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUsedCities(List<Location> usedCities) {
        this.usedCities = usedCities;
    }
}
