/*
 * Declares a library Realm module with five model classes: Broadcast, User, City, RelationshipType
 * and Interest. A Realm configuration that includes this module gets all five in its schema.
 */
package com.teltatro.android.feature.base.lib.data.store.broadcasts;

import com.teltatro.android.feature.base.lib.data.model.network.response.City;
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast;
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Interest;
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.RelationshipType;
import com.teltatro.android.feature.base.lib.data.model.network.response.users.User;

import io.realm.annotations.RealmModule;

/**
 * library = true marks this module for use from a library, where Realm builds no default module.
 * Classes are named explicitly, so any new model class must be added to the list to be part of the
 * schema.
 */
@RealmModule(
        library = true,
        classes = {Broadcast.class, User.class, City.class, RelationshipType.class, Interest.class}
)
public final class BroadcastsRealmModule {
}
