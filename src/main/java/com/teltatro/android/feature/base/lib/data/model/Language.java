/*
 * Language content item. The second constructor copies a LanguageInfo's id and its one title into
 * title, titleRu and titleEn.
 */
package com.teltatro.android.feature.base.lib.data.model;

import com.teltatro.android.feature.base.lib.data.model.location.LanguageInfo;

public class Language extends Content {

    public Language() {
    }

    public Language(LanguageInfo language) {
        setId(language.getId());
        String title = language.getTitle();
        setTitle(title);
        setTitleRu(title);
        setTitleEn(title);
    }

}
