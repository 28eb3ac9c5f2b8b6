/*
 * Declares a library Realm module whose schema holds Visit, Visitor and City. City is also listed
 * in the broadcasts module.
 */
package com.teltatro.android.feature.base.lib.data.store.visitors;

import com.teltatro.android.feature.base.lib.data.model.network.response.City;
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visit;
import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visitor;

import io.realm.annotations.RealmModule;

@RealmModule(
        library = true,
        classes = {Visit.class, Visitor.class, City.class}
)
public final class VisitorsRealmModule {
}
