/*
 * Base redux Action that carries one immutable ActionLayer, fixed at construction and read back
 * through getLayer.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

import redux.Action;

public class DenimAction implements Action {

    public final ActionLayer getLayer() {
        return layer;
    }

    private final ActionLayer layer;

    public DenimAction(ActionLayer layer) {
        this.layer = layer;
    }
}
