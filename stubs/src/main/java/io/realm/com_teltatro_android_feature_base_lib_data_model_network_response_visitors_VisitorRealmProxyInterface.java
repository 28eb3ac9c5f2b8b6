// Stand-in for the interface that Realm's annotation processor writes for Visitor (Realm's
// native library loads on Android only): the accessors of its stored fields, which Visitor
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_network_response_visitors_VisitorRealmProxyInterface {

    int realmGet$age();

    void realmSet$age(int value);

    String realmGet$birthDate();

    void realmSet$birthDate(String value);

    com.teltatro.android.feature.base.lib.data.model.network.response.City realmGet$city();

    void realmSet$city(com.teltatro.android.feature.base.lib.data.model.network.response.City value);

    String realmGet$cropPath();

    void realmSet$cropPath(String value);

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$lastOnline();

    void realmSet$lastOnline(String value);

    String realmGet$name();

    void realmSet$name(String value);

    boolean realmGet$online();

    void realmSet$online(boolean value);

    int realmGet$type();

    void realmSet$type(int value);
}
