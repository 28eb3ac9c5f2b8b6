/*
 * Converts dialogs into UiContact items, one per dialog in input order, from client id, name,
 * cropped avatar URL and age; the two methods differ only in the final boolean.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog;

import java.util.ArrayList;
import java.util.List;

public final class UiContactKt {
    public static final List<UiContact> toUiContactsListWithInclusions(List<? extends RealmDialog> list,
            List<Integer> includedUsersIds) {
        ArrayList<UiContact> result = new ArrayList<>(list.size());
        for (RealmDialog dialog : list) {
            // The flag is true when the client id is absent from includedUsersIds; contains
            // compares boxed Integers with equals, so id 7 with [7] gives false.
            result.add(new UiContact(
                    dialog.getClientId(),
                    dialog.getName(),
                    dialog.getCropAvatarUrl(),
                    dialog.getAge(),
                    !includedUsersIds.contains(dialog.getClientId())));
        }
        return result;
    }

    public static final List<UiContact> toUiContactsListWithExclusions(List<? extends RealmDialog> list,
            List<Integer> excludedUsersIds) {
        ArrayList<UiContact> result = new ArrayList<>(list.size());
        for (RealmDialog dialog : list) {
            // Here the flag is true only when the client id is present in excludedUsersIds.
            result.add(new UiContact(
                    dialog.getClientId(),
                    dialog.getName(),
                    dialog.getCropAvatarUrl(),
                    dialog.getAge(),
                    excludedUsersIds.contains(dialog.getClientId())));
        }
        return result;
    }
}
