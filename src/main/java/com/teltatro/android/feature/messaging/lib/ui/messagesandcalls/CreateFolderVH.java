/*
 * Row holder for the entry that starts folder creation. It carries no item data, so bind() only
 * attaches a handler to the title, and that handler calls the adapter's no-argument create
 * callback.
 */
package com.teltatro.android.feature.messaging.lib.ui.messagesandcalls;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.messaging.lib.databinding.ItemFoldersCreateFolderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateFolderVH extends RecyclerView.ViewHolder {
    private final ItemFoldersCreateFolderBinding binding;
    private final Function0<Unit> onClick;

    public CreateFolderVH(ItemFoldersCreateFolderBinding binding, Function0<Unit> onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = onClick;
    }

    public final void bind() {
        final ItemFoldersCreateFolderBinding binding = this.binding;
        TextView textView = binding.title;
        UiUtilsKt.onClick(textView, new OnCreateClickLambda());
    }

    /**
     * Takes the clicked View as its single argument to fit the one-argument click helper, then
     * ignores it and calls onClick with no data.
     */
    private final class OnCreateClickLambda extends Lambda implements Function1 {
        public OnCreateClickLambda() {
            super(1);
        }

        public final void invoke(View it) {
            onClick.invoke();
        }

        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }
    }
}
