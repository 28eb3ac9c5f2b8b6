package com.teltatro.android.feature.base.lib.data.model.network.response.dialog;

/**
 * Dialog ids are int, while message ids are long.
 */
public interface IdentifirableDialog {

    int getId();

}
