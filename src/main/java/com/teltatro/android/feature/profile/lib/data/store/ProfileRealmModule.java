package com.teltatro.android.feature.profile.lib.data.store;

import com.teltatro.android.feature.profile.lib.data.model.BlockInfo;
import com.teltatro.android.feature.profile.lib.data.model.City;
import com.teltatro.android.feature.profile.lib.data.model.Country;
import com.teltatro.android.feature.profile.lib.data.model.DenimSubscription;
import com.teltatro.android.feature.profile.lib.data.model.Image;
import com.teltatro.android.feature.profile.lib.data.model.Photo;
import com.teltatro.android.feature.profile.lib.data.model.Price;
import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.data.model.ReferenceItem;

import io.realm.annotations.RealmModule;

/**
 * Library module of the per-profile Realm file; the classes are the nine that
 * io.realm.ProfileRealmModuleMediator covers.
 */
@RealmModule(
        library = true,
        classes = {Price.class, ReferenceItem.class, Country.class, Photo.class, Profile.class,
                DenimSubscription.class, City.class, Image.class, BlockInfo.class}
)
public final class ProfileRealmModule {
}
