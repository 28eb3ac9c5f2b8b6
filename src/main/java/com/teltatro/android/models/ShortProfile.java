/*
 * A Gson model for a compact user profile. ShortProfile$$Parcelable reads and writes its public
 * fields directly and creates instances through the no-argument constructor. from builds one from
 * a legacy Companion profile, and the getters return the fields unchanged.
 */
package com.teltatro.android.models;

import com.teltatro.android.feature.base.lib.data.model.PhotoItem;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy.Companion;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShortProfile {
    @SerializedName("age")
    public int age;
    @SerializedName("city")
    public ReferenceContent city;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public int id;
    @SerializedName("avatar")
    public String avatar;
    /**
     * Starts as an empty list. An explicit JSON null, or whatever value from receives, replaces
     * it.
     */
    @SerializedName("avatars")
    public List<PhotoItem> avatars = new ArrayList<>();

    /**
     * These flags are primitives, so they default to false when their keys are absent.
     */
    @SerializedName("is_active")
    public boolean isActive;
    @SerializedName("is_admin")
    public boolean isAdmin;
    @SerializedName("is_deleted")
    public boolean isDeleted;
    @SerializedName("is_blocked")
    public boolean isBlocked;
    @SerializedName("is_online")
    public boolean isOnline;

    /**
     * Copies id, age, name, avatar, avatars and the five flags; city is not assigned here and
     * stays null. The list returned by getAvatars is stored as is, with no copy made in this
     * method.
     */
    public static ShortProfile from(Companion profile) {
        ShortProfile shortProfile = new ShortProfile();
        shortProfile.id = profile.getId();
        shortProfile.age = profile.getAge();
        shortProfile.name = profile.getName();
        shortProfile.avatar = profile.getAvatar();
        shortProfile.avatars = profile.getAvatars();

        shortProfile.isAdmin = profile.isAdmin();
        shortProfile.isActive = profile.isActive();
        shortProfile.isDeleted = profile.isDeleted();
        shortProfile.isBlocked = profile.isBlocked();
        shortProfile.isOnline = profile.isOnline();

        return shortProfile;
    }

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<PhotoItem> getAvatars() {
        return avatars;
    }

    public ReferenceContent getCity() {
        return city;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isOnline() {
        return isOnline;
    }
}
