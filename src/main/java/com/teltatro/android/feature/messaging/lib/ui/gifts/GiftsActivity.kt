/*
 * Hosts the gift screens in one container and picks the first one from the intent. A GIFT_GROUP
 * extra opens that group's gifts. Otherwise a non-zero COMPANION_ID opens the list of groups. The
 * presenter is resolved from the activity's Koin scope and follows onStart and onPause. The
 * toolbar title tracks which fragment is showing.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.ActivityGiftsBinding
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup
import org.koin.core.parameter.parametersOf
import org.koin.androidx.scope.ScopeActivity

class GiftsActivity :
  ScopeActivity(R.layout.activity_gifts), GiftsParentView {

  /**
   * The activity passes itself as the parameter, so the scoped presenter can call back into it as
   * GiftsParentView.
   */
  private val presenter: GiftsParentPresenter by scope.inject { parametersOf(this) }
  private val binding: ActivityGiftsBinding by viewBinding(ActivityGiftsBinding::bind, R.id.root)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeButtonEnabled(true)

    // The fragment manager restores the shown fragments after a re-creation.
    if (savedInstanceState != null) return

    // A group extra wins, and COMPANION_ID is not read then, so that GiftsFragment gets a null
    // companion id.
    val giftGroup = intent.getParcelableExtra<UiGiftGroup>("GIFT_GROUP")
    if (giftGroup != null) {
      showGiftsFragment(giftGroup)
    } else {
      // A value of 0 counts as absent, so with neither extra the container stays empty.
      intent.getIntExtra("COMPANION_ID",0).takeIf { it != 0 }?.also {
        showGiftGroupsFragment(it)
      }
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

  override fun showLock(pinActivityClass: Class<out Activity>) {
    startActivity(Intent(this, pinActivityClass))
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }

  override fun onBackPressed() {
    super.onBackPressed()
    // After a GiftsFragment added with a back-stack entry is popped, the groups fragment is again
    // the container's current fragment, so its title is restored.
    when(supportFragmentManager.findFragmentById(R.id.container)){
      is GiftGroupsFragment -> {
        title = getString(R.string.presents_list)
      }
    }
  }

  private fun showGiftGroupsFragment(companionId: Int) {
    title = getString(R.string.presents_list)
    supportFragmentManager.beginTransaction()
      .add(R.id.container, GiftGroupsFragment.newInstance(companionId))
      .commitAllowingStateLoss()
  }
  fun showGiftsFragment(
    giftGroup: UiGiftGroup,
    companionId: Int? = null,
    addToBackStack: Boolean = false
  ) {
    title = giftGroup.name
    // Adding rather than replacing keeps any groups fragment underneath. With addToBackStack
    // false, as from onCreate, back leaves the activity instead of removing this fragment.
    supportFragmentManager.beginTransaction()
      .add(R.id.container, GiftsFragment.newInstance(giftGroup, companionId, addToBackStack))
      .apply {
        if (addToBackStack) addToBackStack(null)
      }.commitAllowingStateLoss()
  }
}
