/*
 * Converts the broadcast being edited in the UI, together with a chosen paid option, into the
 * CreateBroadcastRequest sent to the data layer. The mode decides which recipient lists go with
 * the request: only Create carries the excluded and included user id lists, while Restore and Edit
 * send null for both. Goals and city are reduced to wrappers holding only their ids. The price
 * option supplies its id and the currency of its first price.
 */
package com.teltatro.android.feature.broadcasts.lib.data.model;

import com.teltatro.android.feature.base.lib.payments.domain.OptionPrice;
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiCity;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiRelationshipType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class CreateBroadcastRequestKt {

    /**
     * Mapping from UI to Data
     */
    public static final CreateBroadcastRequest toCreateBroadcastRequest(final UiBroadcastDetailed uiBroadcastDetailed,
                                                                        final OptionPrice price,
                                                                        final CreateBroadcastMode mode) {
        final String message = uiBroadcastDetailed.getMessage();
        final List<Integer> ignoreIds;
        final boolean isWhiteList;
        final List<Integer> addressees;
        // Create and Restore are matched by type and Edit by equality with its single instance;
        // isWhiteList takes the value of getAllInBlacklist in all three branches.
        if (mode instanceof CreateBroadcastMode.Create) {
            ignoreIds = uiBroadcastDetailed.getExcludedUsers();
            isWhiteList = uiBroadcastDetailed.getAllInBlacklist();
            addressees = uiBroadcastDetailed.getIncludedUsers();
        } else if (mode instanceof CreateBroadcastMode.Restore) {
            ignoreIds = null;
            isWhiteList = uiBroadcastDetailed.getAllInBlacklist();
            addressees = null;
        } else if (Objects.equals(mode, CreateBroadcastMode.Edit.INSTANCE)) {
            ignoreIds = null;
            isWhiteList = uiBroadcastDetailed.getAllInBlacklist();
            addressees = null;
        } else {
            // Reached for any other mode and also for a null mode, since both instanceof and
            // Objects.equals are false for null.
            throw new NoWhenBranchMatchedException();
        }

        final Iterable<UiRelationshipType> uiGoals = uiBroadcastDetailed.getGoals();
        // Presized with the source size, or 10 when the source is not a Collection
        final List<BroadcastRelationshipType> goals = new ArrayList<>(
                uiGoals instanceof Collection ? ((Collection<?>) uiGoals).size() : 10);
        for (final UiRelationshipType uiRelationshipType : uiGoals) {
            goals.add(new BroadcastRelationshipType(uiRelationshipType.getId()));
        }

        final int ageFrom = uiBroadcastDetailed.getAgeFrom();
        final int ageTo = uiBroadcastDetailed.getAgeTo();

        final UiCity uiCity = uiBroadcastDetailed.getCity();
        // A missing city stays null in the request instead of becoming a wrapper with no id.
        final BroadcastCity city = (uiCity == null) ? null : new BroadcastCity(uiCity.getId());

        final boolean onlyVip = uiBroadcastDetailed.getDisplayEverywhere();
        final BroadcastService service = new BroadcastService(price.getId());
        // Only the first price entry is read, so the option must carry at least one price; for
        // prices [p0, p1] the currency of p0 is sent.
        final String currency = price.getPrices().get(0).getCurrency();

        return new CreateBroadcastRequest(message, ignoreIds, goals,
                ageFrom, ageTo, city, onlyVip, isWhiteList, addressees, service, currency
        );
    }
}
