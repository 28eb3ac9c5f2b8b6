/*
 * Keeps the current purse in a BehaviorSubject seeded from AppData at construction, so each
 * subscriber to getPurse first gets the latest value and then every later change. The field
 * setters edit the held Purse in place and re-emit it, while updateParse swaps in a new one.
 */
package com.teltatro.android.feature.purse.model;

import rx.Observable;

import com.teltatro.android.base.BaseInteractorImpl;
import com.teltatro.android.models.Purse;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

import rx.subjects.BehaviorSubject;

public class PurseInteractorImpl extends BaseInteractorImpl implements PurseInteractor {

    /**
     * Holds a value from the constructor onwards, which is what lets the setters call getValue
     * without a null check.
     */
    private BehaviorSubject<Optional<Purse>> purseSubject = BehaviorSubject.create();

    public PurseInteractorImpl() {
        super();
        purseSubject.onNext(Optional.ofNullable(AppData.getInstance().getPurse()));
    }

    @Override
    public Observable<Optional<Purse>> getPurse() {
        return purseSubject.asObservable();
    }

    @Override
    public void setBalance(int balance) {
        Optional<Purse> purse = purseSubject.getValue();
        // When the optional is empty the change is dropped, yet the empty value is still
        // re-emitted below; the int balance is widened to long.
        purse.ifPresent(p -> p.setBalance((long) balance));
        // Re-emits the same mutated object, so subscribers get a notification although old and new
        // values are one reference.
        purseSubject.onNext(purse);
    }

    @Override
    public void setTopFixedExpires(long expires) {
        Optional<Purse> purse = purseSubject.getValue();
        purse.ifPresent(p -> p.setTopFixedExpires(expires));
        purseSubject.onNext(purse);
    }

    @Override
    public void setTopFixedSubscribed(boolean subscribed) {
        Optional<Purse> purse = purseSubject.getValue();
        purse.ifPresent(p -> p.setTopFixedSubscribed(subscribed));
        purseSubject.onNext(purse);
    }

    @Override
    public void setWhoOnlineExpires(long expires) {
        Optional<Purse> purse = purseSubject.getValue();
        purse.ifPresent(p -> p.setWhoOnlineExpires(expires));
        purseSubject.onNext(purse);
    }

    @Override
    public void setWhoOnlineSubscribed(boolean subscribed) {
        Optional<Purse> purse = purseSubject.getValue();
        purse.ifPresent(p -> p.setWhoOnlineSubscribed(subscribed));
        purseSubject.onNext(purse);
    }

    @Override
    public void updateParse(Purse purse) {
        // A null purse becomes an empty optional rather than an error.
        purseSubject.onNext(Optional.ofNullable(purse));
    }
}
