/*
 * Fills one rule row's data binding with the rule's HTML content, title, important note and
 * expanded flag.
 */
package com.teltatro.android.feature.rules;

import android.text.method.LinkMovementMethod;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.databinding.ItemRuleBinding;
import com.teltatro.android.feature.rules.data.Rule;

public final class RuleItemVh extends RecyclerView.ViewHolder {

    private final ItemRuleBinding binding;

    public final ItemRuleBinding getBinding() {
        return binding;
    }

    public RuleItemVh(ItemRuleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Set once per holder so links in the HTML content respond to taps. Without a movement
        // method, link spans show but do nothing.
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void bind(RuleVm rule) {
        Rule ruleData = rule.getRule();

        // Null content becomes an empty string before parsing, which gives empty text.
        this.binding.setContentText(HtmlCompat.fromHtml(ruleData.getContent() == null ? "" : ruleData.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        this.binding.setTitleText(ruleData.getTitle());

        // Each bind sets importantText, including null, so a recycled row keeps no note from an
        // earlier rule.
        if (ruleData.getImportant() != null)
            this.binding.setImportantText(ruleData.getImportant());
        else
            this.binding.setImportantText(null);

        this.binding.setExpanded(rule.isExpanded());
    }
}
