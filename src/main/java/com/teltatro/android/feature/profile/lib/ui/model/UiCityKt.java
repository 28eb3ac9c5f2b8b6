/*
 * Maps a data-layer City to a UiCity holding its id and title.
 */
package com.teltatro.android.feature.profile.lib.ui.model;

import com.teltatro.android.feature.profile.lib.data.model.City;

public final class UiCityKt {
    public static final UiCity toUiCity(City city) {
        return new UiCity(city.getId(), city.getTitle());
    }
}
