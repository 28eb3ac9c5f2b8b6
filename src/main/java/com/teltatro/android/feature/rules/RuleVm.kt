/*
 * Pairs a rule with whether its row is currently shown expanded.
 */
package com.teltatro.android.feature.rules

import com.teltatro.android.feature.rules.data.Rule

data class RuleVm(
    val rule: Rule,
    val isExpanded: Boolean
)
