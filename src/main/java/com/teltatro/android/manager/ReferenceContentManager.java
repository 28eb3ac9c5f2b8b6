/*
 * Turns lists of ReferenceContent into lists of display strings. A list can be prefixed with a
 * description string, which is loaded from a resource id through the stored Context. Sex-dependent
 * conversion uses the stored UserProfile; the one-argument constructor leaves that profile null.
 */
package com.teltatro.android.manager;

import android.content.Context;

import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import java.util.List;

public class ReferenceContentManager {

    private Context ctx;

    private UserProfile profile;

    public ReferenceContentManager(Context ctx) {
        this(ctx, null);
    }

    public ReferenceContentManager(Context ctx, UserProfile profile) {
        this.ctx = ctx;
        this.profile = profile;
    }

    public <T extends ReferenceContent> List<String> sexDependentReferences(List<T> referenceContentList) {
        return ReferenceContent.sexDependentReferences(profile, referenceContentList);
    }

    public List<String> withDescription(int descriptionResId, List<String> referenceContentList) {
        // Inserts at position 0 and changes the passed list in place, so the list must be
        // modifiable; the same list object is returned.
        referenceContentList.add(0, ctx.getString(descriptionResId));
        return referenceContentList;
    }

    public <T extends ReferenceContent> List<String> russianWithDescription(int descriptionResId, List<T> referenceContentList) {
        return withDescription(descriptionResId, ReferenceContent.russianReferences(referenceContentList));
    }

    public <T extends ReferenceContent> List<String> sexDependentWithDescription(int descriptionResId, List<T> referenceContentList) {
        return withDescription(descriptionResId, sexDependentReferences(referenceContentList));
    }
}
