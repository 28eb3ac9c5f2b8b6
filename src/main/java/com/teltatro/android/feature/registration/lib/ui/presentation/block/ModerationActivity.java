/*
 * Hosts the screen shown when a profile photo is blocked in moderation. Block type, sex and
 * moderation photo are read lazily from the launching intent through ModerationActivityKt helpers,
 * so each is parsed at most once and only if used. onCreate picks one of three fragments by block
 * type for the blockFragment container, and showRules puts the photo rules on top of it in the
 * back stack.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block;

import android.os.Bundle;

import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationPhoto;
import com.teltatro.android.feature.profile.lib.data.model.PhotoBlockType;
import com.teltatro.android.feature.profile.lib.ui.model.UiSex;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing.AvatarMissingFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarrejected.AvatarRejectedFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected.PhotoRejectedFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.rules.PhotoRulesFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import org.koin.androidx.scope.ScopeActivity;

import org.koin.androidx.scope.ScopeFragment;

public final class ModerationActivity extends ScopeActivity {

    public ModerationActivity() {
        super(R.layout.activity_moderation, true);
        // Deferred because the activity gets its intent only when attached, after construction.
        blockType$delegate = LazyKt.lazy(() -> ModerationActivityKt.getBlockType(getIntent()));
        sex$delegate = LazyKt.lazy(() -> ModerationActivityKt.getSex(getIntent()));
        moderationPhoto$delegate = LazyKt.lazy(() -> ModerationActivityKt.getModerationPhoto(getIntent()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PhotoBlockType blockType = getBlockType();
        ScopeFragment fragment;
        // getSex is evaluated only for AVATAR_DECLINED, and getModerationPhoto never for
        // AVATAR_MISSING.
        switch (blockType) {
            case CONFIRMATION_PHOTO:
                fragment = PhotoRejectedFragment.Companion.newInstance(getModerationPhoto());
                break;
            case AVATAR_DECLINED:
                fragment = AvatarRejectedFragment.Companion.newInstance(getSex(), getModerationPhoto());
                break;
            case AVATAR_MISSING:
                fragment = new AvatarMissingFragment();
                break;
            default:
                // Any other block type makes creation fail with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }

        // Runs only on first create. On recreation the fragment manager restores the shown
        // fragment and the back stack.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.blockFragment, fragment)
                    .commit();
        }
    }

    public final void showRules() {
        // Replacing with addToBackStack lets a back press pop the rules and bring back the
        // previous block fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.blockFragment, new PhotoRulesFragment())
                .addToBackStack(null)
                .commit();
    }

    private final PhotoBlockType getBlockType() {
        return blockType$delegate.getValue();
    }

    private final UiSex getSex() {
        return sex$delegate.getValue();
    }

    private final ModerationPhoto getModerationPhoto() {
        return moderationPhoto$delegate.getValue();
    }

    private final Lazy<PhotoBlockType> blockType$delegate;
    private final Lazy<UiSex> sex$delegate;
    private final Lazy<ModerationPhoto> moderationPhoto$delegate;
}
