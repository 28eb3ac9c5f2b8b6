/*
 * Holds one broadcast message as Gson maps it from JSON: the author, age range, city, relationship
 * types, interested profiles, blacklist and expiry. Its public fields are read and written
 * directly by the Parcel wrapper. equals and hashCode compare and hash every field, so two
 * messages are equal only when all values, nested objects included, match. buildTitle turns the
 * age range, city and relationship types into one display line for the given Context.
 */
package com.teltatro.android.models;

import android.content.Context;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.City;
import com.teltatro.android.feature.base.lib.data.model.Expiration;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.network.model.BlackList;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BroadcastMessageMale {
    @SerializedName("id")
    public int id;

    @SerializedName("message")
    public String message;

    @SerializedName("age_from")
    public int ageFrom;

    @SerializedName("age_to")
    public int ageTo;

    @SerializedName("time")
    public long time;

    /**
     * Kept as an int from the JSON flag; isBlocked reads any value above zero as blocked.
     */
    @SerializedName("is_blocked")
    public int blocked;

    @SerializedName("is_stopped")
    public boolean stopped;

    @SerializedName("interested")
    public boolean interested;

    @SerializedName("author")
    public BroadcastMessageAuthor author;

    @SerializedName("interests")
    public BroadcastInterests interests;

    @SerializedName("blacklist")
    public BlackList blackList;

    @SerializedName("city")
    public City city;

    @SerializedName("relationship_types")
    public List<ReferenceContent> relationshipTypes = new ArrayList<>();

    @SerializedName("expires")
    public Expiration expires;

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public long getTime() {
        return time;
    }

    public int getBlocked() {
        return blocked;
    }

    /**
     * Zero and negative values both read as not blocked; 1 gives true, while 0 and -1 give false.
     */
    public boolean isBlocked() {
        return blocked > 0;
    }

    public BroadcastMessageAuthor getAuthor() {
        return author;
    }

    public BroadcastInterests getInterests() {
        return interests;
    }

    public BlackList getBlackList() {
        return blackList;
    }

    public City getCity() {
        return city;
    }

    public List<ReferenceContent> getRelationshipTypes() {
        return relationshipTypes;
    }

    public Expiration getExpires() {
        return expires;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public boolean isStopped() {
        return stopped;
    }

    public boolean isInterested() {
        return interested;
    }

    public void setInterested(boolean interested) {
        this.interested = interested;
    }

    public void setAuthor(BroadcastMessageAuthor author) {
        this.author = author;
    }

    public void setInterests(BroadcastInterests interests) {
        this.interests = interests;
    }

    public void setBlackList(BlackList blackList) {
        this.blackList = blackList;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setRelationshipTypes(List<ReferenceContent> relationshipTypes) {
        this.relationshipTypes = relationshipTypes;
    }

    public void setExpires(Expiration expires) {
        this.expires = expires;
    }

    /**
     * Compares the same fields that hashCode mixes in, so equal messages always hash alike. Nested
     * fields use their own equals, and null is equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts subclasses here, unlike a getClass check.
        if (!(o instanceof BroadcastMessageMale)) return false;

        BroadcastMessageMale that = (BroadcastMessageMale) o;

        if (id != that.id) return false;
        if (ageFrom != that.ageFrom) return false;
        if (ageTo != that.ageTo) return false;
        if (time != that.time) return false;
        if (blocked != that.blocked) return false;
        if (stopped != that.stopped) return false;
        if (interested != that.interested) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (author != null ? !author.equals(that.author) : that.author != null) return false;
        if (interests != null ? !interests.equals(that.interests) : that.interests != null)
            return false;
        if (blackList != null ? !blackList.equals(that.blackList) : that.blackList != null)
            return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (expires != null ? !expires.equals(that.expires) : that.expires != null) return false;
        // Lists compare element by element in order, so the same relationship types in a different
        // order are not equal.
        return !(relationshipTypes != null ? !relationshipTypes.equals(that.relationshipTypes) : that.relationshipTypes != null);

    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + ageFrom;
        result = 31 * result + ageTo;
        // Folds the 64-bit time into an int by xoring its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (time ^ (time >>> 32));
        result = 31 * result + blocked;
        result = 31 * result + (stopped ? 1 : 0);
        result = 31 * result + (interested ? 1 : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (interests != null ? interests.hashCode() : 0);
        result = 31 * result + (blackList != null ? blackList.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (relationshipTypes != null ? relationshipTypes.hashCode() : 0);
        result = 31 * result + (expires != null ? expires.hashCode() : 0);
        return result;
    }

    /**
     * Builds the title in a fixed order: the age range, the city title, each relationship type's
     * title, and the all-cities text when there is no city. For example, ages 20 and 30 with no
     * city and two types give "20-30", both type titles, and then the all-cities string, joined by
     * separator.
     */
    public String buildTitle(Context context, String separator) {
        List<String> data = new ArrayList<>();

        // A zero at either end skips the range entirely, so ages 18 to 0 show no age text.
        if ((ageFrom != 0) && (ageTo != 0)) {
            data.add(ageFrom + "-" + ageTo);
        }

        if (city != null) {
            data.add(city.getTitleRu());
        }

        data.addAll(CollectionUtils.map(relationshipTypes, ReferenceContent::getTitleRu));

        // Added after the relationship types, so with no city the all-cities label ends the title
        // instead of taking the city's position.
        if (city == null) {
            data.add(context.getString(R.string.all_cities));
        }

        return CollectionUtils.join(data, separator);
    }

    /**
     * Profiles listed as interested in the message; totalCount is a separate JSON value and is not
     * tied to the list size here.
     */
    public static class BroadcastInterests {
        @SerializedName("total_count")
        public int totalCount;

        @SerializedName("list")
        public List<ShortProfile> interests = new ArrayList<>();

        public int getTotalCount() {
            return totalCount;
        }

        public List<ShortProfile> getInterests() {
            return interests;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setInterests(List<ShortProfile> interests) {
            this.interests = interests;
        }
    }
}
