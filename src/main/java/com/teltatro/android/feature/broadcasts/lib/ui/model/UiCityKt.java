/*
 * Copies a City's id and title into a new UiCity; a null city throws.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

import com.teltatro.android.feature.base.lib.data.model.network.response.City;

public final class UiCityKt {
    public static final UiCity toUiCity(City city) {
        return new UiCity(city.getId(), city.getTitle());
    }
}
