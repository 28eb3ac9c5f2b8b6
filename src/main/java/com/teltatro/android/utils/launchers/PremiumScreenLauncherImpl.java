/*
 * Routes a profile to what it may see on the way to the premium screen, checking in a fixed order:
 * blocked, then email not confirmed, then type 2 on moderation, then type 2 inactive, and only
 * after those type 1 active opens the premium screen. At most one branch runs, so a blocked user
 * never reaches the confirmation check, and a profile that matches none, such as an inactive type
 * 1 profile, gets no action.
 */
package com.teltatro.android.utils.launchers;

import android.app.Activity;

import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.feature.blockwindow.BlockFactory;
import com.teltatro.android.feature.confirmemail.ConfirmEmailVm;
import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressActivityKt;
import com.teltatro.android.feature.profile.lib.ui.presentation.premium.PremiumScreenLauncher;
import com.teltatro.android.models.BlockInfo;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.DenimUtils;

import com.afollestad.materialdialogs.MaterialDialog;

public final class PremiumScreenLauncherImpl implements PremiumScreenLauncher {

    @Override
    public void launch(Profile user, Activity activity) {
        boolean isMan = user.getType() == 1;
        boolean isWoman = user.getType() == 2;
        boolean isNotConfirmed = !user.isConfirmed();
        boolean isOnModeration = user.getOnModeration();
        // Inactivity is checked only for type 2 profiles; an inactive type 1 profile just fails
        // isPremium.
        boolean isNotActive = (isWoman && !user.isActive());
        boolean isPremium = (user.isActive() && isMan);
        boolean isBlocked = user.isBlocked();

        if (isBlocked) {
            BlockInfo blockInfo = AppData.getInstance().getBlockInfo();

            // Without stored block info, a blocked user gets no feedback at all.
            if (blockInfo != null) {
                BlockFactory.showBlock(activity, blockInfo.getBlockCode(), null, fragment -> {
                    // The block screen is attached as a fragment only when the host is a
                    // BaseActivity; in other activities the fragment is dropped.
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).addFragment(fragment);
                    }
                });
            }
        } else if (isNotConfirmed) {
            activity.startActivity(ConfirmEmailVm.with(activity));
        } else if (isWoman && isOnModeration) {
            ModerationInProgressActivityKt.showModerationInProgressActivity(activity);
        } else if (isNotActive) {
            // Dialog asking to set an avatar to activate the profile
            MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            dialog.title(R.string.profile_activation_needed, null);
            dialog.message(R.string.profile_set_avatar_to_activate, null, null);
            dialog.positiveButton(R.string.ok, null, null);
            dialog.show();
        } else if (isPremium) {
            DenimUtils.startPremiumScreen(activity);
        }
    }
}
