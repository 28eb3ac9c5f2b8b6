/*
 * Tells FastAdapter's diff how two rule lists line up. Rows match when their rules share an id.
 * Matched rows count as unchanged only if their expanded flag, content and title all agree. When
 * the expanded flag differs, the diff gets a change payload.
 */
package com.teltatro.android.feature.rules;

import com.mikepenz.fastadapter.commons.utils.DiffCallback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuleDiffCallback implements DiffCallback<RuleItem> {

    @Override
    public boolean areItemsTheSame(RuleItem oldItem, RuleItem newItem) {
        RuleVm oldRule = oldItem.getRule();
        RuleVm newRule = newItem.getRule();
        return oldRule.getRule().getId() == newRule.getRule().getId();
    }

    @Override
    public boolean areContentsTheSame(RuleItem oldItem, RuleItem newItem) {
        RuleVm oldRule = oldItem.getRule();
        RuleVm newRule = newItem.getRule();
        // Intrinsics.areEqual is null-safe, so two null contents or two null titles count as
        // equal.
        return (oldRule.isExpanded() == newRule.isExpanded()) &&
                (Intrinsics.areEqual(oldRule.getRule().getContent(), newRule.getRule().getContent())) &&
                (Intrinsics.areEqual(oldRule.getRule().getTitle(), newRule.getRule().getTitle()));
    }

    @Override
    public Object getChangePayload(RuleItem oldItem, int oldItemPosition,
                                   RuleItem newItem, int newItemPosition) {
        if (oldItem.getRule().isExpanded() != newItem.getRule().isExpanded()) {
            // The payload is a one-element list holding EXPANDED.
            return CollectionsKt.listOf(RulePayload.EXPANDED);
        }
        // A changed title or content with an unchanged expanded flag yields no payload.
        return null;
    }
}
