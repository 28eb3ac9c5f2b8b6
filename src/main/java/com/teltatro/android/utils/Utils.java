/*
 * Static helpers shared across the app: input validation, toasts, password hashing, date checks,
 * image file handling, screen metrics, null-tolerant accessor chaining and mapping between profile
 * and network user models. Most methods are stateless and stand alone. A few read shared app
 * state: the application singleton for strings and toasts, AppData for the current user, and the
 * main-thread Handler. The lazily cached test flag is the class's only mutable state. Toasts are
 * posted to the main looper, so they can be requested from any thread.
 */
package com.teltatro.android.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.core.DenimBaseActivity;
import com.teltatro.android.feature.base.lib.data.model.City;
import com.teltatro.android.feature.base.lib.data.model.Content;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.location.CityInfo;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.models.ShortProfile;
import com.teltatro.android.network.model.User;

import com.annimon.stream.Collectors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.ToDoubleFunction;
import com.annimon.stream.function.ToIntFunction;
import com.annimon.stream.function.ToLongFunction;

import org.koin.java.KoinJavaComponent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Utils {

    /**
     * Request codes that callers pass when starting camera or gallery activities; results are
     * matched against these values.
     */
    public static final int CAPTURE_IMAGE_REQUEST_CODE = 1064;
    public static final int GALLERY_IMAGE_REQUEST_CODE = 1065;
    /**
     * Shared Gson that writes null fields explicitly rather than omitting them; jsonCopy relies on
     * it.
     */
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();


    private static final String TAG = Utils.class.getSimpleName();
    /**
     * Hour bounds copied into every row of getDefaultPhoneSettings.
     */
    private static final int EVENING_HOUR = 23;
    private static final int MORNING_HOUR = 9;
    /**
     * Null until the first isRunningTest call, then holds the cached probe result.
     */
    private static AtomicBoolean isRunningTest;
    /**
     * Handler on the main looper, used to show toasts from any thread.
     */
    public static Handler mainLooper = new Handler(Looper.getMainLooper());


    /**
     * Keeps only positive ids and drops the rest. The first pass sizes the result array, the
     * second fills it in order. Example: ids 3, 0, 7 give size 2 and the result {3, 7}. A null
     * list gives an empty array.
     */
    public static int[] getArrayOdId(List<ReferenceContent> arr) {
        if (arr == null)
            return new int[0];
        int size = arr.size();
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i).getId() <= 0) {
                size--;
            }
        }
        int[] res = new int[size];
        int i2 = 0;
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i).getId() > 0) {
                res[i2] = (arr.get(i).getId());
                i2++;
            }
        }
        return res;
    }

    /**
     * A null or empty field fails before the pattern is run; otherwise the whole text must match
     * the platform email pattern.
     */
    public static boolean isEmailValid(EditText email) {
        Editable text = email.getText();
        return !(text == null || TextUtils.isEmpty(text)) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static boolean isEmailValid(String email) {
        return (email != null && !TextUtils.isEmpty(email)) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Valid only when the text is non-empty, every character is printable ASCII, and there are at
     * least six characters. Example: "abc123" passes, while "abc12" and a six-character string
     * containing a Cyrillic letter fail.
     */
    public static boolean isPasswordValid(EditText password) {
        Editable text = password.getText();
        return !(text == null || TextUtils.isEmpty(text)) && getIsEnglishFields(text) && text.length() >= 6;
    }

    public static boolean isEditTextNotEmpty(EditText editText) {
        return !TextUtils.isEmpty(editText.getText());
    }

    /**
     * Walks each index and requires every char to be printable ASCII; an empty sequence passes,
     * because allMatch over no elements is true.
     */
    public static boolean getIsEnglishFields(CharSequence s) {
        return com.annimon.stream.Stream.range(0, s.length())
                .map(i -> s.charAt(i))
                .allMatch(Utils::isPrintableAscii);
    }

    // printable ASCII range
    public static boolean isPrintableAscii(char c) {
        // Space is 0x20 and tilde is 0x7E, so control characters and any non-ASCII character fall
        // outside.
        return c >= ' ' && c <= '~';
    }

    /**
     * Resolves the string only when the app is launched; otherwise nothing happens.
     */
    public static void toast(final int resID) {
        if (DenimApplication.getInstance().isAppLaunched())
            toast(DenimApplication.getInstance().getString(resID));
    }

    /**
     * Formats the resource string with args, then relies on toast(String) for the launched check.
     */
    public static void toast(final int resID, final Object... args) {
        toast(DenimApplication.getInstance().getString(resID, args));
    }

    /**
     * Posting to mainLooper lets background threads call this. The Toast uses the application
     * context, so it does not depend on any activity.
     */
    public static void toast(String message) {
        if (DenimApplication.getInstance().isAppLaunched())
            mainLooper.post(() -> Toast.makeText(DenimApplication.getInstance(), message, Toast.LENGTH_LONG).show());
    }

    /**
     * Uses String.format with the default locale before showing the text.
     */
    public static void toast(String format, Object... args) {
        toast(String.format(format, args));
    }

    /**
     * Returns the SHA-512 digest of the password's default-charset bytes as lowercase hex, or null
     * for a null password. Each byte is masked with 255 so that negative bytes become 0..255, then
     * left-padded to two digits: byte 0x0A becomes "0a". The result is always 128 characters long.
     */
    public static String encryptPassword(final String password) {
        if (password == null)
            return null;
        String encoded = password;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            digest.update(password.getBytes());
            byte[] digested = digest.digest();
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < digested.length; i++) {
                byte b = digested[i];
                String h = Integer.toHexString(b & 255);
                while (h.length() < 2) {
                    h = "0" + h;
                }
                out.append(h);
            }

            encoded = out.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encoded;
    }

    /**
     * Null-tolerant wrapper so callers can pass an absent URL without checking it first.
     */
    public static Uri parseUri(String imageUrl) {
        return imageUrl == null ? null : Uri.parse(imageUrl);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * Whitespace-only text counts as empty, because the trimmed length ignores leading and
     * trailing whitespace.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || TextUtils.getTrimmedLength(s) == 0;
    }

    /**
     * Registers an existing JPEG file with the media store under its file path, stamped with the
     * current time as the taken date.
     */
    public static void addImageToGallery(final String filePath, final Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATA, filePath);

        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Scales by densityDpi relative to the 160 dpi baseline. Example: a device at 480 dpi gives a
     * factor of 3, so 10 dp becomes 30 px.
     */
    public static float convertDpToPixel(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return dp * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Compresses to JPEG at quality 100 in memory, then writes the bytes to the path. Failures are
     * printed and not rethrown, and the stream is closed in finally whether or not the write
     * succeeded.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String path) {
        File f = new File(path);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        byte[] byteArray = bytes.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            fos.write(byteArray);
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a timestamped file path inside a fixed subfolder of the public Pictures directory. If
     * that folder is missing and cannot be created, it shows an error toast and returns null.
     * Names have one-second resolution, so two calls within the same second give the same file.
     * Only the path is built; no file is created.
     */
    public static File getOutputCameraFile() {
        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Soderjanki");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Utils.toast(R.string.error_save_bitmap_on_sd_card);
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
    }


    /**
     * Takes Unix seconds, so the value is multiplied by 1000. Day-of-year and year are compared in
     * the default time zone, which keeps the same day in different years from matching.
     */
    public static boolean isToday(final long secs) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int nowDay = c.get(Calendar.DAY_OF_YEAR);
        int nowYear = c.get(Calendar.YEAR);

        c.setTimeInMillis(secs * 1000);
        int day = c.get(Calendar.DAY_OF_YEAR);
        int year = c.get(Calendar.YEAR);

        return nowDay == day && nowYear == year;
    }

    /**
     * Subtracting one day from now through Calendar.add rolls the year too. So on the first day of
     * a year, yesterday is the last day of the previous year.
     */
    public static boolean isYesterday(final long secs) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(secs * 1000);
        int day = c.get(Calendar.DAY_OF_YEAR);
        int year = c.get(Calendar.YEAR);

        Calendar y = Calendar.getInstance();
        y.setTimeInMillis(System.currentTimeMillis());
        y.add(Calendar.DAY_OF_YEAR, -1);

        return y.get(Calendar.DAY_OF_YEAR) == day && y.get(Calendar.YEAR) == year;
    }

    /**
     * Matches when both the week-of-year and the calendar year equal the current ones, using the
     * default locale's week rules; the input is in Unix seconds.
     */
    public static boolean isCurrentWeek(final long unix) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int nowWeek = c.get(Calendar.WEEK_OF_YEAR);
        int nowYear = c.get(Calendar.YEAR);

        c.setTimeInMillis(unix * 1000);
        int week = c.get(Calendar.WEEK_OF_YEAR);


        return nowYear == c.get(Calendar.YEAR) && (nowWeek == week);
    }

    /**
     * Here the timestamp is in milliseconds, unlike the seconds taken by the day checks above.
     */
    public static String formatDate(long timestamp, String format) {
        return new SimpleDateFormat(format).format(new Date(timestamp));
    }

    /**
     * Builds a 6x2 int array and replaces every row with {MORNING_HOUR, EVENING_HOUR}, so each of
     * the six rows is {9, 23}.
     */
    public static int[][] getDefaultPhoneSettings() {

        int[][] nightExceptions = (int[][]) Array.newInstance(int.class, 6, 2);

        for (int i = 0; i < nightExceptions.length; i++) {
            nightExceptions[i] = new int[]{MORNING_HOUR, EVENING_HOUR};
        }
        return nightExceptions;
    }

    /**
     * Calls the consumer only when the value is non-null.
     */
    public static <T> void consumeNonNull(T t, Consumer<T> consumer) {
        if (t != null) {
            consumer.accept(t);
        }
    }

    /**
     * Returns null without calling the getter when t is null.
     */
    public static <T, R> R chain(T t, Function<T, R> getter) {
        return t == null ? null : getter.apply(t);
    }

    //fluent API. Allows unsafe calls chains without nested if statements
    public static <T, R, K> K chain(T t, Function<T, R> getter, Function<R, K> getter2) {
        // If the first getter yields null, the inner chain returns null and skips the second
        // getter.
        return t == null ? null : chain(getter.apply(t), getter2);
    }

    /**
     * Primitive variants return 0 for a null input, so callers cannot tell a null input from a
     * real zero.
     */
    public static <T> double chain(T t, ToDoubleFunction<T> callback) {
        return t == null ? 0 : callback.applyAsDouble(t);
    }

    public static <T> int chain(T t, ToIntFunction<T> callback) {
        return t == null ? 0 : callback.applyAsInt(t);
    }

    public static <T> long chain(T t, ToLongFunction<T> callback) {
        return t == null ? 0 : callback.applyAsLong(t);
    }



    /**
     * Maps the editable profile onto the network User. Reference fields are sent as their ids and
     * set only when present; list fields become id arrays. The time zone is the raw offset in
     * whole hours, with the fraction truncated by integer division: +5:30 is 19800000 ms, which
     * gives 5. The daylight-saving offset is not included.
     */
    public static User getUserFromUserProfile(UserProfile u) {
        User user = new User();
        int raw_offset = Calendar.getInstance().getTimeZone().getRawOffset();
        int in_hours = raw_offset / (60 * 60 * 1000);


        user.setName(u.getFullName());
        user.setBirthdate(u.getBirthDate());
        user.setTime_zone(in_hours);

        user.setHas_international_passport(u.isHasInternationalPassport());
        user.setHas_schengen(u.isHasSchengen());

        user.setHeight(u.getHeight());
        user.setWeight(u.getWeight());

        user.setAbout_me(u.getAbout());
        user.setSex(u.getSex());

        // getArrayOdId drops non-positive ids, so placeholder entries are not sent.
        user.setRelationship_type(getArrayOdId(u.getRelationshipTypes()));

        user.setSexual_kind(getArrayOdId(u.getSexualKind()));

        if (u.getCity() != null)
            user.setCity(u.getCity().getId());

        if (u.getSexualPeriodicity() != null)
            user.setSexual_periodicity(u.getSexualPeriodicity().getId());

        if (u.getSexualOrientation() != null)
            user.setSexual_preference(u.getSexualOrientation().getId());

        if (u.getChildren() != null)
            user.setChildren(u.getChildren().getId());

        if (u.getFamily() != null)
            user.setFamily(u.getFamily().getId());

        user.setInterests(CollectionUtils.map(u.getInterests(), Content::getId));

        if (u.getEducation() != null)
            user.setEducation(u.getEducation().getId());

        if (u.getSexualRole() != null)
            user.setSexual_role(u.getSexualRole().getId());


        if (u.getPhysique() != null)
            user.setPhysique(u.getPhysique().getId());

        if (u.getAppearance() != null)
            user.setAppearance(u.getAppearance().getId());

        if (u.getBreastSize() != null)
            user.setBreast_size(u.getBreastSize().getId());

        if (u.getHairColor() != null)
            user.setHair_color(u.getHairColor().getId());

        if (u.getEyeColor() != null)
            user.setEye_color(u.getEyeColor().getId());

        if (u.getCitizenship() != null)
            user.setCitizenship(u.getCitizenship().getId());

        if (u.getMotherTongue() != null)
            user.setMotherTongue(u.getMotherTongue().getId());

        // Languages are set only when the list is non-empty, so an empty list leaves the User
        // field at its default.
        if (u.getKnowLanguages().size() > 0)
            user.setKnowLanguages(Utils.getListOfIds(u.getKnowLanguages()));

        if (u.getIncome() != null)
            user.setIncome(u.getIncome().getId());

        if (u.getSmocking() != null)
            user.setSmocking(u.getSmocking().getId());

        if (u.getReligion() != null)
            user.setReligion(u.getReligion().getId());

        return user;
    }

    /**
     * A null list yields an empty array, since ofNullable produces an empty stream.
     */
    public static <T extends Content> int[] getListOfIds(List<T> contentList) {

        return com.annimon.stream.Stream.ofNullable(contentList)
                .mapToInt(Content::getId)
                .toArray();
    }

    /**
     * Sets the view's width and height to the screen width, making it square. Missing layout
     * params are created first. The view's context must be an Activity because getScreenWidth
     * casts it.
     */
    public static void setScreenWidthLayoutParams(View v) {
        int screenWidth = Utils.getScreenWidth(v.getContext());

        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new ViewGroup.LayoutParams(0, 0);
        layoutParams.height = screenWidth;
        layoutParams.width = screenWidth;
        v.setLayoutParams(layoutParams);
    }

    public static int getScreenHeight(Context context) {
        // The context must be an Activity; the value comes from the window's default display.
        return ((Activity) context).getWindowManager().getDefaultDisplay().getHeight(); // deprecated
    }

    public static int getScreenWidth(Context context) {
        return ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();   // deprecated
    }

    /**
     * Probes for the Espresso class once and caches the result. Synchronization keeps concurrent
     * first calls from racing on the null check.
     */
    public static synchronized boolean isRunningTest() {
        if (isRunningTest == null) {
            boolean istest = false;
            try {
                Class.forName("android.support.test.espresso.Espresso");
                istest = true;
            } catch (ClassNotFoundException e) {
            }
            isRunningTest = new AtomicBoolean(istest);
        }
        return isRunningTest.get();
    }

    /**
     * True when some installed activity can handle the intent, which lets callers avoid starting
     * an intent that nothing resolves.
     */
    public static boolean isActivityAvailable(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        if (intent.resolveActivity(packageManager) != null) {
            return true;
        } else {
            return false;
        }
    }

    public static int getProgressBy(float min, float max, float value) {
        return Math.round((1f - (value - min) / (value - max)) * 100f);
    }

    /**
     * Linear interpolation of a 0..100 progress into [min, max]. Example: progress 25 with min 10
     * and max 50 gives 10 + 40 * 0.25 = 20.
     */
    public static float getValueBy(int progress, float min, float max) {
        return min + (max - min) * ((float) progress / 100f);
    }

    /**
     * Same interpolation, rounded to the nearest int. Example: progress 33 with min 0 and max 10
     * gives 3.3, which rounds to 3.
     */
    public static int getValueBy(int progress, int min, int max) {
        return Math.round(min + (max - min) * ((float) progress / 100));
    }

    public static void hideKeyboard(Activity activity) {
        // Only a focused view can hold the keyboard
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Detaches the view from a ViewGroup parent so it can be added elsewhere; a null view or a
     * missing parent is ignored.
     */
    public static void removeViewFromParent(View v) {
        if (v != null) {
            ViewParent parent = v.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(v);
            }
        }
    }

    /**
     * Copies the identity, avatar and status flags into a new UserProfile. A city, when present,
     * is wrapped in a CityInfo that uses the Russian title as both its title and its city name.
     */
    public static UserProfile getUserProfileFromShortProfile(ShortProfile user) {

        UserProfile userProfile = new UserProfile();
        userProfile.setId(user.getId());
        userProfile.setAge(user.getAge());
        userProfile.setAvatar(user.getAvatar());
        userProfile.setAvatars(user.getAvatars());

        Content city = user.getCity();
        if (city != null) {
            CityInfo cityInfo = new CityInfo();
            cityInfo.setId(city.getId());
            cityInfo.setTitle(city.getTitleRu());
            cityInfo.setCity(city.getTitleRu());
            userProfile.setCity(new City(cityInfo));

        }

        userProfile.setAdmin(user.isAdmin());
        userProfile.setActive(user.isActive());
        userProfile.setDeleted(user.isDeleted());
        userProfile.setBlocked(user.isBlocked());
        userProfile.setOnline(user.isOnline());

        return userProfile;
    }

    /**
     * Joins the names of the current user's filled-in body and preference fields with "; ". Height
     * and weight count as filled when they are non-zero. The separator is added once the builder
     * holds more than three characters, and each name is longer than that, so it falls between
     * every pair of entries. With no stored user the result is an empty string.
     */
    public static String getParametersAsString() {

        StringBuilder sb = new StringBuilder();
        UserProfile userProfile = AppData.getInstance().getUser();
        if (userProfile == null)
            return "";

        if (userProfile.getPhysique() != null) {
            sb.append("Physique");
        }
        if (userProfile.getAppearance() != null) {
            if (sb.length() > 3)
                sb.append("; ");
            sb.append("Appearance");
        }
        if (userProfile.getHeight() != 0) {
            if (sb.length() > 3)
                sb.append("; ");
            sb.append("Height");
        }
        if (userProfile.getWeight() != 0) {
            if (sb.length() > 3)
                sb.append("; ");
            sb.append("Weight");
        }
        if (userProfile.getBreastSize() != null) {
            if (sb.length() > 3)
                sb.append("; ");
            sb.append("BreastSize");
        }
        if (userProfile.getHairColor() != null) {
            if (sb.length() > 3)
                sb.append("; ");
            sb.append("HairColor");
        }
        if (userProfile.getEyeColor() != null) {
            if (sb.length() > 3)
                sb.append("; ");
            sb.append("EyeColor");
        }
        if (userProfile.getSexualPeriodicity() != null) {
            if (sb.length() > 3)
                sb.append("; ");
            sb.append("SexualPeriodicity");
        }
        if (userProfile.getSexualKind() != null) {
            if (sb.length() > 3)
                sb.append("; ");
            sb.append("SexualKind");
        }

        if (userProfile.getSexualRole() != null) {
            if (sb.length() > 3)
                sb.append("; ");
            sb.append("SexualRole");
        }
        return sb.toString();
    }


    /**
     * Below Lollipop the activity starts with no shared elements. Otherwise each view is paired
     * with its own transition name for a scene transition, so every view passed in needs a
     * transition name that matches one in the target layout.
     */
    public static void transitionTranspose(@NonNull Activity activity, @NonNull Intent intent, View... views) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent);
        } else {
            androidx.core.util.Pair[] arr = CollectionUtils.map(views, v -> new androidx.core.util.Pair<>(v, v.getTransitionName()))
                    .toArray(new androidx.core.util.Pair[]{});
            activity.startActivity(intent,
                    androidx.core.app.ActivityOptionsCompat
                            .makeSceneTransitionAnimation(activity, arr)
                            .toBundle());
        }
    }

    /**
     * Random (version 4) UUID in its standard 36-character text form.
     */
    public static String getUuid() {
        return UUID.randomUUID().toString();
    }


    /**
     * Returns the number of whole years from startDate to endDate.
     *
     * @param startDate
     * @param endDate
     * @return years between the dates
     */
    public static int getYearsBetweenDates(Date startDate, Date endDate) {
        // Whole years from start to end. The year difference drops by one when the end's month and
        // day fall before the start's. Example: start month 6 day 15, end month 6 day 14 twenty
        // years later gives 20, which becomes 19.
        Calendar cal2 = GregorianCalendar.getInstance();
        Calendar cal1 = GregorianCalendar.getInstance();

        cal1.setTime(startDate);
        cal2.setTime(endDate);


        int diffYear = cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR);
        if (cal2.get(Calendar.MONTH) < cal1.get(Calendar.MONTH)
                || (cal2.get(Calendar.MONTH) == cal1.get(Calendar.MONTH)
                && cal2.get(Calendar.DAY_OF_MONTH) < cal1.get(Calendar.DAY_OF_MONTH))) {
            diffYear--;
        }

        return diffYear;
    }

    /**
     * Resolves the string through the application instance, so no activity context is needed.
     */
    public static String getString(@StringRes final int resID) {
        return DenimApplication.getInstance().getString(resID);
    }

    /**
     * Reads the media DATA column of the first row for the URI, or returns null when the query
     * returns no cursor or no rows. The cursor is closed in finally, including on the early
     * return.
     */
    public static String getPath(Uri uri, Activity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        @SuppressWarnings("deprecation")
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    String path = cursor.getString(column_index);
                    return path;
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static int getUserId() {
        return AppData.getInstance().getUser().getId();
    }

    /**
     * Captures exactly what printStackTrace would print, including causes, as a String.
     */
    public static String getStackTraceAsString(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /**
     * Builds Settings from the current user's phone and notification flags, plus the email held by
     * the Koin-provided CredentialsManager. The Settings object is stored in AppData even when
     * there is no user, in which case it stays at its defaults.
     */
    public static void createSettings() {

        Settings settings = new Settings();
        final UserProfile userProfile = AppData.getInstance().getUser();
        CredentialsManager credentialsManager = KoinJavaComponent.get(CredentialsManager.class);

        if (userProfile != null) {
            settings.setPhone(userProfile.getPhone());
            settings.setEmail(credentialsManager.getEmail());

            settings.setMessage_sound(userProfile.isMessageSound());
            settings.setViewNotify(userProfile.isViewNotify());
            settings.setMobile_notify(userProfile.isMobileNotify());
            settings.setMessageNotify(userProfile.isMessageNotify());
            settings.setPush_adv_messages(userProfile.isPushAdvMessages());
            settings.setPush_messages(userProfile.isPushMessages());
            settings.setPush_profile_views(userProfile.isPushProfileViews());
        }
        AppData.getInstance().setSettings(settings);
    }

    /**
     * Defaults to showing the back arrow.
     */
    public static void overrideBackButton(AppCompatActivity activity) {
        overrideBackButton(activity, true);
    }

    /**
     * Turns the home-as-up arrow on or off in both the support action bar, when one exists, and
     * the activity's own toolbar. Passing false clears the indicator and navigation icon by
     * setting them to null.
     */
    public static void overrideBackButton(AppCompatActivity activity, boolean isBackActionEnable) {
        com.annimon.stream.Optional.ofNullable(activity.getSupportActionBar())
                .ifPresent(actionBar -> {
                    actionBar.setDisplayShowHomeEnabled(isBackActionEnable);
                    actionBar.setHomeButtonEnabled(isBackActionEnable);
                    actionBar.setHomeAsUpIndicator(isBackActionEnable ? androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back) : null);
                });

        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).getToolbar()
                    .setNavigationIcon(isBackActionEnable ? androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back) : null);
        } else if (activity instanceof DenimBaseActivity) {
            ((DenimBaseActivity) activity).getToolbar().select(Toolbar.class)
                    .ifPresent(view -> ((Toolbar) view).setNavigationIcon(isBackActionEnable ? androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back) : null));
        }
    }

    /**
     * Returns the display's Surface rotation constant, as reported by the window manager.
     */
    public static int getRotation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getRotation();
    }

    /**
     * Null-tolerant unsubscribe, so it can be called before a subscription exists.
     */
    public static void unsubscribe(Subscription s) {
        if (s != null) {
            s.unsubscribe();
        }
    }

    /**
     * Copies the object by serializing it to JSON and parsing it back, which gives a new object
     * graph. Only fields that Gson serializes survive the round trip.
     */
    public static <T> T jsonCopy(T original, Class<T> clazz) {
        return Utils.GSON.fromJson(Utils.GSON.toJson(original), clazz);
    }

    /**
     * Both views must hold four characters each, and their texts must be equal.
     */
    public static boolean isPinsValid(PinCodeView pinView, PinCodeView pinRepeatView) {
        String pinCode = pinView.getText().toString();
        String repeatedPinCode = pinRepeatView.getText().toString();

        return isPinViewComplete(pinView, pinRepeatView) && pinCode.equals(repeatedPinCode);
    }

    /**
     * Counts the views whose text length is exactly 4 and compares that count with the number of
     * views; no views at all counts as complete.
     */
    public static boolean isPinViewComplete(PinCodeView... views) {
        return com.annimon.stream.Stream.of(views)
                .map(v -> v.getText().length())
                .filter(value -> value == 4)
                .collect(Collectors.toList()).size() == views.length;
    }

    /**
     * Strips a trailing ".png" match, turns hyphens into underscores and lowercases the rest.
     * Example: "Ic-Arrow.png" becomes "ic_arrow". In the regex the dot matches any character.
     */
    public static String parseResourceName(String name) {
        return name
                .replaceAll(".png$", "")
                .replaceAll("-", "_")
                .toLowerCase();
    }

    /**
     * Builds a string of size lowercase Latin letters chosen at random; a size of 0 gives an empty
     * string.
     */
    public static String randomString(int size) {
        char[] alphabet = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        Random random = new Random();

        return com.annimon.stream.Stream.range(0, size)
                .map(value -> random.nextInt(alphabet.length))
                .map(value -> alphabet[value % alphabet.length])
                .map(String::valueOf).collect(Collectors.joining());
    }

    /**
     * Removes indices from (inclusive) to to (exclusive) in place. subList throws when the bounds
     * are out of range or from is greater than to.
     */
    public static <T> void removeRange(List<T> list, int from, int to) {
        list.subList(from, to).clear();
    }

    /**
     * Removes every element from index from to the end; from equal to size removes nothing.
     */
    public static <T> void removeToEnd(List<T> list, int from) {
        removeRange(list, from, list.size());
    }
}
