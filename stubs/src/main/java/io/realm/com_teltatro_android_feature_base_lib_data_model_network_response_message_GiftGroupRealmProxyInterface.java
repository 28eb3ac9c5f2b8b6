// Stand-in for the interface that Realm's annotation processor writes for GiftGroup (Realm's
// native library loads on Android only): the accessors of its stored fields, which GiftGroup
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_network_response_message_GiftGroupRealmProxyInterface {

    io.realm.RealmList<com.teltatro.android.feature.base.lib.data.model.network.response.message.Gift> realmGet$gifts();

    void realmSet$gifts(io.realm.RealmList<com.teltatro.android.feature.base.lib.data.model.network.response.message.Gift> value);

    int realmGet$id();

    void realmSet$id(int value);

    int realmGet$order();

    void realmSet$order(int value);

    String realmGet$title();

    void realmSet$title(String value);
}
