/*
 * Lists fourteen block kinds with UNKNOWN first. It has no fields or methods, so each constant's
 * name and ordinal are all it carries.
 */
package com.teltatro.android.feature.profile.lib.data.model;

public enum BlockType {
    UNKNOWN,
    RULE_VIOLATION,
    BAD_BEHAVIOR,
    WHORE,
    BEGGAR,
    INACTIVE,
    UGLY,
    OLD,
    RULE_VIOLATION_REPEATED,
    NEW_ACCOUNT,
    ACTIVATE_ACCOUNT,
    REGISTRATION_DENIED,
    REGISTRATION_DENIED_TEMPORARY,
    CONFIRMATION_EMPTY;
}
