/*
 * Turns server block error codes into block screens. showBlock first resolves an email. It then
 * either hands a ready fragment to the caller's consumer or launches an activity for the code,
 * usually ModalContainerVm. The activity route is throttled through the static previousErrorCode
 * and previousBlockShownTime, which every caller shares. A repeat of the same code is skipped
 * unless more than two whole seconds have passed; the fragment route is not throttled. The methods
 * return true when the code counts as handled and false when it was throttled or unknown.
 */
package com.teltatro.android.feature.blockwindow;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminVm;
import com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;
import com.teltatro.android.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm;
import com.teltatro.android.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm;
import com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm;
import com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm;
import com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;
import com.teltatro.android.feature.blockwindow.deletedbyadmin.DeletedByAdminVm;
import com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm;
import com.teltatro.android.feature.login.accountdeleted.AccountDeletedVm;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Optional;

import com.annimon.stream.function.Consumer;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public class BlockFactory {

    /**
     * Codes from the server's error responses. getBlockFragment and startActivityByErrorCode
     * switch on these values, and a code absent from both is left unhandled.
     */
    public static final int BAD_PHOTOS_CODE = 109;
    public static final int BLOCKED_BY_CONFIRMATION_PHOTO = 106;
    public static final int MULTI_ACC_ERROR_CODE = 105;
    public static final int BLOCK_BY_COMPLAIN_ERROR_CODE = 108;
    public static final int REQUEST_NEW_CONFIRMATIONS_CODE = 666;
    /**
     * Shared by all callers: the last code seen on the activity route, read and reset by
     * needShowBlockScreen. -1 matches no code listed here, so the first call always shows.
     */
    private static int previousErrorCode = -1;
    /**
     * EPOCH is only compared when a code repeats, which first requires previousErrorCode to have
     * been set.
     */
    private static Instant previousBlockShownTime = Instant.EPOCH;
    public static final int REGISTRATION_REFUSED_ERROR_CODE = 129;

    public static final int RESTORED_ACC_ERROR_CODE = 136;
    //Blocked for existing account
    public static final int BLOCKED_FOR_EXISTING_ACCOUNT = 140;
    public static final int ACCOUNT_DELETED_BY_ADMIN_ERROR_CODE = 131;
    public static final int ACCOUNT_DELETED_ERROR_CODE = 127;
    /**
     * Same value as REGISTRATION_REFUSED_ERROR_CODE, so code 129 takes the admin-block branch in
     * both switches.
     */
    public static final int BLOCKED_BY_ADMIN_GIRL = 129;
    public static final int BLOCKED_BY_ADMIN_MAN = 130;
    public static final int GIRL_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE = 134;
    public static final int MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE = 138;
    public static final int GIRL_INACTIVE_180_DAYS_ERROR_CODE = 135;
    public static final int MAN_INACTIVE_180_DAYS_ERROR_CODE = 139;
    public static final int GIRL_OTHER_ERROR_CODE = 133;
    public static final int MAN_OTHER_ERROR_CODE = 137;

    /**
     * Passes a null email, so the email can come only from the exception's response.
     */
    public static boolean showBlock(Activity activity, int errCode, @Nullable ErrorHandlerSubscriber.NetworkException e, @Nullable Consumer<Fragment> onNeedReturnFragment) {
        return showBlock(activity, errCode, e, onNeedReturnFragment, null);
    }

    public static boolean showBlock(Activity activity, int errCode, @Nullable ErrorHandlerSubscriber.NetworkException e, @Nullable Consumer<Fragment> onNeedReturnFragment, @Nullable String email) {
        // A non-empty email argument wins. Otherwise the email in e.response's additional data is
        // used if present, else the argument as given. Example: a null email plus an exception
        // carrying an email gives that email; a set email keeps the argument whatever the
        // exception holds.
        email = Optional.ofNullable(email).filter(it -> !Utils.isEmpty(it)).orElse(Optional.ofNullable(e).map(it -> it.response).map(BaseResponse::getAdditional).map(BaseResponse.Additional::getEmail).orElse(email));
        // The activity route runs when SharedPreference reports the code should be shown or no
        // consumer was supplied. It records the code with setShouldShowBlock before launching,
        // while the fragment route below records nothing.
        if (SharedPreference.isShouldShowBlock(errCode) || onNeedReturnFragment == null) {
            SharedPreference.setShouldShowBlock(errCode);
            return startActivityByErrorCode(activity, errCode, email, e);
        } else {
            // Only codes with an embeddable fragment return non-null. Others, such as
            // MULTI_ACC_ERROR_CODE or BLOCKED_FOR_EXISTING_ACCOUNT, fall back to an activity.
            Fragment blockFragment = getBlockFragment(errCode, email, e);
            if (blockFragment != null) {
                // Handing over the fragment skips needShowBlockScreen, so this route is never
                // throttled and leaves the stored code and time unchanged.
                onNeedReturnFragment.accept(blockFragment);
                return true;
            } else {
                return startActivityByErrorCode(activity, errCode, email, e);
            }
        }
    }

    /**
     * Builds the fragment form of a block screen. Gender-specific pairs share one class and differ
     * only in the boolean passed to newInstance.
     */
    private static Fragment getBlockFragment(int errCode, String email, @Nullable ErrorHandlerSubscriber.NetworkException e) {
        switch (errCode) {
            case BLOCK_BY_COMPLAIN_ERROR_CODE:
                return BlockedByComplainVm.newInstance();
            case BLOCKED_BY_ADMIN_GIRL:
            case BLOCKED_BY_ADMIN_MAN:
                return BlockedByAdminVm.newInstance();
            case GIRL_INACTIVE_180_DAYS_ERROR_CODE:
                return BlockedForAbsenceVm.newInstance(false);
            case MAN_INACTIVE_180_DAYS_ERROR_CODE:
                return BlockedForAbsenceVm.newInstance(true);
            case GIRL_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE:
                return BlockedForExistingDeletedAccountVm.newInstance(false, email);
            case MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE:
                return BlockedForExistingDeletedAccountVm.newInstance(true, email);
            case ACCOUNT_DELETED_BY_ADMIN_ERROR_CODE:
                return DeletedByAdminVm.newInstance();
            case RESTORED_ACC_ERROR_CODE:
                return BlockPayToActivateVm.newInstance();
        }
        return null;
    }

    /**
     * A new code always shows and records the current time. The same code again shows only once
     * Duration.getSeconds() between the stored time and now exceeds 2.
     */
    private static boolean needShowBlockScreen(int newErrorCode) {
        Instant newTime = Instant.now();
        if (newErrorCode != previousErrorCode) {
            previousErrorCode = newErrorCode;
            previousBlockShownTime = newTime;
            return true;
        } else {
            Duration difference = Duration.between(previousBlockShownTime, newTime);
            // getSeconds truncates: a repeat 2.9 s after the stored time gives 2 and is skipped,
            // while one at 3.0 s gives 3 and shows. Skipped repeats leave the stored time alone,
            // so a code repeated every second still shows every third second.
            if (difference.getSeconds() > 2) {
                // The stored time is set to now, so the next repeat is measured from this showing.
                previousBlockShownTime = newTime;
                return true;
            } else {
                return false;
            }
        }
    }

    private static boolean startActivityByErrorCode(Activity activity, int errCode, String email, @Nullable ErrorHandlerSubscriber.NetworkException e) {
        // The throttle runs before the switch, so an unknown code still becomes the stored code
        // and time before the method returns false.
        if (!needShowBlockScreen(errCode)) {
            return false;
        }
        switch (errCode) {
            // Both codes open the same-cookie screen with flag true. The caller gets the outcome
            // in onActivityResult with request code 3123, as it does for the two OTHER codes
            // below.
            case MULTI_ACC_ERROR_CODE:
            case BLOCKED_BY_CONFIRMATION_PHOTO:
                startModalActivityForResult(
                        activity,
                        BlockedForSameCookieVm.class,
                        BlockedForSameCookieVm.getArgumentsBundle(true, email),
                        3123
                );
                return true;

            case BLOCK_BY_COMPLAIN_ERROR_CODE:
                startModalActivity(
                        activity,
                        BlockedByComplainVm.class
                );
                return true;
            case BLOCKED_BY_ADMIN_GIRL:
            case BLOCKED_BY_ADMIN_MAN:
                startModalActivity(
                        activity,
                        BlockedByAdminVm.class
                );
                return true;
            case GIRL_INACTIVE_180_DAYS_ERROR_CODE:
            case MAN_INACTIVE_180_DAYS_ERROR_CODE:
                startModalActivity(
                        activity,
                        BlockedForAbsenceVm.class,
                        BlockedForAbsenceVm.getArgumentsBundle(errCode == MAN_INACTIVE_180_DAYS_ERROR_CODE)
                );
                return true;
            case GIRL_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE:
            case MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE:
                startModalActivity(
                        activity,
                        BlockedForExistingDeletedAccountVm.class,
                        BlockedForExistingDeletedAccountVm.getArgumentsBundle(errCode == MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE, email)
                );
                return true;
            case ACCOUNT_DELETED_BY_ADMIN_ERROR_CODE:
                startModalActivity(
                        activity,
                        DeletedByAdminVm.class
                );
                return true;
            // Reports the code as handled without opening any screen.
            case BAD_PHOTOS_CODE:
                return true;
            case ACCOUNT_DELETED_ERROR_CODE:
                // Opens AccountDeletedVm directly rather than through ModalContainerVm.
                activity.startActivity(AccountDeletedVm.with(activity));
                return true;
            // Same screen and request code as MAN_OTHER_ERROR_CODE, differing only in the false
            // flag.
            case GIRL_OTHER_ERROR_CODE:
                startModalActivityForResult(
                        activity,
                        BlockedForSameCookieVm.class,
                        BlockedForSameCookieVm.getArgumentsBundle(false, email),
                        3123
                );
                return true;
            case MAN_OTHER_ERROR_CODE:
                startModalActivityForResult(
                        activity,
                        BlockedForSameCookieVm.class,
                        BlockedForSameCookieVm.getArgumentsBundle(true, email),
                        3123
                );
                return true;
            case RESTORED_ACC_ERROR_CODE:
                startModalActivity(
                        activity,
                        BlockPayToActivateVm.class
                );
                return true;
            case BLOCKED_FOR_EXISTING_ACCOUNT:
                // The phone comes from the exception's additional data when an exception is given.
                // Otherwise it comes from the stored user profile, or is an empty string when no
                // user is stored.
                String phone = e != null
                        ? e.response.getAdditional().getPhone()
                        : AppData.getInstance().getUserOptional()
                        .map(UserProfile::getPhone)
                        .orElseGet(() -> "");
                // The trailing true opens the container without a close button, unlike every other
                // modal started here.
                startModalActivity(
                        activity,
                        BlockedForExistingAccountVm.class,
                        BlockedForExistingAccountVm.getArgumentsBundle(phone),
                        true
                );
                return true;
        }
        return false;
    }

    /**
     * Each helper wraps a fragment class in a ModalContainerVm intent. The overloads differ in
     * arguments, close button, and whether a result is expected.
     */
    public static void startModalActivity(Activity activity, Class<? extends Fragment> fragmentClass) {
        activity.startActivity(ModalContainerVm.with(activity, fragmentClass));
    }

    public static void startModalActivity(Activity activity, Class<? extends Fragment> fragmentClass, Bundle argumentsBundle) {
        startModalActivity(activity, fragmentClass, argumentsBundle, false);
    }

    /**
     * isNoCloseButton picks ModalContainerVm.withNoCloseButton; false gives the same intent as the
     * three-argument overload.
     */
    public static void startModalActivity(Activity activity, Class<? extends Fragment> fragmentClass, Bundle argumentsBundle, boolean isNoCloseButton) {
        activity.startActivity(isNoCloseButton
                ? ModalContainerVm.withNoCloseButton(activity, fragmentClass, argumentsBundle)
                : ModalContainerVm.with(activity, fragmentClass, argumentsBundle));
    }

    public static void startModalActivityForResult(Activity activity, Class<? extends Fragment> fragmentClass, int requestCode) {
        activity.startActivityForResult(ModalContainerVm.with(activity, fragmentClass), requestCode);
    }

    public static void startModalActivityForResult(Activity activity, Class<? extends Fragment> fragmentClass, Bundle argumentsBundle, int requestCode) {
        activity.startActivityForResult(ModalContainerVm.with(activity, fragmentClass, argumentsBundle), requestCode);
    }
}
