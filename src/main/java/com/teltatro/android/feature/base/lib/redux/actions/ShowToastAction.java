/*
 * UI-layer DenimAction carrying a toast message both as text and as an int, neither changeable
 * after construction.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

public final class ShowToastAction extends DenimAction {

    public final String getMessage() {
        return message;
    }

    public final int getMessageInt() {
        return messageInt;
    }

    private final String message;
    private final int messageInt;

    public ShowToastAction(String message, int messageInt) {
        super(ActionLayer.UI);
        this.message = message;
        this.messageInt = messageInt;
    }

    /**
     * Defaults to a null message and a messageInt of -1.
     */
    public ShowToastAction() {
        this(null, -1);
    }
}
