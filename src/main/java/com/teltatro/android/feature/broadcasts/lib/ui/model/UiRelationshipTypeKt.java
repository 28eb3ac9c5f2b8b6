/*
 * Copies each RelationshipType's id and title into a UiRelationshipType, presizing the result to
 * the input length and keeping input order.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.RelationshipType;

import java.util.ArrayList;
import java.util.List;

public final class UiRelationshipTypeKt {
    public static final List<UiRelationshipType> toUiRelationshipTypesList(List<? extends RelationshipType> list) {
        ArrayList<UiRelationshipType> result = new ArrayList<>(list.size());
        for (RelationshipType type : list) {
            result.add(new UiRelationshipType(
                    type.getId(),
                    type.getTitle()));
        }
        return result;
    }
}
