/*
 * Shows five broadcast rule points taken from string resources; tapping the next button opens the
 * create-broadcast screen in create mode and finishes this activity, so going back from that
 * screen does not return here. The activity also takes part in the app lock. On pause it records
 * the last time the user was in the app. On start it opens the PIN activity class that LockManager
 * supplies whenever the manager says the lock must be shown.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.rules

import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ActivityRulesBinding
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.showCreateBroadcastActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

class RulesActivity : ScopeActivity(R.layout.activity_rules) {
    private val binding: ActivityRulesBinding by viewBinding(ActivityRulesBinding::bind, R.id.root)
    private val lockManager: LockManager by inject { parametersOf(this) }

    override fun onCreate(data: Bundle?) {
        super.onCreate(data)

        setSupportActionBar(binding.toolbarWrapper.toolbar)

        binding.point0.text.setText(R.string.rules_broadcast_point0)
        binding.point1.text.setText(R.string.rules_broadcast_point1)
        binding.point2.text.setText(R.string.rules_broadcast_point2)
        binding.point3.text.setText(R.string.rules_broadcast_point3)
        binding.point4.text.setText(R.string.rules_broadcast_point4)

        binding.next.setOnClickListener {
            showCreateBroadcastActivity(CreateBroadcastMode.Create.INSTANCE)
            finish()
        }
    }

    // Lock Manager Start
    override fun onPause() {
        this.lockManager.updateLastTimeInApp()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs every time the activity becomes visible again, so coming back from the
        // background checks the lock again.
        if (this.lockManager.needToShowLock()) {
            this.startActivity(Intent(this, this.lockManager.pinActivityClass))
        }
    }
    // Lock Manager End

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow acts like the back button, and returning true marks the event as
        // handled.
        onBackPressed()
        return true
    }
}
