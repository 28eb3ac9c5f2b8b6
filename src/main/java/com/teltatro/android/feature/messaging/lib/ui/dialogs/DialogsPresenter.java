/*
 * Contract for the dialog screen's presenter. It receives lifecycle calls, search input as an
 * RxJava Observable of query events, paging and refresh requests, and dialog and folder clicks. It
 * also handles folder create, edit and delete, moves of a dialog between groups, and black-list
 * and favorite toggles keyed by opponent and dialog id.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs;

import rx.Observable;

import com.teltatro.android.feature.messaging.lib.ui.model.UiBasicFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiCustomFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiDialog;

import com.jakewharton.rxbinding.support.v7.widget.SearchViewQueryTextEvent;

public interface DialogsPresenter {
    void onPause();

    void onResume();

    void onInit();

    void initSearch(Observable<SearchViewQueryTextEvent> observable);

    void changeSearchingStatus(boolean searching);

    void onTryLoadMore();

    void onDialogSelected(UiDialog item);

    void onBasicFolderClick(UiBasicFolder item);

    void onCustomFolderClick(UiCustomFolder item);

    /**
     * Returns a boolean, matching the adapter's long-tap listener type of UiDialog to Boolean.
     */
    boolean onDialogRequestsMenu(UiDialog item);

    void onRefreshData();

    void onDeleteDialog(int dialogId);

    void onShowFolders();

    void onCreateFolder(String name);

    void onEditFolder(UiCustomFolder folder, String name);

    void onDeleteFolder(int groupId);

    void onDestroy();

    void onMoveDialogToGroup(int dialogId, int groupId);

    void onFinishCreateDialogGroup(String createdGroupName, int dialogId);

    void onMoveDialogToAnotherGroup(int dialogId);

    void onAddNewGroup(int dialogId);

    void toggleBlackList(int opponentId, int dialogId);

    void toggleFavorite(int opponentId, int dialogId);
}
