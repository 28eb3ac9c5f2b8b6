/*
 * Holds a price as a Realm model: a string id, a double amount and a currency string.
 */
package com.teltatro.android.feature.profile.lib.data.model;

import io.realm.RealmModel;

import lombok.Getter;
import lombok.Setter;

public class Price implements RealmModel {

    @Getter @Setter private String id;
    @Getter @Setter private double amount;
    @Getter @Setter private String currency;

    /**
     * Starts currency as an empty string so it is non-null; id is left null and amount is left at
     * zero.
     */
    public Price() {
        setCurrency("");
    }
}
