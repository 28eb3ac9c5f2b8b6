/*
 * Citizenship content item. The second constructor copies a CitizenshipInfo's id and puts its
 * single title into title, titleRu and titleEn.
 */
package com.teltatro.android.feature.base.lib.data.model;

import com.teltatro.android.feature.base.lib.data.model.location.CitizenshipInfo;

public class Citizenship extends Content {

    public Citizenship() {
    }

    public Citizenship(CitizenshipInfo citizenShip) {
        setId(citizenShip.getId());
        String title = citizenShip.getTitle();
        setTitle(title);
        setTitleRu(title);
        setTitleEn(title);
    }
}
