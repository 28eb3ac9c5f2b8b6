// Stand-in for the interface that Realm's annotation processor writes for Broadcast (Realm's
// native library loads on Android only): the accessors of its stored fields, which Broadcast
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_network_response_broadcast_BroadcastRealmProxyInterface {

    int realmGet$ageFrom();

    void realmSet$ageFrom(int value);

    int realmGet$ageTo();

    void realmSet$ageTo(int value);

    boolean realmGet$allInBlacklist();

    void realmSet$allInBlacklist(boolean value);

    int realmGet$archivePage();

    void realmSet$archivePage(int value);

    com.teltatro.android.feature.base.lib.data.model.network.response.users.User realmGet$author();

    void realmSet$author(com.teltatro.android.feature.base.lib.data.model.network.response.users.User value);

    io.realm.RealmList<Integer> realmGet$blacklist();

    void realmSet$blacklist(io.realm.RealmList<Integer> value);

    com.teltatro.android.feature.base.lib.data.model.network.response.City realmGet$city();

    void realmSet$city(com.teltatro.android.feature.base.lib.data.model.network.response.City value);

    String realmGet$createdAt();

    void realmSet$createdAt(String value);

    boolean realmGet$displayEverywhere();

    void realmSet$displayEverywhere(boolean value);

    io.realm.RealmList<Integer> realmGet$excludeFromBlacklist();

    void realmSet$excludeFromBlacklist(io.realm.RealmList<Integer> value);

    int realmGet$id();

    void realmSet$id(int value);

    boolean realmGet$inMyCity();

    void realmSet$inMyCity(boolean value);

    boolean realmGet$interestShowed();

    void realmSet$interestShowed(boolean value);

    int realmGet$interestsCount();

    void realmSet$interestsCount(int value);

    boolean realmGet$isArchived();

    void realmSet$isArchived(boolean value);

    int realmGet$myCityPage();

    void realmSet$myCityPage(int value);

    int realmGet$otherCitiesPage();

    void realmSet$otherCitiesPage(int value);

    io.realm.RealmList<com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.RelationshipType> realmGet$relationshipTypes();

    void realmSet$relationshipTypes(io.realm.RealmList<com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.RelationshipType> value);

    String realmGet$text();

    void realmSet$text(String value);

    boolean realmGet$viewed();

    void realmSet$viewed(boolean value);
}
