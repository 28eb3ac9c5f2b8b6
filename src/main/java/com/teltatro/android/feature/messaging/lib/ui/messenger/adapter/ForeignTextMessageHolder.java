/*
 * Renders a text message sent by the other party in the chat list. The constructor records the
 * wrapper's top margin from the freshly inflated layout. Each bind then either applies the
 * block-start margin or restores that recorded value, sets the message text with newlines turned
 * into HTML line breaks, and shows the time. It also installs a long-press listener that passes
 * the bound item to the handler the adapter supplied.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.databinding.ItemMessageTextOpponentBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage;
import com.teltatro.android.feature.messaging.lib.ui.model.UiTextMessage;
import com.teltatro.android.libraries.utils.DateTimeExtensionsKt;
import com.teltatro.android.libraries.utils.TextFormatUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class ForeignTextMessageHolder extends RecyclerView.ViewHolder {

    private final ItemMessageTextOpponentBinding binding;
    private final Function1<UiMessage, Unit> handler;
    /**
     * Top margin as inflated, captured before any bind can change it, so recycled rows can be
     * reset to it.
     */
    private final int defaultTopMargin;

    public ForeignTextMessageHolder(ItemMessageTextOpponentBinding binding, Function1<? super UiMessage, Unit> handler) {
        super(binding.getRoot());

        this.binding = binding;
        this.handler = (Function1<UiMessage, Unit>) handler;
        this.defaultTopMargin = ((ViewGroup.MarginLayoutParams) binding.foreignMessageWrapper.getLayoutParams()).topMargin;
    }

    public final void bind(UiTextMessage item) {
        ItemMessageTextOpponentBinding binding = this.binding;

        if (item.isFirstInBlock()) {
            ConstraintLayout constraintLayout = binding.foreignMessageWrapper;
            Context context = binding.getRoot().getContext();
            MessageAdapterKt.applyTopMargin(constraintLayout, context);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.foreignMessageWrapper.getLayoutParams();
            params.topMargin = defaultTopMargin;
            binding.foreignMessageWrapper.setLayoutParams(params);
        }

        // Переводим переносы строк в <br> и разбираем HTML
        binding.foreignMessage.setText(TextFormatUtilsKt.compatFromHtml(StringsKt.replace(item.getText(), "\n", "<br>", false)));

        // Отображаем время
        binding.foreignDate.setText(DateTimeExtensionsKt.formatToHours(item.getCreatedAt() * 1000));

        final ForeignTextMessageHolder holder = this;
        // A new listener is set on every bind so it captures the current item rather than one from
        // an earlier position; returning false reports the long press as not consumed.
        binding.getRoot().setOnLongClickListener(view -> {
            holder.handler.invoke(item);
            return false;
        });
    }
}
