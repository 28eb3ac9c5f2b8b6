/*
 * Names the registration stages, from UNKNOWN to COMPLETED, in declaration order.
 */
package com.teltatro.android.feature.registration.lib.data.model;

public enum RegistrationStageId {
    UNKNOWN,
    CREATED,
    EMAIL_CONFIRMED,
    PHONE_CONFIRMED,
    AVATAR_UPLOADED,
    CONFIRMATION_UPLOADED,
    SUCCESS,
    COMPLETED
}
