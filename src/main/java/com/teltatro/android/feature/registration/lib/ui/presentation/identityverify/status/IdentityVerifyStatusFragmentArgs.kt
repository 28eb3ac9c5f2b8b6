/*
 * Carries the one required navigation argument, photoUri, and converts it to and from a Bundle
 * under the key "photoUri".
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status

import android.os.Bundle
import androidx.navigation.NavArgs

data class IdentityVerifyStatusFragmentArgs(
    val photoUri: String
) : NavArgs {

    // region Public Functions
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle checks and reads.
        result.putString("photoUri", this.photoUri)
        return result
    }
    // endregion

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentityVerifyStatusFragmentArgs {
            bundle.setClassLoader(IdentityVerifyStatusFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("photoUri")) {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            } else {
                val photoUri = bundle.getString("photoUri")
                // A key that is present but null fails separately from a missing key, so callers
                // always get a non-null photoUri.
                requireNotNull(photoUri) { "Argument \"photoUri\" is marked as non-null but was passed a null value." }
                return IdentityVerifyStatusFragmentArgs(photoUri as String)
            }
        }
    }
}
