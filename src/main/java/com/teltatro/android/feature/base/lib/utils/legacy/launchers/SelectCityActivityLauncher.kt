/*
 * Declares a contract for opening city selection from an activity or fragment, with a request
 * code.
 */
package com.teltatro.android.feature.base.lib.utils.legacy.launchers

import android.app.Activity
import androidx.fragment.app.Fragment

interface SelectCityActivityLauncher {

    fun launch(activity: Activity, checkExist: Boolean = false, requestCode: Int)

    fun launch(fragment: Fragment, checkExist: Boolean = false, requestCode: Int)
}
