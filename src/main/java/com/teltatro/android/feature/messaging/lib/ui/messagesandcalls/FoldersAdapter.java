/*
 * Drives the folders RecyclerView from a list of UiFolderItem values that mixes built-in folders,
 * custom folders, a create entry and dividers. getItemViewType maps each item's class to a
 * FolderItemType ordinal. onCreateViewHolder maps that ordinal back to a matching holder and hands
 * it the callbacks from the constructor. onBindViewHolder then casts the item at that position to
 * the holder's model. Because both directions go through ordinal(), view type and holder stay
 * paired whatever the enum order. setData swaps the whole list and redraws every row.
 */
package com.teltatro.android.feature.messaging.lib.ui.messagesandcalls;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.databinding.ItemDividerBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemFoldersBasicFolderBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemFoldersCreateFolderBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemFoldersCustomFolderBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiBasicFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiCreateFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiCustomFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiDivider;
import com.teltatro.android.feature.messaging.lib.ui.model.UiFolderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FoldersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<UiBasicFolder, Unit> onBasicFolderClick;
    private final Function1<UiCustomFolder, Unit> onCustomFolderClick;
    private final Function1<UiCustomFolder, Unit> onEditFolder;
    private final Function1<UiCustomFolder, Unit> onDeleteFolder;
    private final Function0<Unit> onCreateFolder;
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private List<UiFolderItem> data;

    public FoldersAdapter(Function1<? super UiBasicFolder, Unit> onBasicFolderClick, Function1<? super UiCustomFolder, Unit> onCustomFolderClick, Function1<? super UiCustomFolder, Unit> onEditFolder, Function1<? super UiCustomFolder, Unit> onDeleteFolder, Function0<Unit> onCreateFolder) {
        this.onBasicFolderClick = (Function1<UiBasicFolder, Unit>) onBasicFolderClick;
        this.onCustomFolderClick = (Function1<UiCustomFolder, Unit>) onCustomFolderClick;
        this.onEditFolder = (Function1<UiCustomFolder, Unit>) onEditFolder;
        this.onDeleteFolder = (Function1<UiCustomFolder, Unit>) onDeleteFolder;
        this.onCreateFolder = onCreateFolder;
        this.data = new ArrayList();
    }

    /**
     * Returns the live list rather than a copy, and changes made through it call no notify method,
     * so the RecyclerView is not told about them.
     */
    public final List<UiFolderItem> getData() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For the list [basic, divider, custom, create] the types come out as 0, 3, 1, 2; an item
        // of any other class throws NoWhenBranchMatchedException.
        UiFolderItem uiFolderItem = this.data.get(position);
        if (uiFolderItem instanceof UiBasicFolder) {
            return FolderItemType.BASIC_FOLDER.ordinal();
        }
        if (uiFolderItem instanceof UiCustomFolder) {
            return FolderItemType.CUSTOM_FOLDER.ordinal();
        }
        if (uiFolderItem instanceof UiCreateFolder) {
            return FolderItemType.CREATE_FOLDER.ordinal();
        }
        if (uiFolderItem instanceof UiDivider) {
            return FolderItemType.DIVIDER.ordinal();
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast holds only because the holder was created for this position's view type; a
        // DividerVH has nothing to bind and falls through.
        if (holder instanceof BasicFolderVH) {
            ((BasicFolderVH) holder).bind((UiBasicFolder) this.data.get(position));
        } else if (holder instanceof CustomFolderVH) {
            ((CustomFolderVH) holder).bind((UiCustomFolder) this.data.get(position));
        } else if (holder instanceof CreateFolderVH) {
            ((CreateFolderVH) holder).bind();
        }
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == FolderItemType.BASIC_FOLDER.ordinal()) {
            // attachToRoot is false because RecyclerView attaches each row view itself.
            ItemFoldersBasicFolderBinding binding = ItemFoldersBasicFolderBinding.inflate(layoutInflater, parent, false);
            return new BasicFolderVH(binding, this.onBasicFolderClick);
        } else if (viewType == FolderItemType.CUSTOM_FOLDER.ordinal()) {
            ItemFoldersCustomFolderBinding binding2 = ItemFoldersCustomFolderBinding.inflate(layoutInflater, parent, false);
            return new CustomFolderVH(binding2, this.onCustomFolderClick, this.onEditFolder, this.onDeleteFolder);
        } else if (viewType == FolderItemType.CREATE_FOLDER.ordinal()) {
            ItemFoldersCreateFolderBinding binding3 = ItemFoldersCreateFolderBinding.inflate(layoutInflater, parent, false);
            return new CreateFolderVH(binding3, this.onCreateFolder);
        } else if (viewType == FolderItemType.DIVIDER.ordinal()) {
            ItemDividerBinding binding4 = ItemDividerBinding.inflate(layoutInflater, parent, false);
            return new DividerVH(binding4);
        } else {
            // Any other view type throws a plain Exception through sneakyThrow; the throw keyword
            // only ends the branch for Java's flow rules, since sneakyThrow itself never returns.
            throw sneakyThrow(new Exception("Wrong view type"));
        }
    }

    public final void setData(List<UiFolderItem> value) {
        this.data = value;
        // notifyDataSetChanged rebinds every visible row, since no finer-grained change is worked
        // out.
        notifyDataSetChanged();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the given Throwable is thrown as is; at the
        // call site T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
