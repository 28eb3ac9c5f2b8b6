/*
 * Adapts a request failure to the three-argument edit callback as false, the throwable and no id.
 */
package com.teltatro.android.feature.messaging.lib.manager

internal class EditDialogGroupError(private val block: (response: Boolean, error: Throwable?, id: Int?) -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        block(false, it, null)
    }
}
