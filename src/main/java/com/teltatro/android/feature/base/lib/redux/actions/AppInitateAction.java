/*
 * Defines a DenimAction subclass with no payload, tagged with layer NONE.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

public final class AppInitateAction extends DenimAction {

    public AppInitateAction() {
        super(ActionLayer.NONE);
    }
}
