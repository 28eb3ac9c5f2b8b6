/*
 * Builds and shows a bottom sheet that lists five fixed folders, the caller's custom folders, a
 * divider and a create-folder entry, and routes each row action back to a caller callback. The one
 * static entry point inflates the dialog, fills a FoldersAdapter and shows the sheet. The five
 * nested function classes adapt the caller's callbacks to what the adapter expects. Each wrapper
 * holds the same dialog instance, runs its callback first and dismisses the dialog afterwards, so
 * the callback runs while the sheet is still open. If the layout has no folders RecyclerView, the
 * sheet still shows, only without rows.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.ui.messagesandcalls.FoldersAdapter;
import com.teltatro.android.feature.messaging.lib.ui.model.UiBasicFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiCreateFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiCustomFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiDivider;
import com.teltatro.android.feature.messaging.lib.ui.model.UiFolderItem;
import com.teltatro.android.feature.messaging.lib.ui.model.UiFolderType;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Shows a bottom sheet dialog with the basic and custom folders; every action dismisses it.
 */

public final class FoldersActionDialogKt {
    /**
     * All seven arguments must be non-null, and the checks below throw at once on a null, before
     * any dialog is created. customFolders is read only once, when its elements are appended to
     * the rows.
     */
    public static final void showFoldersActionDialog(final Context context, List<UiCustomFolder> customFolders, final Function1<? super UiBasicFolder, Unit> onBasicFolderClick, final Function1<? super UiCustomFolder, Unit> onCustomFolderClick, final Function1<? super UiCustomFolder, Unit> onEditFolder, final Function1<? super UiCustomFolder, Unit> onDeleteFolder, final Function0<Unit> onCreateFolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customFolders, "customFolders");
        Intrinsics.checkNotNullParameter(onBasicFolderClick, "onBasicFolderClick");
        Intrinsics.checkNotNullParameter(onCustomFolderClick, "onCustomFolderClick");
        Intrinsics.checkNotNullParameter(onEditFolder, "onEditFolder");
        Intrinsics.checkNotNullParameter(onDeleteFolder, "onDeleteFolder");
        Intrinsics.checkNotNullParameter(onCreateFolder, "onCreateFolder");
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        // The content view must be set before findViewById, or the lookup below has nothing to
        // search.
        dialog.setContentView(R.layout.dialog_folders);

        // findViewById on a dialog can return null, so the result is checked before use.
        final RecyclerView foldersRV = (RecyclerView) dialog.findViewById(R.id.folders);
        // Without the list view no adapter is attached, but the dialog is still shown below.
        if (foldersRV != null) {
            // Every wrapper gets this same dialog, so whichever row action fires dismisses this
            // one sheet.
            FoldersAdapter adapter = new FoldersAdapter(new BasicFolderClick(onBasicFolderClick, dialog)
                    , new CustomFolderClick(onCustomFolderClick, dialog)
                    , new EditFolderClick(onEditFolder, dialog)
                    , new DeleteFolderClick(onDeleteFolder, dialog)
                    , new CreateFolderClick(onCreateFolder, dialog));
            // The row order is fixed: ALL, UNREAD, FAVORITES, BLACKLIST and ARCHIVE, each paired
            // with its label resource, then the custom folders, the divider and the create entry.
            // With two custom folders that makes 5 + 2 + 1 + 1 = 9 rows, and with none it makes 7.
            adapter.setData(CollectionsKt.mutableListOf(new UiFolderItem[]{
                    new UiBasicFolder(UiFolderType.ALL, R.string.folders_all_chats),
                    new UiBasicFolder(UiFolderType.UNREAD, R.string.messages_folders_unread_folder),
                    new UiBasicFolder(UiFolderType.FAVORITES, R.string.messages_folders_favorite_folder),
                    new UiBasicFolder(UiFolderType.BLACKLIST, R.string.blacklist_folder),
                    new UiBasicFolder(UiFolderType.ARCHIVE, R.string.messaging_archive)}));
            // Custom folders keep the order of the given list and sit between the fixed folders
            // and the divider.
            adapter.getData().addAll(customFolders);
            adapter.getData().add(UiDivider.INSTANCE);
            // UiDivider and UiCreateFolder are shared singletons, so each is added once, after
            // every folder.
            adapter.getData().add(UiCreateFolder.INSTANCE);
            // The adapter is attached only once the row list is complete, so its first layout sees
            // every row.
            foldersRV.setAdapter(adapter);
        }
        dialog.show();
    }

    /**
     * Adapts onBasicFolderClick to a one-argument Kotlin function that also closes the dialog;
     * super(1) records that arity.
     */
    private static final class BasicFolderClick extends Lambda implements Function1 {
        final private BottomSheetDialog dialog;
        final private Function1<UiBasicFolder, Unit> onBasicFolderClick;

        public BasicFolderClick(Function1<? super UiBasicFolder, Unit> onBasicFolderClick, BottomSheetDialog dialog) {
            super(1);
            this.onBasicFolderClick = (Function1<UiBasicFolder, Unit>) onBasicFolderClick;
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object o) {
            // This is the generic entry point used through Function1. The cast means any argument
            // other than a UiBasicFolder throws ClassCastException, and the method always returns
            // Unit.
            invoke((UiBasicFolder) o);
            return Unit.INSTANCE;
        }

        /**
         * The folder must be non-null. The callback runs before dismiss, so if it throws, the
         * sheet stays open.
         */
        public final void invoke(UiBasicFolder folder) {
            Intrinsics.checkNotNullParameter(folder, "folder");
            onBasicFolderClick.invoke(folder);
            dialog.dismiss();
        }
    }

    /**
     * Follows the same pattern as BasicFolderClick, for a tap on a custom folder.
     */
    private static final class CustomFolderClick extends Lambda implements Function1 {
        final private BottomSheetDialog dialog;
        final private Function1<UiCustomFolder, Unit> onCustomFolderClick;

        public CustomFolderClick(Function1<? super UiCustomFolder, Unit> onCustomFolderClick, BottomSheetDialog dialog) {
            super(1);
            this.onCustomFolderClick = (Function1<UiCustomFolder, Unit>) onCustomFolderClick;
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object o) {
            invoke((UiCustomFolder) o);
            return Unit.INSTANCE;
        }

        public final void invoke(UiCustomFolder folder) {
            Intrinsics.checkNotNullParameter(folder, "folder");
            onCustomFolderClick.invoke(folder);
            dialog.dismiss();
        }
    }

    /**
     * Follows the same pattern, routing a custom folder to onEditFolder and then dismissing the
     * dialog.
     */
    private static final class EditFolderClick extends Lambda implements Function1 {
        final private BottomSheetDialog dialog;
        final private Function1<UiCustomFolder, Unit> onEditFolder;

        public EditFolderClick(Function1<? super UiCustomFolder, Unit> onEditFolder, BottomSheetDialog dialog) {
            super(1);
            this.onEditFolder = (Function1<UiCustomFolder, Unit>) onEditFolder;
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object o) {
            invoke((UiCustomFolder) o);
            return Unit.INSTANCE;
        }

        public final void invoke(UiCustomFolder folder) {
            Intrinsics.checkNotNullParameter(folder, "folder");
            onEditFolder.invoke(folder);
            dialog.dismiss();
        }
    }

    /**
     * Follows the same pattern for onDeleteFolder; dismissal always follows the delete callback
     * and never comes before it.
     */
    private static final class DeleteFolderClick extends Lambda implements Function1 {
        final private BottomSheetDialog dialog;
        final private Function1<UiCustomFolder, Unit> onDeleteFolder;

        public DeleteFolderClick(Function1<? super UiCustomFolder, Unit> onDeleteFolder, BottomSheetDialog dialog) {
            super(1);
            this.onDeleteFolder = (Function1<UiCustomFolder, Unit>) onDeleteFolder;
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object o) {
            invoke((UiCustomFolder) o);
            return Unit.INSTANCE;
        }

        public final void invoke(UiCustomFolder folder) {
            Intrinsics.checkNotNullParameter(folder, "folder");
            onDeleteFolder.invoke(folder);
            dialog.dismiss();
        }
    }

    /**
     * The no-argument variant for the create-folder row, which is why it uses Function0 and
     * super(0).
     */
    private static final class CreateFolderClick extends Lambda implements Function0 {
        final private BottomSheetDialog dialog;
        final private Function0<Unit> onCreateFolder;

        public CreateFolderClick(Function0<Unit> onCreateFolder, BottomSheetDialog dialog) {
            super(0);
            this.onCreateFolder = onCreateFolder;
            this.dialog = dialog;
        }

        /**
         * The Function0 entry point; it returns Unit after the create callback has run and the
         * dialog has been dismissed.
         */
        @Override
        public Object invoke() {
            invokeAndDismiss();
            return Unit.INSTANCE;
        }

        public final void invokeAndDismiss() {
            onCreateFolder.invoke();
            dialog.dismiss();
        }
    }
}
