package com.teltatro.android.feature.base.lib.data.model.network.request.message;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The private constructor is reachable from outside only through the marker overload.
 */
public abstract class NewCreateMessage {

    protected NewCreateMessage() {
    }

    /**
     * The marker parameter only selects this overload, and its value is never read.
     */
    public /* synthetic */ NewCreateMessage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

}
