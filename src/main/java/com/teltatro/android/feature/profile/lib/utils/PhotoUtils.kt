/*
 * Copies an image that the Fresco image pipeline already holds in its main disk cache into device
 * storage and registers it with the MediaStore gallery. saveImage checks the URL and asks for
 * write permission. Inside the granted callback it looks up the cache entry. If the entry exists,
 * copyFileToGallery chooses a storage root by free space, creates the Teltatro subfolder and
 * copies the cached file there. It then returns the new path, which addImageToGallery inserts into
 * the MediaStore. A snackbar reports success or failure.
 */
package com.teltatro.android.feature.profile.lib.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import com.teltatro.android.feature.base.lib.R
import com.teltatro.android.feature.base.lib.utils.requestPermission
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.facebook.imagepipeline.request.ImageRequest
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory

/**
 * Subfolder created under the chosen storage root; every copied image is placed in it.
 */
private const val DENIM_DIRECTORY = "Teltatro"

fun Activity.saveImage(imageUrl: String?) {
    // A null or empty URL reports failure without asking for permission.
    if (imageUrl.isNullOrEmpty()) {
        showSnackbar(R.string.failed_to_upload_photo)
        return
    }

    requestPermission(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        R.string.need_write_external_storage_permission
    ) {
        val imageUri = Uri.parse(imageUrl)
        // The key is built from the same request the pipeline makes for this URI, so only images
        // it has already downloaded are found; nothing is fetched here.
        val cacheKey = DefaultCacheKeyFactory
            .getInstance()
            .getEncodedCacheKey(ImageRequest.fromUri(imageUri), com.facebook.common.executors.CallerThreadExecutor.getInstance())
        val result = if (com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey)) {
            // The !! relies on hasKey having just returned true for the same key.
            val resource = com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey)!!
            val cacheFile = (resource as com.facebook.binaryresource.FileBinaryResource).file
            // The saved name is the URI's last path segment, so a URL ending in /photos/a1.jpg
            // becomes a1.jpg. A URI with no path segment yields null and the failure message.
            imageUri.lastPathSegment?.let { fileName ->
                copyFileToGallery(cacheFile.absolutePath, fileName)
            }
        } else {
            null
        }
        if (result != null) {
            addImageToGallery(result, this)
            showSnackbar(R.string.photo_saved_successfully)
        } else {
            showSnackbar(R.string.failed_to_upload_photo)
        }
    }
}

/**
 * Always labels the file image/jpeg and stamps DATE_TAKEN with the current time.
 */
private fun addImageToGallery(filePath: String, context: Context) {
    val values = ContentValues()

    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    values.put(MediaStore.MediaColumns.DATA, filePath)

    context.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
    )
}

/**
 * Returns the destination path, or null if no storage root has enough room or any IOException
 * occurs.
 */
private fun copyFileToGallery(from: String, fileName: String): String? {
    try {
        val inputFile = File(from)
        val fileLength = inputFile.length()
        val storageDir = getStoreFile(fileLength) ?: return null
        val dir = File(storageDir, DENIM_DIRECTORY).apply {
            if (!exists())
                mkdirs()
        }
        val file = File(dir, fileName)
        val isFileExists = file.exists()
        val isFileADirectory = file.isDirectory
        val isFileSizeEquals = isFileExists && !isFileADirectory && file.length() == fileLength
        // Copying is skipped only when a regular file of that name with the same byte length
        // already exists, e.g. an existing 2048-byte a1.jpg matched against a 2048-byte cache
        // file.
        if (!isFileExists || isFileADirectory || !isFileSizeEquals) {
            if (!file.exists())
                file.createNewFile()
            copyStream(inputFile, file)
        }
        return file.absolutePath
    } catch (e: IOException) {
        return null
    }
}

/**
 * Free space must strictly exceed requiredBytes, with external storage preferred, so a
 * 5,000,000-byte file with exactly 5,000,000 bytes free on both returns null.
 */
private fun getStoreFile(requiredBytes: Long): File? {
    val storageDirectory: File
    if (isSdCardAvailable() && sdCardFreeSpace() > requiredBytes)
        storageDirectory = Environment.getExternalStorageDirectory()
    else if (internalFreeSpace() > requiredBytes)
        storageDirectory = Environment.getDataDirectory()
    else
        return null
    return storageDirectory
}

private fun isSdCardAvailable(): Boolean {
    return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}

private fun sdCardFreeSpace(): Long {
    return Environment.getExternalStorageDirectory().usableSpace
}

private fun internalFreeSpace(): Long {
    val statFs = StatFs(Environment.getDataDirectory().absolutePath)
    // Free bytes are available blocks times block size, e.g. 1000 × 4096 = 4,096,000.
    return statFs.availableBlocks.toLong() * statFs.blockSize.toLong()
}

/**
 * Copies in 4 KB chunks until read returns 0 or -1. The nested finally blocks close the output,
 * then the input, and errors propagate to the caller's catch.
 */
private fun copyStream(inputFile: File, outputFile: File) {
    val inputStream = FileInputStream(inputFile)
    try {
        val outputStream = FileOutputStream(outputFile)
        try {
            val buffer = ByteArray(4 * 1024) // or other buffer size
            var read: Int
            while (true) {
                read = inputStream.read(buffer)
                if (read <= 0)
                    break
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
        } finally {
            outputStream.close()
        }
    } finally {
        inputStream.close()
    }
}
