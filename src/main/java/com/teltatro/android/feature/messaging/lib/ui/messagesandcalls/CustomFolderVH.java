/*
 * Row holder for a folder the user made. bind() shows the folder's name and sends a tap on the
 * name to onClick. It also makes the menu view open a popup, whose edit and delete items pass the
 * same folder to onEdit or onDelete. The static helpers receive the holder and the folder as
 * arguments. Because each listener captures the folder from its own bind, a recycled row acts on
 * the folder it currently shows.
 */
package com.teltatro.android.feature.messaging.lib.ui.messagesandcalls;

import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.databinding.ItemFoldersCustomFolderBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiCustomFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomFolderVH extends RecyclerView.ViewHolder {
    private final ItemFoldersCustomFolderBinding binding;
    private final Function1<UiCustomFolder, Unit> onClick;
    private final Function1<UiCustomFolder, Unit> onEdit;
    private final Function1<UiCustomFolder, Unit> onDelete;

    public CustomFolderVH(ItemFoldersCustomFolderBinding binding, Function1<? super UiCustomFolder, Unit> onClick, Function1<? super UiCustomFolder, Unit> onEdit, Function1<? super UiCustomFolder, Unit> onDelete) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = (Function1<UiCustomFolder, Unit>) onClick;
        this.onEdit = (Function1<UiCustomFolder, Unit>) onEdit;
        this.onDelete = (Function1<UiCustomFolder, Unit>) onDelete;
    }

    private static final void onNameClick(CustomFolderVH this$0, UiCustomFolder folder, View view) {
        this$0.onClick.invoke(folder);
    }

    private static final void onMenuClick(ItemFoldersCustomFolderBinding this_with, CustomFolderVH this$0, UiCustomFolder folder, View view) {
        // A new popup is built on every tap, anchored to the menu view and aligned to its
        // top-start corner.
        PopupMenu popupMenu = new PopupMenu(this_with.getRoot().getContext(), this_with.menu, Gravity.TOP | Gravity.START);
        popupMenu.inflate(R.menu.menu_custom_folder);
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemSelected(this$0, folder, item));
        popupMenu.show();
    }

    private static final boolean onMenuItemSelected(CustomFolderVH this$0, UiCustomFolder folder, MenuItem menuItem) {
        // Returns true when edit or delete handled the item, so the popup treats the click as
        // consumed; any other id returns false and calls nothing.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.edit) {
            this$0.onEdit.invoke(folder);
            return true;
        }
        if (itemId != R.id.delete) {
            return false;
        }
        this$0.onDelete.invoke(folder);
        return true;
    }

    public final void bind(UiCustomFolder folder) {
        ItemFoldersCustomFolderBinding itemFoldersCustomFolderBinding = this.binding;
        itemFoldersCustomFolderBinding.name.setText(folder.getName());
        // Both listeners are replaced on every bind, so handlers for earlier folders do not linger
        // on a recycled row.
        itemFoldersCustomFolderBinding.name.setOnClickListener(view -> onNameClick(this, folder, view));
        itemFoldersCustomFolderBinding.menu.setOnClickListener(view -> onMenuClick(itemFoldersCustomFolderBinding, this, folder, view));
    }
}
