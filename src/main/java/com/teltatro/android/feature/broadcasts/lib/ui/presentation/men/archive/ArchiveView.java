/*
 * Commands that ArchivePresenter sends to the archive screen; showArchive takes a function from
 * Context to list, so the implementation builds the list with its own context.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import android.content.Context;

import com.teltatro.android.feature.broadcasts.lib.ui.model.UiArchivedBroadcast;

import kotlin.jvm.functions.Function1;

import java.util.List;

public interface ArchiveView {
    void showArchive(Function1<? super Context, ? extends List<UiArchivedBroadcast>> getArchive);

    void showProgress();

    void hideProgress();

    void showEmptyView();

    void hideEmptyView();

    void showError(String message);

    void goToBroadcastDetails(int position);
}
