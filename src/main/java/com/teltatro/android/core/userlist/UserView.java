/*
 * List item view type for ShortProfile items that adds no members of its own.
 */
package com.teltatro.android.core.userlist;

import com.teltatro.android.base.ListItemView;
import com.teltatro.android.models.ShortProfile;

public interface UserView extends ListItemView<ShortProfile> {
}
