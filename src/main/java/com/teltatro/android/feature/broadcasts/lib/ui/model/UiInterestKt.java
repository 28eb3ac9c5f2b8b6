/*
 * Builds UiInterest items from Interest records, taking name, age, crop path and owner id from the
 * interest's client plus the interest's own advId; the list method applies toUiInterest to each
 * element in order.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Interest;
import com.teltatro.android.feature.base.lib.data.model.network.response.users.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class UiInterestKt {
    public static final UiInterest toUiInterest(Interest interest) {
        // getClient is read four times and each read is checked with Objects.requireNonNull, so an
        // interest without a client throws NullPointerException before any UiInterest is built.
        User nameClient = Objects.requireNonNull(interest.getClient());
        String name = nameClient.getName();
        User ageClient = Objects.requireNonNull(interest.getClient());
        int age = ageClient.getAge();
        User cropPathClient = Objects.requireNonNull(interest.getClient());
        String cropPath = cropPathClient.getCropPath();
        int advId = interest.getAdvId();
        User ownerClient = Objects.requireNonNull(interest.getClient());
        int ownerId = ownerClient.getId();
        return new UiInterest(name, age, cropPath, advId, ownerId);
    }

    public static final List<UiInterest> toUiInterestsList(List<? extends Interest> list) {
        ArrayList<UiInterest> result = new ArrayList<>(list.size());
        Iterator<? extends Interest> iterator = list.iterator();
        while (iterator.hasNext()) {
            result.add(toUiInterest(iterator.next()));
        }
        return result;
    }
}
