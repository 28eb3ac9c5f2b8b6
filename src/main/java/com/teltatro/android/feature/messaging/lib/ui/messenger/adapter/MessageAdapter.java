/*
 * Drives the chat message list: it maps each UI message to a view type, inflates the matching
 * layout and holder, and binds the item to it. A message's class picks the kind, and for text,
 * image and gift messages isMine() picks between the own and foreign layouts. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on this mapping, because the bind step casts
 * the item at a position to the type its holder expects. Callbacks given to the constructor are
 * passed on to holders as they are created, and setMessages swaps in the whole list.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image;
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessageDateCommonBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessageEncryptedBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessagePhotoMyBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessagePhotoOpponentBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessagePresentMyBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessagePresentOpponentBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessageTextMyBinding;
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessageTextOpponentBinding;
import com.teltatro.android.feature.messaging.lib.ui.model.UiDateMessage;
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftMessage;
import com.teltatro.android.feature.messaging.lib.ui.model.UiImageMessage;
import com.teltatro.android.feature.messaging.lib.ui.model.UiInitialEncrypted;
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage;
import com.teltatro.android.feature.messaging.lib.ui.model.UiTextMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callbacks from the constructor, kept for the adapter's lifetime and handed to each holder
     * that needs them; different holders get different subsets, as onCreateViewHolder shows.
     */
    private final Function1<UiMessage, Unit> longPressHandler;
    private final Function1<UiMessage, Unit> deleteHandler;
    private final Function1<UiTextMessage, Unit> resendTextHandler;
    private final Function1<UiImageMessage, Unit> resendImageHandler;
    private final Function1<UiGiftMessage, Unit> resendGiftHandler;
    private final Function0<Unit> showGiftsInfoHandler;
    private final Function1<Image, Unit> showImagePreviewHandler;

    /**
     * Current rows; the list starts empty and is only replaced as a whole by setMessages, never
     * edited in place here.
     */
    private List<? extends UiMessage> data;

    public MessageAdapter(Function1<? super UiMessage, Unit> longPressHandler, Function1<? super UiMessage, Unit> deleteHandler, Function1<? super UiTextMessage, Unit> resendTextHandler, Function1<? super UiImageMessage, Unit> resendImageHandler, Function1<? super UiGiftMessage, Unit> resendGiftHandler, Function0<Unit> showGiftsInfoHandler, Function1<? super Image, Unit> showImagePreviewHandler) {
        super();

        // Unchecked casts narrow the wildcard parameter types to the field types; generics are
        // erased, so nothing is checked at runtime.
        this.longPressHandler = (Function1<UiMessage, Unit>) longPressHandler;
        this.deleteHandler = (Function1<UiMessage, Unit>) deleteHandler;
        this.resendTextHandler = (Function1<UiTextMessage, Unit>) resendTextHandler;
        this.resendImageHandler = (Function1<UiImageMessage, Unit>) resendImageHandler;
        this.resendGiftHandler = (Function1<UiGiftMessage, Unit>) resendGiftHandler;
        this.showGiftsInfoHandler = showGiftsInfoHandler;
        this.showImagePreviewHandler = (Function1<Image, Unit>) showImagePreviewHandler;

        // Starting with an empty list makes getItemCount return 0 until setMessages is called, so
        // the adapter can be attached before any data arrives.
        this.data = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order and the first match wins: a UiTextMessage with isMine() true yields
        // MESSAGE_TEXT, and with false yields MESSAGE_TEXT_FOREIGNER. Any other message class
        // throws IllegalArgumentException, so a new message type needs a branch here as well as in
        // onCreateViewHolder and onBindViewHolder.
        UiMessage item = data.get(position);

        if (item instanceof UiInitialEncrypted) {
            return MessageAdapterKt.MESSAGE_INITIAL_ENCRYPTED;
        } else if (item instanceof UiTextMessage) {
            return item.isMine() ? MessageAdapterKt.MESSAGE_TEXT : MessageAdapterKt.MESSAGE_TEXT_FOREIGNER;
        } else if (item instanceof UiImageMessage) {
            return item.isMine() ? MessageAdapterKt.MESSAGE_IMAGE : MessageAdapterKt.MESSAGE_IMAGE_FOREIGNER;
        } else if (item instanceof UiGiftMessage) {
            return item.isMine() ? MessageAdapterKt.MESSAGE_GIFT : MessageAdapterKt.MESSAGE_GIFT_FOREIGNER;
        } else if (item instanceof UiDateMessage) {
            return MessageAdapterKt.MESSAGE_DATE;
        } else throw new IllegalArgumentException("Missing message type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class and casts the item at the position to the type that
        // holder binds. This works only while getItemViewType and onCreateViewHolder keep pairing
        // each message class with its holder; otherwise the cast throws ClassCastException.
        // InitialEncryptedHolder and any unlisted holder are left unbound.
        if (holder instanceof InitialEncryptedHolder) {
            // nothing to bind
        } else if (holder instanceof TextMessageHolder) {
            ((TextMessageHolder) holder).bind((UiTextMessage) data.get(position));
        } else if (holder instanceof ForeignTextMessageHolder) {
            ((ForeignTextMessageHolder) holder).bind((UiTextMessage) data.get(position));
        } else if (holder instanceof ImageMessageHolder) {
            ((ImageMessageHolder) holder).bind((UiImageMessage) data.get(position));
        } else if (holder instanceof ForeignImageMessageHolder) {
            ((ForeignImageMessageHolder) holder).bind((UiImageMessage) data.get(position));
        } else if (holder instanceof GiftMessageHolder) {
            ((GiftMessageHolder) holder).bind((UiGiftMessage) data.get(position));
        } else if (holder instanceof ForeignGiftMessageHolder) {
            ((ForeignGiftMessageHolder) holder).bind((UiGiftMessage) data.get(position));
        } else if (holder instanceof DateMessageHolder) {
            ((DateMessageHolder) holder).bind((UiDateMessage) data.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent still supplies the layout parameters.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // Each view type maps to one layout and holder, and each holder gets only certain
        // callbacks. The foreign text holder gets only the long-press callback, the own gift
        // holder gets delete and resend but no long-press, and the foreign gift holder gets only
        // the gifts-info callback.
        switch (viewType) {
            case MessageAdapterKt.MESSAGE_INITIAL_ENCRYPTED:
                ItemMessageEncryptedBinding binding = ItemMessageEncryptedBinding.inflate(inflater, parent, false);
                viewHolder = new InitialEncryptedHolder(binding);
                break;
            case MessageAdapterKt.MESSAGE_TEXT: {
                ItemMessageTextMyBinding binding2 = ItemMessageTextMyBinding.inflate(inflater, parent, false);
                viewHolder = new TextMessageHolder(binding2, longPressHandler, deleteHandler, resendTextHandler);
                break;
            }
            case MessageAdapterKt.MESSAGE_TEXT_FOREIGNER: {
                ItemMessageTextOpponentBinding binding3 = ItemMessageTextOpponentBinding.inflate(inflater, parent, false);
                viewHolder = new ForeignTextMessageHolder(binding3, longPressHandler);
                break;
            }
            case MessageAdapterKt.MESSAGE_IMAGE: {
                ItemMessagePhotoMyBinding binding4 = ItemMessagePhotoMyBinding.inflate(inflater, parent, false);
                viewHolder = new ImageMessageHolder(binding4, longPressHandler, deleteHandler, resendImageHandler, showImagePreviewHandler);
                break;
            }
            case MessageAdapterKt.MESSAGE_IMAGE_FOREIGNER: {
                ItemMessagePhotoOpponentBinding binding5 = ItemMessagePhotoOpponentBinding.inflate(inflater, parent, false);
                viewHolder = new ForeignImageMessageHolder(binding5, longPressHandler, showImagePreviewHandler);
                break;
            }
            case MessageAdapterKt.MESSAGE_GIFT: {
                ItemMessagePresentMyBinding binding6 = ItemMessagePresentMyBinding.inflate(inflater, parent, false);
                viewHolder = new GiftMessageHolder(binding6, deleteHandler, resendGiftHandler);
                break;
            }
            case MessageAdapterKt.MESSAGE_GIFT_FOREIGNER: {
                ItemMessagePresentOpponentBinding binding7 = ItemMessagePresentOpponentBinding.inflate(inflater, parent, false);
                viewHolder = new ForeignGiftMessageHolder(binding7, showGiftsInfoHandler);
                break;
            }
            case MessageAdapterKt.MESSAGE_DATE: {
                ItemMessageDateCommonBinding binding8 = ItemMessageDateCommonBinding.inflate(inflater, parent, false);
                viewHolder = new DateMessageHolder(binding8);
                break;
            }
            default:
                // An unknown view type fails here. sneakyThrow throws the checked Exception
                // itself, and the throw keyword only tells the compiler that this branch does not
                // fall through.
                throw sneakyThrow(new Exception("Wrong view type"));
        }

        return viewHolder;
    }

    /**
     * Stores the caller's list by reference without copying it and redraws every row; there is no
     * diffing, so each call rebinds all visible rows.
     */
    public final void setMessages(List<? extends UiMessage> messages) {
        data = messages;
        notifyDataSetChanged();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. Because T is inferred as
        // RuntimeException at the call site, the compiler requires no catch or throws clause for
        // the checked exception, and the method never returns normally.
        throw (T) thrown;
    }
}
