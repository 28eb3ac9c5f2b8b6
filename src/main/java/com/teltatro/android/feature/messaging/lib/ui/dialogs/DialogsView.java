/*
 * Contract the dialog screen's view fulfils for its presenter. It covers loading state, list data
 * of type T, filtering, opening a conversation, errors, titles, folder lists and the bottom menus.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs;

import androidx.recyclerview.widget.DiffUtil;

import com.teltatro.android.feature.base.lib.data.model.messaging.Folder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiCustomFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public interface DialogsView<T> {
    void showLoading();

    void hideLoading();

    void setData(List<? extends T> data);

    /**
     * Takes a predicate that selects which dialogs stay, and a function that computes a
     * DiffUtil.DiffResult from two dialog lists.
     */
    void filter(Function1<? super UiDialog, Boolean> predicate, Function2<? super List<UiDialog>, ? super List<UiDialog>, ? extends DiffUtil.DiffResult> diffCalculator);

    void runMessenger(T item);

    void showError(String message);

    void alert(int messageRes);

    void updateTitle(int titleRes);

    void updateTitle(String title);

    void showFolders(List<UiCustomFolder> folders);

    /**
     * Takes the same two flags that openDialogsActionDialog uses to pick its favorite and block
     * labels.
     */
    void showDialogBottomMenu(int opponentId, int dialogId, boolean isFavorite, boolean isBlocked);

    void addNewGroup(int dialogId);

    void showMoveDialogToGroupDialog(int dialogId, int groupId, List<? extends Folder> folders);

    void hideKeyboard();

    void cancelSearch();
}
