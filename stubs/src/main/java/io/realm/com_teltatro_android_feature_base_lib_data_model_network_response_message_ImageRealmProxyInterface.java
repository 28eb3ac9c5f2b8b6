// Stand-in for the interface that Realm's annotation processor writes for Image (Realm's
// native library loads on Android only): the accessors of its stored fields, which Image
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_network_response_message_ImageRealmProxyInterface {

    String realmGet$blurName();

    void realmSet$blurName(String value);

    long realmGet$contentSize();

    void realmSet$contentSize(long value);

    String realmGet$contentType();

    void realmSet$contentType(String value);

    String realmGet$cropPath();

    void realmSet$cropPath(String value);

    int realmGet$height();

    void realmSet$height(int value);

    Integer realmGet$id();

    void realmSet$id(Integer value);

    String realmGet$original();

    void realmSet$original(String value);

    String realmGet$originalName();

    void realmSet$originalName(String value);

    int realmGet$width();

    void realmSet$width(int value);
}
