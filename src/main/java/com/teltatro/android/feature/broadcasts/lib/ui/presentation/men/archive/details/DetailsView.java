package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details;

import android.content.Context;

import com.teltatro.android.feature.broadcasts.lib.ui.model.UiArchivedBroadcast;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Screen contract for an archived broadcast's details, driven by its presenter.
 */
public interface DetailsView  {

    void showProgress();
    void hideProgress();

    void showError(String error);

    void goToSendAgain(UiBroadcastDetailed uiBroadcastDetailed);

    /**
     * Takes a function of Context, so the presenter can build the item without holding a Context;
     * the view supplies its own.
     */
    void showBroadcast(Function1<? super Context, UiArchivedBroadcast> function1);
    /**
     * The id shown here is the one later passed to goToInterests.
     */
    void showInterests(int id, List<String> interests);
    void hideInterests();

    void goToInterests(int id);
    void showSendAgainBtn();

    void goToBuyPremium();
}
