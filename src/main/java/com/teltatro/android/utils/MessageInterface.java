/*
 * Contract for a component that exposes its Fragment and shows a popup for a UserMessage anchored
 * to a view.
 */
package com.teltatro.android.utils;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy.UserMessage;

public interface MessageInterface {
    Fragment getFragment();

    void showPopup(View anchor, UserMessage message);
}
