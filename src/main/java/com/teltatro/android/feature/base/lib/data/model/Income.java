/*
 * Content item whose second constructor copies a ReferenceContent's id and title into title,
 * titleRu and titleEn.
 */
package com.teltatro.android.feature.base.lib.data.model;

public class Income extends Content {

    public Income() {
    }

    public Income(ReferenceContent income) {
        setId(income.getId());
        String title = income.getTitle();
        setTitle(title);
        setTitleRu(title);
        setTitleEn(title);
    }
}
