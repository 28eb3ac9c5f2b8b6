/*
 * Lets the user edit a search filter draft held by FilterInteractor, showing it as text fields and
 * range bars and committing it only when apply is pressed. onCreateView binds the layout to this
 * object and subscribes to the profile, purse and draft streams. Each draft emission repaints
 * every field through invalidateViews and initAllFields. Picker callbacks write into
 * filterInteractor, while the latest draft sits in `filter` and is saved to and restored from the
 * instance state bundle. onResume loads the reference lists the labels need and repaints, and six
 * collapsible blocks keep their open state in SharedPreference.
 */
package com.teltatro.android.fragment.settings;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.teltatro.android.R;
import com.teltatro.android.activity.FilterActivity;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.activity.SelectCitizenshipActivity;
import com.teltatro.android.activity.SelectCityActivity;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.base.util.TypedDialog;
import com.teltatro.android.base.util.ViewUtil;
import com.teltatro.android.base.util.simplelisteners.SimpleAnimatorListener;
import com.teltatro.android.databinding.FragmentFilterBinding;
import com.teltatro.android.di.UserSessionComponent;
import com.teltatro.android.dialog.MultipleChoiceDialogFragment;
import com.teltatro.android.feature.base.lib.data.model.Citizenship;
import com.teltatro.android.feature.base.lib.data.model.Content;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.location.CitizenshipInfo;
import com.teltatro.android.feature.base.lib.data.model.location.CityInfo;
import com.teltatro.android.feature.base.lib.data.model.location.Common;
import com.teltatro.android.feature.base.lib.data.model.location.LanguageInfo;
import com.teltatro.android.feature.base.lib.widget.RangeSeekBar;
import com.teltatro.android.feature.confirmemail.ConfirmEmailVm;
import com.teltatro.android.feature.guestbarrier.GuestBarrierVm;
import com.teltatro.android.feature.search.filter.FilterInteractor;
import com.teltatro.android.fragment.BaseReferenceContentFragment;
import com.teltatro.android.libraries.utils.ArrayUtils;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.manager.ReferenceContentManager;
import com.teltatro.android.models.Filter;
import com.teltatro.android.models.Purse;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.GetAppearancesUpdater;
import com.teltatro.android.network.updater.GetChildrenUpdater;
import com.teltatro.android.network.updater.GetCitizenshipListUpdater;
import com.teltatro.android.network.updater.GetEducationUpdater;
import com.teltatro.android.network.updater.GetEyeColorsUpdater;
import com.teltatro.android.network.updater.GetFamilyUpdater;
import com.teltatro.android.network.updater.GetGoalsUpdater;
import com.teltatro.android.network.updater.GetHairColorsUpdater;
import com.teltatro.android.network.updater.GetIncomesUpdater;
import com.teltatro.android.network.updater.GetInterestsUpdater;
import com.teltatro.android.network.updater.GetLanguageListUpdater;
import com.teltatro.android.network.updater.GetPhysiquesUpdater;
import com.teltatro.android.network.updater.GetReligionUpdater;
import com.teltatro.android.network.updater.GetSexualOrientationsUpdater;
import com.teltatro.android.network.updater.GetSmockingRelationUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.DenimUtils;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;

import rx.functions.Action1;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class FilterFragment extends BaseReferenceContentFragment {

    /**
     * Bundle key under which onSaveInstanceState stores the wrapped draft and onCreateView reads
     * it back.
     */
    private static final String ARGUMENT_SAVED_FILTER = "ARGUMENT_SAVED_FILTER";

    /**
     * Lower bound of every age range; the upper bound depends on the draft's sex, as in changeAge
     * and initAge.
     */
    private static final int MIN_AGE = 18;
    /**
     * Weight and height bounds used to convert between bar positions and values, and used as the
     * full-range default when the draft holds -1.
     */
    private static final int MIN_WEIGHT = 40, MAX_WEIGHT = 150;
    private static final int MIN_HEIGHT = 140, MAX_HEIGHT = 220;

    /**
     * Upper age bound used when the draft's sex id equals MALE's id; any other sex uses
     * MAX_AGE_WOMEN.
     */
    private static final int MAX_AGE_MEN = 70;
    private static final int MAX_AGE_WOMEN = 45;

    /**
     * Degrees the expand icon turns when its block is open, and the length of that turn in
     * milliseconds.
     */
    private static final int ICON_ROTATE_ANGLE = 45, ICON_ROTATE_DURATION = 195;
    /**
     * These are color resource ids, not colors; they are resolved through the context when a block
     * title or icon is styled as open or closed.
     */
    private static final int COLOR_BLOCK_TITLE_ACTIVE = R.color.text_medium, COLOR_BLOCK_TITLE_INACTIVE = R.color.hint_text_color;
    private static final int COLOR_BLOCK_IC_ACTIVE = R.color.gray_icon_medium, COLOR_BLOCK_IC_INACTIVE = R.color.gray_icon_light;

    private DenimApplication app;
    /**
     * Set from the profile subscription in onCreateView; empty means no loaded profile, which the
     * screen treats as a guest. It is read right after subscribing, so the code relies on the
     * subscription having set it by then.
     */
    private Optional<UserProfile> userProfile;
    private Optional<Purse> purse;
    private FragmentFilterBinding binding;
    private FilterInteractor filterInteractor;
    /**
     * Latest draft, replaced on each emission of filterInteractor.getTempFilter(). The init
     * methods and pickers read from it, while all writes go through filterInteractor.
     */
    private Filter filter;
    private ReferenceContentManager mRefContentManager;

    /**
     * Open state of each collapsible block: true gives the block WRAP_CONTENT height and a turned,
     * active-colored icon; false gives height 0 and inactive colors.
     */
    private boolean isAppearanceFolded, isSexualFolded, isFamilyFolded, isChildrenFolded, isInterestsFolded, isEducationFolded;

    /**
     * Range labels bound to the layout; each is set to R.string.range formatted with the lower and
     * upper value, both while a bar moves and when the fields are initialised.
     */
    public ObservableString ageValue = new ObservableString();
    public ObservableString heightValue = new ObservableString();
    public ObservableString weightValue = new ObservableString();

    /**
     * Bound to the layout and starts true; invalidateViews sets it to false once the email is
     * confirmed and either the draft is not for women or the user is premium.
     */
    public ObservableBool isBlockViewVisible = new ObservableBool(true);

    /**
     * Shrinks a view from its current measured height to 0 through ViewUtil.slideAnimator, passing
     * the height in dp as the last argument; e.g. 300 px at density 2.0 gives 150. An unmeasured
     * view has measured height 0, so the animation would start from 0.
     */
    public static void collapse(final View v) {
        ValueAnimator anim = ViewUtil.slideAnimator(v.getMeasuredHeight(), 0, v, (int)(v.getMeasuredHeight() / v.getContext().getResources().getDisplayMetrics().density));
        anim.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Height=0, but it set visibility to GONE
                v.setVisibility(View.GONE);
            }
        });
        anim.start();
    }

    /**
     * Opens a view to its natural height: it measures the view at its parent's exact width with
     * unbounded height, then animates from 1 px up to that measured height.
     */
    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // Height is set to 1 before the view becomes visible, so it first appears at the
        // animation's start size rather than at an old or full height.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);

        // Last argument is the target height in dp, computed as in collapse.
        ValueAnimator anim = ViewUtil.slideAnimator(1, targetHeight, v, (int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        anim.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the animation the height stays at the fixed measured pixel value. When the
                // view contains a child with id hint_id, its params are replaced with MATCH_PARENT
                // width and WRAP_CONTENT height so it can resize with its content; the fresh
                // params carry no margins. ofNullable plus findFirst acts as a null check on that
                // lookup.
                Stream.ofNullable((View) v.findViewById(R.id.hint_id)).findFirst().ifPresent(dummyBtn -> {
                    v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    v.requestLayout();
                });
            }
        });
        anim.start();
    }

    /**
     * Resets the age range after a sex change: FEMALE gives 18 to 28, any other sex gives 26 to
     * 45. It writes only to filterInteractor and does not itself move the age bar or update
     * ageValue.
     */
    private void changeAgeToDefault() {
        int from, to;

        if (filter.getSex() == UserProfile.Sex.FEMALE) {
            from = MIN_AGE;
            to = MIN_AGE + 10;
        } else {
            from = MIN_AGE + 8;
            to = MAX_AGE_WOMEN;
        }

        filterInteractor.setAgeFrom(from);
        filterInteractor.setAgeTo(to);
    }

    /**
     * Called while the height bar is dragged. Each raw bar value is converted by Utils.getValueBy
     * against 140..220, written into the draft, and shown as a range label. changeWeight and
     * changeAge follow the same pattern.
     */
    public void changeHeight(int min, int max) {
        int leftHeight = Utils.getValueBy(min, MIN_HEIGHT, MAX_HEIGHT);
        int rightHeight = Utils.getValueBy(max, MIN_HEIGHT, MAX_HEIGHT);

        filterInteractor.setHeightFrom(leftHeight);
        filterInteractor.setHeightTo(rightHeight);

        heightValue.set(getString(R.string.range, leftHeight, rightHeight));
    }

    /**
     * Weight counterpart of changeHeight, bounded by 40..150.
     */
    public void changeWeight(int min, int max) {
        int leftWeight = Utils.getValueBy(min, MIN_WEIGHT, MAX_WEIGHT);
        int rightWeight = Utils.getValueBy(max, MIN_WEIGHT, MAX_WEIGHT);

        filterInteractor.setWeightFrom(leftWeight);
        filterInteractor.setWeightTo(rightWeight);

        weightValue.set(getString(R.string.range, leftWeight, rightWeight));
    }

    /**
     * The upper bound depends on the draft's sex: 70 when its id is MALE's id, otherwise 45.
     * filter.getSex().id is read, so the draft must have a sex set when the bar moves.
     */
    public void changeAge(int min, int max) {
        int leftAge = Utils.getValueBy(min, MIN_AGE, (filter.getSex().id == UserProfile.Sex.MALE.id) ? MAX_AGE_MEN : MAX_AGE_WOMEN);
        int rightAge = Utils.getValueBy(max, MIN_AGE, (filter.getSex().id == UserProfile.Sex.MALE.id) ? MAX_AGE_MEN : MAX_AGE_WOMEN);

        filterInteractor.setAgeFrom(leftAge);
        filterInteractor.setAgeTo(rightAge);

        ageValue.set(getString(R.string.range, leftAge, rightAge));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        app = DenimApplication.getInstance();

        binding = FragmentFilterBinding.inflate(inflater, container, false);
        // Registers the inflated root with the base class; the method returns getCommonView(), so
        // that must be the same root.
        setCommonView(binding.getRoot());

        // Lets the layout reach this fragment's public observable fields and public methods.
        binding.setVm(this);

        UserSessionComponent component = DenimApplication.getInjector().getUserSessionComponent();
        // Each of the two subscriptions stores the latest Optional in a field and is registered
        // through the base class's trackSubscription.
        trackSubscription(
                component.getUserProfileInteractor().getUserProfile()
                        .subscribe(profileOptional -> userProfile = profileOptional)
        );

        trackSubscription(
                component.getPurseInteractor().getPurse()
                        .subscribe(profileOptional -> purse = profileOptional)
        );

        // a loaded profile is never treated as a guest here
        boolean isGuest = userProfile.map(profile -> false).orElse(true);
        // Guest status, premium status and sex decide the premium button: it shows for guests and
        // for non-premium men. With no profile, isMale defaults to true and isGuest is true, so
        // the button shows.
        boolean isPremium = purse.map(Purse::isPremium).orElse(false);
        boolean isMale = userProfile.map(UserProfile::isMale).orElse(true);

        binding.setIsGuest(isGuest);
        binding.setIsPremiumButtonVisible((!isPremium && isMale) || isGuest);

        // Each bar reports while dragging, so labels and the draft follow the finger;
        // onDoneChangeRange is left empty.
        binding.age.ageSeekBar.setNotifyWhileDragging(true);
        binding.age.ageSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                changeAge(minValue, maxValue);
            }

            @Override
            public void onDoneChangeRange() {

            }

        });

        binding.heightSeekBar.setNotifyWhileDragging(true);
        binding.heightSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                changeHeight(minValue, maxValue);
            }

            @Override
            public void onDoneChangeRange() {

            }
        });

        binding.weightSeekBar.setNotifyWhileDragging(true);
        binding.weightSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                changeWeight(minValue, maxValue);
            }

            @Override
            public void onDoneChangeRange() {

            }
        });

        mRefContentManager = new ReferenceContentManager(getContext());

        filterInteractor = component.getFilterInteractor();
        // A recreated screen takes back the draft it saved, which onDestroy had cleared.
        if (savedInstanceState != null) {
            // The restored draft is pushed into the interactor before subscribing to getTempFilter
            // below.
            filterInteractor.setTempFilter(Parcels.unwrap(savedInstanceState.getParcelable(ARGUMENT_SAVED_FILTER)));
        }
        trackSubscription(filterInteractor.getTempFilter()
                .subscribe(filter -> {
                    this.filter = filter;
                    invalidateViews(this.filter);
                    initAllFields();
                })
        );

        // Block open state is applied once per view creation, independently of the draft.
        initInfoBlocks();

        return getCommonView();
    }

    @Override
    public void onDestroy() {
        // Unapplied edits are discarded when the fragment is destroyed; only onApplyFilterClick
        // commits them. A recreated fragment takes them back from its saved state.
        filterInteractor.clearTempFilter();

        super.onDestroy();
    }

    /**
     * Decides what the gating view shows. The sexual section and its title are hidden when
     * SharedPreference.isNewApi() is true. With a confirmed email, the gating view hides for a
     * draft whose sex is not female or for premium users, and a female draft without premium shows
     * the get-premium text instead. With an unconfirmed email or no profile, neither is changed
     * here.
     */
    public void invalidateViews(Filter filter) {
        boolean isModelFilter = filter.isFemale();
        boolean isMale = userProfile.map(UserProfile::isMale).orElse(true);
        boolean isEmailConfirmed = userProfile.map(UserProfile::isEmailConfirmed).orElse(false);

        binding.sexualBlock.setVisibility(SharedPreference.isNewApi() ? View.GONE : View.VISIBLE);
        binding.sexualTitleLayout.setVisibility(SharedPreference.isNewApi() ? View.GONE : View.VISIBLE);

        if (isEmailConfirmed) {
            if (!isModelFilter || purse.map(Purse::isPremium).orElse(false)) {
                isBlockViewVisible.set(false);
            } else {
                binding.getPremiumOrAuth.setText(R.string.filter_get_premium);
            }
        }
    }

    /**
     * Rewrites every field from `filter`; it runs on each draft emission and in onResume.
     * Citizenship and language labels come out empty while their source lists are empty, and
     * checkReferences passes redraw callbacks for most other labels.
     */
    private void initAllFields() {
        initSexField();
        initCountryField();
        initCityField();
        initAge();
        initHeight();
        initWeight();
        initGoalsField();
        initPhysiquesText();
        initAppearancesText();
        initEyeColorsText();
        initHairColorsText();
        initSexualOrientation();
        initFamilyText();
        initChildrenText();
        initInterestsText();
        initEducationText();
        initCitizenshipInfoList(filter.getCitizenshipInfoIds(), text -> binding.citizenship.setText(text));
        initKnownLanguages(filter.getKnownLanguages(), text -> binding.knowLanguages.setText(text));
        initIncomesText();
        initSmockingRelationsText();
        initReligionsText();
    }

    /**
     * Restores each block's open state from SharedPreference, defaulting to closed; see
     * isAppearanceFolded for what true and false mean. Heights are set straight on the layout
     * params, with no animation.
     */
    private void initInfoBlocks() {

        isAppearanceFolded = SharedPreference.loadFilterAppearanceBlockState(false);
        isSexualFolded = SharedPreference.loadFilterSexualBlockState(false);
        isFamilyFolded = SharedPreference.loadFilterFamilyBlockState(false);
        isChildrenFolded = SharedPreference.loadFilterChildrenBlockState(false);
        isInterestsFolded = SharedPreference.loadFilterInterestsBlockState(false);
        isEducationFolded = SharedPreference.loadFilterEducationBlockState(false);

        binding.appearanceExpand.setRotation(isAppearanceFolded ? ICON_ROTATE_ANGLE : 0);
        binding.sexualExpand.setRotation(isSexualFolded ? ICON_ROTATE_ANGLE : 0);
        binding.familyExpand.setRotation(isFamilyFolded ? ICON_ROTATE_ANGLE : 0);
        binding.childrenExpand.setRotation(isChildrenFolded ? ICON_ROTATE_ANGLE : 0);
        binding.interestsExpand.setRotation(isInterestsFolded ? ICON_ROTATE_ANGLE : 0);
        binding.educationExpand.setRotation(isEducationFolded ? ICON_ROTATE_ANGLE : 0);

        // Height 0 hides a closed block while leaving it VISIBLE, so expand can animate it open
        // later; collapse instead ends with GONE.
        binding.appearanceBlock.getLayoutParams().height = isAppearanceFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.sexualBlock.getLayoutParams().height = isSexualFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.familyBlock.getLayoutParams().height = isFamilyFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.childrenBlock.getLayoutParams().height = isChildrenFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.interestsBlock.getLayoutParams().height = isInterestsFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.educationBlock.getLayoutParams().height = isEducationFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;

        setBlockTitleActive(binding.appearanceTitle, isAppearanceFolded);
        setBlockTitleActive(binding.sexualTitle, isSexualFolded);
        setBlockTitleActive(binding.familyTitle, isFamilyFolded);
        setBlockTitleActive(binding.childrenTitle, isChildrenFolded);
        setBlockTitleActive(binding.interestsTitle, isInterestsFolded);
        setBlockTitleActive(binding.educationTitle, isEducationFolded);

        setExpandImageActive(binding.appearanceExpand, isAppearanceFolded);
        setExpandImageActive(binding.sexualExpand, isSexualFolded);
        setExpandImageActive(binding.familyExpand, isFamilyFolded);
        setExpandImageActive(binding.childrenExpand, isChildrenFolded);
        setExpandImageActive(binding.interestsExpand, isInterestsFolded);
        setExpandImageActive(binding.educationExpand, isEducationFolded);
    }

    /**
     * Labels in filter_sex_where_short are indexed by sex id minus 1, so id 1 shows the first
     * entry and id 2 the second; a null sex shows an empty label.
     */
    private void initSexField() {

        String[] sex = getResources().getStringArray(R.array.filter_sex_where_short);

        UserProfile.Sex filterSex = filter.getSex();

        if (filterSex != null) {
            binding.sex.setText(sex[filterSex.id - 1]);
        } else {
            binding.sex.setText("");
        }
    }

    private void initCountryField() {
        binding.country.setText(filter.getCountryName());
    }

    private void initCityField() {
        binding.city.setText(filter.getCityName());
    }

    /**
     * When either bound is -1, both fall back to the same sex defaults as changeAgeToDefault:
     * 18..28 for FEMALE, 26..45 otherwise. The values are then turned into bar positions with the
     * same sex-based upper bound that changeAge uses.
     */
    private void initAge() {
        int min = filter.getAgeFrom();
        int max = filter.getAgeTo();

        if (min == -1 || max == -1) {
            if (filter.getSex() == UserProfile.Sex.FEMALE) {
                min = MIN_AGE;
                max = MIN_AGE + 10;
            } else {
                min = MIN_AGE + 8;
                max = MAX_AGE_WOMEN;
            }
        }

        int progressMinAge = Utils.getProgressBy(min, MIN_AGE, (filter.getSex().id == UserProfile.Sex.MALE.id) ? MAX_AGE_MEN : MAX_AGE_WOMEN);
        int progressMaxAge = Utils.getProgressBy(max, MIN_AGE, (filter.getSex().id == UserProfile.Sex.MALE.id) ? MAX_AGE_MEN : MAX_AGE_WOMEN);

        binding.age.ageSeekBar.setSelectedMinValue(progressMinAge);
        binding.age.ageSeekBar.setSelectedMaxValue(progressMaxAge);

        // The label shows the age values, not the bar positions.
        ageValue.set(getString(R.string.range, min, max));
    }

    /**
     * If either bound is -1, both reset to the full 140..220 range, so a half-set range is dropped
     * rather than kept.
     */
    private void initHeight() {
        int currentMinHeight = filter.getHeightFrom();
        int currentMaxHeight = filter.getHeightTo();

        if (currentMinHeight == -1 ||  currentMaxHeight == -1) {
            currentMinHeight = MIN_HEIGHT;
            currentMaxHeight = MAX_HEIGHT;
        }

        int progressHeightFrom = Utils.getProgressBy(currentMinHeight, MIN_HEIGHT, MAX_HEIGHT);
        int progressHeightTo = Utils.getProgressBy(currentMaxHeight, MIN_HEIGHT, MAX_HEIGHT);

        binding.heightSeekBar.setSelectedMinValue(progressHeightFrom);
        binding.heightSeekBar.setSelectedMaxValue(progressHeightTo);

        heightValue.set(getString(R.string.range, currentMinHeight, currentMaxHeight));
    }

    /**
     * Same steps as initHeight, over 40..150.
     */
    private void initWeight() {
        int currentMinWeight = filter.getWeightFrom();
        int currentMaxWeight = filter.getWeightTo();

        if (currentMinWeight == -1 ||  currentMaxWeight == -1) {
            currentMinWeight = MIN_WEIGHT;
            currentMaxWeight = MAX_WEIGHT;
        }

        int progressHeightFrom = Utils.getProgressBy(currentMinWeight, MIN_WEIGHT, MAX_WEIGHT);
        int progressHeightTo = Utils.getProgressBy(currentMaxWeight, MIN_WEIGHT, MAX_WEIGHT);

        binding.weightSeekBar.setSelectedMinValue(progressHeightFrom);
        binding.weightSeekBar.setSelectedMaxValue(progressHeightTo);

        weightValue.set(getString(R.string.range, currentMinWeight, currentMaxWeight));
    }

    /**
     * Each stored relationship id is looked up through AppData. joinReferenceContentTitles drops
     * ids whose lookup returns null, so they vanish from the label.
     */
    private void initGoalsField() {
        List<ReferenceContent> goals = Stream.of(ArrayUtils.toObject(filter.getRelationshipType()))
                .map(integer -> AppData.getInstance().getGoalById(integer))
                .toList();

        binding.goals.setText(joinReferenceContentTitles(goals, filter.getSex()));
    }

    /**
     * This and the following label builders pass the stored id array and an AppData lookup by id
     * to getStringFromReferenceContent.
     */
    private void initPhysiquesText() {
        String body = getStringFromReferenceContent(filter.getPhysique(), id -> AppData.getInstance().getPhysiqueById(id));
        binding.body.setText(body);
    }

    private void initAppearancesText() {
        String body = getStringFromReferenceContent(filter.getAppearance(), id -> AppData.getInstance().getAppearanceById(id));
        binding.skin.setText(body);
    }

    private void initEyeColorsText() {
        String body = getStringFromReferenceContent(filter.getEyeColor(), id -> AppData.getInstance().getEyeColoreById(id));
        binding.eyeColor.setText(body);
    }

    private void initHairColorsText() {
        String body = getStringFromReferenceContent(filter.getHairColor(), id -> AppData.getInstance().getHairColorById(id));
        binding.hairColor.setText(body);
    }

    /**
     * Orientation, family and children are stored as one int with -1 for not set.
     * getArrayFromInteger turns that into an empty or one-element array so the array-based label
     * builder can be reused.
     */
    private void initSexualOrientation() {
        String body = getStringFromReferenceContent(getArrayFromInteger(filter.getSexualOrientation()), id -> AppData.getInstance().getSexualOrientationById(id));
        binding.orientation.setText(body);
    }

    private void initFamilyText() {
        String body = getStringFromReferenceContent(getArrayFromInteger(filter.getFamily()), id -> AppData.getInstance().getFamilyById(id));
        binding.familyParameter.setText(body);
    }

    private void initChildrenText() {
        String body = getStringFromReferenceContent(getArrayFromInteger(filter.getChildren()), id -> AppData.getInstance().getChildrenById(id));
        binding.childrenParameter.setText(body);
    }

    private void initInterestsText() {
        String body = getStringFromReferenceContent(filter.getInterests(), id -> AppData.getInstance().getInterestsById(id));
        binding.interestsParameter.setText(body);
    }

    private void initEducationText() {
        String body = getStringFromReferenceContent(filter.getEducation(), id -> AppData.getInstance().getEducationById(id));
        binding.educationParameter.setText(body);
    }

    /**
     * Shared by the initial fill and onCitizenshipClick, which passes ids straight from the
     * dialog. Null ids or an empty source list give "". Titles follow the source list's order, not
     * the ids' order, and ids missing from the source are skipped: ids {5, 2} over a source of ids
     * [2, 3, 5] give "title of 2, title of 5".
     */
    private void initCitizenshipInfoList(int[] citizenshipInfoIds, Action1<String> applyText) {
        List<CitizenshipInfo> citizenshipInfoListSource = AppData.getInstance().getCitizenshipInfo();
        if (citizenshipInfoIds == null || citizenshipInfoListSource.isEmpty()) {
            applyText.call("");
            return;
        }

        List<Integer> citizenshipIds = IntStream.of(citizenshipInfoIds).boxed().toList();
        String body = Stream.of(citizenshipInfoListSource)
                .filter(info -> citizenshipIds.contains(info.getId()))
                .map(Common::getTitle)
                .reduce((s1, s2) -> s1.concat(", ").concat(s2)).orElse("");
        applyText.call(body);
    }

    /**
     * Same steps as initCitizenshipInfoList, over the language list; shared with
     * onKnowLanguagesClick.
     */
    private void initKnownLanguages(int[] knownLanguagesIds, Action1<String> applyText) {
        List<LanguageInfo> languageSource = AppData.getInstance().getLanguages();
        if (knownLanguagesIds == null || languageSource.isEmpty()) {
            applyText.call("");
            return;
        }

        List<Integer> languageIds = IntStream.of(knownLanguagesIds).boxed().toList();
        String body = Stream.of(languageSource)
                .filter(info -> languageIds.contains(info.getId()))
                .map(Common::getTitle)
                .reduce((s1, s2) -> s1.concat(", ").concat(s2)).orElse("");
        applyText.call(body);
    }

    /**
     * The income label is drawn here and again when the sex-dependent income list returns from
     * checkReferences or onSexClick.
     */
    private void initIncomesText() {
        String incomes = getStringFromReferenceContent(filter.getIncomes(), id -> AppData.getInstance().getIncomeById(id));
        binding.incomes.setText(incomes);
    }

    private void initSmockingRelationsText() {
        String smockingRelation = getStringFromReferenceContent(filter.getSmockingRelations(), id -> AppData.getInstance().getSmockingRelationById(id));
        binding.smockingRelations.setText(smockingRelation);
    }

    private void initReligionsText() {
        String religion = getStringFromReferenceContent(filter.getReligions(), id -> AppData.getInstance().getReligionById(id));
        binding.religions.setText(religion);
    }

    /**
     * Nulls are removed before titles are read, and each title is chosen for the given sex; e.g.
     * [A, null, B] becomes "A, B", and an empty list gives "".
     */
    private String joinReferenceContentTitles(List<ReferenceContent> referenceContents, UserProfile.Sex sex) {
        return CollectionUtils.stream(referenceContents)
                .withoutNulls()
                .map(referenceContent -> referenceContent.getTitleBySex(sex))
                .collect(Collectors.joining(", "));
    }

    /**
     * Adds the draft's sex to the shared ReferenceContent helper, so labels follow the sex
     * currently held in `filter`.
     */
    private String getStringFromReferenceContent(int[] ids, Function<Integer, ReferenceContent> contentById) {
        return ReferenceContent.getStringFromReferenceContent(ids, contentById, filter.getSex());
    }

    /**
     * -1 gives an empty array; any other value, e.g. 4, gives {4}.
     */
    private int[] getArrayFromInteger(int inputValue) {
        if (inputValue == -1) {
            //means notSet
            return new int[0];
        }
        return new int[] { inputValue };
    }

    /**
     * Runs on each resume. Most lists go through checkAndRequestIfEmpty with the API call, the
     * cached list, an updater and a callback that redraws the matching label; the goals callback
     * does nothing. Citizenship and languages are requested only when their list is empty and have
     * no handler, so their labels refresh on the next initAllFields. Incomes are requested on
     * every call because the request depends on the draft's sex.
     */
    private void checkReferences() {
        AppData appData = AppData.getInstance();

        checkAndRequestIfEmpty(DenimApiManager.getGoals(), appData.getGoalsArray(), new GetGoalsUpdater(), () -> {});
        checkAndRequestIfEmpty(DenimApiManager.getPhysiques(), appData.getPhysiques(), new GetPhysiquesUpdater(), () -> initPhysiquesText());
        checkAndRequestIfEmpty(DenimApiManager.getAppearances(), appData.getAppearances(), new GetAppearancesUpdater(), () -> initAppearancesText());
        checkAndRequestIfEmpty(DenimApiManager.getHairColors(), appData.getHairColorsArray(), new GetHairColorsUpdater(), () -> initHairColorsText());
        checkAndRequestIfEmpty(DenimApiManager.getEyeColors(), appData.getEyeColors(), new GetEyeColorsUpdater(), () -> initEyeColorsText());
        checkAndRequestIfEmpty(DenimApiManager.getSexualOrientations(), appData.getSexualOrientations(), new GetSexualOrientationsUpdater(), () -> initSexualOrientation());
        checkAndRequestIfEmpty(DenimApiManager.getFamily(), appData.getFamilyArray(), new GetFamilyUpdater(), () -> initFamilyText());
        checkAndRequestIfEmpty(DenimApiManager.getChildren(), appData.getChildrenArray(), new GetChildrenUpdater(), () -> initChildrenText());
        checkAndRequestIfEmpty(DenimApiManager.getInterests(), appData.getInterestsArray(), new GetInterestsUpdater(), () -> initInterestsText());
        checkAndRequestIfEmpty(DenimApiManager.getEducation(), appData.getEducationArray(), new GetEducationUpdater(), () -> initEducationText());

        if (appData.getCitizenshipInfo().isEmpty()) {
            sendRequest(DenimApiManager.getCitizenshipList(), new GetCitizenshipListUpdater()).subscribe();
        }
        if (appData.getLanguages().isEmpty()) {
            sendRequest(DenimApiManager.getLanguageList(), new GetLanguageListUpdater()).subscribe();
        }

        // filter.isMale() is read here, so `filter` must already be set when onResume runs.
        sendRequest(DenimApiManager.getIncomeListForFilter(filter.isMale()), new GetIncomesUpdater())
                .subscribe(response -> initIncomesText());

        checkAndRequestIfEmpty(DenimApiManager.getSmockingRelationList(), appData.getSmockingRelations(), new GetSmockingRelationUpdater(), () -> initSmockingRelationsText());
        checkAndRequestIfEmpty(DenimApiManager.getReligionList(), appData.getReligions(), new GetReligionUpdater(), () -> initReligionsText());
    }

    /**
     * Tints the icon with the active or inactive icon color, resolved through ContextCompat.
     */
    private void setExpandImageActive(ImageView expandImage, boolean isActive) {
        expandImage.setColorFilter(ContextCompat.getColor(getContext(), isActive ? COLOR_BLOCK_IC_ACTIVE : COLOR_BLOCK_IC_INACTIVE));
    }

    private void setBlockTitleActive(TextView blockTitle, boolean isActive) {
        blockTitle.setTextColor(getResources().getColor(isActive ? COLOR_BLOCK_TITLE_ACTIVE : COLOR_BLOCK_TITLE_INACTIVE));
    }

    /**
     * Caps the selection at one item.
     */
    private <T> void prepareToShowSingleItemsDialog(int title,
                                                   List<? extends ReferenceContent> references,
                                                   int[] selectedIndexes,
                                                   MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener onChoiceListener) {

        prepareToShowMultipleItemsDialog(title, references, selectedIndexes, onChoiceListener, 1);
    }

    /**
     * Caps the selection at the list size plus one, so the cap is never reached: 5 items allow up
     * to 6 picks.
     */
    private <T> void prepareToShowMultipleItemsDialog(int title,
                                                      List<? extends ReferenceContent> references,
                                                      int[] selectedIndexes,
                                                      MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener onChoiceListener) {

        prepareToShowMultipleItemsDialog(title, references, selectedIndexes, onChoiceListener, references.size() + 1);
    }

    /**
     * A null references list becomes empty, and the items are copied into a new list. The stored
     * filter ids are boxed and passed on as the preselection, together with the cap.
     */
    private <T> void prepareToShowMultipleItemsDialog(int title,
                                                     List<? extends ReferenceContent> references,
                                                     int[] selectedIndexes,
                                                     MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener onChoiceListener,
                                                     int maxItemsToSelect) {

        List<ReferenceContent> interests = Stream.of(references != null ? references : Collections.<ReferenceContent>emptyList())
                                      .collect(Collectors.toList());

        List<Integer> preselectedPositions = Stream.of(ArrayUtils.toObject(selectedIndexes))
                                                .collect(Collectors.toList());

        showMultipleChoiceDialogFragment(title, interests, preselectedPositions, onChoiceListener, maxItemsToSelect);
    }

    /**
     * Reduces a selection to one id for fields stored as a single int. Exactly one item gives its
     * id; none or several give -1, which getArrayFromInteger later treats as not set.
     */
    private <T> int getReferencesArrayId(ReferenceContent[] references) {
        int[] referencesArrayIds = getReferencesArrayIds(references);
        return referencesArrayIds.length == 1 ? referencesArrayIds[0] : -1;
    }

    /**
     * Maps each item to its id, keeping order; e.g. items with ids 3 and 8 give {3, 8}. Null gives
     * an empty array.
     */
    private int[] getReferencesArrayIds(ReferenceContent[] references) {
        if (references != null) {
            return ArrayUtils.toPrimitive(
                    Stream.of(references)
                            .map(ReferenceContent::getId)
                            .toArray(Integer[]::new)
            );
        } else {
            return new int[0];
        }
    }

    /**
     * Builds the dialog with the title, listener, items, preselection, the draft's sex and the
     * cap, then shows it in the child fragment manager. The raw Collection cast lets the generic
     * item collection pass to withItems.
     */
    private <T> void showMultipleChoiceDialogFragment(int messageResId,
                                                      Collection<T> interests,
                                                      Collection<Integer> preselectedPositions,
                                                      MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener onChoiceListener,
                                                      int maxItemsToSelect) {


        MultipleChoiceDialogFragment.Builder.prepare()
                                            .withTitle(getString(messageResId))
                                            .withOnChoiceListener(onChoiceListener)
                                            .withItems((java.util.Collection) interests)
                                            .withSelectedIndexes(preselectedPositions)
                                            .withSex(filter.getSex())
                                            .withMaxItems(maxItemsToSelect)
                                            .show(getChildFragmentManager());
    }

    /**
     * Turns the icon to 45 degrees when opening and back to 0 when closing, accelerating over 195
     * ms.
     */
    private void animateImageViewOnBlockExpand(ImageView expandIcon, boolean isExpand) {
        float iconRotate = isExpand ? ICON_ROTATE_ANGLE : 0;
        expandIcon.animate()
                  .rotation(iconRotate)
                  .setInterpolator(new AccelerateInterpolator())
                  .setDuration(ICON_ROTATE_DURATION)
                  .start();
    }

    private void animateBlockCollapseExpand(LinearLayout block, boolean isExpand) {
        if (isExpand) {
            expand(block);
        } else {
            collapse(block);
        }
    }

    /**
     * Applies all four visual changes for one block. The specific handlers below flip and save
     * their flag first, then pass its new value as isExpand.
     */
    public void onExpandClick(ImageView expandImageView, TextView textBlockTitle, LinearLayout block, boolean isExpand) {
        animateImageViewOnBlockExpand(expandImageView, isExpand);
        animateBlockCollapseExpand(block, isExpand);
        setBlockTitleActive(textBlockTitle, isExpand);
        setExpandImageActive(expandImageView, isExpand);
    }

    /**
     * Each of the six block handlers toggles its flag, saves it to SharedPreference so the next
     * initInfoBlocks restores it, and then animates.
     */
    public void onAppearanceExpandClick() {
        isAppearanceFolded = !isAppearanceFolded;
        SharedPreference.saveFilterAppearanceBlockState(isAppearanceFolded);
        onExpandClick(binding.appearanceExpand, binding.appearanceTitle, binding.appearanceBlock, isAppearanceFolded);
    }

    public void onSexualExpandClick() {
        isSexualFolded = !isSexualFolded;
        SharedPreference.saveFilterSexualBlockState(isSexualFolded);
        onExpandClick(binding.sexualExpand, binding.sexualTitle, binding.sexualBlock, isSexualFolded);
    }

    public void onFamilyExpandClick() {
        isFamilyFolded = !isFamilyFolded;
        SharedPreference.saveFilterFamilyBlockState(isFamilyFolded);

        onExpandClick(binding.familyExpand, binding.familyTitle, binding.familyBlock, isFamilyFolded);
    }

    public void onChildrenExpandClick() {
        isChildrenFolded = !isChildrenFolded;
        SharedPreference.saveFilterChildrenBlockState(isChildrenFolded);

        onExpandClick(binding.childrenExpand, binding.childrenTitle, binding.childrenBlock, isChildrenFolded);
    }

    public void onInterestsExpandClick() {
        isInterestsFolded = !isInterestsFolded;
        SharedPreference.saveFilterInterestsBlockState(isInterestsFolded);

        onExpandClick(binding.interestsExpand, binding.interestsTitle, binding.interestsBlock, isInterestsFolded);
    }

    public void onEducationExpandClick() {
        isEducationFolded = !isEducationFolded;
        SharedPreference.saveFilterEducationBlockState(isEducationFolded);

        onExpandClick(binding.educationExpand, binding.educationTitle, binding.educationBlock, isEducationFolded);
    }

    /**
     * Sex picker. Item index i maps to sex id i + 1, matching initSexField; e.g. the second item
     * gives id 2. A guest who picks MALE is sent to the guest barrier and the draft is left
     * unchanged.
     */
    public void onSexClick() {
        List<String> items = Arrays.asList(getResources().getStringArray(R.array.filter_sex_where_short));
        new TypedDialog.Builder<String>()
                .setTitle(getString(R.string.sex_hint))
                .setItems(items)
                .setDialogType(TypedDialog.DialogType.SINGLE_CHOICE)
                .setOnSingleChoiceSelectedListener(s -> {
                    UserProfile.Sex chosenSex = UserProfile.Sex.byId(items.indexOf(s) + 1);

                    // a loaded profile is never treated as a guest here
                    boolean isGuest = userProfile.map(profile -> false).orElse(true);

                    if (chosenSex == UserProfile.Sex.MALE && isGuest) {
                        startActivity(GuestBarrierVm.forMan(getContext()));
                    } else {
                        // After the sex changes, the income list is requested again for the new
                        // sex, the age range is reset to that sex's defaults, and the gated views
                        // are recomputed.
                        filterInteractor.setSex(chosenSex);
                        binding.sex.setText(s);

                        sendRequest(DenimApiManager.getIncomeListForFilter(filter.isMale()), new GetIncomesUpdater())
                                .subscribe(response -> initIncomesText());

                        changeAgeToDefault();
                        invalidateViews(filter);
                    }
                })
                .setSelectedItem(items.get((filter.getSex() != null ? filter.getSex() : UserProfile.Sex.FEMALE).id - 1))
                .create(getContext())
                .show();
    }

    /**
     * Request code 1 here and 9001 in onCountyClick must match the cases in onActivityResult. The
     * draft's current country is passed to the city picker.
     */
    public void onCityClick() {
        Intent intent = SelectCityActivity.with(getContext(), true, filterInteractor.getCountry());
        startActivityForResult(intent, 1);
    }

    public void onCountyClick() {
        Intent intent = SelectCitizenshipActivity.with(getContext());
        startActivityForResult(intent, 9001);
    }

    /**
     * Goals picker. An UNDEFINED sex gets a toast and no dialog, and an empty goal list returns
     * silently. MALE drafts see only goals flagged isForSponsor; others see only those flagged
     * isForKept.
     */
    public void onGoalsClick() {
        UserProfile.Sex sex = filter.getSex();
        if (sex == UserProfile.Sex.UNDEFINED) {
            Utils.toast(R.string.before_setup_sex);
            return;
        }

        List<ReferenceContent> goals = AppData.getInstance().getGoalsArray();
        if (goals.isEmpty()) {
            return;
        }

        if (sex == UserProfile.Sex.MALE) {
            goals = Stream.of(goals).filter(ReferenceContent::isForSponsor).collect(Collectors.toList());
        } else {
            goals = Stream.of(goals).filter(ReferenceContent::isForKept).collect(Collectors.toList());
        }

        // The preselection is built from the stored relationship ids.
        List<ReferenceContent> selectedGoalsList = Stream.of(ArrayUtils.toObject(filter.getRelationshipType()))
                .map(integer -> AppData.getInstance().getGoalById(integer))
                .toList();

        new TypedDialog.Builder<ReferenceContent>()
                .setTitle(getString(R.string.acquaintance_goals))
                .setItems(goals)
                .setDialogType(TypedDialog.DialogType.MULTIPLE_CHOICE)
                .setSelectedItems(selectedGoalsList)
                .setOnMultipleChoiceSelectedListener(referenceContents -> {
                    // The chosen items' ids are stored in the draft. The label is then redrawn
                    // directly from the chosen items, using the sex captured when the dialog
                    // opened.
                    ReferenceContent[] selectedGoals = Stream.of(referenceContents).toArray(ReferenceContent[]::new);
                    filterInteractor.setRelationshipType(getReferencesArrayIds(selectedGoals));
                    binding.goals.setText(joinReferenceContentTitles(referenceContents, sex));
                })
                .create(getContext())
                .show();
    }

    /**
     * Stores the chosen physique ids in the draft. Unlike the income, smoking and religion
     * pickers, this and the other MultipleChoiceDialogFragment pickers do not redraw their label
     * here.
     */
    public void onBodyClick() {
        List<ReferenceContent> physiques = (List) AppData.getInstance().getPhysiques();

        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener physiquesListener = (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) referenceContents -> {
            int[] physiquesIds = getReferencesArrayIds(referenceContents);
            filterInteractor.setPhysique(physiquesIds);
        };

        prepareToShowMultipleItemsDialog(R.string.physique_hint, physiques, filter.getPhysique(), physiquesListener);
    }

    /**
     * Education is stored as an id array but picked with a cap of one.
     */
    public void onEducationClick() {
        List<ReferenceContent> educationStatus = AppData.getInstance().getEducationArray();

        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener educationListener = (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) educationContents -> {
            int[] educationIds = getReferencesArrayIds(educationContents);
            filterInteractor.setEducation(educationIds);
        };

        prepareToShowSingleItemsDialog(R.string.education_hint, educationStatus, filter.getEducation(), educationListener);
    }

    /**
     * Family and children are single-int fields: one chosen item stores its id, and anything else
     * stores -1.
     */
    public void onFamilyClick() {
        List<ReferenceContent> family = AppData.getInstance().getFamilyArray();

        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener familyListener = (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) referenceContents -> {
            int familyId = getReferencesArrayId(referenceContents);
            filterInteractor.setFamily(familyId);

        };

        prepareToShowSingleItemsDialog(R.string.family_hint, family, getArrayFromInteger(filter.getFamily()), familyListener);
    }

    public void onChildrenClick() {
        List<ReferenceContent> childrens = AppData.getInstance().getChildrenArray();

        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener childrensListener = (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) referenceContents -> {
            int children = getReferencesArrayId(referenceContents);
            filterInteractor.setChildren(children);

        };

        prepareToShowSingleItemsDialog(R.string.children_hint, childrens, getArrayFromInteger(filter.getChildren()), childrensListener);
    }

    public void onInterestsClick() {
        List<ReferenceContent> interests = AppData.getInstance().getInterestsArray();

        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener interestsListener = (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) referenceContents -> {
            int[] interestsIds = getReferencesArrayIds(referenceContents);
            filterInteractor.setInterests(interestsIds);

        };

        prepareToShowMultipleItemsDialog(R.string.interests_hint, interests, filter.getInterests(), interestsListener);
    }

    public void onSkinClick() {
        List<ReferenceContent> skins = AppData.getInstance().getAppearances();

        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener photoListener = (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) referenceContents -> {
            int[] skin = getReferencesArrayIds(referenceContents);
            filterInteractor.setAppearance(skin);

        };

        prepareToShowMultipleItemsDialog(R.string.appearance_hint, skins, filter.getAppearance(), photoListener);
    }

    /**
     * Eye and hair colors are stored as arrays but picked with a cap of one.
     */
    public void onEyeColorClick() {
        List<ReferenceContent> eyes = (List) AppData.getInstance().getEyeColors();

        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener photoListener = (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) referenceContents -> {
            int[] eye = getReferencesArrayIds(referenceContents);
            filterInteractor.setEyeColor(eye);
        };

        prepareToShowSingleItemsDialog(R.string.eye_color_hint, eyes, filter.getEyeColor(), photoListener);
    }

    public void onHairColorClick() {
        List<ReferenceContent> hairs = (List) AppData.getInstance().getHairColorsArray();

        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener photoListener = (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) referenceContents -> {
            int[] hair = getReferencesArrayIds(referenceContents);
            filterInteractor.setHairColor(hair);
        };

        prepareToShowSingleItemsDialog(R.string.hair_color_hint, hairs, filter.getHairColor(), photoListener);
    }

    /**
     * Orientation is a single-int field, stored through getReferencesArrayId like family.
     */
    public void onSexualOrientationClick() {
        List<ReferenceContent> orientation = AppData.getInstance().getSexualOrientations();

        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener orientationListener = (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) referenceContents -> {
            int orientationId = getReferencesArrayId(referenceContents);
            filterInteractor.setSexualOrientation(orientationId);
        };

        prepareToShowSingleItemsDialog(R.string.sexual_orientation_hint, orientation, getArrayFromInteger(filter.getSexualOrientation()), orientationListener);
    }

    /**
     * Routes the gating button. A guest goes to login through the host, which must be a
     * FilterActivity for the cast. A user with an unconfirmed email goes to email confirmation. A
     * confirmed non-premium user goes to the premium screen; otherwise nothing happens. Premium
     * status here comes from DenimUtils, not from `purse`.
     */
    public void onGetPremiumOrAuthClick() {
        boolean isUserGuest = !userProfile.isPresent();
        boolean isEmailConfirmed = userProfile.map(UserProfile::isEmailConfirmed).orElse(false);

        if (isUserGuest) {
            ((FilterActivity)getActivity()).launch(LoginActivity.class);
        } else {
            if (!isEmailConfirmed) {
                Intent intent = ConfirmEmailVm.with(getContext());
                startActivity(intent);
            } else if (!DenimUtils.isPremium()) {
                DenimUtils.startPremiumScreen(getActivity());
            }
        }
    }

    /**
     * Commits the draft, then closes the host when getActivity() is not null.
     */
    public void onApplyFilterClick() {
        filterInteractor.apply();
        Optional.ofNullable(getActivity()).ifPresent(Activity::finish);
    }

    /**
     * The income, smoking and religion pickers write the chosen ids and redraw their label
     * straight away.
     */
    public void onIncomesClick() {
        List<ReferenceContent> referencesSource = AppData.getInstance().getIncomes();
        showReferenceContentDialog(referencesSource, filter.getIncomes(), R.string.filter_income_hint, ids -> {
            filterInteractor.setIncomes(ids);
            initIncomesText();
        });
    }

    public void onSmockingRelationsClick() {
        List<ReferenceContent> referencesSource = AppData.getInstance().getSmockingRelations();
        showReferenceContentDialog(referencesSource, filter.getSmockingRelations(), R.string.filter_smocking_hint, ids -> {
            filterInteractor.setSmockingRelations(ids);
            initSmockingRelationsText();
        });
    }

    public void onReligionsClick() {
        List<ReferenceContent> referencesSource = AppData.getInstance().getReligions();
        showReferenceContentDialog(referencesSource, filter.getReligions(), R.string.filter_religion_hint, ids -> {
            filterInteractor.setReligions(ids);
            initReligionsText();
        });
    }

    /**
     * Language and citizenship entries are turned into plain ReferenceContent objects holding only
     * id and title, so they fit showReferenceContentDialog.
     */
    public void onKnowLanguagesClick() {
        List<ReferenceContent> referencesSource = Stream.of(AppData.getInstance().getLanguages())
                                                     .map(info -> {
                                                         ReferenceContent referenceContent = new ReferenceContent();
                                                         referenceContent.setId(info.getId());
                                                         referenceContent.setTitle(info.getTitle());
                                                         return referenceContent;
                                                     })
                                                     .toList();
        showReferenceContentDialog(referencesSource, filter.getKnownLanguages(), R.string.filter_known_languages_hint, ids -> {
            filterInteractor.setKnownLanguages(ids);
            initKnownLanguages(ids, text -> binding.knowLanguages.setText(text));
        });
    }

    public void onCitizenshipClick() {
        List<ReferenceContent> referencesSource = Stream.of(AppData.getInstance().getCitizenshipInfo())
                .map(info -> {
                    ReferenceContent referenceContent = new ReferenceContent();
                    referenceContent.setId(info.getId());
                    referenceContent.setTitle(info.getTitle());
                    return referenceContent;
                })
                .toList();
        showReferenceContentDialog(referencesSource, filter.getCitizenshipInfoIds(), R.string.filter_citizenship_hint, ids -> {
            filterInteractor.setCitizenshipInfoIds(ids);
            initCitizenshipInfoList(ids, text -> binding.citizenship.setText(text));
        });
    }

    /**
     * Shows a multi-choice list of titles with the stored ids checked, and reports the chosen ids.
     * Positions in items, checkedItems and the result all index contentList, so its order must
     * stay fixed while the dialog is open.
     */
    public void showReferenceContentDialog(final List<ReferenceContent> contentList, int[] selectedIds, int titleRes, Action1<int[]> onSelectedListener) {
        String[] items = new String[contentList.size()];
        Stream.of(contentList)
                .map(Content::getTitle)
                .forEachIndexed((i, title) -> items[i] = title);

        // A supplier is used because a stream can be consumed only once, and the check below runs
        // once per item. Null selected ids give an empty stream, so nothing is checked.
        Supplier<Stream<Integer>> supplier = () -> selectedIds != null
                ? IntStream
                .of(selectedIds)
                .boxed()
                : Stream.<Integer>empty();
        // For one item, returns true if any selected id equals its id. E.g. selected {3, 7} over
        // items with ids [1, 3, 5] gives checked [false, true, false]; the work grows as items
        // times selected ids.
        Function<ReferenceContent, Boolean> checkedFun = ((Function<Supplier<Stream<Integer>>, Function<ReferenceContent, Boolean>>) selected -> (ReferenceContent cnt) -> selected.get()
                .filter(id -> id.intValue() == cnt.getId())
                .map(id -> true)
                .findFirst()
                .orElse(false))
                .apply(supplier);

        boolean[] checkedItems = new boolean[contentList.size()];

        Stream.range(0, contentList.size())
           .forEach(index -> {
               ReferenceContent content = contentList.get(index);
               checkedItems[index] = checkedFun.apply(content);
           });

        // Chosen positions are mapped back to ids: positions [0, 2] over ids [1, 3, 5] give {1,
        // 5}. The listener receives the whole new selection, which replaces the old one.
        Dialogs.multiChoiceList(getContext(),
                getString(titleRes),
                items,
                checkedItems,
                indexes -> onSelectedListener.call(
                        IntStream.of(indexes).boxed()
                              .map(i -> contentList.get(i))
                              .map(Content::getId)
                              .mapToInt(Integer::intValue)
                              .toArray())
        ).show();
    }

    /**
     * Wraps the current draft with Parceler. onCreateView unwraps it into the interactor when the
     * screen is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Parcelable filterParcel = Parcels.wrap(filter);
        outState.putParcelable(ARGUMENT_SAVED_FILTER, filterParcel);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1: // city picked in SelectCityActivity
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra yields 0. An id with no city info clears the city name and
                    // list and blanks the label, leaving the country as it was.
                    int cityId = data.getIntExtra("BUNDLE_CITY_ID", 0);
                    CityInfo cityInfo = AppData.getInstance().getCityInfo(cityId);
                    if (cityInfo == null) {
                        filterInteractor.setCityName(null);
                        filterInteractor.setCities(new ArrayList<>());
                        binding.city.setText("");
                        return;
                    }
                    String city = cityInfo.getCity();

                    filterInteractor.setCityName(city);
                    filterInteractor.setCities(cityInfo.getId());
                    binding.city.setText(city);

                    // The country follows the chosen city when AppData has a citizenship for the
                    // city's country id; otherwise the country stays unchanged.
                    int countryID = cityInfo.getCountryID();

                    Optional.ofNullable(AppData.getInstance())
                            .map(data2 -> data2.getCitizenship(countryID))
                            .ifPresent(citizenship -> {
                                filterInteractor.setCountryName(citizenship.getTitle());
                                filterInteractor.setCountry(citizenship.getId());
                                binding.country.setText(citizenship.getTitle());
                            });
                }
                break;
            case 9001: // country picked in SelectCitizenshipActivity
                if (resultCode == Activity.RESULT_OK) {
                    // A chosen country clears any city in the draft, then stores and shows the
                    // country. If no citizenship exists for the id, nothing changes.
                    int citizenshipId = data.getIntExtra("BUNDLE_CITIZENSHIP_ID", 0);

                    Optional.ofNullable(AppData.getInstance())
                            .map(data2 -> data2.getCitizenship(citizenshipId))
                            .map(Citizenship::new)
                            .ifPresent(citizenship -> {
                                filterInteractor.setCityName(null);
                                filterInteractor.setCities(Collections.emptyList());

                                binding.country.setText("");

                                filterInteractor.setCountryName(citizenship.getTitle());
                                filterInteractor.setCountry(citizenship.getId());
                                binding.country.setText(citizenship.getTitle());
                            });
                }
                break;
        }
    }

    /**
     * On every resume, reference lists are checked and all fields and gated views are redrawn from
     * `filter`. This way, profile or purse updates delivered to the subscriptions while the screen
     * was away show up.
     */
    @Override
    public void onResume() {
        super.onResume();

        checkReferences();
        initAllFields();
        invalidateViews(filter);
    }
}
