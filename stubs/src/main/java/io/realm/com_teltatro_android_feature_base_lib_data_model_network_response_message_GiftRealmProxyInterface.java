// Stand-in for the interface that Realm's annotation processor writes for Gift (Realm's
// native library loads on Android only): the accessors of its stored fields, which Gift
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_network_response_message_GiftRealmProxyInterface {

    int realmGet$amount();

    void realmSet$amount(int value);

    int realmGet$category();

    void realmSet$category(int value);

    String realmGet$categoryTitle();

    void realmSet$categoryTitle(String value);

    String realmGet$currency();

    void realmSet$currency(String value);

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$image();

    void realmSet$image(String value);
}
