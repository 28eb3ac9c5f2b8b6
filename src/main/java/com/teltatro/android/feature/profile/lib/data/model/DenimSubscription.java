/*
 * Holds a subscription as a Realm model: two ReferenceItem kinds, an expiry given as text and an
 * expiry given as a number.
 */
package com.teltatro.android.feature.profile.lib.data.model;

import io.realm.RealmModel;

import lombok.Getter;
import lombok.Setter;

public class DenimSubscription implements RealmModel {

    @Getter
    @Setter
    private ReferenceItem type;

    @Getter
    @Setter
    private ReferenceItem subType;

    @Getter
    @Setter
    private String expiresAt;

    /**
     * The boxed Long can be null, unlike the ints used elsewhere, so callers must check it before
     * unboxing.
     */
    @Getter
    @Setter
    private Long expiresIn;

}
