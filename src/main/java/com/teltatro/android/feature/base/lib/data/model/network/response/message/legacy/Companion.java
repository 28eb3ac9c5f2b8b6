/*
 * Describes a chat participant that Gson fills from the JSON keys in its @SerializedName
 * annotations, or that from builds out of a UserProfile. Identity is the numeric id alone: equals
 * and hashCode look only at id. isChanged compares only the displayed fields against an older
 * copy, giving a separate check from equality.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy;

import com.teltatro.android.feature.base.lib.data.model.City;
import com.teltatro.android.feature.base.lib.data.model.PhotoItem;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.location.SmartNotifyAdapterChangeable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Companion implements SmartNotifyAdapterChangeable<Companion> {

    @SerializedName("id")
    public int id;
    @SerializedName ("name")
    public String name = "";
    @SerializedName("is_active")
    public boolean active;
    @SerializedName("is_blocked")
    public boolean blocked;
    @SerializedName("is_deleted")
    public boolean deleted;
    @SerializedName("is_admin")
    public boolean admin;
    @SerializedName("avatar")
    public String avatar = "";
    @SerializedName("avatars")
    public List<PhotoItem> avatars = new ArrayList<>();
    @SerializedName("age")
    public int age;
    @SerializedName("selected")
    public boolean selected;
    @SerializedName("city")
    public City city;
    @SerializedName("inactive_reason")
    public String inactiveReason;
    @SerializedName("type")
    public int type;
    @SerializedName("is_online")
    public boolean isOnline;

    /**
     * Copies id, age, avatar, avatars, full name and the active, blocked, deleted and admin flags.
     * City, type, isOnline, selected and inactiveReason keep their defaults: null, 0 or false.
     */
    public static Companion from(UserProfile profile) {
        Companion companion = new Companion();
        companion.setId(profile.getId());
        companion.setAge(profile.getAge());
        companion.setAvatar(profile.getAvatar());
        companion.setAvatars(profile.getAvatars());
        companion.setName(profile.getFullName());
        companion.setActive(profile.isActive());
        companion.setBlocked(profile.isBlocked());
        companion.setDeleted(profile.isDeleted());
        companion.setAdmin(profile.isAdmin());
        return companion;
    }

    @Override
    public int hashCode() {
        // Returning id keeps hashCode consistent with equals, which compares id alone.
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Companion that = (Companion) o;
        // Only id counts, so companion 7 named A equals companion 7 named B.
        return id == that.id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

	public List<PhotoItem> getAvatars() {
		return avatars;
	}

	public void setAvatars(List<PhotoItem> avatars) {
		this.avatars = avatars;
	}

	public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

	public boolean isOnline() {
		return isOnline;
	}

	/**
	 * Writes the isOnline field; the setter name drops the "is".
	 */
	public void setOnline(boolean online) {
		isOnline = online;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getInactiveReason() {
		return inactiveReason;
	}

	public void setInactiveReason(String inactiveReason) {
		this.inactiveReason = inactiveReason;
	}

	@Override
	public boolean isChanged(Companion old) {
		return !Objects.equals(avatar, old.avatar)
				|| !Objects.equals(name, old.name)
				|| active != old.active
				|| blocked != old.blocked
				|| deleted != old.deleted
				|| selected != old.selected
				|| admin != old.admin
				|| !Objects.equals(avatars, old.avatars);
	}
}
