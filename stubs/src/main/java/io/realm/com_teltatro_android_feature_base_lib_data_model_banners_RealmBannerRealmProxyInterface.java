// Stand-in for the interface that Realm's annotation processor writes for RealmBanner (Realm's
// native library loads on Android only): the accessors of its stored fields, which RealmBanner
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_banners_RealmBannerRealmProxyInterface {

    String realmGet$backgroundImgUrl();

    void realmSet$backgroundImgUrl(String value);

    String realmGet$buttonText();

    void realmSet$buttonText(String value);

    long realmGet$cachedTime();

    void realmSet$cachedTime(long value);

    String realmGet$description();

    void realmSet$description(String value);

    int realmGet$discount();

    void realmSet$discount(int value);

    String realmGet$header();

    void realmSet$header(String value);

    String realmGet$icon();

    void realmSet$icon(String value);

    int realmGet$id();

    void realmSet$id(int value);

    boolean realmGet$isHidden();

    void realmSet$isHidden(boolean value);

    long realmGet$millisLeft();

    void realmSet$millisLeft(long value);

    int realmGet$serviceId();

    void realmSet$serviceId(int value);

    String realmGet$serviceType();

    void realmSet$serviceType(String value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$type();

    void realmSet$type(String value);
}
