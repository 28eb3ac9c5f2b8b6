/*
 * Payload value RuleDiffCallback returns when a rule's expanded flag changes.
 */
package com.teltatro.android.feature.rules;

public enum RulePayload {
    EXPANDED
}
