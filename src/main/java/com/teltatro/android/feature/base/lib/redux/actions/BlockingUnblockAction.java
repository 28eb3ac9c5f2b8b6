/*
 * Defines a payload-free DenimAction whose constructor tags it with SESSION.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

public final class BlockingUnblockAction extends DenimAction {

    public BlockingUnblockAction() {
        super(ActionLayer.SESSION);
    }
}
