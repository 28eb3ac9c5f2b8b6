package com.teltatro.android.feature.purse.model;

import bi.Observable;

import com.teltatro.android.base.BaseInteractorImpl;
import com.teltatro.android.models.Purse;
import com.teltatro.android.utils.AppData;

import j2.Optional;

import ti.BehaviorSubject;

public class PurseInteractorImpl extends BaseInteractorImpl implements PurseInteractor {

    /**
     * Replays the latest purse to each new subscriber, so observers get the current state at once.
     */
    private BehaviorSubject<Optional<Purse>> purseSubject = BehaviorSubject.y0();

    public PurseInteractorImpl() {
        super();
        // Seeded once from AppData. After that, only updateParse replaces the held purse.
        purseSubject.onNext(Optional.j(AppData.getInstance().getPurse()));
    }

    @Override
    public Observable<Optional<Purse>> getPurse() {
        return purseSubject.b();
    }

    @Override
    public void setBalance(int balance) {
        Optional<Purse> purse = purseSubject.B0();
        // The int is widened to long, so no value is lost.
        purse.e(p -> p.setBalance((long) balance));
        // The same Optional read above is emitted again after the lambda runs, so subscribers
        // receive the same object with changed contents.
        purseSubject.onNext(purse);
    }

    @Override
    public void setTopFixedExpires(long expires) {
        Optional<Purse> purse = purseSubject.B0();
        purse.e(p -> p.setTopFixedExpires(expires));
        purseSubject.onNext(purse);
    }

    @Override
    public void setTopFixedSubscribed(boolean subscribed) {
        Optional<Purse> purse = purseSubject.B0();
        purse.e(p -> p.setTopFixedSubscribed(subscribed));
        purseSubject.onNext(purse);
    }

    @Override
    public void setWhoOnlineExpires(long expires) {
        Optional<Purse> purse = purseSubject.B0();
        purse.e(p -> p.setWhoOnlineExpires(expires));
        purseSubject.onNext(purse);
    }

    @Override
    public void setWhoOnlineSubscribed(boolean subscribed) {
        Optional<Purse> purse = purseSubject.B0();
        purse.e(p -> p.setWhoOnlineSubscribed(subscribed));
        purseSubject.onNext(purse);
    }

    @Override
    public void updateParse(Purse purse) {
        // Swaps in a whole new purse, unlike the setters, which edit the held one.
        purseSubject.onNext(Optional.j(purse));
    }
}
