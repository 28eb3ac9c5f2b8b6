/*
 * Maps each User to a UiExcludedUser with id, name, age and crop path, keeping input order; an
 * empty input yields an empty list.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.network.response.users.User;

import java.util.ArrayList;
import java.util.List;

public final class UiExcludedUserKt {
    public static final List<UiExcludedUser> toUiExcludedUsersList(List<? extends User> list) {
        ArrayList<UiExcludedUser> result = new ArrayList<>(list.size());
        for (User user : list) {
            result.add(new UiExcludedUser(
                    user.getId(),
                    user.getName(),
                    user.getAge(),
                    user.getCropPath()));
        }
        return result;
    }
}
