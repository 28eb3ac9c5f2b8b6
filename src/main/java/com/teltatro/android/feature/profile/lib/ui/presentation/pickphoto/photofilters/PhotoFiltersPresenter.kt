/*
 * Drives a photo filter screen. init copies the picked photo to a temp file, reads its rotation
 * and shows it with the filter list; it must run before any other method because both URIs are
 * lateinit. Picking a filter only updates the preview and records the choice in selectedFilter,
 * and onSave later dispatches on that record. Rotation is kept as a cumulative angle, and each
 * rotated bitmap is decoded fresh from the file at photoUri. Blur results are written to the temp
 * copy, while bitmaps saved for other filters overwrite the file at photoUri.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.base.lib.utils.fresco.BlurPostprocessor
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.ui.model.photo.BlurRate
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.BlurFilter
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.EmptyFilter
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.Mask
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.MaskFilter
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.PhotoFilter
import com.teltatro.android.feature.profile.lib.ui.utils.getRotationAngle
import com.teltatro.android.libraries.logger.LoggerManager
import com.teltatro.android.libraries.utils.rotateBitmap
import com.teltatro.android.libraries.utils.saveToFile
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.common.executors.CallerThreadExecutor
import java.io.File

class PhotoFiltersPresenter(
    val view: PhotoFiltersView,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {

    private lateinit var photoUri: Uri
    private lateinit var editedPhotoUri: Uri
    private var rotationAngle = 0

    /**
     * Shown to the view as the choices. The first entry is flagged selected for display, but the
     * choice used for saving is tracked separately in selectedFilter.
     */
    private val filters = listOf(
        EmptyFilter(selected = true),
        BlurFilter(blurRate = BlurRate.LOW),
        BlurFilter(blurRate = BlurRate.MEDIUM),
        BlurFilter(blurRate = BlurRate.HIGH),
        MaskFilter(mask = Mask(R.drawable.mask1, R.drawable.filter_back_mask_1)),
        MaskFilter(mask = Mask(R.drawable.mask2, R.drawable.filter_back_mask_2)),
        MaskFilter(mask = Mask(R.drawable.mask3, R.drawable.filter_back_mask_3)),
        MaskFilter(mask = Mask(R.drawable.mask4, R.drawable.filter_back_mask_4))
    )

    /**
     * Starts as a no-filter choice, so saving without a pick decodes and saves the plain, possibly
     * rotated, photo.
     */
    private var selectedFilter: PhotoFilter = EmptyFilter()

    fun init(photoUriString: String) {
        photoUri = Uri.parse("file://$photoUriString")
        // Prefixes the file name with EDITED_, so a path ending in img.jpg gives EDITED_img.jpg;
        // only this last segment is used below.
        editedPhotoUri =
            photoUri.pathSegments.toMutableList()
                .apply { set(lastIndex, "EDITED_" + get(lastIndex)) }
                .joinToString("/").let { Uri.parse("file://$it") }

        // The edited copy lives in a temp file named after the edited photo
        editedPhotoUri = editedPhotoUri.lastPathSegment!!.split(".").let {
            // Splits on dots, so EDITED_img.jpg gives prefix EDITED_img and suffix .jpg, and the
            // temp file's generated name is built from them.
            File.createTempFile(it[0], ".${it[1]}").let { file -> Uri.fromFile(file) }
        }

        // Starts the edited copy as the unmodified photo; overwrite is needed because
        // createTempFile has already created the file.
        File(photoUri.path!!).copyTo(File(editedPhotoUri.path!!), overwrite = true)

        // Seeds the angle from the file so the first preview is upright and later rotations add to
        // it.
        rotationAngle = getRotationAngle(photoUri)
        val bitmap =
            if (rotationAngle == 0) BitmapFactory.decodeFile(photoUri.path) else rotateBitmap(
                rotationAngle
            )
        view.showPhoto(bitmap)
        view.showFilters(filters)
    }

    fun onApplyFilter(filter: PhotoFilter) {
        selectedFilter = filter
        when (filter) {
            is EmptyFilter -> view.clearFilter()
            is BlurFilter -> view.applyBlurFilter(filter)
            is MaskFilter -> view.applyMaskFilter(filter)
        }
    }

    fun onRotate() {
        // Angles accumulate (90, 180, 270, 360...) and are never reset. Rotating the original by
        // the total avoids compounding rotations of an already rotated bitmap.
        rotationAngle += 90
        val rotatedBitmap = rotateBitmap(rotationAngle)
        view.showPhoto(rotatedBitmap)
    }

    fun onSave() {
        // Each branch smart-casts filter, so overload resolution picks the matching private
        // onSave.
        when (val filter = selectedFilter) {
            is EmptyFilter -> onSave(filter)
            is BlurFilter -> onSave(filter)
            is MaskFilter -> onSave(filter)
        }
    }

    /**
     * Blur results go to the temp copy and report their rate. Any other selection overwrites the
     * photo at photoUri and reports only the path.
     */
    fun onSave(bitmap: Bitmap) {
        val selectedFiler = selectedFilter
        if (selectedFiler is BlurFilter) {
            val savedPath = editedPhotoUri.path!!
            bitmap.saveToFile(savedPath)
            view.onFilterApplied(savedPath, selectedFiler.blurRate)
        } else {
            val savedPath = photoUri.path!!
            bitmap.saveToFile(savedPath)
            view.onFilterApplied(savedPath)
        }
    }

    fun onSaveError(e: Throwable) {
        processError("On save bitmap")(e)
    }

    private fun onSave(filter: EmptyFilter) {
        val bitmap = if (rotationAngle != 0) rotateBitmap(rotationAngle)
        else BitmapFactory.decodeFile(photoUri.path)
        onSave(bitmap)
    }

    private fun onSave(filter: BlurFilter) {
        // Fresco reads from photoUri, so the rotated pixels are written to that file first and the
        // blur starts from them.
        if (rotationAngle != 0) {
            val bitmap = rotateBitmap(rotationAngle)
            bitmap.saveToFile(photoUri.path!!)
        }
        view.withContext { context ->
            val listener = object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    onSave(bitmap!!)
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    dataSource.failureCause?.let { onSaveError(it) }
                }
            }
            val post = BlurPostprocessor(context, filter.blurRate.radius, 1f)
            val request = ImageRequestBuilder.newBuilderWithSource(photoUri)
                .setPostprocessor(post)
                .build()
            // CallerThreadExecutor runs the callbacks on whichever thread delivers the result,
            // without switching threads.
            Fresco.getImagePipeline().fetchDecodedImage(request, context)
                .subscribe(listener, CallerThreadExecutor.getInstance())
        }
    }

    private fun onSave(filter: MaskFilter) {
        // Nothing is saved here; the presenter only asks the view for the editor's image.
        view.retrieveImageFromEditor()
    }

    private fun onError(apiError: ApiError) {
        apiError.message?.let { view.showError(it) }
    }

    /**
     * Builds a handler tagged with errorAction that reports through onError, which shows an
     * ApiError's message only when it is non-null.
     */
    private fun processError(errorAction: String): (Throwable) -> Unit {
        return errorMessageManager.processError(logger, errorAction, ErrorSource.REGISTRATION, ::onError)
    }

    private fun rotateBitmap(angle: Int): Bitmap {
        // Always decodes the file at photoUri, so the angle is applied to the on-disk image rather
        // than to the current preview.
        return BitmapFactory.decodeFile(photoUri.path)
            .run { rotateBitmap(this, angle) }
    }
}
