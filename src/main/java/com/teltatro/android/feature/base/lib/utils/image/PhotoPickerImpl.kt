/*
 * Opens the ImagePicker library to take a photo from the camera or choose one from the gallery,
 * then hands the caller the path of a temp-file copy of that image. Each pickPhoto variant follows
 * the same steps. It calls the lock manager, builds a picker intent for the chosen source that
 * saves into an app-named folder under the external cache directory, and launches it. On the
 * gallery path it asks for read-storage permission before launching. Every result passes through
 * the private handler, which copies the image on success and logs the outcome otherwise.
 */
package com.teltatro.android.feature.base.lib.utils.image

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.teltatro.android.feature.base.lib.R
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.base.lib.utils.generateFileName
import com.teltatro.android.feature.base.lib.utils.getImageExtension
import com.teltatro.android.feature.base.lib.utils.getPathFromUri
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoPicker
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.base.lib.utils.requestPermission
import com.teltatro.android.libraries.logger.LoggerManager
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File

class PhotoPickerImpl(
    private val lockManager: LockManager,
    private val logger: LoggerManager,
) : PhotoPicker {

    /**
     * Registers on the fragment's own registry, which AndroidX only allows before the fragment is
     * started. Callers therefore get this launcher early through createLauncher and later pass it
     * to the launcher-taking pickPhoto.
     */
    private fun createResultHandler(fragment: Fragment, onPicked: (filePath: String) -> Unit) =
        fragment.registerForActivityResult(StartActivityForResult()) { activityResult ->
            createResultHandler(fragment.requireContext(), activityResult, onPicked)
        }

    // Copies the picked image into a temp file and hands its path to onPicked
    private fun createResultHandler(
        context: Context,
        activityResult: ActivityResult,
        onPicked: (filePath: String) -> Unit,
    ) = when (activityResult.resultCode) {
        // On success, the picked URI is turned into a file path by getPathFromUri and parsed back
        // into a Uri. This lets getImageExtension and File read it as a plain file.
        Activity.RESULT_OK -> {
            // Both double-bang operators throw NullPointerException if the result carries no
            // intent or the intent carries no data URI.
            val imageUri = Uri.parse(getPathFromUri(context, activityResult.data!!.data!!).toString())
            val extension = getImageExtension(imageUri)
            // createTempFile needs a prefix of at least three characters and uses ".tmp" when the
            // suffix is null.
            val path = File.createTempFile(generateFileName(), extension)
            val destUri = Uri.fromFile(path)
            // overwrite is required because createTempFile has already created an empty file at
            // the destination, and without it copyTo throws FileAlreadyExistsException.
            File(imageUri.path!!).copyTo(
                File(destUri.path!!),
                overwrite = true
            )
            onPicked(destUri.path!!)
        }
        // Errors and cancellations are only logged, so onPicked is never called for them.
        ImagePicker.RESULT_ERROR -> {
            logger.log("Pick photo", "Task error")
        }
        else -> {
            // Any result code other than OK or the picker's error code lands here, including a
            // user cancel.
            logger.log("Pick photo", "Task cancelled")
        }
    }

    private fun ImagePicker.Builder.photoSource(source: PhotoSource) = when (source) {
        PhotoSource.CAMERA -> this.cameraOnly()
        PhotoSource.GALLERY -> this.galleryOnly()
    }

    override fun pickPhoto(
        activity: AppCompatActivity,
        photoSource: PhotoSource,
        onPicked: (filePath: String) -> Unit
    ) {
        // Called before the picker intent is built, so it runs even if permission is later
        // refused.
        lockManager.skipNextScreen()
        ImagePicker.with(activity)
            .photoSource(photoSource)
            .saveDir(
                File(
                    activity.externalCacheDir,
                    activity.getString(R.string.app_name)
                )
            ).createIntent { intent ->
                val launcher = activity.activityResultRegistry.register(
                    "photo_picker_activity",
                    StartActivityForResult()
                ) { activityResult -> createResultHandler(activity, activityResult, onPicked) }
                // Only the gallery path asks for READ_EXTERNAL_STORAGE, and it launches from the
                // grant callback. The camera path launches at once.
                when (photoSource) {
                    PhotoSource.GALLERY -> activity.requestPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        R.string.need_permission_read_storage,
                        true
                    ) {
                        launcher.launch(intent)
                    }
                    else -> {
                        launcher.launch(intent)
                    }
                }
            }
    }

    /**
     * Returns the fragment-registered launcher. Its callback is the onPicked given here, not
     * anything passed to pickPhoto later.
     */
    override fun createLauncher(fragment: Fragment, onPicked: (filePath: String) -> Unit) =
        createResultHandler(fragment, onPicked)

    /**
     * Results go to whatever callback was bound when the given launcher was registered, usually
     * through createLauncher.
     */
    override fun pickPhoto(
        fragment: Fragment,
        photoSource: PhotoSource,
        launcher: ActivityResultLauncher<Intent>
    ) {
        lockManager.skipNextScreen()
        ImagePicker.with(fragment)
            .photoSource(photoSource)
            .saveDir(
                File(
                    fragment.requireContext().externalCacheDir,
                    fragment.getString(R.string.app_name)
                )
            ).createIntent { intent ->
                when (photoSource) {
                    PhotoSource.GALLERY -> fragment.requireActivity().requestPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        R.string.need_permission_read_storage
                    ) {
                        launcher.launch(intent)
                    }
                    else -> {
                        launcher.launch(intent)
                    }
                }
            }
    }

    /**
     * Registers on the activity's registry under a fixed key rather than the fragment's, so this
     * variant can be called after the fragment has started.
     */
    override fun pickPhoto(
        fragment: Fragment,
        photoSource: PhotoSource,
        onPicked: (filePath: String) -> Unit
    ) {
        lockManager.skipNextScreen()
        ImagePicker.with(fragment)
            .photoSource(photoSource)
            .saveDir(
                File(
                    fragment.requireContext().externalCacheDir,
                    fragment.getString(R.string.app_name)
                )
            ).createIntent { intent ->
                val launcher = fragment.requireActivity().activityResultRegistry.register(
                    "photo_picker_fragment",
                    StartActivityForResult()
                ) { activityResult ->
                    createResultHandler(fragment.requireContext(), activityResult, onPicked)
                }
                // The result callback calls requireContext, which throws if the fragment is
                // detached by the time the picker returns.
                when (photoSource) {
                    PhotoSource.GALLERY -> fragment.requireActivity().requestPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        R.string.need_permission_read_storage
                    ) {
                        launcher.launch(intent)
                    }
                    else -> {
                        launcher.launch(intent)
                    }
                }
            }
    }

}
