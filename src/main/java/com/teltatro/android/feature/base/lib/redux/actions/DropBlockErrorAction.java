/*
 * Defines a payload-free DenimAction tagged with the SESSION layer on construction.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

public final class DropBlockErrorAction extends DenimAction {

    public DropBlockErrorAction() {
        super(ActionLayer.SESSION);
    }
}
