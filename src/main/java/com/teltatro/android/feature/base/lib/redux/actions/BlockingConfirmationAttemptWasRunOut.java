/*
 * Defines a payload-free DenimAction whose only constructor tags it with the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

public final class BlockingConfirmationAttemptWasRunOut extends DenimAction {

    public BlockingConfirmationAttemptWasRunOut() {
        super(ActionLayer.SESSION);
    }
}
