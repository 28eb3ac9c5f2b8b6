/*
 * Builds the intent that opens the registration activity and stores the start screen and
 * fromRegistration flag as extras. The activity reads them back through these same properties.
 */
@file:JvmName("RegistrationActivityKt")

package com.teltatro.android.feature.registration.lib.ui.presentation.base

import android.content.Context
import android.content.Intent
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType

private const val SCREEN_TYPE = "SCREEN_TYPE"
private const val FROM_REGISTRATION = "FROM_REGISTRATION"

/**
 * The private setter means only this file writes these extras.
 */
internal var Intent.screenType by IntentDelegate.Serializable<RegistrationScreenType>(SCREEN_TYPE)
    private set
/**
 * Reads as true when the extra is missing.
 */
internal var Intent.fromRegistration by IntentDelegate.Boolean(FROM_REGISTRATION, true)
    private set

/**
 * JvmOverloads gives Java callers overloads for these defaults, so the flow starts at
 * PRIVACY_POLICY from registration.
 */
@JvmOverloads
fun Context.showRegistrationActivity(screenType: RegistrationScreenType =
                                              RegistrationScreenType.PRIVACY_POLICY,
                                      fromRegistration: Boolean = true)
{
    val intent = Intent(this, RegistrationActivity::class.java)
    intent.screenType = screenType
    intent.fromRegistration = fromRegistration
    startActivity(intent)
}
