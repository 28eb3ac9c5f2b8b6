/*
 * Another payload-free DenimAction; its only constructor passes the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

public final class BlockingUpdateConfirmationAction extends DenimAction {

    public BlockingUpdateConfirmationAction() {
        super(ActionLayer.SESSION);
    }
}
