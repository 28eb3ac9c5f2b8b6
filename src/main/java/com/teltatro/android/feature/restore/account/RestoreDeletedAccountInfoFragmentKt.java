/*
 * Defines the argument keys for the restore-deleted-account screen and packs a restore token and a
 * user id into a Bundle under those keys.
 */
package com.teltatro.android.feature.restore.account;

import android.os.Bundle;

public final class RestoreDeletedAccountInfoFragmentKt {

    private final static int RESTORE_PRICE = 200;

    private final static int PAYMENTS_REQUEST_CODE = 237;

    public static final String PREFIX = "com.teltatro.android.feature.restore.account.arg";

    public static final String ARG_USER_ID = "com.teltatro.android.feature.restore.account.arg.user.id";

    public static final String ARG_RESTORE_TOKEN = "com.teltatro.android.feature.restore.account.arg.restore.token";

    /**
     * A null restoreToken is stored as null. Readers must call getString and getInt with the same
     * two key strings.
     */
    public static final Bundle buildArgsForRestoreDeleted(String restoreToken, int userId) {
        Bundle result = new Bundle();
        result.putString(ARG_RESTORE_TOKEN, restoreToken);
        result.putInt(ARG_USER_ID, userId);
        return result;
    }
}
