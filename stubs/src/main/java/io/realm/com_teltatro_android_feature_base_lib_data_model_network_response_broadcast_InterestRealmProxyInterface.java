// Stand-in for the interface that Realm's annotation processor writes for Interest (Realm's
// native library loads on Android only): the accessors of its stored fields, which Interest
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_network_response_broadcast_InterestRealmProxyInterface {

    int realmGet$advId();

    void realmSet$advId(int value);

    com.teltatro.android.feature.base.lib.data.model.network.response.users.User realmGet$client();

    void realmSet$client(com.teltatro.android.feature.base.lib.data.model.network.response.users.User value);

    String realmGet$createdAt();

    void realmSet$createdAt(String value);

    int realmGet$id();

    void realmSet$id(int value);

    boolean realmGet$new();

    void realmSet$new(boolean value);

    int realmGet$page();

    void realmSet$page(int value);
}
