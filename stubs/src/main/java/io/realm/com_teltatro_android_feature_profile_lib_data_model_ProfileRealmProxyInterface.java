// Stand-in for the interface that Realm's annotation processor writes for Profile (Realm's
// native library loads on Android only): the accessors of its stored fields, which Profile
// implements.
package io.realm;

/**
 * Pairs a realmGet$ and a realmSet$ method for every stored Profile field: height and weight are
 * boxed Integer and so can hold null, blocking, hobbies, knownLanguages, relationshipTypes and
 * sexualKinds are RealmList links to many objects, and avatar, city and the ReferenceItem fields
 * are single object links.
 */
public interface com_teltatro_android_feature_profile_lib_data_model_ProfileRealmProxyInterface {

    String realmGet$about();

    void realmSet$about(String value);

    String realmGet$aboutMe();

    void realmSet$aboutMe(String value);

    boolean realmGet$aboutMeBlocked();

    void realmSet$aboutMeBlocked(boolean value);

    int realmGet$age();

    void realmSet$age(int value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$appearance();

    void realmSet$appearance(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.Image realmGet$avatar();

    void realmSet$avatar(com.teltatro.android.feature.profile.lib.data.model.Image value);

    String realmGet$birthDate();

    void realmSet$birthDate(String value);

    io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.BlockInfo> realmGet$blocking();

    void realmSet$blocking(io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.BlockInfo> value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$breastSize();

    void realmSet$breastSize(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$children();

    void realmSet$children(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$citizenship();

    void realmSet$citizenship(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.City realmGet$city();

    void realmSet$city(com.teltatro.android.feature.profile.lib.data.model.City value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$earnings();

    void realmSet$earnings(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$education();

    void realmSet$education(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$eyeColor();

    void realmSet$eyeColor(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$faith();

    void realmSet$faith(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$hairColor();

    void realmSet$hairColor(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    Integer realmGet$height();

    void realmSet$height(Integer value);

    io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.ReferenceItem> realmGet$hobbies();

    void realmSet$hobbies(io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.ReferenceItem> value);

    int realmGet$id();

    void realmSet$id(int value);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean value);

    boolean realmGet$isBlocked();

    void realmSet$isBlocked(boolean value);

    boolean realmGet$isConfirmed();

    void realmSet$isConfirmed(boolean value);

    boolean realmGet$isDeleted();

    void realmSet$isDeleted(boolean value);

    io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.ReferenceItem> realmGet$knownLanguages();

    void realmSet$knownLanguages(io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.ReferenceItem> value);

    String realmGet$lastOnline();

    void realmSet$lastOnline(String value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$livesWith();

    void realmSet$livesWith(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    String realmGet$locale();

    void realmSet$locale(String value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$marriage();

    void realmSet$marriage(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    boolean realmGet$meetForeigner();

    void realmSet$meetForeigner(boolean value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$nativeLanguage();

    void realmSet$nativeLanguage(String value);

    boolean realmGet$onModeration();

    void realmSet$onModeration(boolean value);

    boolean realmGet$online();

    void realmSet$online(boolean value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$physique();

    void realmSet$physique(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    boolean realmGet$premiumBought();

    void realmSet$premiumBought(boolean value);

    io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.ReferenceItem> realmGet$relationshipTypes();

    void realmSet$relationshipTypes(io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.ReferenceItem> value);

    io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.ReferenceItem> realmGet$sexualKinds();

    void realmSet$sexualKinds(io.realm.RealmList<com.teltatro.android.feature.profile.lib.data.model.ReferenceItem> value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$sexualPeriodicity();

    void realmSet$sexualPeriodicity(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$sexualPreference();

    void realmSet$sexualPreference(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$smoking();

    void realmSet$smoking(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);

    String realmGet$trialExpireAt();

    void realmSet$trialExpireAt(String value);

    long realmGet$trialPeriodSecondLeft();

    void realmSet$trialPeriodSecondLeft(long value);

    int realmGet$type();

    void realmSet$type(int value);

    Integer realmGet$weight();

    void realmSet$weight(Integer value);

    com.teltatro.android.feature.profile.lib.data.model.ReferenceItem realmGet$zodiac();

    void realmSet$zodiac(com.teltatro.android.feature.profile.lib.data.model.ReferenceItem value);
}
