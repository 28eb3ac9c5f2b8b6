/*
 * Declares a library Realm module whose schema holds only RealmBanner; an app adds it to the
 * modules of its Realm configuration.
 */
package com.teltatro.android.feature.base.lib.data.store.banners;

import com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner;

import io.realm.annotations.RealmModule;

@RealmModule(
        library = true,
        classes = {RealmBanner.class}
)
public final class BannersRealmModule {
}
