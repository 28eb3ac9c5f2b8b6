/*
 * A Content subtype; its second constructor copies a ReferenceContent's id and uses its single
 * title for all three title fields.
 */
package com.teltatro.android.feature.base.lib.data.model;

public class SmockingRelation extends Content {

    public SmockingRelation() {
    }

    public SmockingRelation(ReferenceContent content) {
        setId(content.getId());
        String title = content.getTitle();
        setTitle(title);
        setTitleRu(title);
        setTitleEn(title);
    }
}
