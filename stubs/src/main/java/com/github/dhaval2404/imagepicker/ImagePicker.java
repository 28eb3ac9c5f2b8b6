// Stand-in for dhaval2404 ImagePicker (not served by Maven Central): a builder for the intent that
// picks an image, from the gallery (ACTION_GET_CONTENT, the result's data is the image's Uri) or
// from the camera (ACTION_IMAGE_CAPTURE). It uses the system's pickers, not the library's own
// picking activity.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {

    /**
     * The result code of a pick that failed; RESULT_OK and RESULT_CANCELED keep their meaning.
     */
    public static final int RESULT_ERROR = 64;

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static Builder with(Fragment fragment) {
        return new Builder();
    }

    public static class Builder {
        private boolean camera;
        private boolean gallery = true;
        private File saveDir;

        Builder() {
        }

        public Builder cameraOnly() {
            camera = true;
            gallery = false;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            gallery = true;
            return this;
        }

        /**
         * The folder that picked images are kept in; it is made if missing.
         */
        public Builder saveDir(File file) {
            this.saveDir = file;
            return this;
        }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            if (saveDir != null && !saveDir.exists()) {
                saveDir.mkdirs();
            }
            Intent intent;
            if (camera && !gallery) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            }
            onResult.invoke(intent);
        }
    }
}
