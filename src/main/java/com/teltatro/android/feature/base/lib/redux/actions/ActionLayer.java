/*
 * Enumerates the layers a DenimAction can be tagged with: UI, SESSION, NONE.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

public enum ActionLayer {
    UI, SESSION, NONE;
}
