/*
 * Hosts one MyPhotosFragment and tells the launching fragment whether its photo list must be
 * reloaded. The launching fragment puts a start index in the intent, and onCreate adds the
 * fragment with that index only on first creation. On back or toolbar up, the activity reads the
 * fragment's needToRefresh flag and returns it in a RESULT_OK intent. The parent presenter is told
 * when the activity starts and pauses, and it can open a lock screen through showLock.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myphotos

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.R.id as ViewIds
import com.teltatro.android.feature.profile.lib.databinding.ActivityMyPhotosBinding
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

class MyPhotosActivity : ScopeActivity(R.layout.activity_my_photos), MyPhotosParentView {

    companion object {
        /**
         * Started from the fragment, so the result comes back to that fragment's onActivityResult
         * under REFRESH_REQUEST_CODE.
         */
        fun Fragment.showMyPhotosActivity(index: Int = 0) {
            val intent = Intent(requireContext(), MyPhotosActivity::class.java)
            MyPhotosActivityKt.setPosition(intent, index)
            // The result is delivered to this fragment's onActivityResult under
            // REFRESH_REQUEST_CODE.
            startActivityForResult(intent, MyPhotosFragmentKt.REFRESH_REQUEST_CODE)
        }

        /**
         * The same launch for callers that hand the fragment in as an argument.
         */
        @JvmName("showMyPhotosActivityFrom")
        fun showMyPhotosActivity(fragment: Fragment, index: Int) = fragment.showMyPhotosActivity(index)
    }

    private val presenter: MyPhotosParentPresenter by scope.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) { parametersOf(this) }

    private val binding: ActivityMyPhotosBinding by viewBinding(ActivityMyPhotosBinding::bind, ViewIds.root)
    /**
     * Lazy, so the intent is read on first use, after the activity has received it.
     */
    private val position by lazy { MyPhotosActivityKt.getPosition(intent) }

    /**
     * This runs only when there is no saved state. After recreation the restored fragment is kept,
     * so a second copy is not added to the container.
     */
    private fun showFragment() {
        supportFragmentManager
            .beginTransaction()
            .add(ViewIds.container,
                MyPhotosFragment.newInstance(position)
            )
            .commit()
    }

    override fun onBackPressed() {
        // This falls back to false when the container holds anything other than a
        // MyPhotosFragment, so the caller always gets the extra.
        val needToRefresh = when (val fragment  = supportFragmentManager.findFragmentById(ViewIds.container)) {
            is MyPhotosFragment -> fragment.needToRefresh
            else -> false
        }
        // setResult must come before super.onBackPressed, which finishes the activity. The result
        // code is always RESULT_OK, so callers must check the extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("NEED_TO_REFRESH", needToRefresh))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarColor only exists from API 21 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.BLACK
        }

        // The title is left blank so the toolbar shows no label.
        title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState == null) {
            showFragment()
        }
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    /**
     * Up navigation goes through onBackPressed, so the refresh result is set the same way as for
     * the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(this, pinActivityClass))
    }

}
