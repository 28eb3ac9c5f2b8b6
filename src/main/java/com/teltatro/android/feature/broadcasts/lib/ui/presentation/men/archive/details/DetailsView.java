/*
 * Callbacks a broadcast details screen receives to show progress, errors, the broadcast and its
 * interests, and to navigate to resending, the interests list or the premium purchase.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details;

import android.content.Context;

import com.teltatro.android.feature.broadcasts.lib.ui.model.UiArchivedBroadcast;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public interface DetailsView  {

    void showProgress();
    void hideProgress();

    void showError(String error);

    void goToSendAgain(UiBroadcastDetailed uiBroadcastDetailed);

    /**
     * The broadcast arrives as a function of Context, so the view resolves it with its own
     * context.
     */
    void showBroadcast(Function1<? super Context, UiArchivedBroadcast> getBroadcast);
    /**
     * totalCount is the number of all interests; interests holds the avatars of the first few.
     */
    void showInterests(int totalCount, List<String> interests);
    void hideInterests();

    void goToInterests(int id);
    void showSendAgainBtn();

    void goToBuyPremium();
}
