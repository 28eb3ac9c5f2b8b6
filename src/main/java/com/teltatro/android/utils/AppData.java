/*
 * Keeps the app's process-wide session state in one lazily created singleton. This state covers
 * the signed-in user, the purse, block details, cached profiles of other users, price lists and
 * many id-keyed reference lists. The user and purse are cached in memory, saved as JSON through
 * SharedPreference, and restored lazily only when the credentials manager holds both an email and
 * a password. Most setters refill their list in place through set() and most getters hand out
 * copies, but several fields are swapped or returned as shared references. setUser forwards each
 * profile change to the redux store, setPurse pushes each purse to a BehaviorSubject, and clearAll
 * drops the singleton so the next getInstance starts empty.
 */
package com.teltatro.android.utils;

import android.util.SparseArray;

import rx.Observable;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.core.Injector;
import com.teltatro.android.feature.base.lib.data.model.City;
import com.teltatro.android.feature.base.lib.data.model.EyeHairReference;
import com.teltatro.android.feature.base.lib.data.model.Photo;
import com.teltatro.android.feature.base.lib.data.model.PhysicsReference;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.data.model.location.CitizenshipInfo;
import com.teltatro.android.feature.base.lib.data.model.location.CityInfo;
import com.teltatro.android.feature.base.lib.data.model.location.LanguageInfo;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfile;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfileWithoutApplyingBlock;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.models.BillingReferenceContent;
import com.teltatro.android.models.BlockInfo;
import com.teltatro.android.models.BroadcastMessage;
import com.teltatro.android.models.Call;
import com.teltatro.android.models.CallSettingsItem;
import com.teltatro.android.models.Filter;
import com.teltatro.android.models.Purse;
import com.teltatro.android.models.Visitor;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

import redux.Action;
import redux.Store;

import rx.subjects.BehaviorSubject;

public class AppData {

    /**
     * volatile makes a fully constructed instance visible to other threads in the double-checked
     * locking of getInstance.
     */
    private volatile static AppData instance;
    private ArrayList<Call> calls = new ArrayList<>();
    /**
     * setGuestList only adds to this list and nothing here replaces or clears it, so guests pile
     * up for the life of this AppData.
     */
    private ReplaceEqualOnWriteArrayListSet<Visitor> guestList = new ReplaceEqualOnWriteArrayListSet<>();
    private List<UserProfile> mBlackList = new ArrayList<>();
    private BlockInfo mBlockInfo;
    private ArrayList<BroadcastMessage> mBroadcastMessages = new ArrayList<>();
    private List<City> mCities = new ArrayList<>();
    private Map<Integer, List<Photo>> mAlbums = new HashMap<>();
    private int mRepeatAfter;
    private int myBroadcastId;
    private String mySpamMessage;
    // access-ordered, so the first entry is the least recently used profile
    private LinkedHashMap<Integer, UserProfile> userProfileMap = new LinkedHashMap<>(0, 0.75f, true);
    private Purse purse;
    private Settings settings;
    private Settings mTempSettings;
    private ArrayList<UserProfile> respondedToBroadcastUsers;
    private ArrayList<UserProfile> searchTab0;
    private int tempUserId;
    private List<String> tempPhotos;
    private UserProfile mUser;
    private UserProfile tempUser;
    private List<EyeHairReference> hairColorsArray = new ArrayList<>();
    private List<EyeHairReference> eyeColorsArray = new ArrayList<>();
    private List<ReferenceContent> goalsArray = new ArrayList<>();
    private List<ReferenceContent> orientationsArray = new ArrayList<>();
    private List<ReferenceContent> childrenArray = new ArrayList<>();
    private List<ReferenceContent> educationArray = new ArrayList<>();
    private List<ReferenceContent> interestsArray = new ArrayList<>();
    private List<ReferenceContent> familyArray = new ArrayList<>();
    private List<PhysicsReference> physiquesArray = new ArrayList<>();
    private List<BillingReferenceContent> clubCardsArray = new ArrayList<>();
    private List<ReferenceContent> appearancesArray = new ArrayList<>();
    private List<ReferenceContent> breastSizesArray = new ArrayList<>();
    private List<ReferenceContent> sexualPeriodiciesArray = new ArrayList<>();
    private List<ReferenceContent> sexualRolesArray = new ArrayList<>();
    private List<ReferenceContent> sexualKindsArray = new ArrayList<>();
    /**
     * incomes, smockingRelations, religions, languages and citizenshipInfo are replaced wholesale
     * by their setters rather than refilled. Apart from incomes, the setter stores the caller's
     * list and the getter returns it, so it is shared and can be null.
     */
    private List<ReferenceContent> incomes = Collections.emptyList();
    private List<ReferenceContent> smockingRelations = Collections.emptyList();

    private List<BillingReferenceContent> spamPrices = new ArrayList<>();
    private List<ShortOptionPrice> contactPrices = new ArrayList<>();
    private List<ShortOptionPrice> premiumPrices = new ArrayList<>();
    private List<ShortOptionPrice> topElevatedPrices = new ArrayList<>();
    private List<ShortOptionPrice> topFixedPrices = new ArrayList<>();
    private List<ShortOptionPrice> whoOnlinePrices = new ArrayList<>();
    private List<ShortOptionPrice> confPhotoPrices = new ArrayList<>();

    /**
     * City id to CityInfo index, filled only by addCitiesInfo; a later put with the same id
     * overwrites, and entries are never removed here.
     */
    private SparseArray<CityInfo> mCitiesArray = new SparseArray<>();

    private List<CitizenshipInfo> citizenshipInfo = Collections.emptyList();

    private List<LanguageInfo> languages = Collections.emptyList();
    private List<ReferenceContent> religions = Collections.emptyList();
    private boolean availableEmail;
    /**
     * Resolved from Koin when the instance is constructed, so Koin must be started before the
     * first getInstance call.
     */
    private final CredentialsManager credentialsManager = KoinJavaComponent.get(CredentialsManager.class);
    private ArrayList<CallSettingsItem> callTimes;
    private Filter filter;

    /**
     * Replays the latest purse, including null, to each new subscriber; fed by setPurse and seeded
     * by getPurseObservable.
     */
    private BehaviorSubject<Purse> purseSubject = BehaviorSubject.create();

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once built, and the
     * second test inside the lock stops two racing threads from each creating an instance.
     */
    public static AppData getInstance() {
        if (instance == null) {
            synchronized (AppData.class) {
                if (instance == null) {
                    instance = new AppData();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the singleton without locking; passing null makes the next getInstance build a
     * fresh, empty AppData.
     */
    public static void setInstance(final AppData instance) {
        AppData.instance = instance;
    }

    /**
     * Wraps one City as a CityInfo and indexes it by id.
     */
    public void addCitiesInfo(final City city) {
        addCitiesInfo(Collections.singletonList(new CityInfo(city)));
    }

    /**
     * Puts each entry into mCitiesArray under its own id; a null element or null collection fails
     * at getId or in Stream.of.
     */
    public void addCitiesInfo(final Collection<CityInfo> list) {
        Stream.of(list).forEach(City -> mCitiesArray.put(City.getId(), City));
    }

    /**
     * Converts each City to a CityInfo, then indexes the results by id.
     */
    public void addCitiesInfo(final List<City> list) {
        addCitiesInfo(Stream.of(list).map(CityInfo::new).collect(Collectors.toList()));
    }

    /**
     * Sends the action to the store that the injector returns at call time.
     */
    private void dispatch(Action action) {
        store().dispatch(action);
    }

    /**
     * Nulls only a few fields on this object and then drops the singleton reference, so the next
     * getInstance returns a new AppData with empty lists. Code still holding this old object keeps
     * seeing its other fields. Removing the saved user and purse keeps the new instance's getUser
     * and getPurse from restoring the old session.
     */
    public void clearAll() {
        mUser = null;
        filter = null;
        instance = null;
        mBlockInfo = null;
        final Injector injector = DenimApplication.getInjector();
        injector.clearUserSessionComponent();
        injector.clearSearchComponent();
        injector.clearSearchListComponent();

        SharedPreference.removeUser();
        SharedPreference.removePurse();

        DenimApplication.getEventLogger().clear();
    }

    /**
     * Returns the stored list for that album type, created empty on first request, so callers add
     * and remove photos in place.
     */
    public List<Photo> getAlbum(final int type) {
        return getList(mAlbums, type);
    }

    public ReferenceContent getAppearanceById(final int id) {
        return getById(appearancesArray, id);
    }

    /**
     * This and the other list getters that wrap in new ArrayList return a snapshot; editing it
     * does not change what the *ById lookups see.
     */
    public List<ReferenceContent> getAppearances() {
        return new ArrayList<>(appearancesArray);
    }

    public List<UserProfile> getBlackList() {
        return new ArrayList<>(mBlackList);
    }

    public BlockInfo getBlockInfo() {
        return mBlockInfo;
    }

    public ReferenceContent getBreastSizeById(final int id) {
        return getById(breastSizesArray, id);
    }

    public List<ReferenceContent> getBreastSizes() {
        return new ArrayList<>(breastSizesArray);
    }

    public List<BroadcastMessage> getBroadcastMessages() {
        return new ArrayList<>(mBroadcastMessages);
    }

    /**
     * Finds an entry whose getId equals id through CollectionUtils.findFirst; the *ById methods
     * all route here.
     */
    public <T extends ReferenceContent> T getById(final List<T> list, final int id) {
        return CollectionUtils.findFirst(list, entity -> entity.getId() == id);
    }

    /**
     * callTimes starts null, so setCallTimes must have been called first, or this copy throws
     * NullPointerException.
     */
    public ArrayList<CallSettingsItem> getCallTimes() {
        return new ArrayList<>(callTimes);
    }

    public List<Call> getCalls() {
        return new ArrayList<>(calls);
    }

    public List<ReferenceContent> getChildrenArray() {
        return new ArrayList<>(childrenArray);
    }

    public ReferenceContent getChildrenById(final int id) {
        return getById(childrenArray, id);
    }

    public List<City> getCities() {
        return new ArrayList<>(mCities);
    }

    /**
     * Stream.ofNullable turns a null list into an empty stream, so both a null list and an unknown
     * id give null.
     */
    public CitizenshipInfo getCitizenship(final int id) {
        return Stream.ofNullable(citizenshipInfo)
                .filter(citizenshipInfo -> citizenshipInfo.getId() == id)
                .findFirst()
                .orElse(null);
    }

    public List<CitizenshipInfo> getCitizenshipInfo() {
        return citizenshipInfo;
    }

    /**
     * Prefers the full City held in mCities with the same id. Otherwise it returns a new City
     * built from the CityInfo, and orElse builds that fallback on every call even when a match
     * exists.
     */
    public City getCity(final CityInfo city) {
        final int id = city.getId();
        return Stream.of(mCities)
                .filter(entity -> entity.getId() == id)
                .findFirst()
                .orElse(new City(city));
    }

    /**
     * SparseArray.get returns null for an id that addCitiesInfo never stored.
     */
    public CityInfo getCityInfo(final int id) {
        return mCitiesArray.get(id);
    }

    public List<BillingReferenceContent> getClubCards() {
        return new ArrayList<>(clubCardsArray);
    }

    /**
     * Unlike the other price getters this returns the stored list itself, so a later
     * setConfPhotoPrices refills the very list the caller holds.
     */
    public List<ShortOptionPrice> getConfPhotoPrices() {
        return confPhotoPrices;
    }

    public List<ShortOptionPrice> getContactPrices() {
        return new ArrayList<>(contactPrices);
    }

    public List<ReferenceContent> getEducationArray() {
        return new ArrayList<>(educationArray);
    }

    public ReferenceContent getEducationById(final int id) {
        return getById(educationArray, id);
    }

    public EyeHairReference getEyeColoreById(final int id) {
        return getById(eyeColorsArray, id);
    }

    public List<EyeHairReference> getEyeColors() {
        return new ArrayList<>(eyeColorsArray);
    }

    public List<ReferenceContent> getFamilyArray() {
        return new ArrayList<>(familyArray);
    }

    public ReferenceContent getFamilyById(final int id) {
        return getById(familyArray, id);
    }

    public Filter getFilter() {
        return filter;
    }

    public ReferenceContent getGoalById(final int id) {
        return getById(goalsArray, id);
    }

    public List<ReferenceContent> getGoalsArray() {
        return new ArrayList<>(goalsArray);
    }

    /**
     * MALE keeps goals marked for sponsors; any other value, null included, keeps goals marked for
     * kept. It reads from getInstance() rather than this object, so after clearAll or setInstance
     * it filters the current singleton's goals.
     */
    public ReferenceContent[] getGoalsArray(final UserProfile.Sex sex) {
        return Stream.of(getInstance().getGoalsArray())
                .filter(goal -> sex == UserProfile.Sex.MALE ? goal.isForSponsor() : goal.isForKept())
                .toArray(ReferenceContent[]::new);
    }

    /**
     * Returns the live guest list, not a copy.
     */
    public List<Visitor> getGuestList() {
        return guestList;
    }

    public ReferenceContent getHairColorById(final int id) {
        return getById(hairColorsArray, id);
    }

    public List<EyeHairReference> getHairColorsArray() {
        return new ArrayList<>(hairColorsArray);
    }

    public ReferenceContent getIncomeById(final int id) {
        return getById(incomes, id);
    }

    public List<ReferenceContent> getIncomes() {
        return incomes;
    }

    public List<ReferenceContent> getInterestsArray() {
        return new ArrayList<>(interestsArray);
    }

    public ReferenceContent getInterestsById(final int id) {
        return getById(interestsArray, id);
    }

    public LanguageInfo getLanguage(final int id) {
        return Stream.ofNullable(languages)
                .filter(languageInfo -> languageInfo.getId() == id)
                .findFirst()
                .orElse(null);
    }

    public List<LanguageInfo> getLanguages() {
        return languages;
    }

    public int getMyBroadcastId() {
        return myBroadcastId;
    }

    public String getMyBroadcastMessage() {
        return mySpamMessage;
    }

    /**
     * Goes through getPurse, so it may restore a saved purse as a side effect.
     */
    public Optional<Purse> getOptionalPurse() {
        return Optional.ofNullable(getPurse());
    }

    public ReferenceContent getPhysiqueById(final int id) {
        return getById(physiquesArray, id);
    }

    public List<PhysicsReference> getPhysiques() {
        return new ArrayList<>(physiquesArray);
    }

    public List<ShortOptionPrice> getPremiumPrices() {
        return new ArrayList<>(premiumPrices);
    }

    /**
     * Restores from saved JSON only when no purse is in memory, a saved one exists, and both
     * credentials are present. Missing email or password returns null without caching, so a later
     * call retries. Once parsed, the purse stays cached until setPurse replaces it.
     */
    public Purse getPurse() {
        if (purse == null && SharedPreference.loadPurse() != null) {
            if (credentialsManager.getEmail() == null || credentialsManager.getPassword() == null) {
                return purse;
            }
            purse = Purse.JSONToPurse(SharedPreference.loadPurse());
        }
        return purse;
    }

    /**
     * Seeds the subject only while its value is null. If getPurse also gives null, subscribers get
     * null and the next call tries again. asObservable hides onNext from callers, so only setPurse
     * and this seeding push values.
     */
    public Observable<Purse> getPurseObservable() {
        if (purseSubject.getValue() == null) {
            purseSubject.onNext(getPurse());
        }
        return purseSubject.asObservable();
    }

    public ReferenceContent getReligionById(final int id) {
        return getById(religions, id);
    }

    public List<ReferenceContent> getReligions() {
        return religions;
    }

    public int getRepeatAfter() {
        return mRepeatAfter;
    }

    public ArrayList<UserProfile> getRespondedToBroadcastUsers() {
        return respondedToBroadcastUsers;
    }

    /**
     * Creates the list on first use and returns the live list, so callers fill it directly.
     */
    public ArrayList<UserProfile> getSearchTab0() {
        if (searchTab0 == null) {
            searchTab0 = new ArrayList<>();
        }
        return searchTab0;
    }

    /**
     * Returns whatever the field holds after Utils.createSettings() runs, so the result is
     * non-null only if that call stored settings here.
     */
    public Settings getSettings() {
        if (settings == null) {
            Utils.createSettings();
        }
        return settings;
    }

    public ReferenceContent getSexualKindById(final int id) {
        return getById(sexualKindsArray, id);
    }

    public List<ReferenceContent> getSexualKinds() {
        return new ArrayList<>(sexualKindsArray);
    }

    public ReferenceContent getSexualOrientationById(final int id) {
        return getById(orientationsArray, id);
    }

    public List<ReferenceContent> getSexualOrientations() {
        return new ArrayList<>(orientationsArray);
    }

    public ReferenceContent getSexualPeriodicieById(final int id) {
        return getById(sexualPeriodiciesArray, id);
    }

    public List<ReferenceContent> getSexualPeriodicies() {
        return new ArrayList<>(sexualPeriodiciesArray);
    }

    public ReferenceContent getSexualRoleById(final int id) {
        return getById(sexualRolesArray, id);
    }

    public List<ReferenceContent> getSexualRoles() {
        return new ArrayList<>(sexualRolesArray);
    }

    public ReferenceContent getSmockingRelationById(final int id) {
        return getById(smockingRelations, id);
    }

    public List<ReferenceContent> getSmockingRelations() {
        return smockingRelations;
    }

    public List<BillingReferenceContent> getSpamPrices() {
        return new ArrayList<>(spamPrices);
    }

    public List<String> getTempPhotos() {
        return tempPhotos;
    }

    public Settings getTempSettings() {
        return mTempSettings;
    }

    public int getTempUserId() {
        return tempUserId;
    }

    /**
     * With the access-ordered map, this get also marks the profile as most recently used, which
     * protects it from the next eviction in setTempUserProfile.
     */
    public UserProfile getTempUserProfile(final int id) {
        return userProfileMap.get(id);
    }

    public List<ShortOptionPrice> getTopElevatedPrices() {
        return new ArrayList<>(topElevatedPrices);
    }

    public List<ShortOptionPrice> getTopFixedPrices() {
        return new ArrayList<>(topFixedPrices);
    }

    /**
     * Restores the saved profile as getPurse restores the purse: only with both credentials
     * present, and without caching otherwise. After parsing, DenimUtils.setPhotoList is fed the
     * profile's own images.
     */
    public UserProfile getUser() {
        if (mUser == null) {
            final String userJson = SharedPreference.loadUser();
            if (userJson != null) {
                if (credentialsManager.getEmail() == null || credentialsManager.getPassword() == null) {
                    return mUser;
                }
                mUser = UserProfile.fromJson(userJson);
                DenimUtils.setPhotoList(mUser, mUser.getImages());
            }
        }
        return mUser;
    }

    public Optional<UserProfile> getUserOptional() {
        return Optional.ofNullable(getUser());
    }

    public List<ShortOptionPrice> getWhoOnlinePrices() {
        return new ArrayList<>(whoOnlinePrices);
    }

    public boolean isAvailableEmail() {
        return availableEmail;
    }

    /**
     * Creates and stores an empty list the first time a key is asked for. For example, getAlbum(2)
     * on an empty map puts a new list under key 2 and returns that same list on every later call.
     */
    private <K, V> List<V> getList(final Map<K, List<V>> map, final K key) {
        if (!map.containsKey(key)) {
            map.put(key, new ReplaceEqualOnWriteArrayListSet<>());
        }
        return map.get(key);
    }

    /**
     * A null purse is skipped, so the previously saved JSON stays in place.
     */
    public void saveCurrentPurse() {
        if (purse != null) {
            SharedPreference.savePurse(purse.purseToJSON());
        }
    }

    /**
     * A null user is skipped, so the previously saved JSON stays in place.
     */
    public void saveCurrentUser() {
        if (mUser != null) {
            SharedPreference.saveUser(mUser.toJson());
        }
    }

    /**
     * Refills the target in place so the field keeps its identity. Null items just empty it, and a
     * null target is left alone. For example, set(calls, [a, b]) on a list holding [x] leaves that
     * same list holding [a, b].
     */
    private <T> void set(final List<T> list, final List<T> items) {
        if (list != null) {
            list.clear();
            if (items != null) {
                list.addAll(items);
            }
        }
    }

    /**
     * Refilled in place through set(), so copies already returned by getAppearances keep their old
     * entries while getAppearanceById sees the new ones at once.
     */
    public void setAppearancesArray(final List<ReferenceContent> appearances) {
        set(appearancesArray, appearances);
    }

    public void setAvailableEmail(boolean available) {
        availableEmail = available;
    }

    /**
     * Stores a copy; a null argument throws NullPointerException.
     */
    public void setBlackList(final List<UserProfile> blackList) {
        mBlackList = new ArrayList<>(blackList);
    }

    /**
     * Has no effect until block info has been set.
     */
    public void setBlockExpire(final Long blockExpire) {
        if (mBlockInfo != null) {
            mBlockInfo.setBlockExpire(blockExpire);
        }
    }

    public void setBlockInfo(final int blockCode, final String blockMessage) {
        setBlockInfo(new BlockInfo(blockCode, blockMessage));
    }

    /**
     * When block info already exists, only the code and message are copied onto it, so its expire
     * time, reason and unblock variants survive. A null argument clears mBlockInfo entirely.
     */
    public void setBlockInfo(final BlockInfo blockInfo) {
        if (mBlockInfo != null && blockInfo != null) {
            mBlockInfo.setBlockCode(blockInfo.getBlockCode());
            mBlockInfo.setBlockMessage(blockInfo.getBlockMessage());
        } else {
            mBlockInfo = blockInfo;
        }

        // The interactor receives -1 when the block is cleared, and the new block code otherwise.
        final int blockState = blockInfo == null ? -1 : blockInfo.getBlockCode();
        DenimApplication.getInjector().getMainComponent().getBlockStateInteractor().setBlockError(blockState);
    }

    public void setBlockReason(final String blockReason) {
        if (mBlockInfo != null) {
            mBlockInfo.setBlockReason(blockReason);
        }
    }

    public void setBreastSizesArray(final List<ReferenceContent> breastSizes) {
        set(breastSizesArray, breastSizes);
    }

    /**
     * A null collection leaves an empty list instead of null.
     */
    public void setBroadcastMessages(final Collection<BroadcastMessage> broadcastMessages) {
        mBroadcastMessages = broadcastMessages == null ? new ArrayList<>() : new ArrayList<>(broadcastMessages);
    }

    /**
     * A null collection throws NullPointerException in the copy.
     */
    public void setCallTimes(final Collection<CallSettingsItem> callsTimes) {
        callTimes = new ArrayList<>(callsTimes);
    }

    public void setCalls(final List<Call> calls) {
        set(this.calls, calls);
    }

    public void setChildrenArray(final List<ReferenceContent> children) {
        set(childrenArray, children);
    }

    /**
     * Keeps the city list and the id index in step. Cities dropped from the list stay in
     * mCitiesArray, because addCitiesInfo only puts.
     */
    public void setCities(final List<City> cities) {
        set(mCities, cities);
        addCitiesInfo(cities);
    }

    public void setCitizenshipInfo(final List<CitizenshipInfo> citizenshipInfo) {
        this.citizenshipInfo = citizenshipInfo;
    }

    public void setClubCardsArray(final List<BillingReferenceContent> clubCards) {
        set(clubCardsArray, clubCards);
    }

    public void setConfPhotoPrices(final List<ShortOptionPrice> confPhotoPrices) {
        set(this.confPhotoPrices, confPhotoPrices);
    }

    public void setContactPrices(final List<ShortOptionPrice> contactPrices) {
        set(this.contactPrices, contactPrices);
    }

    public void setEducationArray(final List<ReferenceContent> education) {
        set(educationArray, education);
    }

    public void setEyeColorsArray(final List<EyeHairReference> eyeColors) {
        set(eyeColorsArray, eyeColors);
    }

    public void setFamilyArray(final List<ReferenceContent> family) {
        set(familyArray, family);
    }

    public void setFilter(final Filter filter) {
        this.filter = filter;
    }

    public void setGoalsArray(final List<ReferenceContent> goals) {
        set(goalsArray, goals);
    }

    /**
     * Appends to the existing guests rather than replacing them.
     */
    public void setGuestList(final Collection<Visitor> guestList) {
        this.guestList.addAll(guestList);
    }

    public void setHairColorsArray(final List<EyeHairReference> hairColors) {
        set(hairColorsArray, hairColors);
    }

    /**
     * Stores a copy, so later changes to the caller's list are not seen here; null throws
     * NullPointerException.
     */
    public void setIncomes(final List<ReferenceContent> incomes) {
        this.incomes = new ArrayList<>(incomes);
    }

    public void setInterestsArray(final List<ReferenceContent> interests) {
        set(interestsArray, interests);
    }

    public void setLanguages(final List<LanguageInfo> languages) {
        this.languages = languages;
    }

    public void setMyBroadcastId(final int broadcastId) {
        myBroadcastId = broadcastId;
    }

    public void setMyBroadcastMessage(final String message) {
        mySpamMessage = message;
    }

    public void setPhysiquesArray(final List<PhysicsReference> physiques) {
        set(physiquesArray, physiques);
    }

    public void setPremiumPrices(final List<ShortOptionPrice> prices) {
        set(premiumPrices, prices);
    }

    /**
     * Emits every value to the subject, null included, but persists only a non-null purse. After
     * setPurse(null), a later getPurse can restore the old saved JSON when credentials are
     * present.
     */
    public void setPurse(Purse purse) {
        this.purse = purse;
        purseSubject.onNext(purse);
        if (purse != null) SharedPreference.savePurse(purse.purseToJSON());
    }

    public void setReligions(final List<ReferenceContent> religions) {
        this.religions = religions;
    }

    public void setRepeatAfter(final int repeatAfter) {
        mRepeatAfter = repeatAfter;
    }

    /**
     * A null collection leaves an empty list; any other is copied.
     */
    public void setRespondedToBroadcastUsers(final Collection<UserProfile> users) {
        final Collection<UserProfile> responded = users == null ? new ArrayList<>() : users;
        respondedToBroadcastUsers = new ArrayList<>(responded);
    }

    public void setSearchTab0(final Collection<UserProfile> user) {
        searchTab0 = user == null ? new ArrayList<>() : new ArrayList<>(user);
    }

    public void setSettings(final Settings settings) {
        this.settings = settings;
    }

    public void setSexualKindsArray(final List<ReferenceContent> sexualKinds) {
        set(sexualKindsArray, sexualKinds);
    }

    public void setSexualOrientationsArray(final List<ReferenceContent> orientations) {
        set(orientationsArray, orientations);
    }

    public void setSexualPeriodiciesArray(final List<ReferenceContent> sexualPeriodicies) {
        set(sexualPeriodiciesArray, sexualPeriodicies);
    }

    public void setSexualRolesArray(final List<ReferenceContent> sexualRoles) {
        set(sexualRolesArray, sexualRoles);
    }

    public void setSmockingRelations(final List<ReferenceContent> smockings) {
        smockingRelations = smockings;
    }

    public void setSpamPrices(final List<BillingReferenceContent> prices) {
        set(spamPrices, prices);
    }

    /**
     * Keeps one URL per photo, in order, taken through getAnyUrl.
     */
    public void setTempPhotoUrls(final List<Photo> photos) {
        setTempPhotos(Stream.of(photos)
                .map(Photo::getAnyUrl)
                .collect(Collectors.toList())
        );
    }

    public void setTempPhotos(final List<String> photos) {
        tempPhotos = photos;
    }

    public void setTempSettings(final Settings settings) {
        mTempSettings = settings;
    }

    public void setTempUserId(final int tempUserId) {
        this.tempUserId = tempUserId;
    }

    /**
     * Caps the least recently used cache. The eldest entry is evicted only when the size is above
     * 30 before the insert, so a new key can bring the map to 31. For example, 31 entries evict
     * one to 30, and the put makes 31 again. The profile's own id is overwritten with upd so the
     * key and the stored profile agree.
     */
    public void setTempUserProfile(final UserProfile tempUserProfile, final int upd) {
        if (userProfileMap.size() > 30) {
            final Iterator<Map.Entry<Integer, UserProfile>> iterator = userProfileMap.entrySet().iterator();
            if (iterator.hasNext()) {
                final Map.Entry<Integer, UserProfile> entry =
                        iterator.next();
                // Exactly one entry, the least recently accessed, is removed before the loop-free
                // check ends, so changing the map here does not disturb a live iteration.
                userProfileMap.remove(entry.getKey());
            }
        }
        tempUserProfile.setId(upd);
        userProfileMap.put(upd, tempUserProfile);
    }

    public void setTopElevatedPrices(final List<ShortOptionPrice> topElevatedPrices) {
        set(this.topElevatedPrices, topElevatedPrices);
    }

    public void setTopFixedPrices(final List<ShortOptionPrice> topFixedPrices) {
        set(this.topFixedPrices, topFixedPrices);
    }

    public void setUnblockVariants(final List<BillingReferenceContent> prices) {
        if (mBlockInfo != null) {
            mBlockInfo.setUnblockVariants(prices);
        }
    }

    public void setUser(final UserProfile user) {
        setUser(user, false);
    }

    /**
     * getUser runs first so a saved profile can be restored, which gives the old id and block
     * flag. A permanent advertising block on the old profile is copied onto the new one, and an id
     * of 0 inherits the old id, or stays 0 if there was no old user. For example, an old user with
     * id 42 and a new profile with id 0 yields id 42. A null user is not saved, but the store
     * still receives the null.
     */
    public void setUser(final UserProfile user, final boolean blockInfoWasSetManually) {
        final UserProfile oldProfile = getUser();
        final int oldUserId = oldProfile != null ? oldProfile.getId() : 0;
        if (mUser != null && mUser.isAdvPermanentBlocked() && user != null) {
            user.setAdvPermanentBlocked(true);
        }

        mUser = user;
        if (mUser != null) {
            if (mUser.getId() == 0) {
                mUser.setId(oldUserId);
            }
            SharedPreference.setNewApi(mUser.isNewApi());

            addCitiesInfo(mUser.getCity());
        }

        saveCurrentUser();

        // The flag only picks which action class carries the profile to the store.
        dispatch(!blockInfoWasSetManually ? new UpdateUserProfile(mUser) : new UpdateUserProfileWithoutApplyingBlock(mUser));
    }

    public void setWhoOnlinePrices(final List<ShortOptionPrice> whoOnlinePrices) {
        set(this.whoOnlinePrices, whoOnlinePrices);
    }

    /**
     * Looks up the store through the injector on each call instead of holding it.
     */
    private Store<DenimState> store() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }
}
