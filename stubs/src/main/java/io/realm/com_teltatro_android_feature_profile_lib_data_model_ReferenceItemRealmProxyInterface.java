// Stand-in for the interface that Realm's annotation processor writes for ReferenceItem (Realm's
// native library loads on Android only): the accessors of its stored fields, which ReferenceItem
// implements.
package io.realm;

public interface com_teltatro_android_feature_profile_lib_data_model_ReferenceItemRealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$title();

    void realmSet$title(String value);
}
