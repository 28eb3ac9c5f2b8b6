/*
 * Returns the primary locale of a context's resources. Before API 24 it reads the single locale
 * field, and from API 24 on it takes the first entry of the locale list.
 */
package com.teltatro.android.feature.base.lib.utils.legacy;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class CompatUtils {

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getResourceLocale(Context context) {
        if (context == null) {
            return null;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        Configuration configuration = context.getResources().getConfiguration();
        if (sdkVersion < Build.VERSION_CODES.N) {
            return configuration.locale;
        }
        // An empty locale list gives null, as does a null context, so callers must handle null.
        LocaleList list = configuration.getLocales();
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }
}
