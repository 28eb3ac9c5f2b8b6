/*
 * Stores the app's settings, session data and search-filter choices in the Android
 * SharedPreferences file named by PREF_NAME. Static getter/setter pairs map each value to a fixed
 * key and pass through typed read/write helpers. When a read finds a value of the wrong type, the
 * helper logs it, writes the default back and returns that default. Integer arrays are kept as
 * strings in two formats: comma-joined (getIntArray/setIntArray) and colon-joined (the int-list
 * helpers). Lists and objects are kept as Gson JSON. clean() wipes the main file but first reads
 * the confirmed-users list and writes it back afterwards. A second file holds a flag that clean()
 * never touches.
 */
package com.teltatro.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.crud.CrudPref;
import com.teltatro.android.feature.base.lib.data.model.MessageImage;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.location.Location;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.libraries.utils.ArrayUtils;
import com.teltatro.android.libraries.utils.CollectionUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

/**
 * Instances carry no state: the one instance method, getId, answers UserPreferences from the
 * statically stored temp user id, and every other member is static.
 */
public class SharedPreference implements UserPreferences {

    /**
     * Name of the main preferences file; the separate file used by getUnbreakablePreferences is
     * this name plus "_UNBREAKABLE", giving "PREFERENCES_UNBREAKABLE".
     */
    private static final String PREF_NAME                       = "PREFERENCES";
    /**
     * The key strings below are persisted on devices, so changing any of them makes previously
     * stored values unreachable under the new key.
     */
    private static final String PREF_PIN_CODE                   = "pin";
    private static final String PREF_USER                       = "user";
    private static final String PREF_PURSE                      = "purse";
    private static final String PREF_PUSH_TOKEN                 = "push_token";
    private static final String PREF_FILTER_SEX                 = "filter_sex";
    private static final String PREF_FILTER_WHERE_ID            = "filter_where_id";
    private static final String PREF_FILTER_GOALS_ID            = "filter_goals_id";
    private static final String PREF_FILTER_APPEARANCE          = "filter_appearance";
    private static final String PREF_FILTER_PHISIQUE            = "filter_phisique";
    private static final String PREF_FILTER_HAIR_COLOR          = "filter_hair_color";
    private static final String PREF_FILTER_YEY_COLOR           = "filter_yey_color";
    private static final String PREF_FILTER_BREAST_SIZE         = "filter_breast_size";
    private static final String PREF_FILTER_AGE_MIN             = "filter_age_min";
    private static final String PREF_FILTER_AGE_MAX             = "filter_age_max";
    private static final String PREF_FILTER_WEIGHT_MIN          = "filter_weight_min";
    private static final String PREF_FILTER_WEIGHT_MAX          = "filter_weight_max";
    private static final String PREF_FILTER_HEIGHT_MIN          = "filter_height_min";
    private static final String PREF_FILTER_HEIGHT_MAX          = "filter_height_max";
    private static final String PREF_FILTER_SEXUAL_KIND         = "filter_sexual_kind";
    private static final String PREF_FILTER_SEXUAL_ROLE         = "filter_sexual_role";
    private static final String PREF_FILTER_SEXUAL_PERIODICY    = "filter_sexual_periodicy";
    private static final String PREF_FILTER_ACCEPTED_PHOTO      = "filter_accepted_photo";

    private static final String PREF_TEMP_USER_ID               = "temp_user_id";
    private static final String PREF_TEMP_COUNTRY_CODE_REGISTRATION = "PREF_TEMP_COUNTRY_CODE_REGISTRATION";
    private static final String PREF_TEMP_PHOTO_URL_FOR_REGISTRATION = "temp_photo_url_for_registration";
    private static final String PREF_MESSAGE_USER_ID            = "message_user_id";
    private static final String PREF_START_COUNT                = "count_start";
    private static final String PREF_REGISTRATION_ACTIVITY_SCREEN = "registration_screen";
    private static final String PREF_LOGIN_ACTIVITY_SCREEN      = "login_screen";
    private static final String PREF_CONFIRM_PHOTO_SENDED       = "confirm_photo_sended";
    private static final String PREF_ENABLE_PUSH                = "enable_push";
    private static final String PREF_ENABLE_PUSH_VIBRATION      = "enable_push_vibration";
    private static final String PREF_ENABLE_PUSH_SOUND          = "enable_push_sound";
    private static final String PREF_MESSAGE_IMAGES             = "message_images";
    private static final String PREF_BALANCES                   = "PREF_BALANCES";
    private static final String PREF_CITY_NAME                  = "PREF_CITY_NAME";
    private static final String PREF_FILTER_CITIES              = "PREF_FILTER_CITIES";
    /**
     * Used as a prefix with the user id appended, so each user has a separate JSON list of recent
     * cities.
     */
    private static final String PREF_SEARCH_LAST_USED_CITIES    = "PREF_SEARCH_LAST_USED_CITIES";
    private static final String
    PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID = "PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID";
    private static final String PREF_FILTER_UUID                = "PREF_FILTER_UUID";
    private static final String PREF_FILTER_COUNTRY_CODE        = "PREF_FILTER_COUNTRY_CODE";
    private static final String PREF_FILTER_COUNTRY_NAME        = "PREF_FILTER_COUNTRY_NAME";
    private static final String PREF_FILTER_ORIENTATION         = "PREF_FILTER_ORIENTATION";
    private static final String PREF_FILTER_CITIZENSHIP_INFO_IDS= "PREF_FILTER_CITIZENSHIP_INFO_IDS";
    private static final String PREF_FILTER_EDUCATION           = "PREF_FILTER_EDUCATION";
    private static final String PREF_FILTER_INTERESTS           = "PREF_FILTER_INTERESTS";
    private static final String PREF_FILTER_KNOWN_LANGUAGES     = "PREF_FILTER_KNOWN_LANGUAGES";
    private static final String PREF_FILTER_RELIGIONS           = "PREF_FILTER_RELIGIONS";
    private static final String PREF_FILTER_INCOMES             = "PREF_FILTER_INCOMES";
    private static final String PREF_FILTER_SMOCKING_RELATIONS  = "PREF_FILTER_SMOCKING_RELATIONS";
    /**
     * Used as a prefix: ":" and the trimmed policy url are appended, so each url has its own read
     * flag.
     */
    private static final String PREF_PRIVACY_POLICY_READ        = "PREF_PRIVACY_POLICY_READ";
    private static final String PREF_IS_NEW_API                 = "PREF_IS_NEW_API";
    private static final String PREF_ADD_PHONE_CREATE_NEW       = "PREF_ADD_PHONE_CREATE_NEW";
    private static final String PREF_ADD_PURCHASE_TOKEN         = "PREF_ADD_PURCHASE_TOKEN";
    private static final String PREF_FILTER_CHILDREN            = "PREF_FILTER_CHILDREN";
    private static final String PREF_FILTER_FAMILY              = "PREF_FILTER_FAMILY";
    private static final String PREF_HAPPY_HOURS                = "PREF_HAPPY_HOURS";
    private static final String PREF_CONFIRMED_USERS            = "PREF_CONFIRMED_USERS";
    private static final String PREF_BLOCKED                    = "PREF_BLOCKED";
    private static final String PREF_BLOCKED_BROADCASTS         = "PREF_BLOCKED_BROADCASTS";

    private static final String PREF_FILTER_SEXUAL_BLOCK_STATE      = "PREF_FILTER_SEXUAL_BLOCK_STATE";
    private static final String PREF_FILTER_APPEARANCE_BLOCK_STATE  = "PREF_FILTER_APPEARANCE_BLOCK_STATE";
    private static final String PREF_FILTER_INTERESTS_BLOCK_STATE   = "PREF_FILTER_INTERESTS_BLOCK_STATE";
    private static final String PREF_FILTER_FAMILY_BLOCK_STATE      = "PREF_FILTER_FAMILY_BLOCK_STATE";
    private static final String PREF_FILTER_CHILDREN_BLOCK_STATE    = "PREF_FILTER_CHILDREN_BLOCK_STATE";
    private static final String PREF_FILTER_EDUCATION_BLOCK_STATE   = "PREF_FILTER_EDUCATION_BLOCK_STATE";

    private static final String PREF_SUGAR_INFO_READ            = "PREF_SUGAR_INFO_READ";

    /**
     * Cached on first use by getPreferences and shared by every read and write in this class.
     */
    private static SharedPreferences sPreferences;
    /**
     * Cached on first use by getUnbreakablePreferences; used only by the sugar-info flag methods.
     */
    private static SharedPreferences sUnbreakablePreferences;

    @Override
    public int getId() {
        // Delegates to the stored temp user id, which defaults to 0 when none was saved.
        return getTempUserId();
    }

    public static void clean(){
        // The kept values must be read before the clear below, otherwise the confirmed-users list
        // would already be gone.
        Map <String, Object> saveValues = saveValues();
        // apply() updates the in-memory store at once, so the write-back further down works on the
        // already cleared state.
        getEditor()
            .clear()
            .apply();

        // Each CrudPref from getOuterPrefs is cleared after the main file, giving it a chance to
        // clear its own data too.
        CollectionUtils.forEach(getOuterPrefs(), CrudPref::clear);

        // Each saved entry is written back through write(), which picks the typed writer from the
        // value's runtime class. The confirmed-users List therefore goes through writeList.
        Stream
            .of(saveValues)
            .forEach(it->SharedPreference.write(
                    it.getKey(),
                    it.getValue()
            ));
    }

    public static void saveUser(String user) {
        writeString(PREF_USER, user);
    }

    public static String loadUser() {
        // Returns null when no user was saved or after removeUser.
        return readString(PREF_USER, null);
    }

    public static void removeUser() {
        removeBy(PREF_USER);
    }

    public static String loadPushToken() {
        return readString(PREF_PUSH_TOKEN, null);
    }

    public static void savePushToken(String token) {
        writeString(PREF_PUSH_TOKEN, token);
    }

    public static void setPIN(String pin) {
        writeString(PREF_PIN_CODE, pin);
    }

    public static String getPIN() {
        return readString(PREF_PIN_CODE, null);
    }

    @Deprecated
    public static void setRegistrationCountryCode(String code) {
        writeString(PREF_TEMP_COUNTRY_CODE_REGISTRATION, code);
    }

    @Deprecated
    public static String getRegistrationCountryCode() {
        return readString(PREF_TEMP_COUNTRY_CODE_REGISTRATION, null);
    }

    @Deprecated
    public static void forgetRegistrationCountryCode() {
        // Passing null to putString removes the key on Android, so a later
        // getRegistrationCountryCode returns its null default.
        writeString(PREF_TEMP_COUNTRY_CODE_REGISTRATION, null);
    }

    public static void saveTempPhotoUrlForRegistration(String url) {
        writeString(PREF_TEMP_PHOTO_URL_FOR_REGISTRATION, url);
    }

    public static String getTempPhotoUrlForRegistration() {
        return readString(PREF_TEMP_PHOTO_URL_FOR_REGISTRATION, null);
    }

    /**
     * Writes through its own editor instead of writeString, with the same stored result.
     */
    public static void saveFilterUuid(String uuid) {
        getEditor()
            .putString(PREF_FILTER_UUID, uuid)
            .apply();
    }

    /**
     * Reads the store directly, so unlike readString a non-string value under this key throws
     * ClassCastException to the caller instead of being reset.
     */
    public static String getFilterUuid() {
        return getPreferences().getString(PREF_FILTER_UUID, null);
    }

    public static void saveSearchFragmentLatestFilterUuid(int userId, String uuid) {
        // The key is the prefix followed by the decimal user id, e.g. userId 42 gives
        // "PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID42".
        getEditor()
            .putString(String.format("%s%d", PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID, userId),
                uuid)
            .apply();
    }

    public static String getSearchFragmentLatestFilterUuid(int userId) {
        // Same key construction as the setter, so both must use the same format string; returns
        // null when this user has none.
        return getPreferences().getString(String.format("%s%d", PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID, userId), null);

    }


    /**
     * The range getters in this block return -1 when the value was never written.
     */
    public static int getMinAge(){
        return readInteger(PREF_FILTER_AGE_MIN, -1);
    }

    public static void setMinAge(int age) {
        writeInteger(PREF_FILTER_AGE_MIN, age);
    }

    public static int getMaxAge(){
        return readInteger(PREF_FILTER_AGE_MAX, -1);
    }

    public static void setMaxAge(int age) {
        writeInteger(PREF_FILTER_AGE_MAX, age);
    }

    public static int getMinHeight(){
        return readInteger(PREF_FILTER_HEIGHT_MIN, -1);
    }

    public static void setMinHeight(int height) {
        writeInteger(PREF_FILTER_HEIGHT_MIN, height);
    }

    public static int getMaxHeight(){
        return readInteger(PREF_FILTER_HEIGHT_MAX, -1);
    }

    public static void setMaxHeight(int height) {
        writeInteger(PREF_FILTER_HEIGHT_MAX, height);
    }

    public static int getMinWeight(){
        return readInteger(PREF_FILTER_WEIGHT_MIN, -1);
    }

    public static void setMinWeight(int weight) {
        writeInteger(PREF_FILTER_WEIGHT_MIN, weight);
    }

    public static int getMaxWeight(){
        return readInteger(PREF_FILTER_WEIGHT_MAX, -1);
    }

    public static void setMaxWeight(int weight) {
        writeInteger(PREF_FILTER_WEIGHT_MAX, weight);
    }

    /**
     * Returns -1 when unset, like the range getters above.
     */
    public static int getBreastSizeId(){
        return readInteger(PREF_FILTER_BREAST_SIZE, -1);
    }

    public static void setBreastSizeId(int id) {
        writeInteger(PREF_FILTER_BREAST_SIZE, id);
    }

    /**
     * Writes PREF_FILTER_WHERE_ID, not PREF_FILTER_SEX; getFilterSex reads the same key, while
     * getSex/setSex use PREF_FILTER_SEX.
     */
    public static void setFilterSex(int sex) {
        writeInteger(PREF_FILTER_WHERE_ID, sex);
    }

    public static UserProfile.Sex getFilterSex() {
        // An unset key reads as 0 before being mapped by UserProfile.Sex.byId.
        return UserProfile.Sex.byId(readInteger(PREF_FILTER_WHERE_ID, 0));
    }

    /**
     * The array getters and setters in this block use the comma-joined string format of
     * getIntArray/setIntArray, not the colon-joined int-list format.
     */
    public static int[] getGoalsId() {
        return getIntArray(PREF_FILTER_GOALS_ID);
    }

    public static void setGoalsId(int[] id) {
        // A null or empty array is stored as "", which reads back as an empty array.
        setIntArray(PREF_FILTER_GOALS_ID, id);
    }

    public static int[] getAppearanceId() {
        return getIntArray(PREF_FILTER_APPEARANCE);
    }

    public static void setAppearanceId(int[] id) {
        setIntArray(PREF_FILTER_APPEARANCE, id);
    }

    public static int[] getPhysiqueId() {
        return getIntArray(PREF_FILTER_PHISIQUE);
    }

    public static void setPhysiqueId(int[] id) {
        setIntArray(PREF_FILTER_PHISIQUE, id);
    }

    public static int[] getHairColorId() {
        return getIntArray(PREF_FILTER_HAIR_COLOR);
    }

    public static void setHairColorId(int[] id) {
        setIntArray(PREF_FILTER_HAIR_COLOR, id);
    }

    public static int[] getEyeColorId() {
        return getIntArray(PREF_FILTER_YEY_COLOR);
    }

    public static void setEyeColorId(int[] id) {
        setIntArray(PREF_FILTER_YEY_COLOR, id);
    }

    public static int[] getSexualKindId() {
        return getIntArray(PREF_FILTER_SEXUAL_KIND);
    }

    public static void setSexualKindId(int[] id) {
        setIntArray(PREF_FILTER_SEXUAL_KIND, id);
    }

    public static int[] getSexualRoleId() {
        return getIntArray(PREF_FILTER_SEXUAL_ROLE);
    }

    public static void setSexualRoleId(int[] id) {
        setIntArray(PREF_FILTER_SEXUAL_ROLE, id);
    }

    public static int[] getSexualPeriodicyId() {
        return getIntArray(PREF_FILTER_SEXUAL_PERIODICY);
    }

    public static void setSexualPeriodicyId(int[] id) {
        setIntArray(PREF_FILTER_SEXUAL_PERIODICY, id);
    }

    public static boolean getAcceptedPhoto() {
        // Returns false when never set.
        return readBoolean(PREF_FILTER_ACCEPTED_PHOTO, false);
    }

    public static void setAcceptedPhoto(boolean booleanExtra) {
        writeBoolean(PREF_FILTER_ACCEPTED_PHOTO, booleanExtra);
    }

    public static int getTempUserId() {
        // Returns 0 when unset; this same value backs getId.
        return readInteger(PREF_TEMP_USER_ID, 0);
    }

    public static void saveTempUserId(int userId) {
        writeInteger(PREF_TEMP_USER_ID, userId);
    }

    public static void saveMessageUserId(int userId) {
        writeInteger(PREF_MESSAGE_USER_ID, userId);
    }

    /**
     * Returns 0 before the first save.
     */
    public static int getStartCount() {
        return readInteger(PREF_START_COUNT, 0);
    }

    public static void saveStartCount(int startCount) {
        writeInteger(PREF_START_COUNT, startCount);
    }

    public static int getRegistrationScreen() {
        // -1 means no screen was saved; the same holds for getLoginScreen.
        return readInteger(PREF_REGISTRATION_ACTIVITY_SCREEN, -1);
    }

    public static void saveRegistrationScreen(int screenId) {
        writeInteger(PREF_REGISTRATION_ACTIVITY_SCREEN, screenId);
    }

    public static int getLoginScreen() {
        return readInteger(PREF_LOGIN_ACTIVITY_SCREEN, -1);
    }

    public static void saveLoginScreen(int screenId) {
        writeInteger(PREF_LOGIN_ACTIVITY_SCREEN, screenId);
    }

    public static boolean isConfirmPhotoSended() {
        return readBoolean(PREF_CONFIRM_PHOTO_SENDED, false);
    }

    public static void saveConfirmPhotoSended(boolean confirmPhotoSended) {
        writeBoolean(PREF_CONFIRM_PHOTO_SENDED, confirmPhotoSended);
    }

    public static boolean isEnabledPush() {
        // All three push switches read as enabled (true) until explicitly turned off.
        return readBoolean(PREF_ENABLE_PUSH, true);
    }

    public static void saveEnabledPush(boolean enabledPush) {
        writeBoolean(PREF_ENABLE_PUSH, enabledPush);
    }

    public static boolean isEnabledPushVibration() {
        return readBoolean(PREF_ENABLE_PUSH_VIBRATION, true);
    }

    public static void saveEnabledPushVibration(boolean enabled) {
        writeBoolean(PREF_ENABLE_PUSH_VIBRATION, enabled);
    }

    public static boolean isEnabledPushSound() {
        return readBoolean(PREF_ENABLE_PUSH_SOUND, true);
    }

    public static void saveEnabledPushSound(boolean enabled) {
        writeBoolean(PREF_ENABLE_PUSH_SOUND, enabled);
    }

    public static void setMessageImageList(List<MessageImage> images) {
        // A null list leaves jsonImages null, and putString with null removes the key, so a later
        // read returns an empty list.
        String jsonImages = null;
        if (images != null) {
            // serializeNulls keeps null fields in the JSON; the reader builds a Gson the same way.
            jsonImages = new com.google.gson.GsonBuilder().serializeNulls().create().toJson(images);
        }
        writeString(PREF_MESSAGE_IMAGES, jsonImages);
    }

    public static ArrayList<MessageImage> getMessageImageList() {
        String images = readString(PREF_MESSAGE_IMAGES, null);
        // Missing or empty stored text yields a new empty list rather than null.
        if (images == null || images.length() == 0)
            return new ArrayList<>();
        Gson gson =
                new com.google.gson.GsonBuilder().serializeNulls().create();
        ArrayList<MessageImage> list = new ArrayList<>();
        // The JSON is parsed as an array and copied into a fresh ArrayList, so the caller gets a
        // list it can modify.
        list.addAll(CollectionUtils.asList((MessageImage[]) gson.fromJson(images, MessageImage[].class)));
        return list;
    }

    public static String loadPurse() {
        return readString(PREF_PURSE, null);
    }

    public static void savePurse(String purse) {
        writeString(PREF_PURSE, purse);
    }

    public static void removePurse() {
        removeBy(PREF_PURSE);
    }

    @SuppressWarnings("Convert2Diamond")
    public static List<Balance> getBalances() {
        // The TypeToken keeps the generic element type Balance, which Gson needs to build Balance
        // objects rather than untyped maps.
        Type type1 = new TypeToken<List<Balance>>() {
        }.getType();
        // "[]" is the default when unset, so a missing key parses to an empty list.
        List<Balance> list = Utils.GSON.fromJson(readString(PREF_BALANCES, "[]"), type1);
        // Stored JSON "null" parses to null and is replaced by an empty list; the result is always
        // a new ArrayList.
        return new ArrayList<>(list == null ? Collections.emptyList() : list);
    }

    public static void setBalances(List<Balance> balances) {
        // A null argument is stored as "[]", so the getter never sees null JSON from this path.
        writeString(PREF_BALANCES, Utils.GSON.toJson(balances == null ? Collections.emptyList() : balances));
    }

    public static String getCityName() {
        // Returns "" rather than null when unset, as getFilterCountryName also does.
        return readString(PREF_CITY_NAME, "");
    }

    public static void setCityName(String cityName) {
        writeString(PREF_CITY_NAME, cityName);
    }

    public static List<Integer> getCities() {
        // Uses the colon-joined int-list format; the empty default is converted to an empty int
        // array and back, so an unset key yields an empty list.
        return readIntList(PREF_FILTER_CITIES, Collections.emptyList());
    }

    public static void setCities(List<Integer> cityIds) {
        writeIntList(PREF_FILTER_CITIES, cityIds);
    }

    public static void setCities(int city) {
        // Replaces any stored cities with this single id, e.g. 5 is stored as "5".
        setCities(Collections.singletonList(city));
    }

    @SuppressWarnings("Convert2Diamond")
    public static List<Location> getUsedCities(int userId) {
        Type type1 = new TypeToken<List<Location>>() {
        }.getType();
        // Key is the prefix concatenated with the user id, e.g. userId 7 reads
        // "PREF_SEARCH_LAST_USED_CITIES7"; unset reads as "[]".
        List<Location> list = Utils.GSON.fromJson(readString(PREF_SEARCH_LAST_USED_CITIES + userId, "[]"), type1);
        return new ArrayList<>(list == null ? Collections.emptyList() : list);
    }

    public static void setUsedCities(int userId, List<Location> cities) {
        // A null list is written as "[]" rather than removing the key.
        writeString(PREF_SEARCH_LAST_USED_CITIES + userId, Utils.GSON.toJson(cities == null ? Collections.emptyList() : cities));
    }

    public static void clearUsedCities() {
        // Resets the recent-city lists only for user ids 0 through 3 inclusive, writing "[]" under
        // each of the four keys.
        Stream.rangeClosed(0, 3)
           .forEach(i -> setUsedCities(i, null));
        // Sent after the four lists are reset, so listeners read the cleared values.
        Events.sendFiltersUpdated();
    }

    public static String getFilterCountryName() {
        return readString(PREF_FILTER_COUNTRY_NAME, "");
    }

    public static void setFilterCountryName(String name) {
        writeString(PREF_FILTER_COUNTRY_NAME, name);
    }

    public static int getFilterCountry() {
        // Returns -1 when no filter country was chosen.
        return readInteger(PREF_FILTER_COUNTRY_CODE, -1);
    }

    public static void setFilterCountry(int id) {
        writeInteger(PREF_FILTER_COUNTRY_CODE, id);
    }

    public static int getSex() {
        // Reads PREF_FILTER_SEX, a different key from the one used by getFilterSex/setFilterSex.
        return readInteger(PREF_FILTER_SEX, -1);
    }

    public static void setSex(int sex) {
        writeInteger(PREF_FILTER_SEX, sex);
    }

    public static int getSexualOrientationId() {
        return readInteger(PREF_FILTER_ORIENTATION, -1);
    }

    public static void setSexualOrientationId(int id) {
        writeInteger(PREF_FILTER_ORIENTATION, id);
    }

    public static int getFamilyId() {
        return readInteger(PREF_FILTER_FAMILY, -1);
    }

    public static void setFamilyId(int id) {
        writeInteger(PREF_FILTER_FAMILY, id);
    }

    public static int getChildrenId() {
        return readInteger(PREF_FILTER_CHILDREN, -1);
    }

    public static void setChildrenId(int id) {
        writeInteger(PREF_FILTER_CHILDREN, id);
    }

    public static int[] getCitizenshipInfoIds() {
        // The remaining array filters also use the comma-joined format.
        return getIntArray(PREF_FILTER_CITIZENSHIP_INFO_IDS);
    }

    public static void setCitizenshipInfoIds(int[] ids) {
        setIntArray(PREF_FILTER_CITIZENSHIP_INFO_IDS, ids);
    }

    public static int[] getEducationId() {
        return getIntArray(PREF_FILTER_EDUCATION);
    }

    public static void setEducationId(int[] ids) {
        setIntArray(PREF_FILTER_EDUCATION, ids);
    }

    public static int[] getKnownLanguages() {
        return getIntArray(PREF_FILTER_KNOWN_LANGUAGES);
    }

    public static void setKnownLanguages(int[] langs) {
        setIntArray(PREF_FILTER_KNOWN_LANGUAGES, langs);
    }

    public static int[] getReligions() {
        return getIntArray(PREF_FILTER_RELIGIONS);
    }

    public static void setReligions(int[] ids) {
        setIntArray(PREF_FILTER_RELIGIONS, ids);
    }

    public static int[] getIncomes() {
        return getIntArray(PREF_FILTER_INCOMES);
    }

    public static void setIncomes(int[] ids) {
        setIntArray(PREF_FILTER_INCOMES, ids);
    }

    public static int[] getSmockingRelations() {
        return getIntArray(PREF_FILTER_SMOCKING_RELATIONS);
    }

    public static void setSmockingRelations(int[] ids) {
        setIntArray(PREF_FILTER_SMOCKING_RELATIONS, ids);
    }

    public static int[] getInterestsId() {
        return getIntArray(PREF_FILTER_INTERESTS);
    }

    public static void setInterestsId(int[] ids) {
        setIntArray(PREF_FILTER_INTERESTS, ids);
    }

    public static void saveFilterSexualBlockState(boolean state) {
        // Each block state is a separate boolean key. The load methods below take the default from
        // the caller, because no default is fixed here.
        writeBoolean(SharedPreference.PREF_FILTER_SEXUAL_BLOCK_STATE, state);
    }

    public static void saveFilterAppearanceBlockState(boolean state) {
        writeBoolean(SharedPreference.PREF_FILTER_APPEARANCE_BLOCK_STATE, state);
    }

    public static void saveFilterInterestsBlockState(boolean state) {
        writeBoolean(SharedPreference.PREF_FILTER_INTERESTS_BLOCK_STATE, state);
    }

    public static void saveFilterFamilyBlockState(boolean state) {
        writeBoolean(SharedPreference.PREF_FILTER_FAMILY_BLOCK_STATE, state);
    }

    public static void saveFilterChildrenBlockState(boolean state) {
        writeBoolean(SharedPreference.PREF_FILTER_CHILDREN_BLOCK_STATE, state);
    }

    public static void saveFilterEducationBlockState(boolean state) {
        writeBoolean(SharedPreference.PREF_FILTER_EDUCATION_BLOCK_STATE, state);
    }

    public static boolean loadFilterSexualBlockState(boolean defValue) {
        return readBoolean(SharedPreference.PREF_FILTER_SEXUAL_BLOCK_STATE, defValue);
    }

    public static boolean loadFilterAppearanceBlockState(boolean defValue) {
        return readBoolean(SharedPreference.PREF_FILTER_APPEARANCE_BLOCK_STATE, defValue);
    }

    public static boolean loadFilterInterestsBlockState(boolean defValue) {
        return readBoolean(SharedPreference.PREF_FILTER_INTERESTS_BLOCK_STATE, defValue);
    }

    public static boolean loadFilterFamilyBlockState(boolean defValue) {
        return readBoolean(SharedPreference.PREF_FILTER_FAMILY_BLOCK_STATE, defValue);
    }

    public static boolean loadFilterChildrenBlockState(boolean defValue) {
        return readBoolean(SharedPreference.PREF_FILTER_CHILDREN_BLOCK_STATE, defValue);
    }

    public static boolean loadFilterEducationBlockState(boolean defValue) {
        return readBoolean(SharedPreference.PREF_FILTER_EDUCATION_BLOCK_STATE, defValue);
    }

    public static boolean isPrivacyPolicyRead(String url) {
        // The url is trimmed before building the key, so "a" and " a " share one flag as
        // "PREF_PRIVACY_POLICY_READ:a"; a null url throws NullPointerException at trim().
        return readBoolean(SharedPreference.PREF_PRIVACY_POLICY_READ + ":" + url.trim(), false);
    }

    public static void setPrivacyPolicyRead(String url, boolean value) {
        writeBoolean(SharedPreference.PREF_PRIVACY_POLICY_READ + ":" + url.trim(), value);
    }

    public static boolean isNewApi() {
        return readBoolean(SharedPreference.PREF_IS_NEW_API, false);
    }

    public static void setNewApi(boolean value) {
        writeBoolean(SharedPreference.PREF_IS_NEW_API, value);
    }

    public static Set<String> readStringSet(String key) {
        // A new empty HashSet is the default when the key is absent; when present, the returned
        // set comes straight from SharedPreferences and must be copied before any change.
        return getPreferences().getStringSet(key, new HashSet<>());
    }

    public static void writeToStringSet(String key, String value) {
        // copy: the set returned by SharedPreferences must not be modified
        Set<String> set = new HashSet<>(getPreferences().getStringSet(key, new HashSet<>()));
        set.add(value);
        getEditor().putStringSet(key, set).apply();
    }

    public static boolean isOverwritePreviousAccount() {
        return readBoolean(SharedPreference.PREF_ADD_PHONE_CREATE_NEW, false);
    }

    public static void setOverwritePreviousAccount(boolean value) {
        writeBoolean(SharedPreference.PREF_ADD_PHONE_CREATE_NEW, value);
    }

    public static List<String> readPlayMarketPurchaseTokens() {
        // Copies the set into a new list, so changing the result does not touch the stored set.
        return new ArrayList<>(readStringSet(SharedPreference.PREF_ADD_PURCHASE_TOKEN));
    }

    public static void savePlayMarketPurchaseToken(String token) {
        writeToStringSet(SharedPreference.PREF_ADD_PURCHASE_TOKEN, token);
    }

    public static void removePlayMarketPurchaseToken(String token) {
        // Works on a copy, then stores the whole set again; removing a token that is not present
        // still rewrites the same set.
        Set<String> tokens = new HashSet<>(readStringSet(SharedPreference.PREF_ADD_PURCHASE_TOKEN));
        tokens.remove(token);
        getEditor().putStringSet(SharedPreference.PREF_ADD_PURCHASE_TOKEN, tokens).apply();
    }

    public static boolean isHappyHoursAvailable(int tariffId) {
        // Membership test on the colon-joined int list of tariff ids for which happy hours were
        // marked available.
        return readIntList(PREF_HAPPY_HOURS).contains(tariffId);
    }

    public static void setHappyHoursAvailable(int tariffId) {
        // writeToIntList skips ids already present, so marking the same tariff twice stores it
        // once.
        writeToIntList(PREF_HAPPY_HOURS, tariffId);
    }

    public static void setHappyHoursNotAvailable(int tariffId) {
        removeFromIntList(PREF_HAPPY_HOURS, tariffId);
    }

    public static boolean isShouldConfirmEmail(int userId) {
        // True when the user id is in PREF_CONFIRMED_USERS, the list that clean() keeps.
        return readIntList(PREF_CONFIRMED_USERS).contains(userId);
    }

    public static void setShouldConfirmEmail(int userId) {
        writeToIntList(PREF_CONFIRMED_USERS, userId);
    }

    public static void setShouldNotConfirmEmail(int userId) {
        removeFromIntList(PREF_CONFIRMED_USERS, userId);
    }

    public static boolean isShouldShowBlock(int userId) {
        // Negated: true until setShouldShowBlock records the user id, and false afterwards.
        return !readIntList(PREF_BLOCKED).contains(userId);
    }

    public static void setShouldShowBlock(int userId) {
        // Recording the id turns isShouldShowBlock off for that user.
        writeToIntList(PREF_BLOCKED, userId);
    }

    public static boolean isShouldShowBlockBroadcast(int userId) {
        // Same negated rule as isShouldShowBlock, on a separate list of ids.
        return !readIntList(PREF_BLOCKED_BROADCASTS).contains(userId);
    }

    public static void setShouldShowBlockWindow(int userId) {
        writeToIntList(PREF_BLOCKED_BROADCASTS, userId);
    }

    /************/
    /** INNER **/
    /**********/

    public static <T> T getObject(String key, Class<T> cls) {
        // Reads the key as a string and parses it as JSON of type cls; missing, empty or
        // mismatched values give null.
        String string;

        try {
            string = getPreferences().getString(key, "");
        } catch (ClassCastException exception) {
            timber.log.Timber.e("SharedPreference.getObject: ClassCastException with key: %s", key);
            timber.log.Timber.e(exception);
            // A non-string value under this key is removed so later reads and writes of the object
            // start clean.
            removeBy(key);
            string = "";
        }

        // An empty string becomes null, because Gson returns null for a null input string instead
        // of failing.
        if (TextUtils.equals(string, ""))
            string = null;
        return Utils.GSON.fromJson(string, cls);
    }

    public static void writeObject(String key, Object data) {
        // A null object is ignored and leaves any previous value in place; writeObject cannot
        // clear a key.
        if (data != null)
            writeString(key, Utils.GSON.toJson(data));
    }

    /**
     * Returns the entries that clean() restores after clearing; only the confirmed-users list is
     * put here.
     */
    private static Map<String, Object> saveValues() {
        Map<String, Object> objectMap = new HashMap<>();

        // readIntList returns an empty list when the key is absent; write() then routes it to
        // writeList, which removes the key instead of storing it.
        objectMap.put(PREF_CONFIRMED_USERS, readIntList(PREF_CONFIRMED_USERS));

        return objectMap;
    }

    /**
     * Wraps the main preferences in AccessCodePreferences, so clean() reaches it through the
     * CrudPref interface.
     */
    private static List<CrudPref> getOuterPrefs(){
        SharedPreferences preferences =
                getPreferences();

        return CollectionUtils.asList(
                new CrudPref[]{new AccessCodePreferences(preferences)}
        );
    }

    private static void writeToList(String key, Object data) {
        // Only Integer values are handled; any other type is ignored.
        if (data instanceof Integer)
            writeToIntList(key, (Integer) data);
    }

    private static void writeList(String key, List<?> list) {
        // A null list leaves the stored value untouched.
        if (list == null) return;
        if (list.isEmpty()) {
            // An empty list removes the key rather than storing an empty string.
            removeBy(key);
        } else {
            // The list is written only when CollectionUtils.select on the first element's class
            // returns as many items as the list holds and the first element is an Integer; any
            // other list is skipped.
            if (CollectionUtils.select(list, list.get(0).getClass()).size() == list.size()) {
                if (list.get(0) instanceof Integer)
                    writeIntList(key, CollectionUtils.select(list, Integer.class));
            }
        }
    }

    /**
     * Dispatches on the runtime type. Lists go to writeList, while Boolean, Integer, Long, Float
     * and String each go to their typed writer. Null and any other type are ignored.
     */
    public static void write(String key, Object data) {
        if (data instanceof List) {
            writeList(key, (List<?>) data);
        } else {
            if (data instanceof Boolean)
                writeBoolean(key, (Boolean) data);
            else if (data instanceof Integer)
                writeInteger(key, (Integer) data);
            else if (data instanceof Long)
                writeLong(key, (Long) data);
            else if (data instanceof Float)
                writeFloat(key, (Float) data);
            else if (data instanceof String)
                writeString(key, (String) data);
        }
    }

    /**
     * Reads, appends when absent and writes back the whole colon-joined list, e.g. [3,8] plus 8
     * stays "3:8" and plus 5 becomes "3:8:5".
     */
    private static void writeToIntList(String keyName, int newId) {
        List<Integer> ids = readIntList(keyName);
        if (!ids.contains(newId))
            ids.add(newId);
        writeIntList(keyName, ids);
    }

    private static void removeFromIntList(String keyName, int id) {
        List<Integer> list = readIntList(keyName);
        // The cast to Integer calls remove(Object), dropping the value; remove(int) would drop by
        // index, e.g. id 5 in [5,9] would be out of range.
        list.remove((Integer) id);
        // When the last id is removed the empty list is written as "", not removed.
        writeIntList(keyName, list);
    }

    private static void writeIntList(String key, List<Integer> values) {
        // Unboxes the list and stores it colon-joined, e.g. [4,12] becomes "4:12".
        putIntArray(key, ArrayUtils.toPrimitive(values.toArray(new Integer[values.size()])));
    }

    private static List<Integer> readIntList(String key) {
        // A fresh empty ArrayList is the default for an absent key.
        return readIntList(key, new ArrayList<>());
    }

    private static List<Integer> readIntList(String key, List<Integer> defaultValue) {
        // The default list is converted to an int array so getIntArray can return it when the key
        // is absent, then boxed back into a list.
        int[] values = getIntArray(key, ArrayUtils.toPrimitive(defaultValue.toArray(new Integer[defaultValue.size()])));
        Integer[] result = ArrayUtils.toObject(values);
        return CollectionUtils.asList(result);
    }

    public static void writeBoolean(String key, boolean value) {
        // Passing null selects the main preferences file.
        writeBoolean(key, value, null);
    }

    /**
     * With null the main file's editor is used, otherwise the given file's editor; apply() writes
     * to disk in the background.
     */
    public static void writeBoolean(String key, boolean value, SharedPreferences preferences) {
        (preferences == null ? getEditor() : preferences.edit())
                .putBoolean(key, value)
                .apply();
    }

    private static boolean readBoolean(String key, boolean defaultValue) {
        // Reads from the main file.
        return readBoolean(key, defaultValue, null);
    }

    /**
     * On a type mismatch it logs the key, writes defaultValue under the key and returns
     * defaultValue, so the next read finds a boolean.
     */
    private static boolean readBoolean(String key, boolean defaultValue, SharedPreferences preferences) {
        try {
            return (preferences == null ? getPreferences() :
                    preferences)
                    .getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            timber.log.Timber.e("SharedPreference.readBoolean: ClassCastException with key: %s", key);
            writeBoolean(key, defaultValue);
            return defaultValue;
        }
    }

    /**
     * Integer writer used by every int setter and by write().
     */
    private static void writeInteger(String key, int value) {
        getEditor()
                .putInt(key, value)
                .apply();

    }

    /**
     * If the key holds a non-int value, the default is written over it and returned, e.g. a stored
     * string under PREF_START_COUNT reads as 0.
     */
    private static int readInteger(String key, int defaultValue) {
        try {
            return getPreferences().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            timber.log.Timber.e("SharedPreference.readInteger: ClassCastException with key: %s", key);
            writeInteger(key, defaultValue);
            return defaultValue;
        }
    }

    /**
     * A null value removes the key, because putString with null acts as remove.
     */
    public static void writeString(String key, String value) {
        getEditor()
                .putString(key, value)
                .apply();
    }

    /**
     * Returns defaultValue when absent; on a type mismatch it overwrites the key with
     * defaultValue, which removes the key when that default is null.
     */
    public static String readString(String key, String defaultValue) {
        try {
            return getPreferences().getString(key, defaultValue);
        } catch (ClassCastException e) {
            timber.log.Timber.e("SharedPreference.readString: ClassCastException with key: %s", key);
            writeString(key, defaultValue);
            return defaultValue;
        }
    }

    /**
     * Float writer reached only through write().
     */
    private static void writeFloat(String key, float value) {
        getEditor()
                .putFloat(key, value)
                .apply();
    }

    /**
     * Same recovery as readInteger: a mismatched value is replaced by the default.
     */
    private static float readFloat(String key, float defaultValue) {
        try {
            return getPreferences().getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            timber.log.Timber.e("SharedPreference.readFloat: ClassCastException with key: %s", key);
            writeFloat(key, defaultValue);
            return defaultValue;
        }
    }

    /**
     * Long writer reached only through write().
     */
    private static void writeLong(String key, long value) {
        getEditor()
                .putLong(key, value)
                .apply();
    }

    /**
     * Same recovery as readInteger for long values.
     */
    public static long readLong(String key, long defaultValue) {
        try {
            return getPreferences().getLong(key, defaultValue);
        } catch (ClassCastException e) {
            timber.log.Timber.e("SharedPreference.readLong: ClassCastException with key: %s", key);
            writeLong(key, defaultValue);
            return defaultValue;
        }
    }

    public static void removeBy(String key) {
        // Removing an absent key has no effect.
        getEditor()
                .remove(key)
                .apply();
    }

    /**
     * Parses the comma-joined format written by setIntArray, e.g. "2,5,9" gives {2,5,9}.
     */
    private static int[] getIntArray(String key) {
        String idsArray = readString(key, "");
        // Both a missing key (default "") and a stored "" yield an empty array.
        if (TextUtils.isEmpty(idsArray)) {
            return new int[0];
        }
        String[] items = idsArray.split(",");
        int number = items.length;
        int[] result = new int[number];
        for (int i = 0; i < number; i++) {
            result[i] = Integer.parseInt(items[i]);
        }
        return result;
    }

    /**
     * Boxes the values and joins them with ":", e.g. {1,2,3} becomes "1:2:3"; an empty array
     * becomes "".
     */
    private static void putIntArray(String key, int[] values) {
        writeString(key, Stream.of(ArrayUtils.toObject(values))
                .map(String::valueOf)
                .collect(Collectors.joining(":")));
    }

    /**
     * Parses the colon-joined format written by putIntArray; only an absent key returns defValue.
     */
    private static int[] getIntArray(String key, int[] defValue) {
        String string = getPreferences().getString(key, null);
        if (string == null)
            return defValue;

        // Splitting on ":" reverses putIntArray, e.g. "4:12" gives ["4","12"].
        List<String> ids = CollectionUtils.asList(string.split(":"));
        List<Integer> listIds;

        try {
            //noinspection unchecked
            listIds = CollectionUtils.map(ids, Integer::parseInt);
        } catch (NumberFormatException e) {
            // Any entry that fails to parse makes the whole result empty, not just that entry.
            listIds = new ArrayList<>();
        }
        return ArrayUtils.toPrimitive(listIds.toArray(new Integer[listIds.size()]));
    }

    /**
     * Writes the comma-joined format read by getIntArray(String); commas go between items only,
     * e.g. {2,5} becomes "2,5".
     */
    private static void setIntArray(String key,int[] intArray){
        StringBuilder builder = new StringBuilder();
        String stringResult = "";
        // Null and empty arrays both store "", which getIntArray reads back as an empty array.
        if(intArray != null && !(intArray.length == 0)){
            for (int i = 0; i < intArray.length; i++){
                if (i > 0) {
                    builder.append(",");
                }
                builder.append(intArray[i]);
            }
            stringResult = builder.toString();
        }
        writeString(key, stringResult);
    }

    private static SharedPreferences.Editor getEditor() {
        // A new editor per call, so each setter applies its own change independently.
        return getPreferences().edit();
    }


    /**
     * Lazily fetches the main file from the application instance on first use; synchronized so
     * concurrent first calls cache one instance.
     */
    private static synchronized SharedPreferences getPreferences() {
        if (sPreferences == null) {
            sPreferences = DenimApplication.getInstance().getSharedPreferences(PREF_NAME,
                            Context.MODE_PRIVATE);
        }
        return sPreferences;
    }

    public static void sugarInfoWasRead() {
        // Written to the separate "_UNBREAKABLE" file, so clearing the main file leaves this flag
        // set.
        writeBoolean(PREF_SUGAR_INFO_READ, true, getUnbreakablePreferences());
    }

    public static boolean isSugarInfoRead() {
        // Reads from the same separate file and returns false until sugarInfoWasRead has been
        // called.
        return readBoolean(PREF_SUGAR_INFO_READ, false, getUnbreakablePreferences());
    }

    // kept apart from the main preferences so that clean() does not wipe it
    private static synchronized SharedPreferences getUnbreakablePreferences() {
        // Created on first use from the application instance, like getPreferences, and cached.
        if (sUnbreakablePreferences == null) {
            sUnbreakablePreferences = DenimApplication.getInstance().getSharedPreferences(
                    PREF_NAME + "_UNBREAKABLE",
                    Context.MODE_PRIVATE);
        }

        return sUnbreakablePreferences;
    }

}
