package com.teltatro.android.feature.base.lib.data.phoneCodes

import android.content.Context
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.koin.core.context.GlobalContext
import java.util.Locale

/** The languages the country names are given in; PhoneCode.getName falls back to English. */
private val nameLanguages = listOf("en", "ru", "uk", "de", "fr", "es", "it", "pt", "pl", "tr")

/**
 * Every country's dialling code, from libphonenumber's table, in the order of the codes (+1 first).
 * The main country of a shared code comes first among those that share it.
 */
@get:JvmName("phoneCodesByDialCode")
val phoneCodes: List<PhoneCode> by lazy {
    val context: Context = GlobalContext.get().get()
    val util = PhoneNumberUtil.createInstance(context)
    util.supportedCallingCodes.sorted().flatMap { callingCode ->
        util.getRegionCodesForCountryCode(callingCode)
            .filter { it.length == 2 && it != PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY }
            .map { region -> PhoneCode(countryCode = region, dialCode = "+$callingCode") }
    }
}

/** Country names by language, then by country code, from the platform's locale data. */
val countryNamesByCodeLocalized: Map<String, Map<String, String>> by lazy {
    val countries = phoneCodes.map { it.countryCode }.distinct()
    nameLanguages.associateWith { language ->
        val locale = Locale(language)
        countries.associateWith { code -> Locale("", code).getDisplayCountry(locale) }
    }
}

/** The dialling codes for the country picker, sorted by the country names of the device language. */
fun getPhoneCodes(): List<PhoneCode> {
    val language = Locale.getDefault().language
    return phoneCodes.sortedBy { it.getName(language) }
}
