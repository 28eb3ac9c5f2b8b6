// Stand-in for the interface that Realm's annotation processor writes for Visit (Realm's
// native library loads on Android only): the accessors of its stored fields, which Visit
// implements.
package io.realm;

public interface com_teltatro_android_feature_base_lib_data_model_network_response_visitors_VisitRealmProxyInterface {

    String realmGet$dateTime();

    void realmSet$dateTime(String value);

    long realmGet$id();

    void realmSet$id(long value);

    int realmGet$page();

    void realmSet$page(int value);

    com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visitor realmGet$visitor();

    void realmSet$visitor(com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visitor value);
}
