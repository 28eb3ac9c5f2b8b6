/*
 * Lists four string values for an avatar confirmation as interface constants.
 */
package com.teltatro.android.feature.base.lib.redux.states.defs;

public interface AvatarConfirmationStates {
    String STANDBY = "standby";
    String PENDING = "pending";
    String APPROVED = "approved";
    String REJECTED = "rejected";
}
