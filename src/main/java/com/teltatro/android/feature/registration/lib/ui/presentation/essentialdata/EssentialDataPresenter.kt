/*
 * Drives the registration step that collects email, password, name, sex, birthday, city and
 * relationship goals. View callbacks write each input into one mutable UiEssentialData, and the
 * pickers also echo the choice back to the view. onNext builds a validation state from that data,
 * shows its errors and calls sign-up only when the state reports none. On success it logs a
 * sex-specific event and moves to the next step. Network results are observed on the Android main
 * thread, their subscriptions are held until onPause clears them, and failures reach onError
 * through the error manager.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata

import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.subscriptions.CompositeSubscription
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter as wh_b_2
import com.teltatro.android.feature.base.lib.analytics.Event
import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.data.errors.ArgumentNotValidError
import com.teltatro.android.feature.base.lib.data.model.network.response.SpringFieldError
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.manager.ErrorSource
import com.teltatro.android.feature.profile.lib.data.model.Profile
import com.teltatro.android.feature.profile.lib.data.model.ReferenceItem
import com.teltatro.android.feature.profile.lib.data.model.Sex
import com.teltatro.android.feature.profile.lib.data.model.typeToSex
import com.teltatro.android.feature.profile.lib.manager.EventManager
import com.teltatro.android.feature.profile.lib.manager.ProfileManager
import com.teltatro.android.feature.profile.lib.ui.model.UiCity
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.toType
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.toReferenceItem
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.toUiReferenceItem
import com.teltatro.android.feature.registration.lib.data.model.EssentialData
import com.teltatro.android.feature.registration.lib.data.model.TypeWithIntId
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager
import com.teltatro.android.feature.registration.lib.ui.model.UiEssentialData
import com.teltatro.android.feature.registration.lib.ui.model.UiEssentialDataValidationState
import com.teltatro.android.libraries.logger.LoggerManager
import com.teltatro.android.libraries.utils.randomBirthday
import com.teltatro.android.libraries.utils.randomEmail
import com.teltatro.android.libraries.utils.randomName
import java.util.Calendar
import kotlin.random.Random

class EssentialDataPresenter(
    private val view: EssentialDataView,
    private val registrationManager: RegistrationManager,
    private val profileManager: ProfileManager,
    private val eventManager: EventManager,
    private val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager,
) {

    /**
     * Collects every network subscription so that onPause can cancel pending goal-loading and
     * sign-up requests together.
     */
    private val subs = CompositeSubscription()

    /**
     * Single source of form state: the change callbacks write it, and onNext and signUp read it,
     * so a field the view never reports stays null.
     */
    private val data = UiEssentialData()

    fun init() {
        // Passes this screen's fixed step number together with the manager's total so the view can
        // draw progress.
        view.updateStepIndicator(EssentialDataPresenterKt.CURRENT_STEP, registrationManager.stepsCount)
    }

    // Fills the form with random test data
    fun onRandomDataClick() {
        // Every generated value is written both to the view and to data, so the form and the state
        // onNext validates stay in sync.
        val email = randomEmail(10)
        view.showEmail(email)
        data.email = email

        val password = "qwerty123"
        view.showPassword(password)
        data.password = password

        val name = randomName(10)
        view.showName(name)
        data.name = name

        val sex = if (Math.random() < 0.5) UiSex.Male.INSTANCE else UiSex.Female.INSTANCE
        view.showSex(sex)
        data.sex = sex

        val birthday = randomBirthday()
        view.showBirthday(birthday)
        data.birthday = birthday

        val city = if (Math.random() < 0.5) UiCity(10, "Moscow") else UiCity(11, "Saint Petersburg")
        view.showCity(city)
        data.city = city

        val goals = listOf(
            UiReferenceItem("CALCULATION", "Become a sponsor"),
            UiReferenceItem("PERMANENT", "Permanent relationships"),
            UiReferenceItem("ONLINE", "Spend time together"),
        )
            .let { listOf(it[Random.nextInt(0, it.size)]) }
        view.showGoals(goals)
        data.goals = goals
    }

    fun onEmailChange(email: String) {
        data.email = email
    }

    fun onPasswordChange(password: String) {
        data.password = password
    }

    fun onNameChange(name: String) {
        data.name = name
    }

    fun onSexChange(sex: UiSex) {
        data.sex = sex
    }

    fun onShowBirthdayPicker() {
        // The latest allowed birthday is 18 years ago
        val maxBirthdayDate = Calendar.getInstance()
        // Subtracts 18 from the calendar year only, keeping the current month and day, so year Y
        // becomes Y minus 18.
        maxBirthdayDate[Calendar.YEAR] = maxBirthdayDate[Calendar.YEAR] - 18

        // Read before the calendar may be replaced below, so this value is always the date 18
        // years back.
        val selectedBirthdayDate = maxBirthdayDate.timeInMillis

        data.birthday?.let {
            maxBirthdayDate.timeInMillis = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }

        view.showBirthdayPicker(maxBirthdayDate, selectedBirthdayDate)
    }

    fun onBirthdaySelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Adds 1 because the picker month arrives zero-based, while LocalDate expects 1 to 12, so
        // 0 becomes January.
        val birthday = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
        data.birthday = birthday
        view.showBirthday(birthday)
    }

    fun onCitySelected(id: Int, name: String) {
        val city = UiCity(id, name)
        data.city = city
        view.showCity(city)
    }

    fun onNext() {
        val email = data.email
        val password = data.password
        val name = data.name
        // Null or blank fields fail their checks, and a null password counts as length 0, so it
        // fails the six-character minimum.
        val state = UiEssentialDataValidationState(
            !email.isNullOrBlank(),
            !password.isNullOrBlank(),
            password?.length ?: 0 >= 6,
            !name.isNullOrBlank(),
            data.sex != null,
            data.birthday != null,
            data.city != null,
            data.goals.isNotEmpty()
        )
        view.updateViewErrors(state)
        // Sign-up runs only after every check passes, which is what makes the non-null assertions
        // in signUp hold.
        if (!state.hasError()) {
            signUp()
        }
    }

    fun onShowGoalsDialog() {
        profileManager.relationshipTypes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                {
                    // Converts the loaded items and passes the current selection so the dialog can
                    // mark goals already chosen.
                    it.map(ReferenceItem::toUiReferenceItem)
                        .let { goals -> view.showGoalsDialog(goals, data.goals) }
                },
                { e -> processError("On load relationship types")(e) }
            )
            .addTo(subs)
    }

    fun onGoalsSelected(checkedItems: List<UiReferenceItem>) {
        data.goals = checkedItems
        view.showGoals(checkedItems)
    }

    fun onPause() {
        // clear unsubscribes all held requests but leaves the composite usable, so later calls can
        // still add to it.
        subs.clear()
    }

    fun onError(e: ApiError) {
        // Validation failures are routed per field, and any other error is shown only when it
        // carries a message.
        if (e is ArgumentNotValidError) {
            onArgumentNotValidError(e.fieldErrors)
        } else {
            e.message?.let {
                view.showError(it)
            }
        }
    }

    private fun signUp() {
        val essentialData = EssentialData(
            email = data.email!!.trim(),
            password = data.password!!,
            name = data.name!!,
            birthDate = wh_b_2.ofPattern("yyyy-MM-dd").format(data.birthday),
            type = data.sex!!.toType(),
            city = TypeWithIntId(data.city!!.id),
            relationshipTypes = data.goals.map(UiReferenceItem::toReferenceItem)
        )
        registrationManager.signUp(essentialData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                { onSignUpSuccess(it) },
                processError("On sign up")
            )
            .addTo(subs)
    }

    private fun onSignUpSuccess(profile: Profile) {
        // The event uses the sex from the returned profile, not the one selected in the form.
        logEvent(profile.type.typeToSex())
        view.goToNextStep()
    }

    private fun onArgumentNotValidError(errors: List<SpringFieldError>) {
        errors.forEach {
            // Only an error on the email field is attached to its input; errors on every other
            // field fall back to the general message.
            when (it.field) {
                "email" -> view.showEmailError(it.message)
                else -> view.showError(it.message)
            }
        }
    }

    /**
     * Builds a handler that logs under the given message, tagged with the registration source, and
     * passes this presenter's onError as the callback.
     */
    private fun processError(logMessage: String): (Throwable) -> Unit =
        errorMessageManager.processError(logger, logMessage, ErrorSource.REGISTRATION, this::onError)

    private fun logEvent(sex: Sex) {
        // Sex has only Male and Female, so else is Female.
        val logEvent = when (sex) {
            Sex.Male.INSTANCE -> Event.ESSENTIAL_DATA_MALE
            else -> Event.ESSENTIAL_DATA_FEMALE
        }
        eventManager.logEvent(logEvent)
    }
}
