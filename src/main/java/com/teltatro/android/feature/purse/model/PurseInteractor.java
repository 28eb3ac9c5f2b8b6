/*
 * Contract for holding the current purse as an observable optional, with setters that change one
 * field (balance, two subscription flags, their expiry times) or replace the whole purse.
 */
package com.teltatro.android.feature.purse.model;

import rx.Observable;

import com.teltatro.android.base.BaseInteractor;
import com.teltatro.android.models.Purse;

import com.annimon.stream.Optional;

public interface PurseInteractor extends BaseInteractor {

    void setBalance(int balance);

    Observable<Optional<Purse>> getPurse();

    void setTopFixedSubscribed(boolean subscribed);

    void setTopFixedExpires(long expires);

    void setWhoOnlineSubscribed(boolean subscribed);

    void setWhoOnlineExpires(long expires);

    void updateParse(Purse purse);
}
