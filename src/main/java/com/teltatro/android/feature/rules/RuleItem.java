/*
 * FastAdapter list item that wraps one RuleVm. It supplies the item_rule layout and type id, wraps
 * the row view in a RuleItemVh, and on bind hands the whole RuleVm to that holder.
 * RuleDiffCallback reads the wrapped rule through getRule when comparing lists.
 */
package com.teltatro.android.feature.rules;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.databinding.ItemRuleBinding;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public final class RuleItem extends AbstractItem<RuleItem, RuleItemVh> {

    private final RuleVm rule;

    public final RuleVm getRule() {
        return rule;
    }

    public RuleItem(RuleVm rule) {
        super();
        this.rule = rule;
    }

    @Override
    public void bindView(RuleItemVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.bind(this.rule);
    }

    @Override
    public int getType() {
        return R.id.item_rule;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_rule;
    }

    @Override
    public RuleItemVh getViewHolder(View v) {
        ItemRuleBinding binding = ItemRuleBinding.bind(v);
        return new RuleItemVh(binding);
    }
}
