/*
 * Activity result contract that starts ChangePinActivity with no input. It yields true only when
 * that screen ends with RESULT_OK.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings.changepin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

public final class ChangePinActivityContract extends ActivityResultContract<Unit, Boolean> {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public Intent createIntent(Context context, Unit input) {
        return new Intent(context, ChangePinActivity.class);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public Boolean parseResult(int resultCode, Intent intent) {
        // Any other code, such as RESULT_CANCELED from leaving the screen, gives false. The
        // returned intent is not read.
        return resultCode == Activity.RESULT_OK;
    }
}
