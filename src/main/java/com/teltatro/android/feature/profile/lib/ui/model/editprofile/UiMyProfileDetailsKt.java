/*
 * Converts profile data models into the editable-profile UI model, and converts single reference
 * items in both directions. toUiMyProfileDetails reads the Profile's fields in turn and copies
 * plain values as they are. Each optional reference item goes through toUiReferenceItem, and a
 * null stays null. Each list is mapped element by element, and all the results go to the
 * UiMyProfileDetails constructor. toUiReferenceItem is also called by the read-only profile
 * mapper, so changing it affects both models.
 */
package com.teltatro.android.feature.profile.lib.ui.model.editprofile;

import com.teltatro.android.feature.profile.lib.data.model.City;
import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.data.model.ReferenceItem;
import com.teltatro.android.feature.profile.lib.ui.model.UiCity;
import com.teltatro.android.feature.profile.lib.ui.model.UiCityKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class UiMyProfileDetailsKt {
    /**
     * Copies only id and title; the Kotlin null check throws when the receiver is null.
     */
    public static final UiReferenceItem toUiReferenceItem(ReferenceItem referenceItem) {
        Intrinsics.checkNotNullParameter(referenceItem, "<this>");
        return new UiReferenceItem(referenceItem.getId(), referenceItem.getTitle());
    }

    /**
     * Builds a fresh ReferenceItem with the no-argument constructor and then sets only id and
     * title, so a round trip through toUiReferenceItem keeps those two values.
     */
    public static final ReferenceItem toReferenceItem(UiReferenceItem uiReferenceItem) {
        Intrinsics.checkNotNullParameter(uiReferenceItem, "<this>");
        ReferenceItem referenceItem = new ReferenceItem();
        referenceItem.setId(uiReferenceItem.getId());
        referenceItem.setTitle(uiReferenceItem.getTitle());
        return referenceItem;
    }

    public static final UiMyProfileDetails toUiMyProfileDetails(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "<this>");
        String name = profile.getName();
        String aboutMe = profile.getAboutMe();
        // A missing about-me text becomes an empty string, so the UI model never receives null for
        // it.
        if (aboutMe == null) {
            aboutMe = "";
        }
        String birthDate = profile.getBirthDate();
        // The list is copied with toList and then mapped. Because the copy is a collection,
        // collectionSizeOrDefault returns its real size as the capacity, so three relationship
        // types give an ArrayList of capacity 3.
        Iterable<ReferenceItem> relationshipTypes = CollectionsKt.toList(profile.getRelationshipTypes());
        ArrayList relationshipTypeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(relationshipTypes, 10));
        for (ReferenceItem relationshipType : relationshipTypes) {
            // Throws if the list holds a null element, so a single null entry aborts the whole
            // mapping.
            Intrinsics.checkNotNullExpressionValue(relationshipType, "it");
            relationshipTypeItems.add(toUiReferenceItem(relationshipType));
        }
        City city = profile.getCity();
        // Unlike the read-only mapper, this one does not accept a null city: checkNotNull throws,
        // so the profile must have its city set.
        Intrinsics.checkNotNull(city);
        UiCity uiCity = UiCityKt.toUiCity(city);
        // Starts as null and is filled only at the end when the profile has a faith. The late
        // assignment does not affect the result, because the value is read only in the constructor
        // call.
        UiReferenceItem faithItem = null;
        UiReferenceItem citizenshipItem = profile.getCitizenship() == null ? null : toUiReferenceItem(profile.getCitizenship());
        String nativeLanguage = profile.getNativeLanguage();
        Iterable<ReferenceItem> knownLanguages = CollectionsKt.toList(profile.getKnownLanguages());
        ArrayList knownLanguageItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(knownLanguages, 10));
        for (ReferenceItem knownLanguage : knownLanguages) {
            Intrinsics.checkNotNullExpressionValue(knownLanguage, "it");
            knownLanguageItems.add(toUiReferenceItem(knownLanguage));
        }
        UiReferenceItem earningsItem = profile.getEarnings() == null ? null : toUiReferenceItem(profile.getEarnings());
        Integer height = profile.getHeight();
        Integer weight = profile.getWeight();
        UiReferenceItem physiqueItem = profile.getPhysique() == null ? null : toUiReferenceItem(profile.getPhysique());
        UiReferenceItem appearanceItem = profile.getAppearance() == null ? null : toUiReferenceItem(profile.getAppearance());
        UiReferenceItem hairColorItem = profile.getHairColor() == null ? null : toUiReferenceItem(profile.getHairColor());
        UiReferenceItem eyeColorItem = profile.getEyeColor() == null ? null : toUiReferenceItem(profile.getEyeColor());
        UiReferenceItem sexualPreferenceItem = profile.getSexualPreference() == null ? null : toUiReferenceItem(profile.getSexualPreference());
        UiReferenceItem marriageItem = profile.getMarriage() == null ? null : toUiReferenceItem(profile.getMarriage());
        UiReferenceItem childrenItem = profile.getChildren() == null ? null : toUiReferenceItem(profile.getChildren());
        Iterable<ReferenceItem> hobbies = CollectionsKt.toList(profile.getHobbies());
        ArrayList hobbyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(hobbies, 10));
        for (ReferenceItem hobby : hobbies) {
            Intrinsics.checkNotNullExpressionValue(hobby, "it");
            hobbyItems.add(toUiReferenceItem(hobby));
        }
        UiReferenceItem educationItem = profile.getEducation() == null ? null : toUiReferenceItem(profile.getEducation());
        UiReferenceItem smokingItem = profile.getSmoking() == null ? null : toUiReferenceItem(profile.getSmoking());
        if (profile.getFaith() != null) {
            faithItem = toUiReferenceItem(profile.getFaith());
        }
        // Argument order must match the UiMyProfileDetails constructor. Many neighbouring
        // arguments share a type, so swapping two would still compile. Hair and eye colour stay
        // plain reference items here.
        return new UiMyProfileDetails(name, aboutMe, birthDate, relationshipTypeItems, uiCity, citizenshipItem, nativeLanguage, knownLanguageItems, earningsItem, height, weight, physiqueItem, appearanceItem, hairColorItem, eyeColorItem, sexualPreferenceItem, marriageItem, childrenItem, hobbyItems, educationItem, smokingItem, faithItem);
    }
}
