/*
 * Maps a registration stage id to the screen where the user starts the matching step. The mapping
 * is not one to one by name: PHONE_CONFIRMED leads to PHONE_ENTER, not PHONE_CONFIRM.
 */
package com.teltatro.android.feature.registration.lib.ui.model;

import com.teltatro.android.feature.registration.lib.data.model.RegistrationStageId;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationScreenTypeKt {

    public static final RegistrationScreenType getScreenTypeByStageId(RegistrationStageId stageId) {
        Intrinsics.checkNotNullParameter(stageId, "<this>");
        switch (stageId) {
            case EMAIL_CONFIRMED:
                return RegistrationScreenType.EMAIL_CONFIRM;
            case PHONE_CONFIRMED:
                return RegistrationScreenType.PHONE_ENTER;
            case AVATAR_UPLOADED:
                return RegistrationScreenType.ADD_AVATAR;
            case CONFIRMATION_UPLOADED:
                return RegistrationScreenType.VERIFY_IDENTITY;
            // Any stage other than the four listed has no screen, so callers get null and must
            // handle it.
            default:
                return null;
        }
    }

}
