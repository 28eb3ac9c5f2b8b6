package com.teltatro.android.feature.base.lib.redux.actions;

import wi.a_2;

public class DenimAction implements a_2 {

    public final ActionLayer getLayer() {
        return layer;
    }

    private final ActionLayer layer;

    public DenimAction(ActionLayer layer) {
        this.layer = layer;
    }
}
