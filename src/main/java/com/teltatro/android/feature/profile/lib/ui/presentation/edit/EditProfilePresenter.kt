/*
 * Edits the user's own profile. init() loads it from the local database, or from the API when
 * nothing is cached, into a mutable UI model. Each edit handler writes the new value both into
 * that model and into changedFields, updates the view and revalidates. onSave sends only the
 * pending entries, and the dialog handlers fetch reference lists on demand and preselect the
 * current value. Every handler reads the lateinit profile, so init() must finish first. All Rx
 * subscriptions share one CompositeSubscription that onPause clears.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.UiCity
import com.teltatro.android.feature.profile.lib.ui.model.UiProfileValidationState
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiMyProfileDetails
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.toUiMyProfileDetails
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.toUiReferenceItem
import com.teltatro.android.libraries.logger.LoggerManager
import rx.android.schedulers.AndroidSchedulers
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import rx.subscriptions.CompositeSubscription

/**
 * The view receives every display, validation and button-state call, while load and save failures
 * go through errorMessageManager to view.showError.
 */
class EditProfilePresenter(
    private val view: EditProfileView,
    private val manager: ProfileManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) {

    /**
     * clear() in onPause unsubscribes the current work but leaves the composite usable, so
     * handlers can keep adding subscriptions after the screen resumes.
     */
    private val subs = CompositeSubscription()

    // Only the fields edited since the last successful save are sent to the server
    private val changedFields = HashMap<String, Any?>()

    /**
     * Set by init() or by a successful save response; reading it before init() has assigned it
     * throws UninitializedPropertyAccessException, which can happen while the API load is still
     * pending.
     */
    private lateinit var profile: UiMyProfileDetails

    /**
     * Builds an error handler that is passed as the onError of each subscription; the tag names
     * the failed operation for logging.
     */
    private fun processError(tag: String) = errorMessageManager.processError(logger, tag, ErrorSource.PROFILE, view::showError)

    /**
     * The required fields are name and aboutMe (non-blank), citizenship, birthday (non-empty),
     * height and weight (non-null and nonzero), eye color and hair color; every other field is
     * optional and never blocks saving.
     */
    private fun validate() {
        val validationState = UiProfileValidationState(
            profile.name.isNotBlank(),
            profile.aboutMe.isNotBlank(),
            profile.citizenship != null,
            !profile.birthday.isNullOrEmpty(),
            profile.height != null && profile.height != 0,
            profile.weight != null && profile.weight != 0,
            profile.eyeColor != null,
            profile.hairColor != null
        )

        view.updateViewErrors(validationState)
        // Save is enabled only when something is pending and nothing is invalid; for example,
        // changing the name to "   " puts NAME in changedFields but fails the name check, so the
        // button stays off.
        view.changeSaveButtonState(changedFields.isNotEmpty() && !validationState.hasError)
    }

    fun init() {
        // The cached copy wins; the network is used only when the database has no profile, and in
        // that case the view shows nothing until the response arrives.
        val profile = manager.myProfileFromDb()
        if (profile == null) {
            subs.add(manager.myProfileFromApi()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        this.profile = it.toUiMyProfileDetails()
                        validate()
                        view.showProfile(this.profile)
                    }, processError("On my profile load on edit profile screen")))
        } else {
            this.profile = profile.toUiMyProfileDetails()
            validate()
            view.showProfile(this.profile)
        }
    }

    /**
     * Text handlers update the model and map on every change but, unlike the selection handlers,
     * make no view.show call.
     */
    fun onAboutMeChange(it: String) {
        this.profile.aboutMe = it
        changedFields[EditProfileFields.ABOUT_ME] = it
        validate()
    }

    fun onAppearanceSelected(checkedItem: UiReferenceItem) {
        this.profile.appearance = checkedItem
        changedFields[EditProfileFields.APPEARANCE] = checkedItem
        view.showAppearance(checkedItem)
        validate()
    }

    fun onBirthdaySelected(year: Int, month: Int, day: Int) {
        // The picker month is 0-based, so it is shifted to LocalDate's 1–12 range; (1990, 0, 15)
        // becomes "1990-01-15". An impossible date such as day 31 of month 1 makes LocalDate.of
        // throw.
        val date = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(LocalDate.of(year, month + 1, day))
        this.profile.birthday = date
        changedFields[EditProfileFields.BIRTHDAY] = date
        view.showBirthday(date)
        validate()
    }

    fun onBodyTypeSelected(checkedItem: UiReferenceItem) {
        this.profile.bodyType = checkedItem
        changedFields[EditProfileFields.BODY_TYPE] = checkedItem
        view.showBodyType(checkedItem)
        validate()
    }

    fun onChildrenSelected(checkedItem: UiReferenceItem) {
        this.profile.children = checkedItem
        changedFields[EditProfileFields.CHILDREN] = checkedItem
        view.showChildren(checkedItem)
        validate()
    }

    fun onCitizenshipSelected(id: Int, name: String) {
        // The integer id is stored as a string so citizenship fits the same UiReferenceItem shape
        // as the other reference fields.
        val uiRef = UiReferenceItem(id.toString(), name)
        this.profile.citizenship = uiRef
        changedFields[EditProfileFields.CITIZENSHIP] = uiRef
        view.showCitizenship(uiRef)
        validate()
    }

    fun onCitySelected(id: Int, cityName: String) {
        val uiCity = UiCity(id, cityName)
        this.profile.city = uiCity
        changedFields[EditProfileFields.CITY] = uiCity
        view.showCity(uiCity)
        validate()
    }

    fun onEducationSelected(checkedItem: UiReferenceItem) {
        this.profile.education = checkedItem
        changedFields[EditProfileFields.EDUCATION] = checkedItem
        view.showEducation(checkedItem)
        validate()
    }

    fun onEyeColorSelected(checkedItem: UiReferenceItem) {
        this.profile.eyeColor = checkedItem
        changedFields[EditProfileFields.EYE_COLOR] = checkedItem
        view.showEyeColor(checkedItem)
        validate()
    }

    fun onFamilySelected(checkedItem: UiReferenceItem) {
        this.profile.family = checkedItem
        changedFields[EditProfileFields.FAMILY] = checkedItem
        view.showFamily(checkedItem)
        validate()
    }

    fun onGoalsSelected(checkedItems: List<UiReferenceItem>) {
        this.profile.goals = checkedItems
        changedFields[EditProfileFields.GOALS] = checkedItems
        view.showGoals(checkedItems)
        validate()
    }

    fun onHairColorSelected(checkedItem: UiReferenceItem) {
        // also records the same item in changedFields and then returns it, so the model and the
        // pending map hold one object.
        this.profile.hairColor = checkedItem.also { changedFields[EditProfileFields.HAIR_COLOR] = it }
        view.showHairColor(checkedItem)
        validate()
    }

    fun onHeightSelected(checkedItem: Int) {
        this.profile.height = checkedItem.also { changedFields[EditProfileFields.HEIGHT] = it }
        view.showHeight(checkedItem)
        validate()
    }

    fun onHobbiesSelected(checkedItems: List<UiReferenceItem>) {
        this.profile.hobbies = checkedItems.also {
            changedFields[EditProfileFields.HOBBIES] = checkedItems
        }
        view.showHobbies(checkedItems)
        validate()
    }

    fun onIncomeSelected(checkedItem: UiReferenceItem) {
        this.profile.income = checkedItem.also { changedFields[EditProfileFields.INCOME] = it }
        view.showIncome(checkedItem)
        validate()
    }

    fun onKnownLanguagesSelected(checkedItems: List<UiReferenceItem>) {
        this.profile.knownLanguages = checkedItems.also {
            changedFields[EditProfileFields.KNOWN_LANGUAGES] = checkedItems
        }
        view.showKnownLanguages(checkedItems)
        validate()
    }

    fun onNameChange(it: String) {
        this.profile.name = it
        changedFields[EditProfileFields.NAME] = it
        validate()
    }

    fun onNativeLanguageSelected(checkedItem: UiReferenceItem) {
        // The model keeps only the lowercased id ("EN" becomes "en"), while changedFields gets the
        // whole item; onShowNativeLanguageDialog lowercases ids the same way to find the current
        // selection.
        val lowerCaseId = checkedItem.id.toLowerCase(Locale.ROOT)
        this.profile.nativeLanguage = lowerCaseId
        changedFields[EditProfileFields.NATIVE_LANGUAGE] = checkedItem
        view.showNativeLanguage(checkedItem)
        validate()
    }

    /**
     * A save still in flight never runs its callbacks after this, so its fields stay in
     * changedFields and the button is not re-evaluated until the next edit.
     */
    fun onPause() {
        subs.clear()
    }

    fun onPhotoClick(photoPosition: Int) = view.showFullscreenGallery(photoPosition)

    fun onReligionSelected(checkedItem: UiReferenceItem) {
        this.profile.religion = checkedItem.also { changedFields[EditProfileFields.RELIGION] = it }
        view.showReligion(checkedItem)
        validate()
    }

    fun onSave() {
        // The button stays disabled until validate() runs in either callback, so no second request
        // can be started while one is pending.
        view.changeSaveButtonState(false)
        // The snapshot fixes what is sent; edits made during the request go only into
        // changedFields, which lets the success path tell re-edited keys apart from saved ones.
        val sentFields = HashMap(changedFields)
        subs.add(manager.editProfile(sentFields)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the sent values that were not edited again are removed from the map.
                    sentFields.forEach { (key, value) -> if (changedFields[key] == value) changedFields.remove(key) }
                    // When nothing is pending, the server's response replaces the local copy, so
                    // any values the server changed are shown as saved.
                    if (changedFields.isEmpty()) {
                        this.profile = it.toUiMyProfileDetails()
                        view.showProfile(this.profile)
                    }
                    view.showEditSuccess()
                    // The map is updated before validate(), so the button turns off until the next
                    // edit.
                    validate()
                }, {
                    // On failure changedFields is untouched, so every edit stays pending, and
                    // validate() re-enables Save if the data is still valid.
                    processError("On edit profile").invoke(it)
                    validate()
                }))
    }

    fun onSexualOrientationSelected(checkedItem: UiReferenceItem) {
        this.profile.sexualOrientation = checkedItem
        changedFields[EditProfileFields.SEXUAL_ORIENTATION] = checkedItem
        view.showSexualOrientation(checkedItem)
        validate()
    }

    /**
     * Each dialog handler fetches its list again every time it opens, maps the entries to
     * UiReferenceItem and passes the current model value so the dialog can preselect it.
     */
    fun onShowAppearanceDialog() {
        subs.add(manager.appearances()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showAppearanceDialog(it.map { it.toUiReferenceItem() }, this.profile.appearance)
                }, processError("On load appearances")))
    }

    fun onShowBirthdayPicker() {
        val now = Calendar.getInstance()
        // Default date is current time - 18 years
        now.set(Calendar.YEAR, now.get(Calendar.YEAR) - 18)
        // maxDate is read before now can be moved to the saved birthday, so the latest pickable
        // date is always today minus 18 years, even when the picker opens elsewhere.
        val maxDate = now.timeInMillis
        this.profile.birthday?.let {
            if (it.isNotBlank()) { // Birthday is not empty. Start the picker at the saved birthday.
                // parse expects ISO yyyy-MM-dd, the format onBirthdaySelected writes; a stored
                // value in any other format throws DateTimeParseException.
                val localDate = LocalDate.parse(it)
                // Midnight of that day in the device time zone becomes the epoch millis the
                // Calendar-based picker uses.
                val instant = localDate.atStartOfDay(ZoneId.systemDefault()).toInstant()
                now.timeInMillis = instant.toEpochMilli()
            }
        }
        view.showBirthdayPicker(now, maxDate)
    }

    fun onShowBodyTypeDialog() {
        subs.add(manager.bodyTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showBodyTypeDialog(it.map { it.toUiReferenceItem() }, this.profile.bodyType)
                }, processError("On load body types")))
    }

    fun onShowChildrenDialog() {
        subs.add(manager.children()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showChildrenDialog(it.map { it.toUiReferenceItem() }, this.profile.children)
                }, processError("On load children")))
    }

    fun onShowEducationDialog() {
        subs.add(manager.education()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showEducationDialog(it.map { it.toUiReferenceItem() }, this.profile.education)
                }, processError("On load education")))
    }

    fun onShowEyeColorDialog() {
        subs.add(manager.eyeColor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showEyeColorDialog(it.map { it.toUiReferenceItem() }, this.profile.eyeColor)
                }, processError("On load eye colors")))
    }

    fun onShowFamilyDialog() {
        subs.add(manager.family()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showFamilyDialog(it.map { it.toUiReferenceItem() }, this.profile.family)
                }, processError("On load family")))
    }

    fun onShowGoalsDialog() {
        // Goals are a multi-selection, so the whole current list is passed for preselection.
        subs.add(manager.relationshipTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showGoalsDialog(it.map { it.toUiReferenceItem() }, this.profile.goals)
                }, processError("On load relationship types")))
    }

    fun onShowHairColorDialog() {
        subs.add(manager.hairColor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showHairColorDialog(it.map { it.toUiReferenceItem() }, this.profile.hairColor)
                }, processError("On load hair colors")))
    }

    /**
     * Heights 140 through 220 inclusive give 81 choices; the current height may be null, so the
     * dialog gets no preselection in that case.
     */
    fun onShowHeightDialog() = view.showHeightDialog((140..220).toList(), this.profile.height)

    fun onShowHobbiesDialog() {
        subs.add(manager.hobbies()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showHobbiesDialog(it.map { it.toUiReferenceItem() }, this.profile.hobbies)
                }, processError("On load hobbies")))
    }

    fun onShowIncomeDialog() {
        subs.add(manager.income()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showIncomeDialog(it.map { it.toUiReferenceItem() }, this.profile.income)
                }, processError("On load incomes")))
    }

    fun onShowKnownLanguagesDialog() {
        subs.add(manager.languages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showKnownLanguagesDialog(it.map { it.toUiReferenceItem() }, this.profile.knownLanguages)
                }, processError("On load known languages")))
    }

    fun onShowNativeLanguageDialog() {
        subs.add(manager.languages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val languages = it.map { it.toUiReferenceItem() }
                    // This is null when no language id matches, for example when the native
                    // language was never set, and the dialog then opens without a selection.
                    val nativeLang = languages.firstOrNull { it.id.toLowerCase(Locale.ROOT) == this.profile.nativeLanguage }
                    view.showNativeLanguageDialog(languages, nativeLang)
                }, processError("On load native language")))
    }

    fun onShowReligionDialog() {
        subs.add(manager.religion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showReligionDialog(it.map { it.toUiReferenceItem() }, this.profile.religion)
                }, processError("On load religion")))
    }

    fun onShowSexualOrientationDialog() {
        subs.add(manager.sexualOrientation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showSexualOrientationDialog(it.map { it.toUiReferenceItem() }, this.profile.sexualOrientation)
                }, processError("On load sexual orientations")))
    }

    fun onShowSmokingDialog() {
        subs.add(manager.smoking()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showSmokingDialog(it.map { it.toUiReferenceItem() }, this.profile.smoking)
                }, processError("On load smoking")))
    }

    /**
     * Weights 40 through 150 inclusive give 111 choices, and the current weight, possibly null, is
     * passed for preselection.
     */
    fun onShowWeightDialog() = view.showWeightDialog((40..150).toList(), this.profile.weight)

    fun onSmokingSelected(checkedItem: UiReferenceItem) {
        this.profile.smoking = checkedItem
        changedFields[EditProfileFields.SMOKING] = checkedItem
        view.showSmoking(checkedItem)
        validate()
    }

    /**
     * A weight of 0 here would still fail validation, but the dialog range never offers it.
     */
    fun onWeightSelected(checkedItem: Int) {
        this.profile.weight = checkedItem
        changedFields[EditProfileFields.WEIGHT] = checkedItem
        view.showWeight(checkedItem)
        validate()
    }
}
