/*
 * Works out the country dialling prefix and region code for a phone input from a restored region
 * code and phone number, using the PhoneNumberUtil given to the constructor. A phone in
 * international form takes priority over the code, and a parse failure or missing input yields the
 * fixed default pair.
 */
package com.teltatro.android.fragment.settings.interactors;

import kotlin.jvm.internal.Intrinsics;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import kotlin.text.StringsKt;

import kotlin.Pair;

import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;

public final class InputPhoneInteractor {

    private final PhoneNumberUtil utils;

    public InputPhoneInteractor(PhoneNumberUtil utils) {
        this.utils = utils;
    }

    public final PhoneNumberUtil getUtils() {
        return this.utils;
    }

    // Returns the dialling prefix and region code, falling back to Russia
    public final Pair<String, String> getPrefixAndCode(String restoredCode, String restoredPhone) {
        // Only a non-empty phone starting with '+' is parsed, which lets parse work with an empty
        // default region; '+4930...' yields country code 49 and returns ('+49', 'DE').
        if ((restoredPhone == null || restoredPhone.length() == 0) == false && StringsKt.startsWith(restoredPhone, "+", false)) {
            try {
                PhoneNumber number = this.utils.parse(restoredPhone, "");
                String regionCode = this.utils.getRegionCodeForCountryCode(number.getCountryCode());

                return new Pair<>(Intrinsics.stringPlus("+", number.getCountryCode()), regionCode);
            } catch (Exception exception) {
                return new Pair<>("+7", "RU");
            }
        } else if ((restoredCode == null || restoredCode.length() == 0) == false) {
            // A region code alone is turned into its calling code, so 'FR' gives ('+33', 'FR').
            return new Pair<>(Intrinsics.stringPlus("+", this.utils.getCountryCodeForRegion(restoredCode)), restoredCode);
        } else {
            return new Pair<>("+7", "RU");
        }
    }
}
