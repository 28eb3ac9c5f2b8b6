/*
 * Turns stored messages into UI rows for a chat list, inserting a date header for each calendar
 * day and marking where each run of one side's messages begins. toUiMessageList walks the list
 * once, converting each message's epoch seconds to a local date with toLocalDate and building
 * headers with toDateMessage, which chooses today, yesterday or a formatted date. A header is held
 * back and appended after its day's messages.
 */
package com.teltatro.android.feature.messaging.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.network.response.message.Gift;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.MessageAuthor;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage;
import com.teltatro.android.feature.messaging.lib.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public final class UiMessageKt {
    /**
     * Takes seconds, not milliseconds, and uses the device's default time zone, so the same
     * timestamp can fall on different days on different devices.
     */
    private static final LocalDate toLocalDate(long epochSecond) {
        LocalDate localDate = Instant.ofEpochSecond(epochSecond).atZone(ZoneId.of(TimeZone.getDefault().getID())).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "ofEpochSecond(this)\n    \u2026cal)\n      .toLocalDate()");
        return localDate;
    }

    private static final UiDateMessage toDateMessage(LocalDate date) {
        LocalDate today = Instant.now().atZone(ZoneId.of(TimeZone.getDefault().getID())).toLocalDate();
        if (date.getDayOfYear() == today.getDayOfYear() && date.getYear() == today.getYear()) {
            return new UiDateMessage(R.string.messaging_today);
        }
        // Yesterday is checked second; exact equality with today minus one day handles year
        // boundaries.
        if (date.equals(today.minusDays(1))) {
            return new UiDateMessage(R.string.messaging_yesterday);
        }
        // Older dates show day, full month name and year in the device locale.
        String format = date.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault()));
        Intrinsics.checkNotNullExpressionValue(format, "dateString");
        return new UiDateMessage(format);
    }

    public static final List<UiMessage> toUiMessageList(List<? extends RealmMessage> list, int currentUserId) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList<UiMessage> result = new ArrayList<>();
        Iterator<? extends RealmMessage> iterator = list.iterator();
        // Date header of the current day block; added after the block's messages.
        UiDateMessage dateMessage = null;
        int index = 0;
        while (iterator.hasNext()) {
            RealmMessage message = iterator.next();
            int nextIndex = index + 1;
            // Guards against index overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Long id = message.getId();
            // An id of -1 marks the initial encrypted-chat placeholder.
            if (id == null || id.longValue() != -1L) {
                long createdAt = message.getCreatedAt();
                boolean isNewDay;
                // The first message always opens a day and a block.
                if (index == 0) {
                    dateMessage = toDateMessage(toLocalDate(createdAt));
                    isNewDay = true;
                } else {
                    LocalDate date = toLocalDate(createdAt);
                    // Compares with the previous list element even when that element is the id -1
                    // placeholder.
                    LocalDate previousDate = toLocalDate(list.get(index - 1).getCreatedAt());
                    if (date.getDayOfYear() == previousDate.getDayOfYear() && date.getYear() == previousDate.getYear()) {
                        isNewDay = false;
                    } else {
                        // The pending header of the earlier day is flushed only when a new day
                        // starts, so headers trail their messages. Example: days D1, D1, D2 yield
                        // m0, m1, header D1, m2, header D2.
                        if (dateMessage != null) {
                            result.add(dateMessage);
                        }
                        dateMessage = toDateMessage(date);
                        isNewDay = true;
                    }
                }
                MessageAuthor author = message.getAuthor();
                Intrinsics.checkNotNull(author);
                // A null author throws here, and for a same-day message so does a null author on
                // the previous element.
                boolean isMine = author.getId() == currentUserId;
                // A message starts a block when the day or the author changes.
                boolean isFirstInBlock;
                if (!isNewDay && index != 0) {
                    MessageAuthor previousAuthor = list.get(index - 1).getAuthor();
                    Intrinsics.checkNotNull(previousAuthor);
                    // Only ownership is compared, not author id: two consecutive messages from
                    // other users stay in one block.
                    isFirstInBlock = (previousAuthor.getId() == currentUserId) != isMine;
                } else {
                    isFirstInBlock = true;
                }
                if (message.getImage() != null) {
                    Image image = message.getImage();
                    Intrinsics.checkNotNull(image);
                    result.add(new UiImageMessage(message.getId(), message.getCid(), isMine, message.getHasRead(), message.getCreatedAt(), isFirstInBlock, image, message.isError(), message.isSending()));
                } else if (message.getGift() != null) {
                    Gift gift = message.getGift();
                    Intrinsics.checkNotNull(gift);
                    UiGift uiGift = new UiGift(gift.getId(), gift.getAmount(), gift.getCurrency(), gift.getImage(), gift.getCategoryTitle(), gift.getCategory() != 1);
                    result.add(new UiGiftMessage(message.getId(), message.getCid(), isMine, message.getHasRead(), message.getCreatedAt(), isFirstInBlock, uiGift, message.isError()));
                } else if (message.getBody().length() != 0) {
                    result.add(new UiTextMessage(message.getId(), message.getCid(), isMine, message.getHasRead(), message.getCreatedAt(), isFirstInBlock, message.getBody(), message.isError()));
                }
                // The last message rebuilds the header for its own day and appends it, closing the
                // final day.
                if (index == list.size() - 1) {
                    dateMessage = toDateMessage(toLocalDate(message.getCreatedAt()));
                    if (dateMessage != null) {
                        result.add(dateMessage);
                    }
                }
            } else {
                // A trailing placeholder appends the pending header first, then the placeholder
                // row; one elsewhere adds only its row.
                if (index == list.size() - 1 && dateMessage != null) {
                    result.add(dateMessage);
                }
                result.add(new UiInitialEncrypted());
            }
            index = nextIndex;
        }
        return result;
    }
}
