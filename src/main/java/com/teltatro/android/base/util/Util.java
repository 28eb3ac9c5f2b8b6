/*
 * Static helpers used across the app for unit conversion, string and null checks, bitmap rounding,
 * timing logs, dates, and launching dial, web and gallery intents. Launching goes through
 * tryToPerform, which asks activityExists to resolve the intent first and shows a short toast
 * instead of starting anything when no app can handle it. The remaining helpers are independent
 * and keep no state apart from the shared GSON instance.
 */
package com.teltatro.android.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import timber.log.Timber;

public class Util {

    /**
     * Shared Gson that writes characters such as < and & literally instead of as escapes and keeps
     * null fields in the output.
     */
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /**
     * Resolving against the package manager before starting avoids a crash when no activity can
     * handle the intent; the toast tells the user why nothing happened.
     */
    private static boolean activityExists(Context context, Intent intent) {
        boolean activityExists = intent.resolveActivity(context.getPackageManager()) != null;
        if (!activityExists) {
            toast(context, R.string.no_applications_to_perform_this_action);
        }
        return activityExists;
    }

    /**
     * Gives the same ordering as Long.compare: -1, 0 or 1.
     */
    public static int compareLong(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    public static int convertDpToPx(Resources resources, int dp) {
        // Scale is densityDpi / 160, so at 480 dpi a 10 dp value becomes round(10 * 3.0) = 30 px.
        float density = (float) resources.getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(dp * density);
    }

    public static int convertPxToDp(Resources resources, int px) {
        float density = (float) resources.getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(px / density);
    }

    public static int convertPxToSp(Resources resources, float px) {
        // Uses scaledDensity, which includes the user's font scale, so the result changes with the
        // system text size.
        return Math.round(px / resources.getDisplayMetrics().scaledDensity);
    }

    public static int convertSpToPx(Resources resources, float sp) {
        return Math.round(sp * resources.getDisplayMetrics().scaledDensity);
    }

    public static Intent createGetGalleryImageIntent() {
        return new Intent().setType("image/*").setAction(Intent.ACTION_GET_CONTENT);
    }

    public static String firstCharToUpperCase(String string) {
        // Null and empty input both return an empty string, never null.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        if (string.length() == 1) {
            return string.toUpperCase();
        }
        return Character.toUpperCase(string.charAt(0)) + string.substring(1);
    }

    public static List<View> getChildren(ViewGroup viewGroup) {
        return Stream.range(0, viewGroup.getChildCount())
                .map(viewGroup::getChildAt)
                .collect(Collectors.toList());
    }

    /**
     * Size of the default display as the window manager reports it, in pixels.
     */
    public static Point getDeviceBounds(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static int getDrawableResourceId(Context context, String fileName) {
        // Only a dot after the first character counts as an extension, so "icon.png" becomes
        // "icon" while ".png" is kept whole.
        int extensionPosition = fileName.lastIndexOf(".");
        String resourceName = Utils.parseResourceName(extensionPosition > 0
                ? fileName.substring(0, extensionPosition)
                : fileName);
        // getIdentifier returns 0 when no drawable has that name.
        return getResourceId(context, "drawable", resourceName);
    }

    @SuppressLint("NewApi")
    public static FingerprintManager getFingerPrintManager() {
        // Returns null below API 23, where the fingerprint service does not exist, so callers must
        // check for null.
        return Optional.of(Build.VERSION.SDK_INT)
                .filter(apiLevel -> apiLevel >= Build.VERSION_CODES.M)
                .map(it -> DenimApplication.getInstance()
                        .getSystemService(Context.FINGERPRINT_SERVICE))
                .map(FingerprintManager.class::cast).orElse(null);
    }

    /**
     * Builds an android.resource URI from the numeric id under the app's package name.
     */
    public static Uri getPathResource(int resourceId) {
        return Uri.parse("android.resource://com.teltatro.android/" + resourceId);
    }

    public static int getResourceId(Context context, String group, String resourceName) {
        return context.getResources().
                getIdentifier(resourceName, group, context.getPackageName());
    }

    public static Bitmap getRoundedBitmap(Bitmap bitmap){
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // ARGB_8888 keeps an alpha channel, so the area outside the oval stays transparent.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final int color = 0xffff0000;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // An opaque oval fills the bounds, so a non-square bitmap comes out as an ellipse rather
        // than a circle.
        canvas.drawOval(rectF, paint);

        // With SRC_IN the source pixels are kept only where the oval was drawn; only the oval's
        // alpha matters, not its red color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public static String getStackTraceAsString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static void goToDial(Context context, String phone) {
        tryToPerform(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                .concat(phone)
        )));
    }

    public static void goToWebSite(Context context, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        tryToPerform(context, new Intent(Intent.ACTION_VIEW, Uri.parse((url))));
    }

    public static String humanReadableByteCount(long size, boolean si) {
        int unit = si ? 1000 : 1024;
        if (size < unit) return size + " B";
        // The exponent is the whole number of unit steps in size, used as an index into the prefix
        // letters. For 1536 with si false, unit is 1024, exp is 1, the prefix is "Ki" and the
        // result is "1.500 KiB"; String.format uses the default locale's decimal separator.
        int exp = (int) (Math.log(size) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format("%.3f %sB", size / Math.pow(unit, exp), pre);
    }

    public static boolean isEmpty(CharSequence charSequence) {
        // Whitespace-only text also counts as empty.
        return charSequence == null || TextUtils.getTrimmedLength(charSequence) == 0;
    }

    public static boolean isInBounds(Collection<?> collection, int index) {
        return index >= 0 && collection.size() > index;
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean isNull(Object object) {
        return object == null;
    }

    public static void logTiming(String tag, long timing) {
        // Treats timing as the start time and the current time as the end.
        logTiming(tag, timing, time());
    }

    public static void logTiming(String tag, long start, long end) {
        Timber.tag("Timing").d(String.format("%s: %d millis", tag, (end - start)));
    }

    public static void measureTime(Runnable action) {
        measureTime("code completes in ", action);
    }

    public static void measureTime(String tag, Runnable action) {
        // Wall-clock milliseconds around a synchronous run; any exception from the action skips
        // the log line.
        long started = System.currentTimeMillis();
        action.run();
        Timber.tag(tag).d(String.valueOf(System.currentTimeMillis() - started) + " ms");
    }

    public static String nullIfEmpty(String string) {
        // Only the exact empty string becomes null; null and whitespace pass through unchanged.
        return "".equals(string) ? null : string;
    }

    public static Uri parseUri(String uriString) {
        if (uriString == null) {
            return null;
        }

        return Uri.parse(uriString);
    }

    public static long time() {
        return System.currentTimeMillis();
    }

    private static void toast(Context context, int messageId) {
        toast(context, context.getString(messageId));
    }

    private static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns local midnight of the same day in the device's default time zone.
     */
    public static long trimToDate(long d) {
        final Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(d);
        calendar.set(Calendar.HOUR_OF_DAY, 0); //anything 0 - 23
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static void tryToPerform(Context context, Intent intent) {
        if (activityExists(context, intent)) {
            context.startActivity(intent);
        }
    }

    public static SpannableString underlineText(String text) {
        SpannableString content = new SpannableString(text);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        return content;
    }

    /**
     * Null-safe, and skips subscriptions that are already unsubscribed.
     */
    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
