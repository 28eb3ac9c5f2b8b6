/*
 * Converts server gift data into UI gift groups, either from a map of title to gifts or from a
 * list of GiftGroup objects. Both overloads build each UiGift the same way, copying the gift's
 * fields and turning its category into a flag, and keep the input's order.
 */
package com.teltatro.android.feature.messaging.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.network.response.message.Gift;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.GiftGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UiGiftGroupKt {
    public static final List<UiGiftGroup> toUiGiftGroupsList(Map<String, ? extends List<? extends Gift>> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Groups follow the map's iteration order, and each key becomes the group title.
        ArrayList<UiGiftGroup> groups = new ArrayList<>(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Iterable<Gift> iterable = (Iterable) entry.getValue();
            // collectionSizeOrDefault returns the size for a Collection and 10 for other
            // iterables; it only sets the initial capacity.
            ArrayList<UiGift> uiGifts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Gift gift : iterable) {
                // The last argument is false only when category equals 1; for example category 1
                // gives false, while 2 or 0 gives true.
                uiGifts.add(new UiGift(gift.getId(), gift.getAmount(), gift.getCurrency(), gift.getImage(), gift.getCategoryTitle(), gift.getCategory() != 1));
            }
            groups.add(new UiGiftGroup((String) entry.getKey(), uiGifts));
        }
        return groups;
    }

    public static final List<UiGiftGroup> toUiGiftGroupsList(List<? extends GiftGroup> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList<UiGiftGroup> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GiftGroup giftGroup : list) {
            Iterable<Gift> gifts = giftGroup.getGifts();
            ArrayList<UiGift> uiGifts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gifts, 10));
            for (Gift gift : gifts) {
                uiGifts.add(new UiGift(gift.getId(), gift.getAmount(), gift.getCurrency(), gift.getImage(), gift.getCategoryTitle(), gift.getCategory() != 1));
            }
            groups.add(new UiGiftGroup(giftGroup.getTitle(), uiGifts));
        }
        return groups;
    }
}
