/*
 * Connects SearchListVm to its two moxy presenters. getPresenterFields returns one descriptor per
 * presenter. Each descriptor creates a presenter in providePresenter and assigns it to the
 * fragment's public field in bind.
 */
package com.teltatro.android.feature.search.list;

import com.teltatro.android.feature.search.list.header.top.TopListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SearchListVm$$PresentersBinder extends PresenterBinder<SearchListVm> {

    public class UsersPresenterBinder extends PresenterField<SearchListVm> {
        public UsersPresenterBinder() {
            // The tag equals the name of the field that bind assigns, and the class argument names
            // the presenter type that providePresenter returns.
            super("usersPresenter", null, SearchListPresenter.class);
        }

        @Override
        public void bind(SearchListVm target, MvpPresenter presenter) {
            // The cast holds only because providePresenter for this descriptor always builds a
            // SearchListPresenter. The target field must stay non-private, since this class writes
            // it directly.
            target.usersPresenter = (SearchListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchListVm delegated) {
            // Builds a fresh presenter with no arguments and never reads the fragment it is given.
            return new SearchListPresenter();
        }
    }

    public class TopPresenterBinder extends PresenterField<SearchListVm> {
        public TopPresenterBinder() {
            super("topPresenter", null, TopListPresenter.class);
        }

        @Override
        public void bind(SearchListVm target, MvpPresenter presenter) {
            target.topPresenter = (TopListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchListVm delegated) {
            return new TopListPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SearchListVm>> getPresenterFields() {
        ArrayList<PresenterField<? super SearchListVm>> presenters;
        // The capacity of 2 matches the two descriptors added below, users presenter first and top
        // presenter second.
        presenters = new ArrayList<>(2);
        presenters.add(new UsersPresenterBinder());
        presenters.add(new TopPresenterBinder());
        return presenters;
    }
}
