/*
 * Realm-stored model of a broadcast: its text, author, creation time, targeting settings
 * (blacklist and exclusion lists, an all-in-blacklist flag, display-everywhere, age range, city,
 * relationship types) and per-object flags such as viewed and interest shown. It also stores list
 * bookkeeping: an in-my-city flag, an archived flag, three int page fields and an interests count.
 * Every public getter and setter goes through its realmGet$/realmSet$ pair, which a Realm proxy
 * subclass overrides to reach the database, so the plain fields hold the data only while the
 * object is unmanaged.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.broadcast;

import com.teltatro.android.feature.base.lib.data.model.network.response.City;
import com.teltatro.android.feature.base.lib.data.model.network.response.users.User;
import com.teltatro.android.feature.base.lib.tools.Item;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_broadcast_BroadcastRealmProxyInterface;

public class Broadcast implements RealmModel, Item, com_teltatro_android_feature_base_lib_data_model_network_response_broadcast_BroadcastRealmProxyInterface {

    /**
     * The proxy context is injected before any field is touched. Text and createdAt then start as
     * empty strings, while author, city and all three lists start as null.
     */
    public Broadcast() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$text("");
        realmSet$createdAt("");
    }

    /**
     * Plain int with no annotation here; it is 0 until set.
     */
    private int id;

    private String text;

    /**
     * Nested Realm object; it is null on a new Broadcast.
     */
    private User author;

    /**
     * Boxed Integer values held in a RealmList. The constructor does not create the list, so it
     * stays null until a setter or Realm supplies one.
     */
    private RealmList<Integer> blacklist;

    /**
     * A second Integer list beside blacklist; like it, it is null until set, and toString then
     * prints null.
     */
    private RealmList<Integer> excludeFromBlacklist;

    /**
     * Stored next to the two lists, but nothing in this class ties this flag to their contents.
     */
    private boolean allInBlacklist;

    private boolean displayEverywhere;

    /**
     * viewed and interestShowed are independent booleans and are false on a new object.
     */
    private boolean viewed;

    private boolean interestShowed;

    /**
     * Age bounds default to 0, and no ordering between them is checked.
     */
    private int ageFrom;

    private int ageTo;

    /**
     * Nested City object, unlike the int city in Spam.
     */
    private City city;

    /**
     * Kept as text, not a date type, and never parsed in this class; it is an empty string on a
     * new object.
     */
    private String createdAt;

    /**
     * Nested RelationshipType objects, each with a String id and a String title.
     */
    private RealmList<RelationshipType> relationshipTypes;

    /**
     * The list bookkeeping fields start as false and 0 and are set only through their own setters.
     * No setter here changes any other field.
     */
    private boolean inMyCity;

    private boolean isArchived;

    private int myCityPage;

    /**
     * The page fields are separate ints, so setting one page leaves the other two unchanged.
     */
    private int otherCitiesPage;

    private int archivePage;

    /**
     * A stored int; nothing in this class recomputes it from Interest objects.
     */
    private int interestsCount;

    public int getId() {
        return realmGet$id();
    }

    public int getArchivePage() {
        return realmGet$archivePage();
    }

    /**
     * The boolean getters here use the get prefix, except isArchived.
     */
    public boolean getInMyCity() {
        return realmGet$inMyCity();
    }

    public void setInMyCity(boolean inMyCity) {
        realmSet$inMyCity(inMyCity);
    }

    public int getOtherCitiesPage() {
        return realmGet$otherCitiesPage();
    }

    /**
     * Reads the field named isArchived, while the matching setter is named setArchived.
     */
    public boolean isArchived() {
        return realmGet$isArchived();
    }

    public void setArchived(boolean archived) {
        realmSet$isArchived(archived);
    }

    public int getMyCityPage() {
        return realmGet$myCityPage();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public User getAuthor()
    {
        return realmGet$author();
    }

    public void setAuthor(User author)
    {
        realmSet$author(author);
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this object. On a managed
     * object that change needs an open Realm write transaction.
     */
    public RealmList<Integer> getBlacklist() {
        return realmGet$blacklist();
    }

    public void setBlacklist(RealmList<Integer> blacklist) {
        realmSet$blacklist(blacklist);
    }

    public RealmList<Integer> getExcludeFromBlacklist() {
        return realmGet$excludeFromBlacklist();
    }

    public void setExcludeFromBlacklist(RealmList<Integer> excludeFromBlacklist) {
        realmSet$excludeFromBlacklist(excludeFromBlacklist);
    }

    public boolean getAllInBlacklist() {
        return realmGet$allInBlacklist();
    }

    public void setAllInBlacklist(boolean allInBlacklist) {
        realmSet$allInBlacklist(allInBlacklist);
    }

    public boolean getDisplayEverywhere()
    {
        return realmGet$displayEverywhere();
    }

    public void setDisplayEverywhere(boolean displayEverywhere)
    {
        realmSet$displayEverywhere(displayEverywhere);
    }

    public boolean getViewed() {
        return realmGet$viewed();
    }

    public void setViewed(boolean viewed) {
        realmSet$viewed(viewed);
    }

    public boolean getInterestShowed() {
        return realmGet$interestShowed();
    }

    public void setInterestShowed(boolean interestShowed) {
        realmSet$interestShowed(interestShowed);
    }

    public int getAgeFrom() {
        return realmGet$ageFrom();
    }

    public void setAgeFrom(int ageFrom) {
        realmSet$ageFrom(ageFrom);
    }

    public int getAgeTo() {
        return realmGet$ageTo();
    }

    public void setAgeTo(int ageTo) {
        realmSet$ageTo(ageTo);
    }

    public City getCity() {
        return realmGet$city();
    }

    public void setCity(City city) {
        realmSet$city(city);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public RealmList<RelationshipType> getRelationshipTypes() {
        return realmGet$relationshipTypes();
    }

    public void setRelationshipTypes(RealmList<RelationshipType> relationshipType) {
        realmSet$relationshipTypes(relationshipType);
    }

    public int getInterestsCount() {
        return realmGet$interestsCount();
    }

    public void setInterestsCount(int interestsCount) {
        realmSet$interestsCount(interestsCount);
    }

    /**
     * Each page setter writes exactly one of the three page fields.
     */
    public void setMyCityPage(int page) {
        realmSet$myCityPage(page);
    }

    public void setOtherCitiesPage(int page) {
        realmSet$otherCitiesPage(page);
    }

    public void setArchivePage(int page) {
        realmSet$archivePage(page);
    }

    /**
     * These accessors are the plain-field bodies required by the Realm proxy interface. A managed
     * proxy subclass replaces them, so any logic added here would be skipped for stored objects;
     * put extra behaviour in the public getters and setters instead.
     */
    @Override
    public int realmGet$ageFrom() {
        return ageFrom;
    }

    @Override
    public int realmGet$ageTo() {
        return ageTo;
    }

    @Override
    public boolean realmGet$allInBlacklist() {
        return allInBlacklist;
    }

    @Override
    public int realmGet$archivePage() {
        return archivePage;
    }

    @Override
    public User realmGet$author() {
        return author;
    }

    @Override
    public RealmList<Integer> realmGet$blacklist() {
        return blacklist;
    }

    @Override
    public City realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public boolean realmGet$displayEverywhere() {
        return displayEverywhere;
    }

    @Override
    public RealmList<Integer> realmGet$excludeFromBlacklist() {
        return excludeFromBlacklist;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$inMyCity() {
        return inMyCity;
    }

    @Override
    public boolean realmGet$interestShowed() {
        return interestShowed;
    }

    @Override
    public int realmGet$interestsCount() {
        return interestsCount;
    }

    @Override
    public boolean realmGet$isArchived() {
        return isArchived;
    }

    @Override
    public int realmGet$myCityPage() {
        return myCityPage;
    }

    @Override
    public int realmGet$otherCitiesPage() {
        return otherCitiesPage;
    }

    /**
     * Returns the stored RealmList reference, which is null until a list has been set.
     */
    @Override
    public RealmList<RelationshipType> realmGet$relationshipTypes() {
        return relationshipTypes;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public boolean realmGet$viewed() {
        return viewed;
    }

    @Override
    public void realmSet$ageFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    @Override
    public void realmSet$ageTo(int ageTo) {
        this.ageTo = ageTo;
    }

    @Override
    public void realmSet$allInBlacklist(boolean allInBlacklist) {
        this.allInBlacklist = allInBlacklist;
    }

    @Override
    public void realmSet$archivePage(int archivePage) {
        this.archivePage = archivePage;
    }

    @Override
    public void realmSet$author(User author) {
        this.author = author;
    }

    @Override
    public void realmSet$blacklist(RealmList<Integer> blacklist) {
        this.blacklist = blacklist;
    }

    @Override
    public void realmSet$city(City city) {
        this.city = city;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$displayEverywhere(boolean displayEverywhere) {
        this.displayEverywhere = displayEverywhere;
    }

    @Override
    public void realmSet$excludeFromBlacklist(RealmList<Integer> excludeFromBlacklist) {
        this.excludeFromBlacklist = excludeFromBlacklist;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$inMyCity(boolean inMyCity) {
        this.inMyCity = inMyCity;
    }

    @Override
    public void realmSet$interestShowed(boolean interestShowed) {
        this.interestShowed = interestShowed;
    }

    @Override
    public void realmSet$interestsCount(int interestsCount) {
        this.interestsCount = interestsCount;
    }

    @Override
    public void realmSet$isArchived(boolean isArchived) {
        this.isArchived = isArchived;
    }

    @Override
    public void realmSet$myCityPage(int myCityPage) {
        this.myCityPage = myCityPage;
    }

    @Override
    public void realmSet$otherCitiesPage(int otherCitiesPage) {
        this.otherCitiesPage = otherCitiesPage;
    }

    @Override
    public void realmSet$relationshipTypes(RealmList<RelationshipType> relationshipTypes) {
        this.relationshipTypes = relationshipTypes;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$viewed(boolean viewed) {
        this.viewed = viewed;
    }

    /**
     * Calls every getter, so on a managed object each value is read from Realm. Author and city
     * are printed with their own toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "Broadcast(id=" + getId() + ", text='" + getText() + "', author=" + getAuthor() +
                ", blacklist=" + getBlacklist() + ", excludeFromBlacklist=" + getExcludeFromBlacklist() +
                ", allInBlacklist=" + getAllInBlacklist() + ", displayEverywhere=" + getDisplayEverywhere() +
                ", viewed=" + getViewed() + ", interestShowed=" + getInterestShowed() +
                ", ageFrom=" + getAgeFrom() + ", ageTo=" + getAgeTo() + ", city=" + getCity() +
                ", createdAt='" + getCreatedAt() + "', relationshipTypes=" + getRelationshipTypes() +
                ", inMyCity=" + getInMyCity() + ", isArchived=" + isArchived() +
                ", myCityPage=" + getMyCityPage() + ", otherCitiesPage=" + getOtherCitiesPage() +
                ", archivePage=" + getArchivePage() + ", interestsCount=" + getInterestsCount() + ")";
    }
}
