/*
 * Launches the create-broadcast activity from a command and reports whether it finished
 * successfully. createIntent writes the mode id and the broadcast as extras through the helper
 * setters. parseResult yields true only for RESULT_OK, so a cancel or any other code gives false,
 * and the returned intent is ignored.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastCommand;

import kotlin.jvm.internal.Intrinsics;

public final class CreateBroadcastActivityContract extends ActivityResultContract<CreateBroadcastCommand, Boolean> {

  @Override
  public Intent createIntent(Context context, CreateBroadcastCommand input) {
    // A null argument throws here, before any intent is built.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");

    Intent intent = new Intent(context, CreateBroadcastActivity.class);
    CreateBroadcastActivityKt.setModeId(intent, input.getMode().getId());
    CreateBroadcastActivityKt.setBroadcast(intent, input.getBroadcast());
    return intent;
  }

  @Override
  public Boolean parseResult(int resultCode, Intent intent) {
    return resultCode == Activity.RESULT_OK;
  }
}
