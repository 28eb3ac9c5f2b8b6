/*
 * Builds the read-only profile-details UI model from a data Profile, and turns that model into a
 * messenger header. toUiProfileDetails maps each field in turn: plain values are copied, and
 * optional reference items go through the edit-profile mapper or stay null. Hair and eye colours
 * also get a colour resource through toUiColorItem, and lists are mapped element by element. The
 * last-online text is formatted with the given Context, which is needed only for string resources
 * and localized text. toMessengerHeader reads back a subset of the finished model.
 */
package com.teltatro.android.feature.profile.lib.ui.model.profile;

import android.content.Context;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.messaging.MessengerHeader;
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils;
import com.teltatro.android.feature.profile.lib.R;
import com.teltatro.android.feature.profile.lib.data.model.City;
import com.teltatro.android.feature.profile.lib.data.model.Image;
import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.data.model.ReferenceItem;
import com.teltatro.android.feature.profile.lib.ui.model.UiCity;
import com.teltatro.android.feature.profile.lib.ui.model.UiCityKt;
import com.teltatro.android.feature.profile.lib.ui.model.UiSex;
import com.teltatro.android.feature.profile.lib.ui.model.UiSexKt;
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiMyProfileDetailsKt;
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem;
import com.teltatro.android.libraries.utils.DateTimeExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import kotlin.collections.CollectionsKt;

public final class UiProfileDetailsKt {
    /**
     * Returns the localized online label when the user is online, and otherwise a sex-specific
     * last-online phrase from LocaleUtils. When the user is online, lastOnline is never parsed.
     */
    private static final String formatLastOnline(Context context, String lastOnline, boolean isOnline, UiSex sex) {
        String lastOnlineString;
        if (isOnline) {
            lastOnlineString = context.getString(R.string.online);
            Intrinsics.checkNotNullExpressionValue(lastOnlineString, "context.getString(R.string.online)");
        } else {
            // The timestamp is treated as epoch milliseconds and placed in the device's default
            // time zone, so the same value shows different wall-clock times on devices in
            // different zones.
            long timestamp = DateTimeExtensionsKt.toTimestamp(lastOnline);
            ZoneId zoneId = ZoneId.of(TimeZone.getDefault().getID());
            LocalDateTime lastOnlineDateTime = Instant.ofEpochMilli(timestamp).atZone(zoneId).toLocalDateTime();
            // Male is the starting value and Female replaces it. Any UiSex other than these two
            // throws NoWhenBranchMatchedException rather than falling back to a default.
            UserProfile.Sex userSex = UserProfile.Sex.MALE;
            if (!Intrinsics.areEqual(sex, UiSex.Male.INSTANCE)) {
                if (Intrinsics.areEqual(sex, UiSex.Female.INSTANCE)) {
                    userSex = UserProfile.Sex.FEMALE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            lastOnlineString = LocaleUtils.getLastOnlineString(context, userSex, lastOnlineDateTime);
            Intrinsics.checkNotNullExpressionValue(lastOnlineString, "getLastOnlineString(cont\u2026ySex, lastOnlineDateTime)");
        }
        return lastOnlineString;
    }

    /**
     * Chooses a colour resource by comparing the item id, case-sensitively, with the eye and hair
     * enum names. For example, id "GREY" gives R.color.eye_gray and "REDHEAD" gives
     * R.color.hair_red. All eight names differ, so the order of the tests does not change the
     * result. An id that matches none of them, including a null id, falls back to R.color.black.
     */
    private static final UiColoredItem toUiColorItem(ReferenceItem referenceItem) {
        int colorRes;
        String id = referenceItem.getId();
        String title = referenceItem.getTitle();
        String colorKey = referenceItem.getId();
        if (Intrinsics.areEqual(colorKey, EyeColor.BROWN.name())) {
            colorRes = R.color.eye_brown;
        } else if (Intrinsics.areEqual(colorKey, EyeColor.GREEN.name())) {
            colorRes = R.color.eye_green;
        } else if (Intrinsics.areEqual(colorKey, EyeColor.BLUE.name())) {
            colorRes = R.color.eye_blue;
        } else if (Intrinsics.areEqual(colorKey, EyeColor.GREY.name())) {
            colorRes = R.color.eye_gray;
        } else if (Intrinsics.areEqual(colorKey, HairColor.BLOND.name())) {
            colorRes = R.color.hair_blonde;
        } else if (Intrinsics.areEqual(colorKey, HairColor.BRUNETTE.name())) {
            colorRes = R.color.hair_brown;
        } else if (Intrinsics.areEqual(colorKey, HairColor.REDHEAD.name())) {
            colorRes = R.color.hair_red;
        } else if (Intrinsics.areEqual(colorKey, HairColor.BLACK.name())) {
            colorRes = R.color.hair_dark;
        } else {
            colorRes = R.color.black;
        }
        return new UiColoredItem(id, title, colorRes);
    }

    /**
     * Builds a chat header from the details model. Id, avatar, name and the online fields are
     * copied, isMale is true only for UiSex.Male, and the remaining literal arguments are the same
     * for every header.
     */
    public static final MessengerHeader toMessengerHeader(UiProfileDetails uiProfileDetails) {
        Intrinsics.checkNotNullParameter(uiProfileDetails, "<this>");
        int id = uiProfileDetails.getId();
        String avatarUrl = uiProfileDetails.getAvatarUrl();
        String name = uiProfileDetails.getName();
        boolean isOnline = uiProfileDetails.getOnline();
        String lastOnline = uiProfileDetails.getLastOnline();
        // Starts false and is set true only when the profile is blocked, so it always equals
        // isBlocked().
        boolean blocked = false;
        boolean isMale = Intrinsics.areEqual(uiProfileDetails.getSex(), UiSex.Male.INSTANCE);
        if (uiProfileDetails.isBlocked()) {
            blocked = true;
        }
        return new MessengerHeader(id, avatarUrl, name, isOnline, lastOnline, 0L, false, isMale, false, blocked);
    }

    /**
     * Needs a Context because the last-online text is formatted here and stored already localized.
     * The model therefore keeps that text even if the locale changes later.
     */
    public static final UiProfileDetails toUiProfileDetails(Profile profile, Context context) {
        UiCity uiCity;
        String avatarUrl;
        UiReferenceItem citizenshipItem;
        UiReferenceItem earningsItem;
        UiReferenceItem physiqueItem;
        UiReferenceItem appearanceItem;
        UiColoredItem hairColorItem;
        UiColoredItem eyeColorItem;
        UiReferenceItem sexualPreferenceItem;
        UiReferenceItem marriageItem;
        UiReferenceItem childrenItem;
        UiReferenceItem educationItem;
        UiReferenceItem smokingItem;
        UiReferenceItem faithItem;
        Intrinsics.checkNotNullParameter(profile, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Sex is resolved first because formatLastOnline needs it further down.
        UiSex uiSex = UiSexKt.typeToUiSex(profile.getType());
        int id = profile.getId();
        String name = profile.getName();
        Image avatar = profile.getAvatar();
        // The avatar's crop path serves as the URL; with no avatar the URL is null.
        if (avatar == null) {
            avatarUrl = null;
        } else {
            avatarUrl = avatar.getCropPath();
        }
        String aboutMe = profile.getAboutMe();
        // A null about-me becomes an empty string, as in the edit-profile mapper.
        if (aboutMe == null) {
            aboutMe = "";
        }
        String birthDate = profile.getBirthDate();
        int age = profile.getAge();
        // Copied with toList, then mapped element by element through the shared edit-profile
        // mapper into an ArrayList sized to the source. A null element makes
        // checkNotNullExpressionValue throw.
        Iterable<ReferenceItem> relationshipTypes = CollectionsKt.toList(profile.getRelationshipTypes());
        ArrayList relationshipTypeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(relationshipTypes, 10));
        for (ReferenceItem relationshipType : relationshipTypes) {
            Intrinsics.checkNotNullExpressionValue(relationshipType, "it");
            relationshipTypeItems.add(UiMyProfileDetailsKt.toUiReferenceItem(relationshipType));
        }
        City city = profile.getCity();
        // City is optional here, unlike in the edit-profile mapper, which throws when the city is
        // missing.
        if (city == null) {
            uiCity = null;
        } else {
            uiCity = UiCityKt.toUiCity(city);
        }
        if (profile.getCitizenship() == null) {
            citizenshipItem = null;
        } else {
            citizenshipItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getCitizenship());
        }
        String nativeLanguage = profile.getNativeLanguage();
        Iterable<ReferenceItem> knownLanguages = CollectionsKt.toList(profile.getKnownLanguages());
        ArrayList knownLanguageItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(knownLanguages, 10));
        for (ReferenceItem knownLanguage : knownLanguages) {
            Intrinsics.checkNotNullExpressionValue(knownLanguage, "it");
            knownLanguageItems.add(UiMyProfileDetailsKt.toUiReferenceItem(knownLanguage));
        }
        if (profile.getEarnings() == null) {
            earningsItem = null;
        } else {
            earningsItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getEarnings());
        }
        // Height and weight stay boxed Integers, so missing values reach the model as null.
        Integer height = profile.getHeight();
        Integer weight = profile.getWeight();
        if (profile.getPhysique() == null) {
            physiqueItem = null;
        } else {
            physiqueItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getPhysique());
        }
        if (profile.getAppearance() == null) {
            appearanceItem = null;
        } else {
            appearanceItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getAppearance());
        }
        // Hair and eye colours go through toUiColorItem instead of toUiReferenceItem, so the view
        // also receives a colour resource.
        if (profile.getHairColor() == null) {
            hairColorItem = null;
        } else {
            hairColorItem = toUiColorItem(profile.getHairColor());
        }
        if (profile.getEyeColor() == null) {
            eyeColorItem = null;
        } else {
            eyeColorItem = toUiColorItem(profile.getEyeColor());
        }
        if (profile.getSexualPreference() == null) {
            sexualPreferenceItem = null;
        } else {
            sexualPreferenceItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getSexualPreference());
        }
        if (profile.getMarriage() == null) {
            marriageItem = null;
        } else {
            marriageItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getMarriage());
        }
        if (profile.getChildren() == null) {
            childrenItem = null;
        } else {
            childrenItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getChildren());
        }
        Iterable<ReferenceItem> hobbies = CollectionsKt.toList(profile.getHobbies());
        ArrayList hobbyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(hobbies, 10));
        for (ReferenceItem hobby : hobbies) {
            Intrinsics.checkNotNullExpressionValue(hobby, "it");
            hobbyItems.add(UiMyProfileDetailsKt.toUiReferenceItem(hobby));
        }
        if (profile.getEducation() == null) {
            educationItem = null;
        } else {
            educationItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getEducation());
        }
        if (profile.getSmoking() == null) {
            smokingItem = null;
        } else {
            smokingItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getSmoking());
        }
        if (profile.getFaith() == null) {
            faithItem = null;
        } else {
            faithItem = UiMyProfileDetailsKt.toUiReferenceItem(profile.getFaith());
        }
        // Passes the raw last-online string together with the online flag. If formatting throws,
        // for example on an unexpected sex value, the whole mapping fails.
        String formattedLastOnline = formatLastOnline(context, profile.getLastOnline(), profile.getOnline(), uiSex);
        boolean online = profile.getOnline();
        boolean isBlocked = profile.isBlocked();
        boolean aboutMeBlocked = profile.getAboutMeBlocked();
        // Constructor argument order matters: many neighbouring arguments share a type, so a swap
        // compiles but shows the wrong data. The model receives formattedLastOnline, not the raw
        // string.
        return new UiProfileDetails(id, name, uiSex, avatarUrl, aboutMe, birthDate, age, relationshipTypeItems, uiCity, citizenshipItem, nativeLanguage, knownLanguageItems, earningsItem, height, weight, physiqueItem, appearanceItem, hairColorItem, eyeColorItem, sexualPreferenceItem, marriageItem, childrenItem, hobbyItems, educationItem, smokingItem, faithItem, formattedLastOnline, online, isBlocked, aboutMeBlocked);
    }
}
