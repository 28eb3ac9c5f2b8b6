/*
 * Holds one user profile as a Realm model: scalar and string fields, single links to
 * ReferenceItem, Image and City objects, four RealmLists of ReferenceItem and one RealmList of
 * BlockInfo. Every public getter and setter forwards to a realmGet$ or realmSet$ method of the
 * proxy interface, and only those methods touch the fields. A subclass that overrides them, as a
 * Realm proxy does, therefore redirects all reads and writes. The constructor writes a few
 * defaults through the same accessors, and toString reads everything back through the public
 * getters.
 */
package com.teltatro.android.feature.profile.lib.data.model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.com_teltatro_android_feature_profile_lib_data_model_ProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The interface name is the proxy interface Realm generates for this model; each
 * realmGet$/realmSet$ pair below has to keep matching its signatures, one pair per stored field.
 */
public class Profile implements RealmModel, com_teltatro_android_feature_profile_lib_data_model_ProfileRealmProxyInterface {
    /**
     * Integer key that defaults to 0; nothing in this class assigns it or checks that it is
     * unique.
     */
    private int id;

    /**
     * Starts as the empty string from the constructor, not null.
     */
    private String name;

    /**
     * Kept as an unparsed string; age is a separate field, and nothing in this class derives one
     * from the other, so the two can disagree.
     */
    private String birthDate;
    private int age;

    /**
     * Left null by the constructor, so callers of getAvatar have to handle a profile without an
     * image.
     */
    private Image avatar;

    /**
     * Also null until set; toString prints it through City's own toString, or as null.
     */
    private City city;
    /**
     * Plain int defaulting to 0; if handed to SexKt.typeToSex, only 1 and 2 map to a Sex, and the
     * default 0 makes that call throw.
     */
    private int type;
    /**
     * The constructor gives no default to this or to about, aboutMe, nativeLanguage and
     * trialExpireAt, so all of them start as null.
     */
    private String locale;
    private String about;
    private String aboutMe;
    /**
     * Boxed, so unlike age it can hold null as well as a number; weight below works the same way.
     */
    private Integer height;
    private Integer weight;
    private boolean meetForeigner;

    private String nativeLanguage;

    /**
     * Each ReferenceItem field from here through smoking is a single link to an id/title entry and
     * starts as null.
     */
    private ReferenceItem earnings;
    private ReferenceItem sexualPreference;

    private ReferenceItem hairColor;
    private ReferenceItem eyeColor;
    private ReferenceItem appearance;
    private ReferenceItem sexualPeriodicity;
    private ReferenceItem zodiac;
    private ReferenceItem breastSize;
    private ReferenceItem physique;
    private ReferenceItem faith;
    private ReferenceItem livesWith;
    private ReferenceItem citizenship;
    private ReferenceItem marriage;
    private ReferenceItem children;
    private ReferenceItem education;
    private ReferenceItem smoking;

    /**
     * Status flags default to false and are stored independently; nothing here stops combinations
     * such as active and deleted from both being true.
     */
    private boolean isActive;
    private boolean isConfirmed;
    private boolean isBlocked;
    private boolean isDeleted;

    /**
     * These three flags use get-prefixed accessors rather than is-prefixed ones, so callers reach
     * them as getOnModeration, getAboutMeBlocked and getPremiumBought.
     */
    private boolean onModeration;
    private boolean aboutMeBlocked;
    private boolean premiumBought;

    /**
     * Stored as given: nothing in this class counts it down or relates it to trialExpireAt, so it
     * holds whatever value was last written.
     */
    private long trialPeriodSecondLeft;
    private String trialExpireAt;

    /**
     * This list and the three below start as empty RealmLists from the constructor, so their
     * getters return a non-null list on a new instance.
     */
    private RealmList<ReferenceItem> relationshipTypes;

    private RealmList<ReferenceItem> hobbies;
    private RealmList<ReferenceItem> knownLanguages;
    private RealmList<ReferenceItem> sexualKinds;

    /**
     * A string rather than a time type; it is stored separately from online, and setting one never
     * updates the other.
     */
    private String lastOnline;

    private boolean online;

    /**
     * Not initialised by the constructor, so getBlocking returns null on a fresh profile, unlike
     * the four ReferenceItem lists.
     */
    private RealmList<BlockInfo> blocking;

    /**
     * Runs for both plain objects and proxy subclasses; the defaults are written through realmSet$
     * so that a proxy receives them through its own accessors.
     */
    public Profile() {
        // Binds a proxy's object context before the realmSet$ calls below go through its
        // accessors; a plain Profile skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The empty strings mean getName and getBirthDate never return null on a new object,
        // though any later setter can still store null.
        realmSet$name("");
        realmSet$birthDate("");
        // Fresh no-argument RealmLists are unmanaged in-memory lists, so callers can add items
        // straight away.
        realmSet$relationshipTypes(new RealmList<>());
        realmSet$hobbies(new RealmList<>());
        realmSet$knownLanguages(new RealmList<>());
        realmSet$sexualKinds(new RealmList<>());
        // lastOnline gets the same empty default, while online keeps Java's false.
        realmSet$lastOnline("");
    }

    /**
     * Goes through realmGet$id instead of the field so that a proxy's override is not bypassed;
     * every getter and setter below follows the same pattern.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * No validation: null, or a string of any length, replaces the empty default as given.
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    public String getBirthDate() {
        return realmGet$birthDate();
    }

    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }

    /**
     * Returns 0 until set, which cannot be told apart from a stored age of 0.
     */
    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public Image getAvatar() {
        return realmGet$avatar();
    }

    public void setAvatar(Image avatar) {
        realmSet$avatar(avatar);
    }

    public City getCity() {
        return realmGet$city();
    }

    public void setCity(City city) {
        realmSet$city(city);
    }

    /**
     * Example: after setType(2), SexKt.typeToSex(getType()) yields Sex.Female.INSTANCE; after
     * setType(3) it throws.
     */
    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getLocale() {
        return realmGet$locale();
    }

    public void setLocale(String locale) {
        realmSet$locale(locale);
    }

    public String getAbout() {
        return realmGet$about();
    }

    /**
     * The explicit this. changes nothing; it calls the same overridable accessor as the other
     * setters.
     */
    public void setAbout(String about) {
        this.realmSet$about(about);
    }

    public String getAboutMe() {
        return realmGet$aboutMe();
    }

    public void setAboutMe(String aboutMe) {
        this.realmSet$aboutMe(aboutMe);
    }

    /**
     * Example: on a new profile this returns null, so int h = getHeight() throws
     * NullPointerException; keep it as Integer or check for null first.
     */
    public Integer getHeight() {
        return realmGet$height();
    }

    public void setHeight(Integer height) {
        realmSet$height(height);
    }

    public Integer getWeight() {
        return realmGet$weight();
    }

    public void setWeight(Integer weight) {
        realmSet$weight(weight);
    }

    /**
     * Defaults to false, Java's default for the field.
     */
    public boolean getMeetForeigner() {
        return realmGet$meetForeigner();
    }

    public void setMeetForeigner(boolean meetForeigner) {
        realmSet$meetForeigner(meetForeigner);
    }

    public String getNativeLanguage() {
        return realmGet$nativeLanguage();
    }

    public void setNativeLanguage(String nativeLanguage) {
        realmSet$nativeLanguage(nativeLanguage);
    }

    /**
     * Returns the linked item itself or null; setEarnings(null) clears the link, and the other
     * ReferenceItem accessors below behave the same way.
     */
    public ReferenceItem getEarnings() {
        return realmGet$earnings();
    }

    public void setEarnings(ReferenceItem earnings) {
        realmSet$earnings(earnings);
    }

    public ReferenceItem getSexualPreference() {
        return realmGet$sexualPreference();
    }

    public void setSexualPreference(ReferenceItem sexualPreference) {
        realmSet$sexualPreference(sexualPreference);
    }

    public ReferenceItem getHairColor() {
        return realmGet$hairColor();
    }

    public void setHairColor(ReferenceItem hairColor) {
        realmSet$hairColor(hairColor);
    }

    public ReferenceItem getEyeColor() {
        return realmGet$eyeColor();
    }

    public void setEyeColor(ReferenceItem eyeColor) {
        realmSet$eyeColor(eyeColor);
    }

    public ReferenceItem getAppearance() {
        return realmGet$appearance();
    }

    public void setAppearance(ReferenceItem appearance) {
        realmSet$appearance(appearance);
    }

    public ReferenceItem getSexualPeriodicity() {
        return realmGet$sexualPeriodicity();
    }

    public void setSexualPeriodicity(ReferenceItem sexualPeriodicity) {
        realmSet$sexualPeriodicity(sexualPeriodicity);
    }

    public ReferenceItem getZodiac() {
        return realmGet$zodiac();
    }

    public void setZodiac(ReferenceItem zodiac) {
        realmSet$zodiac(zodiac);
    }

    public ReferenceItem getBreastSize() {
        return realmGet$breastSize();
    }

    public void setBreastSize(ReferenceItem breastSize) {
        realmSet$breastSize(breastSize);
    }

    public ReferenceItem getPhysique() {
        return realmGet$physique();
    }

    public void setPhysique(ReferenceItem physique) {
        realmSet$physique(physique);
    }

    public ReferenceItem getFaith() {
        return realmGet$faith();
    }

    public void setFaith(ReferenceItem faith) {
        realmSet$faith(faith);
    }

    public ReferenceItem getLivesWith() {
        return realmGet$livesWith();
    }

    public void setLivesWith(ReferenceItem livesWith) {
        realmSet$livesWith(livesWith);
    }

    public ReferenceItem getCitizenship() {
        return realmGet$citizenship();
    }

    public void setCitizenship(ReferenceItem citizenship) {
        realmSet$citizenship(citizenship);
    }

    public ReferenceItem getMarriage() {
        return realmGet$marriage();
    }

    public void setMarriage(ReferenceItem marriage) {
        realmSet$marriage(marriage);
    }

    public ReferenceItem getChildren() {
        return realmGet$children();
    }

    public void setChildren(ReferenceItem children) {
        realmSet$children(children);
    }

    public ReferenceItem getEducation() {
        return realmGet$education();
    }

    public void setEducation(ReferenceItem education) {
        realmSet$education(education);
    }

    public ReferenceItem getSmoking() {
        return realmGet$smoking();
    }

    public void setSmoking(ReferenceItem smoking) {
        realmSet$smoking(smoking);
    }

    /**
     * Accessor names drop the field's is prefix: isActive() and setActive() map to
     * realmGet$isActive and realmSet$isActive, and the confirmed, blocked and deleted pairs follow
     * the same scheme.
     */
    public boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public boolean isConfirmed() {
        return realmGet$isConfirmed();
    }

    public void setConfirmed(boolean confirmed) {
        realmSet$isConfirmed(confirmed);
    }

    /**
     * This flag is separate from the blocking list; nothing here keeps the two in step.
     */
    public boolean isBlocked() {
        return realmGet$isBlocked();
    }

    public void setBlocked(boolean blocked) {
        realmSet$isBlocked(blocked);
    }

    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$isDeleted(deleted);
    }

    public boolean getOnModeration() {
        return realmGet$onModeration();
    }

    public void setOnModeration(boolean onModeration) {
        realmSet$onModeration(onModeration);
    }

    public boolean getAboutMeBlocked() {
        return realmGet$aboutMeBlocked();
    }

    public void setAboutMeBlocked(boolean aboutMeBlocked) {
        realmSet$aboutMeBlocked(aboutMeBlocked);
    }

    public boolean getPremiumBought() {
        return realmGet$premiumBought();
    }

    public void setPremiumBought(boolean premiumBought) {
        realmSet$premiumBought(premiumBought);
    }

    public long getTrialPeriodSecondLeft() {
        return realmGet$trialPeriodSecondLeft();
    }

    public void setTrialPeriodSecondLeft(long trialPeriodSecondLeft) {
        realmSet$trialPeriodSecondLeft(trialPeriodSecondLeft);
    }

    public String getTrialExpireAt() {
        return realmGet$trialExpireAt();
    }

    public void setTrialExpireAt(String trialExpireAt) {
        realmSet$trialExpireAt(trialExpireAt);
    }

    /**
     * On a plain instance this is the field's list itself, not a copy, so adding or removing items
     * through it changes this profile.
     */
    public RealmList<ReferenceItem> getRelationshipTypes() {
        return realmGet$relationshipTypes();
    }

    /**
     * Replaces the whole list reference: on a plain instance the caller's list becomes the stored
     * one, so the caller's later edits show here, and passing null makes the getter return null.
     */
    public void setRelationshipTypes(RealmList<ReferenceItem> relationshipTypes) {
        realmSet$relationshipTypes(relationshipTypes);
    }

    public RealmList<ReferenceItem> getHobbies() {
        return realmGet$hobbies();
    }

    public void setHobbies(RealmList<ReferenceItem> hobbies) {
        realmSet$hobbies(hobbies);
    }

    public RealmList<ReferenceItem> getKnownLanguages() {
        return realmGet$knownLanguages();
    }

    public void setKnownLanguages(RealmList<ReferenceItem> knownLanguages) {
        realmSet$knownLanguages(knownLanguages);
    }

    public RealmList<ReferenceItem> getSexualKinds() {
        return realmGet$sexualKinds();
    }

    public void setSexualKinds(RealmList<ReferenceItem> sexualKinds) {
        realmSet$sexualKinds(sexualKinds);
    }

    public String getLastOnline() {
        return realmGet$lastOnline();
    }

    public void setLastOnline(String lastOnline) {
        realmSet$lastOnline(lastOnline);
    }

    public boolean getOnline() {
        return realmGet$online();
    }

    public void setOnline(boolean online) {
        realmSet$online(online);
    }

    public RealmList<BlockInfo> getBlocking() {
        return realmGet$blocking();
    }

    /**
     * Calling this is the only way this class gives blocking a value.
     */
    public void setBlocking(RealmList<BlockInfo> blocking) {
        realmSet$blocking(blocking);
    }

    /**
     * Plain field reads and writes: for a non-proxy Profile, this pair and the ones below are the
     * whole storage path.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public void realmSet$birthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public Image realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(Image avatar) {
        this.avatar = avatar;
    }

    @Override
    public City realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(City city) {
        this.city = city;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public String realmGet$locale() {
        return locale;
    }

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public String realmGet$about() {
        return about;
    }

    @Override
    public void realmSet$about(String about) {
        this.about = about;
    }

    @Override
    public String realmGet$aboutMe() {
        return aboutMe;
    }

    @Override
    public void realmSet$aboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    @Override
    public Integer realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(Integer height) {
        this.height = height;
    }

    @Override
    public Integer realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(Integer weight) {
        this.weight = weight;
    }

    @Override
    public boolean realmGet$meetForeigner() {
        return meetForeigner;
    }

    @Override
    public void realmSet$meetForeigner(boolean meetForeigner) {
        this.meetForeigner = meetForeigner;
    }

    @Override
    public String realmGet$nativeLanguage() {
        return nativeLanguage;
    }

    @Override
    public void realmSet$nativeLanguage(String nativeLanguage) {
        this.nativeLanguage = nativeLanguage;
    }

    @Override
    public ReferenceItem realmGet$earnings() {
        return earnings;
    }

    @Override
    public void realmSet$earnings(ReferenceItem earnings) {
        this.earnings = earnings;
    }

    @Override
    public ReferenceItem realmGet$sexualPreference() {
        return sexualPreference;
    }

    @Override
    public void realmSet$sexualPreference(ReferenceItem sexualPreference) {
        this.sexualPreference = sexualPreference;
    }

    @Override
    public ReferenceItem realmGet$hairColor() {
        return hairColor;
    }

    @Override
    public void realmSet$hairColor(ReferenceItem hairColor) {
        this.hairColor = hairColor;
    }

    @Override
    public ReferenceItem realmGet$eyeColor() {
        return eyeColor;
    }

    @Override
    public void realmSet$eyeColor(ReferenceItem eyeColor) {
        this.eyeColor = eyeColor;
    }

    @Override
    public ReferenceItem realmGet$appearance() {
        return appearance;
    }

    @Override
    public void realmSet$appearance(ReferenceItem appearance) {
        this.appearance = appearance;
    }

    @Override
    public ReferenceItem realmGet$sexualPeriodicity() {
        return sexualPeriodicity;
    }

    @Override
    public void realmSet$sexualPeriodicity(ReferenceItem sexualPeriodicity) {
        this.sexualPeriodicity = sexualPeriodicity;
    }

    @Override
    public ReferenceItem realmGet$zodiac() {
        return zodiac;
    }

    @Override
    public void realmSet$zodiac(ReferenceItem zodiac) {
        this.zodiac = zodiac;
    }

    @Override
    public ReferenceItem realmGet$breastSize() {
        return breastSize;
    }

    @Override
    public void realmSet$breastSize(ReferenceItem breastSize) {
        this.breastSize = breastSize;
    }

    @Override
    public ReferenceItem realmGet$physique() {
        return physique;
    }

    @Override
    public void realmSet$physique(ReferenceItem physique) {
        this.physique = physique;
    }

    @Override
    public ReferenceItem realmGet$faith() {
        return faith;
    }

    @Override
    public void realmSet$faith(ReferenceItem faith) {
        this.faith = faith;
    }

    @Override
    public ReferenceItem realmGet$livesWith() {
        return livesWith;
    }

    @Override
    public void realmSet$livesWith(ReferenceItem livesWith) {
        this.livesWith = livesWith;
    }

    @Override
    public ReferenceItem realmGet$citizenship() {
        return citizenship;
    }

    @Override
    public void realmSet$citizenship(ReferenceItem citizenship) {
        this.citizenship = citizenship;
    }

    @Override
    public ReferenceItem realmGet$marriage() {
        return marriage;
    }

    @Override
    public void realmSet$marriage(ReferenceItem marriage) {
        this.marriage = marriage;
    }

    @Override
    public ReferenceItem realmGet$children() {
        return children;
    }

    @Override
    public void realmSet$children(ReferenceItem children) {
        this.children = children;
    }

    @Override
    public ReferenceItem realmGet$education() {
        return education;
    }

    @Override
    public void realmSet$education(ReferenceItem education) {
        this.education = education;
    }

    @Override
    public ReferenceItem realmGet$smoking() {
        return smoking;
    }

    @Override
    public void realmSet$smoking(ReferenceItem smoking) {
        this.smoking = smoking;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public boolean realmGet$isConfirmed() {
        return isConfirmed;
    }

    @Override
    public void realmSet$isConfirmed(boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    @Override
    public boolean realmGet$isBlocked() {
        return isBlocked;
    }

    @Override
    public void realmSet$isBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public boolean realmGet$onModeration() {
        return onModeration;
    }

    @Override
    public void realmSet$onModeration(boolean onModeration) {
        this.onModeration = onModeration;
    }

    @Override
    public boolean realmGet$aboutMeBlocked() {
        return aboutMeBlocked;
    }

    @Override
    public void realmSet$aboutMeBlocked(boolean aboutMeBlocked) {
        this.aboutMeBlocked = aboutMeBlocked;
    }

    @Override
    public boolean realmGet$premiumBought() {
        return premiumBought;
    }

    @Override
    public void realmSet$premiumBought(boolean premiumBought) {
        this.premiumBought = premiumBought;
    }

    @Override
    public long realmGet$trialPeriodSecondLeft() {
        return trialPeriodSecondLeft;
    }

    @Override
    public void realmSet$trialPeriodSecondLeft(long trialPeriodSecondLeft) {
        this.trialPeriodSecondLeft = trialPeriodSecondLeft;
    }

    @Override
    public String realmGet$trialExpireAt() {
        return trialExpireAt;
    }

    @Override
    public void realmSet$trialExpireAt(String trialExpireAt) {
        this.trialExpireAt = trialExpireAt;
    }

    /**
     * The proxy interface declares the list accessors with the raw RealmList type, so these
     * assignments are unchecked; the typed public getters and setters are what keep element types
     * checked for callers.
     */
    @Override
    public RealmList realmGet$relationshipTypes() {
        return relationshipTypes;
    }

    @Override
    public void realmSet$relationshipTypes(RealmList relationshipTypes) {
        this.relationshipTypes = relationshipTypes;
    }

    @Override
    public RealmList realmGet$hobbies() {
        return hobbies;
    }

    @Override
    public void realmSet$hobbies(RealmList hobbies) {
        this.hobbies = hobbies;
    }

    @Override
    public RealmList realmGet$knownLanguages() {
        return knownLanguages;
    }

    @Override
    public void realmSet$knownLanguages(RealmList knownLanguages) {
        this.knownLanguages = knownLanguages;
    }

    @Override
    public RealmList realmGet$sexualKinds() {
        return sexualKinds;
    }

    @Override
    public void realmSet$sexualKinds(RealmList sexualKinds) {
        this.sexualKinds = sexualKinds;
    }

    @Override
    public String realmGet$lastOnline() {
        return lastOnline;
    }

    @Override
    public void realmSet$lastOnline(String lastOnline) {
        this.lastOnline = lastOnline;
    }

    @Override
    public boolean realmGet$online() {
        return online;
    }

    @Override
    public void realmSet$online(boolean online) {
        this.online = online;
    }

    @Override
    public RealmList realmGet$blocking() {
        return blocking;
    }

    @Override
    public void realmSet$blocking(RealmList blocking) {
        this.blocking = blocking;
    }

    /**
     * Reads every value through the public getters, so a proxy reports its stored values rather
     * than the Java fields. Only name and lastOnline are quoted, null strings and links print as
     * null, nested objects print through their own toString, and blocking is the one field left
     * out. Example: a new profile begins Profile(id=0, name='', birthDate=, age=0, avatar=null,
     * city=null, type=0, locale=null.
     */
    @Override
    public String toString() {
        return "Profile(" +
                "id=" + getId() +
                ", name='" + getName() + "'" +
                ", birthDate=" + getBirthDate() +
                ", age=" + getAge() +
                ", avatar=" + getAvatar() +
                ", city=" + getCity() +
                ", type=" + getType() +
                ", locale=" + getLocale() +
                ", about=" + getAbout() +
                ", aboutMe=" + getAboutMe() +
                ", height=" + getHeight() +
                ", weight=" + getWeight() +
                ", meetForeigner=" + getMeetForeigner() +
                ", nativeLanguage=" + getNativeLanguage() +
                ", earnings=" + getEarnings() +
                ", sexualPreference=" + getSexualPreference() +
                ", hairColor=" + getHairColor() +
                ", eyeColor=" + getEyeColor() +
                ", appearance=" + getAppearance() +
                ", sexualPeriodicity=" + getSexualPeriodicity() +
                ", zodiac=" + getZodiac() +
                ", breastSize=" + getBreastSize() +
                ", physique=" + getPhysique() +
                ", faith=" + getFaith() +
                ", livesWith=" + getLivesWith() +
                ", citizenship=" + getCitizenship() +
                ", marriage=" + getMarriage() +
                ", children=" + getChildren() +
                ", education=" + getEducation() +
                ", smoking=" + getSmoking() +
                ", isActive=" + isActive() +
                ", isConfirmed=" + isConfirmed() +
                ", isBlocked=" + isBlocked() +
                ", isDeleted=" + isDeleted() +
                ", onModeration=" + getOnModeration() +
                ", aboutMeBlocked=" + getAboutMeBlocked() +
                ", premiumBought=" + getPremiumBought() +
                ", trialPeriodSecondLeft=" + getTrialPeriodSecondLeft() +
                ", trialExpireAt=" + getTrialExpireAt() +
                ", relationshipTypes=" + getRelationshipTypes() +
                ", hobbies=" + getHobbies() +
                ", knownLanguages=" + getKnownLanguages() +
                ", sexualKinds=" + getSexualKinds() +
                ", lastOnline='" + getLastOnline() + "'" +
                ", online=" + getOnline() +
                ")";
    }
}
