package com.teltatro.android.utils.resources;

import androidx.annotation.StringRes;

/**
 * Reads resources for code that holds no Context, such as presenters.
 */
public interface ResourceManager {

    String getString(@StringRes int resId);
}
