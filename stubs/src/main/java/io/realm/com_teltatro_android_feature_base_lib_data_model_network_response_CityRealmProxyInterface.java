// Stand-in for the interface that Realm's annotation processor writes for City (Realm's
// native library loads on Android only): the accessors of its stored fields, which City
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_network_response_CityRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$title();

    void realmSet$title(String value);
}
