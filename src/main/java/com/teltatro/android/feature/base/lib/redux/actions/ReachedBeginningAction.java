/*
 * Singleton SESSION-layer DenimAction: the private constructor forces every use to go through the
 * shared INSTANCE.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

public final class ReachedBeginningAction extends DenimAction {

    public static final ReachedBeginningAction INSTANCE = new ReachedBeginningAction();

    private ReachedBeginningAction() {
        super(ActionLayer.SESSION);
    }
}
