/*
 * Row holder for a built-in folder in the folder list. bind() shows the folder's name on a single
 * title view, puts a type-specific icon at its start, and makes a tap on that view report the
 * folder to the click callback the adapter supplied. A fresh click handler is created on every
 * bind, so a recycled row always reports the folder it currently shows.
 */
package com.teltatro.android.feature.messaging.lib.ui.messagesandcalls;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.ui.extension.TextViewExtKt;
import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.databinding.ItemFoldersBasicFolderBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiBasicFolder;
import com.teltatro.android.feature.messaging.lib.ui.model.UiFolderType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BasicFolderVH extends RecyclerView.ViewHolder {
    private final ItemFoldersBasicFolderBinding binding;
    private final Function1<UiBasicFolder, Unit> onClick;

    public BasicFolderVH(ItemFoldersBasicFolderBinding binding, Function1<? super UiBasicFolder, Unit> onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = (Function1<UiBasicFolder, Unit>) onClick;
    }

    public final void bind(final UiBasicFolder folder) {
        final ItemFoldersBasicFolderBinding binding = this.binding;
        binding.title.getText();
        binding.title.setText(folder.getNameRes());
        TextView titleView = binding.title;
        // Replaces any handler left from an earlier bind of this recycled holder.
        UiUtilsKt.onClick(titleView, new OnTitleClickLambda(folder));

        final int iconRes;
        // Each of the five folder types picks its start icon; a type outside these cases ends in
        // NoWhenBranchMatchedException.
        switch (folder.getType()) {
            case ALL:
                iconRes = R.drawable.ic_all_dialogs;
                break;
            case FAVORITES:
                iconRes = R.drawable.icb_as_favorite_dialog;
                break;
            case BLACKLIST:
                iconRes = R.drawable.icb_block_dialog;
                break;
            case UNREAD:
                iconRes = R.drawable.ic_unread_dialogs;
                break;
            case ARCHIVE:
                iconRes = R.drawable.ic_folder;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TextView startIconView = binding.title;
        // The icon sits on the same TextView as the title, so text and icon form one tap target.
        TextViewExtKt.setDrawableStart(startIconView, iconRes);
    }

    /**
     * Non-static so it can reach the holder's onClick field; it captures the folder given to bind.
     */
    private final class OnTitleClickLambda extends Lambda implements Function1 {
        private final UiBasicFolder folder$inlined;

        public OnTitleClickLambda(UiBasicFolder folder) {
            super(1);
            this.folder$inlined = folder;
        }

        public final void invoke(View it) {
            onClick.invoke(this.folder$inlined);
        }

        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }
    }
}
