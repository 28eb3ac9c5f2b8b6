// Stand-in for the interface that Realm's annotation processor writes for RealmDialog (Realm's
// native library loads on Android only): the accessors of its stored fields, which RealmDialog
// implements.
package io.realm;

/**
 * Each stored field has one realmGet$ and one realmSet$ method named after it; groups is the only
 * link, a RealmList of RealmInt.
 */
public interface com_teltatro_android_feature_base_lib_data_model_messaging_RealmDialogRealmProxyInterface {

    int realmGet$age();

    void realmSet$age(int value);

    String realmGet$avatarUrl();

    void realmSet$avatarUrl(String value);

    String realmGet$birthdate();

    void realmSet$birthdate(String value);

    String realmGet$cityTitle();

    void realmSet$cityTitle(String value);

    int realmGet$clientId();

    void realmSet$clientId(int value);

    String realmGet$cropAvatarUrl();

    void realmSet$cropAvatarUrl(String value);

    String realmGet$cropPath();

    void realmSet$cropPath(String value);

    int realmGet$groupID();

    void realmSet$groupID(int value);

    io.realm.RealmList<com.teltatro.android.feature.base.lib.data.model.RealmInt> realmGet$groups();

    void realmSet$groups(io.realm.RealmList<com.teltatro.android.feature.base.lib.data.model.RealmInt> value);

    int realmGet$id();

    void realmSet$id(int value);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean value);

    boolean realmGet$isAdmin();

    void realmSet$isAdmin(boolean value);

    boolean realmGet$isBlocked();

    void realmSet$isBlocked(boolean value);

    boolean realmGet$isDeleted();

    void realmSet$isDeleted(boolean value);

    boolean realmGet$isOnline();

    void realmSet$isOnline(boolean value);

    String realmGet$lastMessage();

    void realmSet$lastMessage(String value);

    String realmGet$lastMessageCreate();

    void realmSet$lastMessageCreate(String value);

    String realmGet$lastOnline();

    void realmSet$lastOnline(String value);

    String realmGet$name();

    void realmSet$name(String value);

    int realmGet$page();

    void realmSet$page(int value);

    String realmGet$providerReference();

    void realmSet$providerReference(String value);

    String realmGet$searchContent();

    void realmSet$searchContent(String value);

    int realmGet$unreadMessagesCount();

    void realmSet$unreadMessagesCount(int value);

    long realmGet$updatedAt();

    void realmSet$updatedAt(long value);
}
