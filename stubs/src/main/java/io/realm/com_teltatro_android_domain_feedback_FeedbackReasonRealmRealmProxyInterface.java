// Stand-in for the interface that Realm's annotation processor writes for FeedbackReasonRealm (Realm's
// native library loads on Android only): the accessors of its stored fields, which FeedbackReasonRealm
// implements.
package io.realm;

public interface com_teltatro_android_domain_feedback_FeedbackReasonRealmRealmProxyInterface {

    long realmGet$createdAt();

    void realmSet$createdAt(long value);

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$title();

    void realmSet$title(String value);
}
