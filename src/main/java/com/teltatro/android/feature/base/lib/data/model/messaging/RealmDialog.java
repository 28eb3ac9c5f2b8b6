/*
 * Stores one messaging dialog for Realm: its ids, last message, partner details, flags,
 * timestamps, unread count, search text and group list. Each public getter and setter goes through
 * a realmGet$ or realmSet$ accessor rather than the field itself. In this class those accessors
 * read and write plain fields, but a subclass that overrides them, such as a Realm proxy, decides
 * where values really live. The constructor injects that object context first and then writes
 * defaults through the same accessors. Some setters reject null while others accept it.
 */
package com.teltatro.android.feature.base.lib.data.model.messaging;

import com.teltatro.android.feature.base.lib.data.model.RealmInt;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_teltatro_android_feature_base_lib_data_model_messaging_RealmDialogRealmProxyInterface;

public class RealmDialog implements RealmModel, com_teltatro_android_feature_base_lib_data_model_messaging_RealmDialogRealmProxyInterface {

    /**
     * Stays at 0 unless set, and is written out last by toString though declared first.
     */
    private int page;

    private int id;

    private String lastMessage;
    private String lastMessageCreate;
    private String cropPath;
    private String providerReference;
    private String name;
    /**
     * Set to -1 by the constructor instead of the int default 0; MessengerHeaderKt passes it on as
     * the header's first value.
     */
    private int clientId;
    private String birthdate;
    private int age;
    private String cityTitle;
    private boolean isDeleted;
    private boolean isAdmin;
    private boolean isActive;
    private boolean isBlocked;
    private boolean isOnline;
    /**
     * Kept as a string; MessengerHeaderKt converts it with DateTimeExtensionsKt.toTimestamp, so
     * the stored text has to be one that call accepts.
     */
    private String lastOnline;
    private String avatarUrl;
    private String cropAvatarUrl;
    /**
     * Plain long with no conversion; it stays 0 until setUpdatedAt is called.
     */
    private long updatedAt;
    /**
     * Also starts at -1, while groups holds a separate list; nothing here keeps the two in step.
     */
    private int groupID;
    private int unreadMessagesCount;

    private String searchContent;

    private RealmList<RealmInt> groups;

    /**
     * Reads through the accessor, so an overriding subclass returns its own stored value instead
     * of this field.
     */
    public int getPage() {
        return this.realmGet$page();
    }

    public void setPage(int page) {
        this.realmSet$page(page);
    }

    public String getAvatarUrl() {
        return this.realmGet$avatarUrl();
    }

    /**
     * Accepts null, like the setters for cropPath, providerReference, cropAvatarUrl and
     * searchContent.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.realmSet$avatarUrl(avatarUrl);
    }

    public String getProviderReference() {
        return this.realmGet$providerReference();
    }

    public void setProviderReference(String providerReference) {
        this.realmSet$providerReference(providerReference);
    }

    public String getCropPath() {
        return this.realmGet$cropPath();
    }

    public void setCropPath(String cropPath) {
        this.realmSet$cropPath(cropPath);
    }

    public String getCropAvatarUrl() {
        return this.realmGet$cropAvatarUrl();
    }

    public void setCropAvatarUrl(String cropAvatarUrl) {
        this.realmSet$cropAvatarUrl(cropAvatarUrl);
    }

    public boolean isActive() {
        return this.realmGet$isActive();
    }

    public void setActive(boolean isActive) {
        this.realmSet$isActive(isActive);
    }

    public boolean isOnline() {
        return this.realmGet$isOnline();
    }

    public void setOnline(boolean isOnline) {
        this.realmSet$isOnline(isOnline);
    }

    public String getLastOnline() {
        return this.realmGet$lastOnline();
    }

    public void setLastOnline(String lastOnline) {
        // Rejects null before storing, as do the setters for lastMessage, lastMessageCreate, name,
        // birthdate, cityTitle and groups; the getters do no such check.
        Intrinsics.checkNotNullParameter(lastOnline, "<set-?>");
        this.realmSet$lastOnline(lastOnline);
    }

    public boolean isBlocked() {
        return this.realmGet$isBlocked();
    }

    public void setBlocked(boolean isBlocked) {
        this.realmSet$isBlocked(isBlocked);
    }

    public boolean isAdmin() {
        return this.realmGet$isAdmin();
    }

    public void setAdmin(boolean isAdmin) {
        this.realmSet$isAdmin(isAdmin);
    }

    public int getClientId() {
        return this.realmGet$clientId();
    }

    public void setClientId(int clientId) {
        this.realmSet$clientId(clientId);
    }

    public boolean isDeleted() {
        return this.realmGet$isDeleted();
    }

    public void setDeleted(boolean isDeleted) {
        this.realmSet$isDeleted(isDeleted);
    }

    /**
     * The row id, separate from clientId; it stays 0 unless set, and no key is declared for it
     * here.
     */
    public int getId() {
        return this.realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getLastMessage() {
        return this.realmGet$lastMessage();
    }

    public void setLastMessage(String lastMessage) {
        Intrinsics.checkNotNullParameter(lastMessage, "<set-?>");
        this.realmSet$lastMessage(lastMessage);
    }

    public String getLastMessageCreate() {
        return this.realmGet$lastMessageCreate();
    }

    public void setLastMessageCreate(String lastMessageCreate) {
        Intrinsics.checkNotNullParameter(lastMessageCreate, "<set-?>");
        this.realmSet$lastMessageCreate(lastMessageCreate);
    }

    public String getName() {
        return this.realmGet$name();
    }

    public void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.realmSet$name(name);
    }

    public String getBirthdate() {
        return this.realmGet$birthdate();
    }

    public void setBirthdate(String birthdate) {
        Intrinsics.checkNotNullParameter(birthdate, "<set-?>");
        this.realmSet$birthdate(birthdate);
    }

    public int getAge() {
        return this.realmGet$age();
    }

    public void setAge(int age) {
        this.realmSet$age(age);
    }

    public String getCityTitle() {
        return this.realmGet$cityTitle();
    }

    public void setCityTitle(String cityTitle) {
        Intrinsics.checkNotNullParameter(cityTitle, "<set-?>");
        this.realmSet$cityTitle(cityTitle);
    }

    public long getUpdatedAt() {
        return this.realmGet$updatedAt();
    }

    public void setUpdatedAt(long updatedAt) {
        this.realmSet$updatedAt(updatedAt);
    }

    public int getGroupID() {
        return this.realmGet$groupID();
    }

    public void setGroupID(int groupID) {
        this.realmSet$groupID(groupID);
    }

    public int getUnreadMessagesCount() {
        return this.realmGet$unreadMessagesCount();
    }

    /**
     * No range check, so negative values are stored as given.
     */
    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.realmSet$unreadMessagesCount(unreadMessagesCount);
    }

    public String getSearchContent() {
        return this.realmGet$searchContent();
    }

    public void setSearchContent(String searchContent) {
        this.realmSet$searchContent(searchContent);
    }

    public RealmList<RealmInt> getGroups() {
        return this.realmGet$groups();
    }

    public void setGroups(RealmList<RealmInt> groups) {
        // Replaces the whole list reference, so the constructor's default list is dropped rather
        // than merged.
        Intrinsics.checkNotNullParameter(groups, "<set-?>");
        this.realmSet$groups(groups);
    }

    /**
     * These accessors are the only methods in this class that touch the fields directly; all other
     * code goes through them.
     */
    @Override
    public int realmGet$page() {
        return this.page;
    }

    @Override
    public void realmSet$page(int page) {
        this.page = page;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$lastMessage() {
        return this.lastMessage;
    }

    @Override
    public void realmSet$lastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public String realmGet$lastMessageCreate() {
        return this.lastMessageCreate;
    }

    @Override
    public void realmSet$lastMessageCreate(String lastMessageCreate) {
        this.lastMessageCreate = lastMessageCreate;
    }

    @Override
    public String realmGet$cropPath() {
        return this.cropPath;
    }

    @Override
    public void realmSet$cropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    @Override
    public String realmGet$providerReference() {
        return this.providerReference;
    }

    @Override
    public void realmSet$providerReference(String providerReference) {
        this.providerReference = providerReference;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$clientId() {
        return this.clientId;
    }

    @Override
    public void realmSet$clientId(int clientId) {
        this.clientId = clientId;
    }

    @Override
    public String realmGet$birthdate() {
        return this.birthdate;
    }

    @Override
    public void realmSet$birthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    @Override
    public int realmGet$age() {
        return this.age;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public String realmGet$cityTitle() {
        return this.cityTitle;
    }

    @Override
    public void realmSet$cityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return this.isDeleted;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public boolean realmGet$isAdmin() {
        return this.isAdmin;
    }

    @Override
    public void realmSet$isAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    public boolean realmGet$isActive() {
        return this.isActive;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public boolean realmGet$isBlocked() {
        return this.isBlocked;
    }

    @Override
    public void realmSet$isBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    @Override
    public boolean realmGet$isOnline() {
        return this.isOnline;
    }

    @Override
    public void realmSet$isOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public String realmGet$lastOnline() {
        return this.lastOnline;
    }

    /**
     * Has no null check of its own; only setLastOnline enforces one, so the constructor's direct
     * call bypasses it.
     */
    @Override
    public void realmSet$lastOnline(String lastOnline) {
        this.lastOnline = lastOnline;
    }

    @Override
    public String realmGet$avatarUrl() {
        return this.avatarUrl;
    }

    @Override
    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String realmGet$cropAvatarUrl() {
        return this.cropAvatarUrl;
    }

    @Override
    public void realmSet$cropAvatarUrl(String cropAvatarUrl) {
        this.cropAvatarUrl = cropAvatarUrl;
    }

    @Override
    public long realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int realmGet$groupID() {
        return this.groupID;
    }

    @Override
    public void realmSet$groupID(int groupID) {
        this.groupID = groupID;
    }

    @Override
    public int realmGet$unreadMessagesCount() {
        return this.unreadMessagesCount;
    }

    @Override
    public void realmSet$unreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    @Override
    public String realmGet$searchContent() {
        return this.searchContent;
    }

    @Override
    public void realmSet$searchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    /**
     * Declared with the raw RealmList type; getGroups hands back the same reference typed as
     * RealmList<RealmInt>.
     */
    @Override
    public RealmList realmGet$groups() {
        return this.groups;
    }

    /**
     * Stores the reference unchecked, including null, unlike setGroups.
     */
    @Override
    public void realmSet$groups(RealmList groups) {
        this.groups = groups;
    }

    @Override
    public String toString() {
        // Reads every value through the getters, so an overriding accessor's values show; groups
        // prints via the list's own toString.
        return "RealmDialog(id=" + this.getId() + ", lastMessage='" + this.getLastMessage() + "', lastMessageCreate='" + this.getLastMessageCreate() + "', cropPath=" + this.getCropPath() + ", providerReference=" + this.getProviderReference() + ", name='" + this.getName() + "', clientId=" + this.getClientId() + ", birthdate='" + this.getBirthdate() + "', age=" + this.getAge() + ", cityTitle='" + this.getCityTitle() + "', isDeleted=" + this.isDeleted() + ", isAdmin=" + this.isAdmin() + ", isActive=" + this.isActive() + ", isBlocked=" + this.isBlocked() + ", isOnline=" + this.isOnline() + ", lastOnline='" + this.getLastOnline() + "', avatarUrl=" + this.getAvatarUrl() + ", cropAvatarUrl=" + this.getCropAvatarUrl() + ", updatedAt=" + this.getUpdatedAt() + ", groupID=" + this.getGroupID() + ", unreadMessagesCount=" + this.getUnreadMessagesCount() + ", searchContent=" + this.getSearchContent() + ", groups=" + this.getGroups() + ", page=" + this.getPage() + ')';
    }

    /**
     * Fields whose setters pass the value to Intrinsics.e start at "" or an empty collection. cropPath,
     * providerReference, avatarUrl, cropAvatarUrl and searchContent have no such call and start as
     * null.
     */
    public RealmDialog() {
        // Runs only for an instance that is also an RealmObjectProxy. It comes first, so the defaults below are
        // written after it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // Defaults go through realmSet$ so they land wherever the accessors store values once the
        // context has been injected.
        this.realmSet$lastMessage("");
        this.realmSet$lastMessageCreate("");
        this.realmSet$name("");
        // -1 rather than 0, matching groupID below; the other int fields keep 0.
        this.realmSet$clientId(-1);
        this.realmSet$birthdate("");
        this.realmSet$cityTitle("");
        this.realmSet$lastOnline("");
        this.realmSet$groupID(-1);
        // Each instance gets its own new list, so two dialogs never share a default groups list.
        this.realmSet$groups(new RealmList<>());
    }
}
