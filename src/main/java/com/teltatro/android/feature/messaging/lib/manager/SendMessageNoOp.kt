package com.teltatro.android.feature.messaging.lib.manager

/**
* Simple NO_OP callback used when sending a message
*/
internal object SendMessageNoOp : () -> Unit {

    /**
     * Used where a send callback is required but no follow-up is wanted.
     */
    override fun invoke() = Unit

}
