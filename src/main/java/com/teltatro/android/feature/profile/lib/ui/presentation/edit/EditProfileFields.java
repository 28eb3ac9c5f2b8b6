/*
 * Supplies the string keys for each editable profile field through one shared instance. Each key
 * lives in a Kotlin Lazy whose lambda returns a fixed literal. The matching getter casts that
 * cached value to String, and the public static constants copy each value once when the class
 * initializes. Several key strings differ from their constant names, so code that compares text
 * must use the values, not the names.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Package-private, so only code in this package can read these keys.
 */
final class EditProfileFields {

    /**
     * Declared before the delegates and the constants, so it is already non-null when the
     * constants below call its getters. Its empty constructor touches no field, which is why
     * building it this early works.
     */
    public static final EditProfileFields INSTANCE = new EditProfileFields();

    /**
     * Each lambda runs at most once, on the first getValue call, and later reads return the cached
     * literal. The default Kotlin lazy mode synchronizes that first call across threads.
     */
    private static final Lazy NAME$delegate = LazyKt.lazy(() -> "name");
    private static final Lazy ABOUT_ME$delegate = LazyKt.lazy(() -> "aboutMe");
    /**
     * Key text need not match the field name: getBIRTHDAY() returns "birthDate", not "birthday".
     */
    private static final Lazy BIRTHDAY$delegate = LazyKt.lazy(() -> "birthDate");
    /**
     * getGOALS() returns "relationshipTypes". Likewise INCOME gives "earnings", BODY_TYPE
     * "physique", SEXUAL_ORIENTATION "sexualPreference", FAMILY "marriage" and RELIGION "faith".
     */
    private static final Lazy GOALS$delegate = LazyKt.lazy(() -> "relationshipTypes");
    private static final Lazy CITY$delegate = LazyKt.lazy(() -> "city");
    private static final Lazy CITIZENSHIP$delegate = LazyKt.lazy(() -> "citizenship");
    private static final Lazy NATIVE_LANGUAGE$delegate = LazyKt.lazy(() -> "nativeLanguage");
    private static final Lazy KNOWN_LANGUAGES$delegate = LazyKt.lazy(() -> "knownLanguages");
    private static final Lazy INCOME$delegate = LazyKt.lazy(() -> "earnings");
    private static final Lazy HEIGHT$delegate = LazyKt.lazy(() -> "height");
    private static final Lazy WEIGHT$delegate = LazyKt.lazy(() -> "weight");
    private static final Lazy BODY_TYPE$delegate = LazyKt.lazy(() -> "physique");
    private static final Lazy APPEARANCE$delegate = LazyKt.lazy(() -> "appearance");
    private static final Lazy HAIR_COLOR$delegate = LazyKt.lazy(() -> "hairColor");
    private static final Lazy EYE_COLOR$delegate = LazyKt.lazy(() -> "eyeColor");
    private static final Lazy SEXUAL_ORIENTATION$delegate = LazyKt.lazy(() -> "sexualPreference");
    private static final Lazy FAMILY$delegate = LazyKt.lazy(() -> "marriage");
    private static final Lazy CHILDREN$delegate = LazyKt.lazy(() -> "children");
    private static final Lazy HOBBIES$delegate = LazyKt.lazy(() -> "hobbies");
    private static final Lazy EDUCATION$delegate = LazyKt.lazy(() -> "education");
    private static final Lazy SMOKING$delegate = LazyKt.lazy(() -> "smoking");
    private static final Lazy RELIGION$delegate = LazyKt.lazy(() -> "faith");

    /**
     * The cast cannot fail, because every delegate's lambda returns a String literal. The same
     * holds for each getter below.
     */
    public final String getABOUT_ME() {
        return (String) ABOUT_ME$delegate.getValue();
    }

    public final String getAPPEARANCE() {
        return (String) APPEARANCE$delegate.getValue();
    }

    public final String getBIRTHDAY() {
        return (String) BIRTHDAY$delegate.getValue();
    }

    public final String getBODY_TYPE() {
        return (String) BODY_TYPE$delegate.getValue();
    }

    public final String getCHILDREN() {
        return (String) CHILDREN$delegate.getValue();
    }

    public final String getCITIZENSHIP() {
        return (String) CITIZENSHIP$delegate.getValue();
    }

    public final String getCITY() {
        return (String) CITY$delegate.getValue();
    }

    public final String getEDUCATION() {
        return (String) EDUCATION$delegate.getValue();
    }

    public final String getEYE_COLOR() {
        return (String) EYE_COLOR$delegate.getValue();
    }

    public final String getFAMILY() {
        return (String) FAMILY$delegate.getValue();
    }

    public final String getGOALS() {
        return (String) GOALS$delegate.getValue();
    }

    public final String getHAIR_COLOR() {
        return (String) HAIR_COLOR$delegate.getValue();
    }

    public final String getHEIGHT() {
        return (String) HEIGHT$delegate.getValue();
    }

    public final String getHOBBIES() {
        return (String) HOBBIES$delegate.getValue();
    }

    public final String getINCOME() {
        return (String) INCOME$delegate.getValue();
    }

    public final String getKNOWN_LANGUAGES() {
        return (String) KNOWN_LANGUAGES$delegate.getValue();
    }

    public final String getNAME() {
        return (String) NAME$delegate.getValue();
    }

    public final String getNATIVE_LANGUAGE() {
        return (String) NATIVE_LANGUAGE$delegate.getValue();
    }

    public final String getRELIGION() {
        return (String) RELIGION$delegate.getValue();
    }

    public final String getSEXUAL_ORIENTATION() {
        return (String) SEXUAL_ORIENTATION$delegate.getValue();
    }

    public final String getSMOKING() {
        return (String) SMOKING$delegate.getValue();
    }

    public final String getWEIGHT() {
        return (String) WEIGHT$delegate.getValue();
    }

    /**
     * The keys as the Kotlin callers name them (EditProfileFields.NAME ...); read after the delegates above.
     */
    public static final String NAME = INSTANCE.getNAME();
    /**
     * Java runs static initializers top to bottom. Moving any of these constants above its
     * delegate would make its getter call getValue on a null field, and class initialization would
     * fail with an error.
     */
    public static final String ABOUT_ME = INSTANCE.getABOUT_ME();
    public static final String BIRTHDAY = INSTANCE.getBIRTHDAY();
    public static final String GOALS = INSTANCE.getGOALS();
    public static final String CITY = INSTANCE.getCITY();
    public static final String CITIZENSHIP = INSTANCE.getCITIZENSHIP();
    public static final String NATIVE_LANGUAGE = INSTANCE.getNATIVE_LANGUAGE();
    public static final String KNOWN_LANGUAGES = INSTANCE.getKNOWN_LANGUAGES();
    public static final String INCOME = INSTANCE.getINCOME();
    public static final String HEIGHT = INSTANCE.getHEIGHT();
    public static final String WEIGHT = INSTANCE.getWEIGHT();
    public static final String BODY_TYPE = INSTANCE.getBODY_TYPE();
    public static final String APPEARANCE = INSTANCE.getAPPEARANCE();
    public static final String HAIR_COLOR = INSTANCE.getHAIR_COLOR();
    public static final String EYE_COLOR = INSTANCE.getEYE_COLOR();
    public static final String SEXUAL_ORIENTATION = INSTANCE.getSEXUAL_ORIENTATION();
    public static final String FAMILY = INSTANCE.getFAMILY();
    public static final String CHILDREN = INSTANCE.getCHILDREN();
    public static final String HOBBIES = INSTANCE.getHOBBIES();
    public static final String EDUCATION = INSTANCE.getEDUCATION();
    public static final String SMOKING = INSTANCE.getSMOKING();
    /**
     * Once this line has run, every delegate has been forced, so the getters and the constants
     * return the same strings.
     */
    public static final String RELIGION = INSTANCE.getRELIGION();

    /**
     * Private, so INSTANCE is the only object, and callers reach the keys through it or through
     * the constants.
     */
    private EditProfileFields() {
    }
}
