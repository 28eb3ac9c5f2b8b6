/*
 * Holds the root component and lazily creates and caches the scoped components built from it. The
 * search list component is built from the search component, so asking for it also creates the
 * search component. Each clear method drops one cache so the next getter builds a fresh component.
 * The payment history component is held only weakly and is rebuilt once it has been collected.
 */
package com.teltatro.android.core;

import android.annotation.SuppressLint;

import com.teltatro.android.di.MainComponent;
import com.teltatro.android.di.SearchComponent;
import com.teltatro.android.di.SearchListComponent;
import com.teltatro.android.di.UserSessionComponent;
import com.teltatro.android.feature.billing.purse.paymenthistory.di.PaymentHistoryComponent;

import java.lang.ref.WeakReference;

public class Injector {

    private MainComponent mainComponent;
    private UserSessionComponent userSessionComponent;
    private SearchComponent searchComponent;
    private SearchListComponent searchListComponent;
    @SuppressLint("UseSparseArrays")
    private WeakReference<PaymentHistoryComponent> paymentHistoryComponent;

    public Injector(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    public void clearSearchComponent() {
        // Drops only the search component; a cached search list component stays until
        // clearSearchListComponent is called.
        searchComponent = null;
    }

    public void clearSearchListComponent() {
        if (searchListComponent != null) {
            // Both interactors are destroyed before the reference is dropped, so their work ends
            // with the component.
            searchListComponent.getSearchListInteractor().onDestroy();
            searchListComponent.getTopListInteractor().onDestroy();
            searchListComponent = null;
        }
    }

    public void clearUserSessionComponent() {
        userSessionComponent = null;
    }

    public MainComponent getMainComponent() {
        return mainComponent;
    }

    public PaymentHistoryComponent getPaymentHistoryComponent() {
        if (paymentHistoryComponent == null || paymentHistoryComponent.get() == null) {
            paymentHistoryComponent = new WeakReference<>(mainComponent.getPaymentHistoryComponent());
        }
        return paymentHistoryComponent.get();
    }

    public SearchComponent getSearchComponent() {
        if (searchComponent == null) {
            searchComponent = mainComponent.getSearchComponent();
        }
        return searchComponent;
    }

    public SearchListComponent getSearchListComponent() {
        if (searchListComponent == null) {
            searchListComponent = getSearchComponent().getSearchListComponent();
        }
        return searchListComponent;
    }

    public UserSessionComponent getUserSessionComponent() {
        if (userSessionComponent == null) {
            userSessionComponent = mainComponent.getUserSessionComponent();
        }
        return userSessionComponent;
    }
}
