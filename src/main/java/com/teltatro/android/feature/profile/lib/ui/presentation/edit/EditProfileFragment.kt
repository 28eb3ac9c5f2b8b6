/*
 * Renders and edits the current user's profile screen as the passive view of two presenters.
 * EditProfilePresenter handles the profile fields, validation and saving. PhotosPresenter handles
 * the horizontal photo strip. Most field rows pass their click to a presenter method, which
 * answers through a show...Dialog method here; the picked value goes back to the presenter, which
 * drives the show... methods that redraw each row. City and citizenship are picked in separate
 * activities whose results come back through onActivityResult, and new photos arrive through the
 * registered pick-photo launcher. onViewCreated fixes the setup order: rows wired, presenter
 * started, photo adapter built, photo presenter started, text listeners attached last.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.teltatro.android.feature.base.lib.utils.EdgeDecoration
import com.teltatro.android.feature.base.lib.utils.hideKeyboard
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.databinding.FragmentEditProfileBinding
import com.teltatro.android.feature.profile.lib.databinding.ItemEditProfileDropdownBinding
import com.teltatro.android.feature.profile.lib.ui.model.UiAddPhoto
import com.teltatro.android.feature.profile.lib.ui.model.UiCity
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto
import com.teltatro.android.feature.profile.lib.ui.model.UiPhotoItem
import com.teltatro.android.feature.profile.lib.ui.model.UiProfileValidationState
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiMyProfileDetails
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem
import com.teltatro.android.feature.profile.lib.ui.model.photo.CropResult
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosFragmentKt
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosAdapter
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosPresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosView
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoActivityContract
import com.teltatro.android.libraries.utils.onChange
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.util.Calendar
import java.util.Locale

class EditProfileFragment : ScopeFragment(R.layout.fragment_edit_profile), EditProfileView,
    PhotosView {

    /**
     * Resolved lazily from the fragment's Koin scope with the fragment passed as the parameter, so
     * this presenter can call back into the EditProfileView methods below.
     */
    private val presenter: EditProfilePresenter by scope.inject { parametersOf(this) }
    /**
     * Resolved the same way, with the fragment passed as its PhotosView, so showPhotos and
     * showPhotoUploadSuccess are its callbacks.
     */
    private val photosPresenter: PhotosPresenter by scope.inject { parametersOf(this) }

    private val binding by viewBinding(FragmentEditProfileBinding::bind)
    /**
     * Only a Class is held here, looked up lazily by a named qualifier; initViews uses it to build
     * the Intent for the GET_CITY request.
     */
    private val selectCityActivityClass by inject<Class<out Activity>>(named("Dep/Redux/Legacy/SelectCityActivity")) {
        parametersOf(this)
    }
    /**
     * Same lookup pattern as the city picker; initViews uses it to build the Intent for
     * GET_CITIZENSHIP.
     */
    private val selectCitizenshipActivityClass by inject<Class<out Activity>>(named("Dep/Redux/Legacy/SelectCitizenshipActivity")) {
        parametersOf(this)
    }

    /**
     * Assigned in onViewCreated before photosPresenter.init(); a showPhotos call that arrives
     * before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PhotosAdapter
    /**
     * Registered in a property initializer, so the registration happens while the fragment is
     * being constructed, which the Activity Result API requires before the fragment is created.
     * Results are routed to onPickPhotoResult.
     */
    private val pickPhoto: ActivityResultLauncher<PhotoSource> =
        registerForActivityResult(PickPhotoActivityContract()) { onPickPhotoResult(it) }

    /**
     * Used for rows whose value is picked from a list or date picker. It sets only the hint and
     * click action and leaves the arrow at its layout default.
     */
    private fun initDropdown(
        view: ItemEditProfileDropdownBinding,
        @StringRes hint: Int,
        onClickAction: () -> Unit = {}
    ) {
        with(view) {
            this.hint.setText(hint)
            wrapper.onClick { onClickAction() }
        }
    }

    private fun initGlobalError() {
        with(binding) {
            val drawable =
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_error)
            globalError.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    /**
     * Used for rows opened from another screen or a language dialog. Unlike initDropdown it also
     * sets the arrow's visibility, hiding it unless visibleArrow is passed, and every call here
     * keeps the default false.
     */
    private fun initInputField(
        view: ItemEditProfileDropdownBinding,
        @StringRes hint: Int,
        visibleArrow: Boolean = false,
        onClickAction: () -> Unit
    ) {
        with(view) {
            this.hint.setText(hint)
            arrow.isVisible = visibleArrow
            wrapper.setOnClickListener { onClickAction() }
        }
    }

    /**
     * Runs last in onViewCreated, after presenter.init(). Text put into name or aboutMe before the
     * listeners are attached does not reach onNameChange or onAboutMeChange; later edits do.
     */
    private fun initListeners() = with(binding) {
        name.onChange { presenter.onNameChange(it.toString()) }
        aboutMe.onChange { presenter.onAboutMeChange(it.toString()) }
        save.setOnClickListener { presenter.onSave() }
    }

    /**
     * Fills the value line of a row. Callers turn null or missing values into an empty string
     * before calling, so the row shows only its hint.
     */
    private fun initText(view: ItemEditProfileDropdownBinding, text: String) {
        with(view) {
            this.text.setText(text)
        }
    }

    /**
     * Wires each row's hint and click; it does not fill values, which arrive later through the
     * show... methods.
     */
    private fun initViews() = with(binding) {
        initDropdown(age, R.string.registration_personal_birthday_hint) {
            presenter.onShowBirthdayPicker()
        }
        initDropdown(goals, R.string.acquaintance_goal) {
            presenter.onShowGoalsDialog()
        }
        // The city and citizenship picks return through onActivityResult with the request codes
        // passed here.
        initInputField(city, R.string.city_hint) {
            startActivityForResult(
                Intent(requireContext(), selectCityActivityClass),
                EditProfileFragmentKt.GET_CITY
            )
        }
        initInputField(
            citizenship,
            R.string.profile_view_subtitle_citizenship
        ) {
            startActivityForResult(
                Intent(requireContext(), selectCitizenshipActivityClass),
                EditProfileFragmentKt.GET_CITIZENSHIP
            )
        }
        initInputField(
            nativeLanguage,
            R.string.profile_view_subtitle_mother_tongue
        ) { presenter.onShowNativeLanguageDialog() }
        initInputField(
            knownLanguages,
            R.string.profile_view_subtitle_know_languages
        ) { presenter.onShowKnownLanguagesDialog() }
        initDropdown(income, R.string.profile_view_subtitle_income) { presenter.onShowIncomeDialog() }
        initDropdown(height, R.string.height_hint) { presenter.onShowHeightDialog() }
        initDropdown(weight, R.string.weight_hint) { presenter.onShowWeightDialog() }
        initDropdown(bodyType, R.string.physique_hint) { presenter.onShowBodyTypeDialog() }
        initDropdown(appearance, R.string.appearance_hint) { presenter.onShowAppearanceDialog() }
        initDropdown(hairColor, R.string.hair_color_hint) { presenter.onShowHairColorDialog() }
        initDropdown(eyeColor, R.string.eye_color_hint) { presenter.onShowEyeColorDialog() }
        initDropdown(sexualOrientation, R.string.sexual_orientation_hint) {
            presenter.onShowSexualOrientationDialog()
        }
        initDropdown(family, R.string.family_hint) { presenter.onShowFamilyDialog() }
        initDropdown(children, R.string.children_hint) { presenter.onShowChildrenDialog() }
        initDropdown(hobbies, R.string.interests_hint) { presenter.onShowHobbiesDialog() }
        initDropdown(education, R.string.education_hint) { presenter.onShowEducationDialog() }
        initDropdown(smoking, R.string.profile_view_subtitle_smocking) {
            presenter.onShowSmokingDialog()
        }
        initDropdown(religion, R.string.profile_view_subtitle_religion) {
            presenter.onShowReligionDialog()
        }
    }

    /**
     * Public because the adapter's add-photo item calls it, and onPickPhotoResult calls it again
     * when a retake is requested. Any id other than the two handled ones launches nothing.
     */
    fun onAddPhoto() {
        val context = requireContext()
        context.openAddPhotoActionDialog(false) { choseId ->
            when (choseId) {
                R.id.snapshot -> pickPhoto.launch(PhotoSource.CAMERA)
                R.id.fromGallery -> pickPhoto.launch(PhotoSource.GALLERY)
            }
        }
    }

    override fun changeGalleryPage(page: Int) {

    }

    /**
     * The presenter decides when saving is allowed; the view only mirrors that state on the
     * button.
     */
    override fun changeSaveButtonState(enabled: Boolean) {
        binding.save.isEnabled = enabled
    }

    override fun hideProgress() {
        binding.progress.isGone = true
    }

    /**
     * GET_CITY is the city picker and GET_CITIZENSHIP the citizenship picker started in initViews;
     * REFRESH_REQUEST_CODE is not started in this class and only carries NEED_TO_REFRESH.
     * Results other than RESULT_OK are dropped for all three.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch below also needs its own extras. A missing or zero id, or a missing name,
        // means nothing was picked, and the presenter is not called.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                EditProfileFragmentKt.GET_CITY -> {
                    // With no data the id falls back to 0, so the check below skips the call; for
                    // example a result carrying only the name is ignored.
                    val cityId = data?.getIntExtra("BUNDLE_CITY_ID", 0) ?: 0
                    val cityName = data?.getStringExtra("BUNDLE_CITY_NAME")
                    if (cityId != 0 && cityName != null) {
                        presenter.onCitySelected(cityId, cityName)
                    }
                }
                EditProfileFragmentKt.GET_CITIZENSHIP -> {
                    val citizenshipId = data?.getIntExtra("BUNDLE_CITIZENSHIP_ID", 0) ?: 0
                    val citizenshipName = data?.getStringExtra("BUNDLE_CITIZENSHIP_NAME")
                    if (citizenshipId != 0 && citizenshipName != null) {
                        presenter.onCitizenshipSelected(citizenshipId, citizenshipName)
                    }
                }
                MyPhotosFragmentKt.REFRESH_REQUEST_CODE -> {
                    // A null Intent returns at once; a false or missing flag leaves the photo list
                    // as it is.
                    val needToRefresh = data?.getBooleanExtra("NEED_TO_REFRESH", false) ?: return
                    if (needToRefresh) {
                        photosPresenter.onRefresh()
                    }
                }
            }
        }
    }

    /**
     * The photo presenter is released before the fragment's own teardown; the edit presenter gets
     * only onPause in this class.
     */
    override fun onDestroy() {
        photosPresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Both presenters are paused before super.onPause().
     */
    override fun onPause() {
        presenter.onPause()
        photosPresenter.onPause()
        super.onPause()
    }

    /**
     * A retake request reopens the camera/gallery chooser instead of relaunching the previous
     * source. A result with neither a retake request nor a photo is dropped.
     */
    private fun onPickPhotoResult(result: CropResult) {
        if (result.needToRetake) {
            onAddPhoto()
        } else {
            result.photo?.let { photosPresenter.onUploadPhoto(it) }
        }
    }

    /**
     * Builds a new dialog on each call, so no selection state carries over between dialogs.
     * Because an OK button is present, the list helpers below hand over the selection when OK is
     * pressed, under the library's defaults; Cancel delivers nothing.
     */
    private fun prepareDialog() = MaterialDialog(requireContext())
        .positiveButton(R.string.ok)
        .negativeButton(R.string.cancel)

    /**
     * Only the bottom line changes colour; the row's text and hint stay as they are.
     */
    private fun showDropdownError(view: ItemEditProfileDropdownBinding, isError: Boolean) {
        view.bottomLine.setBackgroundResource(
            if (isError) {
                R.color.validation_red
            } else {
                R.color.clickable_list_item_layout_divider
            }
        )
    }

    /**
     * Matches checked items to positions by equality. For example items [A, B, C] with checked [C,
     * A] start with indices [2, 0]. Ticking indices [0, 1] and pressing OK returns [A, B] in list
     * order, not click order. The callback gets the whole new selection, not a delta.
     */
    private fun showMultiChoiceDialog(
        @StringRes title: Int,
        items: List<UiReferenceItem>,
        checkedItems: List<UiReferenceItem>,
        callback: (List<UiReferenceItem>) -> Unit
    ) {
        val checkedItemsIndexes = checkedItems.map { items.indexOf(it) }
        prepareDialog()
            .title(title)
            .listItemsMultiChoice(
                items = items.map(UiReferenceItem::title),
                initialSelection = checkedItemsIndexes.toIntArray(),
                selection = { _, indices, _ -> callback(indices.map { items[it] }) }
            )
            .show()
    }

    /**
     * A null or absent checkedItem gives index -1, so the dialog opens with nothing selected. The
     * callback gets the item at the picked position, for example index 2 of [A, B, C] gives C.
     */
    private fun showSingleChoiceDialog(
        @StringRes title: Int,
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?,
        callback: (UiReferenceItem) -> Unit
    ) {
        val checkedIndex = items.indexOf(checkedItem)
        prepareDialog()
            .title(title)
            .listItemsSingleChoice(
                items = items.map(UiReferenceItem::title),
                initialSelection = checkedIndex,
                selection = { _, index, _ -> callback(items[index]) }
            )
            .show()
    }

    /**
     * Numeric variant for height and weight. Values are shown as plain numbers. For example items
     * [150, 151, 152] with checked 151 start at index 1, and picking the third row returns 152.
     */
    private fun showSingleChoiceDialog(
        @StringRes title: Int,
        items: List<Int>,
        checkedItem: Int?,
        callback: (Int) -> Unit
    ) {
        val checkedIndex = items.indexOf(checkedItem)
        prepareDialog()
            .title(title)
            .listItemsSingleChoice(
                items = items.map(Int::toString),
                initialSelection = checkedIndex,
                selection = { _, index, _ -> callback(items[index]) }
            )
            .show()
    }

    /**
     * Order matters: rows get their click handlers before the presenter starts, the adapter exists
     * before the photo presenter can deliver photos, and text listeners are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGlobalError()
        initViews()
        presenter.init()
        with(binding) {
            // The adapter's three callbacks are loading more photos, opening a photo at a
            // position, and adding a photo. The first goes to the photo presenter and the second
            // to the edit presenter.
            adapter = PhotosAdapter(
                photosPresenter::onTryLoadMore,
                presenter::onPhotoClick,
                this@EditProfileFragment::onAddPhoto
            )
            photos.adapter = adapter
            // Spaces items apart with the 8dp divider drawable. The two EdgeDecorations then add
            // the start and end margins at the strip's outer edges.
            photos.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_8dp)!!)
            })
            photos.addItemDecoration(
                EdgeDecoration(
                    resources.getDimensionPixelSize(R.dimen.photos_margin_start),
                    left = true
                )
            )
            photos.addItemDecoration(
                EdgeDecoration(
                    resources.getDimensionPixelSize(R.dimen.photos_margin_end),
                    right = true
                )
            )
        }
        photosPresenter.init()
        initListeners()
    }

    override fun showAppearance(appearance: UiReferenceItem?) {
        initText(binding.appearance, appearance?.title ?: "")
    }

    override fun showAppearanceDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.appearance_hint, items, checkedItem, presenter::onAppearanceSelected
        )
    }

    /**
     * Swaps dashes for dots without reordering, for example "1990-05-17" becomes "1990.05.17";
     * null shows an empty row.
     */
    override fun showBirthday(birthday: String?) {
        initText(binding.age, birthday?.replace("-", ".") ?: "")
    }

    /**
     * The month from Calendar and the month sent to onBirthdaySelected are both zero-based, as the
     * platform picker uses them, so January reaches the presenter as 0. maxDate is in epoch
     * milliseconds and blocks later dates in the picker.
     */
    override fun showBirthdayPicker(initDate: Calendar, maxDate: Long) {
        DatePickerDialog(
            requireContext(),
            R.style.BirthdayPicker,
            { _, y, m, d -> presenter.onBirthdaySelected(y, m, d) },
            initDate.get(Calendar.YEAR),
            initDate.get(Calendar.MONTH),
            initDate.get(Calendar.DAY_OF_MONTH)
        ).apply { datePicker.maxDate = maxDate }.show()
    }

    override fun showBodyType(bodyType: UiReferenceItem?) {
        initText(binding.bodyType, bodyType?.title ?: "")
    }

    override fun showBodyTypeDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.physique_hint, items, checkedItem, presenter::onBodyTypeSelected
        )
    }

    override fun showChildren(children: UiReferenceItem?) {
        initText(binding.children, children?.title ?: "")
    }

    override fun showChildrenDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.children_hint, items, checkedItem, presenter::onChildrenSelected
        )
    }

    override fun showCitizenship(citizenship: UiReferenceItem?) {
        initText(binding.citizenship, citizenship?.title ?: "")
    }

    /**
     * Takes a non-null city, so there is no empty-row fallback as in the nullable fields.
     */
    override fun showCity(city: UiCity) {
        initText(binding.city, city.title)
    }

    /**
     * Focus is cleared before the keyboard is hidden, so no field keeps the cursor after a
     * successful save.
     */
    override fun showEditSuccess() {
        view?.clearFocus()
        activity?.hideKeyboard()
        activity?.showSnackbar(R.string.your_data_changed_successfull)
    }

    override fun showEducation(education: UiReferenceItem?) {
        initText(binding.education, education?.title ?: "")
    }

    override fun showEducationDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.education_hint, items, checkedItem, presenter::onEducationSelected
        )
    }

    /**
     * The message is shown as given, with no string resource lookup.
     */
    override fun showError(message: String) {
        activity?.showSnackbar(message)
    }

    override fun showEyeColor(eyeColor: UiReferenceItem?) {
        initText(binding.eyeColor, eyeColor?.title ?: "")
    }

    override fun showEyeColorDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.eye_color_hint, items, checkedItem, presenter::onEyeColorSelected
        )
    }

    override fun showFamily(family: UiReferenceItem?) {
        initText(binding.family, family?.title ?: "")
    }

    override fun showFamilyDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.family_hint, items, checkedItem, presenter::onFamilySelected
        )
    }

    override fun showFullscreenGallery(position: Int) {
        MyPhotosActivity.showMyPhotosActivity(this, position)
    }

    /**
     * Titles are joined in list order, for example ["Travel", "Chat"] gives "Travel, Chat"; an
     * empty list leaves the row blank.
     */
    override fun showGoals(goals: List<UiReferenceItem>) {
        initText(binding.goals, goals.joinToString(", ", transform = UiReferenceItem::title))
    }

    override fun showGoalsDialog(
        items: List<UiReferenceItem>,
        checkedItems: List<UiReferenceItem>
    ) {
        showMultiChoiceDialog(
            R.string.edit_profile_select_goals_hint, items, checkedItems, presenter::onGoalsSelected
        )
    }

    override fun showHairColor(hairColor: UiReferenceItem?) {
        initText(binding.hairColor, hairColor?.title ?: "")
    }

    override fun showHairColorDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.hair_color_hint, items, checkedItem, presenter::onHairColorSelected
        )
    }

    /**
     * The number is shown without a unit; null shows an empty row.
     */
    override fun showHeight(height: Int?) {
        initText(binding.height, height?.toString() ?: "")
    }

    override fun showHeightDialog(
        items: List<Int>,
        checkedItem: Int?
    ) {
        showSingleChoiceDialog(
            R.string.height_hint, items, checkedItem, presenter::onHeightSelected
        )
    }

    override fun showHobbies(hobbies: List<UiReferenceItem>) {
        initText(
            binding.hobbies,
            hobbies.joinToString(", ", transform = UiReferenceItem::title)
        )
    }

    override fun showHobbiesDialog(
        items: List<UiReferenceItem>,
        checkedItems: List<UiReferenceItem>
    ) {
        showMultiChoiceDialog(
            R.string.interests_hint, items, checkedItems, presenter::onHobbiesSelected
        )
    }

    override fun showIncome(income: UiReferenceItem?) {
        initText(binding.income, income?.title ?: "")
    }

    override fun showIncomeDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.profile_view_subtitle_income, items, checkedItem, presenter::onIncomeSelected
        )
    }

    override fun showKnownLanguages(languages: List<UiReferenceItem>) {
        initText(
            binding.knownLanguages,
            languages.joinToString(", ", transform = UiReferenceItem::title)
        )
    }

    override fun showKnownLanguagesDialog(
        items: List<UiReferenceItem>,
        checkedItems: List<UiReferenceItem>
    ) {
        showMultiChoiceDialog(
            R.string.filter_known_languages_hint, items, checkedItems,
            presenter::onKnownLanguagesSelected
        )
    }

    /**
     * Shows a title from the reference list. showProfile instead fills this row by turning a
     * language code into a display name.
     */
    override fun showNativeLanguage(language: UiReferenceItem) {
        initText(binding.nativeLanguage, language.title)
    }

    override fun showNativeLanguageDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.profile_view_subtitle_mother_tongue,
            items,
            checkedItem,
            presenter::onNativeLanguageSelected
        )
    }

    override fun showPhotoUploadSuccess() {
        activity?.showSnackbar(R.string.confirm_photo_message)
    }

    /**
     * Lint is suppressed because the count label below joins a number and a plural word by string
     * concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun showPhotos(photos: List<UiPhoto>, total: Int) {
        binding.photos.isVisible = true
        // The add-photo tile always comes first, so the adapter always has at least one item. Its
        // flag tells it whether the user has no photos yet.
        val uiItems = mutableListOf<UiPhotoItem>(
            UiAddPhoto(photos.isEmpty())
        )
        uiItems.addAll(photos)

        adapter.setData(uiItems)

        // With total 0 the count label is left as it was, not cleared. For total 3 it reads "3 "
        // followed by the plural form chosen for 3.
        if (total != 0) {
            val title = resources.getQuantityString(R.plurals.photo_count, total)
            binding.photosCount.text = "$total $title"
        }
    }

    /**
     * Reuses the single-field show methods so the first fill formats values the same way as later
     * updates.
     */
    override fun showProfile(profile: UiMyProfileDetails) {
        with(binding) {
            name.setText(profile.name)
            aboutMe.setText(profile.aboutMe)
            showBirthday(profile.birthday)
            showGoals(profile.goals)
            showCity(profile.city)
            showCitizenship(profile.citizenship)
            // The stored value is a language code turned into its display name in the default
            // locale, for example "en" becomes "English" on an English device; null shows an empty
            // row.
            initText(nativeLanguage, profile.nativeLanguage?.let(::Locale)?.displayLanguage ?: "")
            showKnownLanguages(profile.knownLanguages)
            showIncome(profile.income)
            showHeight(profile.height)
            showWeight(profile.weight)
            showBodyType(profile.bodyType)
            showAppearance(profile.appearance)
            showHairColor(profile.hairColor)
            showEyeColor(profile.eyeColor)
            showSexualOrientation(profile.sexualOrientation)
            showFamily(profile.family)
            showChildren(profile.children)
            showHobbies(profile.hobbies)
            showEducation(profile.education)
            showSmoking(profile.smoking)
            showReligion(profile.religion)
        }
    }

    override fun showProgress() {
        binding.progress.isVisible = true
    }

    override fun showReligion(religion: UiReferenceItem?) {
        initText(binding.religion, religion?.title ?: "")
    }

    override fun showReligionDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.profile_view_subtitle_religion,
            items,
            checkedItem,
            presenter::onReligionSelected
        )
    }

    override fun showSexualOrientation(sexualOrientation: UiReferenceItem?) {
        initText(binding.sexualOrientation, sexualOrientation?.title ?: "")
    }

    override fun showSexualOrientationDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.sexual_orientation_hint, items, checkedItem,
            presenter::onSexualOrientationSelected
        )
    }

    override fun showSmoking(smoking: UiReferenceItem?) {
        initText(binding.smoking, smoking?.title ?: "")
    }

    override fun showSmokingDialog(
        items: List<UiReferenceItem>,
        checkedItem: UiReferenceItem?
    ) {
        showSingleChoiceDialog(
            R.string.profile_view_subtitle_smocking, items, checkedItem, presenter::onSmokingSelected
        )
    }

    override fun showWeight(weight: Int?) {
        initText(binding.weight, weight?.toString() ?: "")
    }

    override fun showWeightDialog(
        items: List<Int>,
        checkedItem: Int?
    ) {
        showSingleChoiceDialog(
            R.string.weight_hint, items, checkedItem, presenter::onWeightSelected
        )
    }

    override fun updateIndicator(total: Int, current: Int) {

    }

    /**
     * Besides the global error line, only the name field and the birthday row get their own error
     * marks here; other rows keep their normal look.
     */
    override fun updateViewErrors(state: UiProfileValidationState) {
        with(binding) {
            if (state.hasError) {
                if (globalError.visibility != View.VISIBLE) {
                    globalError.visibility = View.VISIBLE
                }
            } else {
                globalError.visibility = View.GONE
            }
            // A missing name swaps the whole field background to its error version. The birthday
            // row only gets a red bottom line.
            name.setBackgroundResource(
                if (state.isNameSet) {
                    R.drawable.bg_field_edit
                } else {
                    R.drawable.bg_field_edit_error
                }
            )
            showDropdownError(age, !state.isBirthdaySet)
        }
    }
}
