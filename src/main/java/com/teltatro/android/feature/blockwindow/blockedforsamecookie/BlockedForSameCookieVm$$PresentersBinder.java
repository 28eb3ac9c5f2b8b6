/*
 * Tells Moxy how to fill the presenter field of BlockedForSameCookieVm: getPresenterFields returns
 * a single PresenterField for the field named "presenter" of type BlockedForSameCookiePresenter.
 * Moxy obtains the instance through providePresenter, which delegates to the fragment's
 * @ProvidePresenter method, and bind then casts it and writes it into target.presenter.
 */
package com.teltatro.android.feature.blockwindow.blockedforsamecookie;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BlockedForSameCookieVm$$PresentersBinder extends moxy.PresenterBinder<BlockedForSameCookieVm> {


    @Override
    public List<PresenterField<? super BlockedForSameCookieVm>> getPresenterFields() {
        List<PresenterField<? super BlockedForSameCookieVm>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<BlockedForSameCookieVm> {


        public PresenterBinder() {
            super("presenter", null, BlockedForSameCookiePresenter.class);
        }

        @Override
        public void bind(BlockedForSameCookieVm target, MvpPresenter presenter) {
            target.presenter = (BlockedForSameCookiePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BlockedForSameCookieVm delegateTarget) {
            return delegateTarget.providePresenter();
        }

    }

}
