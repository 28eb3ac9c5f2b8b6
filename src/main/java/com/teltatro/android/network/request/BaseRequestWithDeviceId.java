/*
 * Base for requests that must describe the device: its constructor builds a Device snapshot
 * serialized under "device", holding the Android ID, model, OS release, screen diagonal, language
 * and an ad id, and subclasses get it through the implicit super call. Building it needs the
 * application instance to be available already.
 */
package com.teltatro.android.network.request;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.AdIdSeekerImpl;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class BaseRequestWithDeviceId extends BaseRequest {

    public static class Device {

        @SerializedName("id")
        private String id;

        @SerializedName("ad_id")
        private String adId;

        @SerializedName("device_version")
        public String deviceVersion;

        @SerializedName("current_language")
        public String lang;

        @SerializedName("os_version")
        public String os;

        @SerializedName("screen_size")
        public String screen;

        public Device() {
            id = Settings.Secure.getString(DenimApplication.getInstance()
                    .getContentResolver(), Settings.Secure.ANDROID_ID);
            this.deviceVersion = Build.MODEL;
            this.os = "Android " + Build.VERSION.RELEASE;
            this.screen = getScreen();
            this.lang = Locale.getDefault().getLanguage();
            this.adId = new AdIdSeekerImpl().findAdId();
        }

        private static String getScreen() {
            // Formats with the default locale, so the decimal separator can be a comma, e.g. "5,5
            // inch" instead of "5.5 inch".
            return String.format("%.1f inch", inches());
        }

        /**
         * Diagonal from physical size: pixels over dpi on each axis, then Pythagoras; e.g.
         * 1080x1920 at 400 dpi gives 2.7 and 4.8 inches, so sqrt(7.29 + 23.04) is about 5.51.
         */
        private static double inches() {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) DenimApplication.getInstance()
                    .getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            double x = (double) width / dm.xdpi;
            double y = (double) height / dm.ydpi;

            return Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        }
    }

    @SerializedName("device")
    public Device device;

    public BaseRequestWithDeviceId() {
        device = new Device();
    }
}
