/*
 * Carries a user's profile fields to and from the server as a Gson-mapped object whose public
 * fields are mirrored by getters and setters. Wrapper types such as Integer, Boolean, arrays and
 * lists can stay null, while primitive fields always hold a value, zero or false by default. Some
 * setters convert rather than store: the array setters box int[] into Integer[] or List<Integer>,
 * and two of them skip null input, leaving the earlier value in place.
 */
package com.teltatro.android.network.model;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import com.annimon.stream.IntStream;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Profile payload. Each field's key comes from its SerializedName annotation, and several keys differ
 * from the Java name. Examples: knowLanguages maps to known_languages, religion to faith, income
 * to earnings.
 */
public class User {
    @SerializedName("name") public String name;
    @SerializedName("email") public String email;
    @SerializedName("password") public String password;
    @SerializedName("about_me") public String about_me;
    @SerializedName("sex") public UserProfile.Sex sex;
    /**
     * A list of boxed ids, unlike the int[] that ServerFilter sends under the same key;
     * setKnowLanguages converts from int[].
     */
    @SerializedName("known_languages") public List<Integer> knowLanguages;
    /**
     * Has a setter but no getter here; it is serialized next to birthdate, and nothing in this
     * class derives one from the other.
     */
    @SerializedName("age") public int age;
    @SerializedName("birthdate") public String birthdate;
    @SerializedName("time_zone") public int time_zone;
    @SerializedName("native_language") public int motherTongue;
    @SerializedName("height") public int height;
    @SerializedName("weight") public int weight;
    /**
     * Integer fields can be null, but int fields such as height and weight default to 0, so an
     * unset int cannot be told apart from an explicit zero.
     */
    @SerializedName("sexual_preference") public Integer sexual_preference;
    @SerializedName("appearance") public Integer appearance;
    @SerializedName("physique") public Integer physique;
    /**
     * Integer arrays rather than int arrays, filled by the converting setters below.
     */
    @SerializedName("relationship_type") public Integer[] relationship_type;
    @SerializedName("breast_size") public Integer breast_size;
    @SerializedName("sexual_kind") public Integer[] sexual_kind;
    @SerializedName("sexual_role") public Integer sexual_role;
    @SerializedName("sexual_periodicity") public Integer sexual_periodicity;
    @SerializedName("currency") public String currency;
    @SerializedName("faith") public int religion;
    @SerializedName("smocking") public int smocking;
    /**
     * The explicit false matches the default a boolean field gets anyway.
     */
    @SerializedName("meet_foreigner") public boolean isInterestedInForeigner = false;
    @SerializedName("has_schengen") public boolean has_schengen;
    @SerializedName("has_international_passport") public boolean has_international_passport;
    /**
     * A single citizenship id, where ServerFilter sends an int[] under the same key.
     */
    @SerializedName("citizenship") public int citizenship;
    @SerializedName("city") public Integer city;
    @SerializedName("earnings") public int income;
    @SerializedName("eye_color") public Integer eye_color;
    @SerializedName("hair_color") public Integer hair_color;
    @SerializedName("on_moderation") public boolean onModeration;
    /**
     * Boxed so it can stay null until set or decoded; isNewAccount unboxes it.
     */
    @SerializedName("new_account") public Boolean newAccount;

    /**
     * These four fields have setters named without the m prefix but no getters.
     */
    @SerializedName("hobbies") public List<Integer> mInterests;
    @SerializedName("children_exist") public Integer mChildren;
    @SerializedName("family_exist") public Integer mFamily;
    /**
     * A single education value, unlike the array ServerFilter sends for higher_education.
     */
    @SerializedName("higher_education") public Integer mEducation;

    public User() {
    }

    public String getAbout_me() {
        return about_me;
    }

    public Integer getAppearance() {
        return appearance;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public Integer getBreast_size() {
        return breast_size;
    }

    public int getCitizenship() {
        return citizenship;
    }

    public Integer getCity() {
        return city;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public Integer getEye_color() {
        return eye_color;
    }

    public Integer getHair_color() {
        return hair_color;
    }

    public int getHeight() {
        return height;
    }

    public int getIncome() {
        return income;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Integer> getKnowLanguages() {
        return knowLanguages;
    }

    public int getMotherTongue() {
        return motherTongue;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public Integer getPhysique() {
        return physique;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public Integer[] getRelationship_type() {
        return relationship_type;
    }

    public int getReligion() {
        return religion;
    }

    public UserProfile.Sex getSex() {
        return sex;
    }

    public Integer[] getSexual_kind() {
        return sexual_kind;
    }

    public Integer getSexual_periodicity() {
        return sexual_periodicity;
    }

    public Integer getSexual_preference() {
        return sexual_preference;
    }

    public Integer getSexual_role() {
        return sexual_role;
    }

    public int getSmocking() {
        return smocking;
    }

    public int getTime_zone() {
        return time_zone;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isHas_international_passport() {
        return has_international_passport;
    }

    public boolean isHas_schengen() {
        return has_schengen;
    }

    public boolean isInterestedInForeigner() {
        return isInterestedInForeigner;
    }

    /**
     * Unboxes newAccount, so it throws NullPointerException while that field is still null.
     */
    public boolean isNewAccount() {
        return newAccount;
    }

    public boolean isOnModeration() {
        return onModeration;
    }

    public void setAbout_me(String about_me) {
        this.about_me = about_me;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAppearance(Integer appearance) {
        this.appearance = appearance;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setBreast_size(Integer breast_size) {
        this.breast_size = breast_size;
    }

    /**
     * The int overload boxes its argument; a literal null resolves to the Integer overload below,
     * which can clear the field.
     */
    public void setChildren(int children) {
        this.mChildren = children;
    }

    public void setChildren(Integer children) {
        this.mChildren = children;
    }

    public void setCitizenship(int citizenship) {
        this.citizenship = citizenship;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEducation(Integer education) {
        mEducation = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEye_color(Integer eye_color) {
        this.eye_color = eye_color;
    }

    public void setFamily(Integer family) {
        mFamily = family;
    }

    public void setHair_color(Integer hair_color) {
        this.hair_color = hair_color;
    }

    public void setHas_international_passport(boolean has_international_passport) {
        this.has_international_passport = has_international_passport;
    }

    public void setHas_schengen(boolean has_schengen) {
        this.has_schengen = has_schengen;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public void setInterestedInForeigner(boolean interestedInForeigner) {
        isInterestedInForeigner = interestedInForeigner;
    }

    public void setInterests(List<Integer> interests) {
        mInterests = interests;
    }

    public void setKnowLanguages(int[] knowLanguages) {
        // Boxes each element, in order, into a new list, e.g. {3, 7} becomes [3, 7].
        this.knowLanguages = IntStream.of(knowLanguages).boxed().toList();
    }

    public void setMotherTongue(int motherTongue) {
        this.motherTongue = motherTongue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewAccount(Boolean newAccount) {
        this.newAccount = newAccount;
    }

    public void setOnModeration(boolean onModeration) {
        this.onModeration = onModeration;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhysique(Integer physique) {
        this.physique = physique;
    }

    public void setRelationship_type(int[] relationship_type) {
        // A null array leaves the current value untouched; otherwise a new Integer[] of the same
        // length is filled, e.g. {1, 4} gives [1, 4].
        if (relationship_type != null) {
            this.relationship_type = new Integer[relationship_type.length];
            for (int i = 0; i < this.relationship_type.length; i++) {
                this.relationship_type[i] = relationship_type[i];
            }
        }
    }

    public void setReligion(int religion) {
        this.religion = religion;
    }

    public void setSex(UserProfile.Sex sex) {
        this.sex = sex;
    }

    public void setSexual_kind(int[] sexual_kind) {
        // Both null and empty arrays are ignored, so an empty selection cannot clear a value set
        // earlier, unlike setRelationship_type, which does store an empty array.
        if (sexual_kind != null && sexual_kind.length > 0) {
            this.sexual_kind = new Integer[sexual_kind.length];
            for (int i = 0; i < this.sexual_kind.length; i++) {
                this.sexual_kind[i] = sexual_kind[i];
            }
        }
    }

    public void setSexual_periodicity(Integer sexual_periodicity) {
        this.sexual_periodicity = sexual_periodicity;
    }

    public void setSexual_preference(Integer sexual_preference) {
        this.sexual_preference = sexual_preference;
    }

    public void setSexual_role(Integer sexual_role) {
        this.sexual_role = sexual_role;
    }

    public void setSmocking(int smocking) {
        this.smocking = smocking;
    }

    public void setTime_zone(int time_zone) {
        this.time_zone = time_zone;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
