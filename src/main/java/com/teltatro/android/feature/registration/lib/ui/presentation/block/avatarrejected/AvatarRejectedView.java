/*
 * Screen contract for the rejected-avatar step, driven by AvatarRejectedPresenter.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarrejected;

import com.teltatro.android.feature.profile.lib.ui.model.UiSex;

public interface AvatarRejectedView {

    /**
     * avatarUrl may be null when no rejected image is known.
     */
    void showRules(UiSex sex, String avatarUrl);

    void goNext();

    void showLoading();

    void hideLoading();

    void showError(String message);

}
