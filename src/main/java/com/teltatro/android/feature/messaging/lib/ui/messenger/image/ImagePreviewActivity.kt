/*
 * Shows one chat image full screen. onCreate inflates the image content into the container and
 * then calls presenter.onInit. onInit either passes a URI back through showImage or closes the
 * screen. The presenter also checks the lock on start and stores the in-app time on pause. The
 * content binding must exist before onInit, because showImage writes into it.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.ActivityImagePreviewBinding
import com.teltatro.android.feature.messaging.lib.databinding.FragmentImagePreviewBinding
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * Full-screen, zoomable view of a chat image; the image content (fragment_image_preview) sits in
 * the container under the toolbar.
 */
class ImagePreviewActivity :
    ScopeActivity(R.layout.activity_image_preview),
    ImagePreviewParentView {

    private val presenter: ImagePreviewParentPresenter by scope.inject { parametersOf(this) }

    private val binding by viewBinding(ActivityImagePreviewBinding::bind, R.id.root)

    private lateinit var content: FragmentImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        content = FragmentImagePreviewBinding.inflate(layoutInflater, binding.container, true)
        presenter.onInit()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLock(pinActivityClass: Class<out Activity>) {
        startActivity(Intent(this, pinActivityClass))
    }

    override fun showImage(uri: Uri) {
        // Passing the old controller lets Fresco reuse it instead of building a new one each time
        // an image is set.
        content.photo.controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setOldController(content.photo.controller)
            .build()
    }

    override fun close() {
        finish()
    }
}

/**
 * Takes no image: the one shown is the current image in the store, which the presenter reads.
 */
fun showImagePreviewActivity(context: Context) {
    context.startActivity(Intent(context, ImagePreviewActivity::class.java))
}
