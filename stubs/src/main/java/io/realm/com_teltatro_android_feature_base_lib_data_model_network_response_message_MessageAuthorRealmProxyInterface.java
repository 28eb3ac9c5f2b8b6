// Stand-in for the interface that Realm's annotation processor writes for MessageAuthor (Realm's
// native library loads on Android only): the accessors of its stored fields, which MessageAuthor
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_network_response_message_MessageAuthorRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$name();

    void realmSet$name(String value);
}
