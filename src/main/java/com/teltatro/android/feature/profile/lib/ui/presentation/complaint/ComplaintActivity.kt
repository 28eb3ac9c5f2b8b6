/*
 * Sets up the toolbar with an up arrow and, on a fresh start, adds a ComplaintFragment made for
 * the user id read from the launching Intent. That id travels in the USER_ID extra through the
 * complaintUserId property, which ComplaintActivityContract writes.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.complaint

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.teltatro.android.feature.base.lib.utils.IntentDelegate
import com.teltatro.android.feature.profile.lib.R

/**
 * Hosts ComplaintFragment for one user; the fragment sets RESULT_OK and finishes once the
 * complaint is sent (read by ComplaintActivityContract).
 */
class ComplaintActivity : AppCompatActivity(R.layout.activity_complaint) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // brings back the fragment it already holds.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ComplaintFragment.newInstance(intent.complaintUserId))
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

internal var android.content.Intent.complaintUserId by IntentDelegate.Int("USER_ID", -1)
