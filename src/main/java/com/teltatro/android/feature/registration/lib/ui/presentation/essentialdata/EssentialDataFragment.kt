/*
 * Shows the first registration form (name, email, password, sex, birthday, city, goals) and acts
 * as a passive view for EssentialDataPresenter. Each user edit goes to the presenter, and the
 * presenter calls the show and update methods back to fill fields, mark errors and move on.
 * Birthday and goals are picked in dialogs whose results go straight back to the presenter. City
 * is picked in a separate activity whose result arrives in onActivityResult. The fragment moves to
 * the email confirmation screen only when the presenter calls goToNextStep.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.ui.model.UiCity
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem
import com.teltatro.android.feature.profile.lib.utils.showMultiChoiceDialog
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.FragmentEssentialDataBinding
import com.teltatro.android.feature.registration.lib.databinding.PartialDropdownWithErrorBinding
import com.teltatro.android.feature.registration.lib.databinding.PartialInputWithErrorBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.model.UiEssentialDataValidationState
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import com.teltatro.android.feature.registration.lib.ui.utils.initDropdown
import com.teltatro.android.feature.registration.lib.ui.utils.initInput
import com.teltatro.android.feature.registration.lib.ui.utils.setup
import com.teltatro.android.feature.registration.lib.ui.utils.showInputError
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.util.Calendar
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.LocalDate

/**
 * Представляет [RegistrationFragment] с размещением формы
 */
class EssentialDataFragment :
    RegistrationFragment(R.layout.fragment_essential_data),
    EssentialDataView {

    /**
     * Resolved from the Koin scope with this fragment passed as the presenter's view.
     */
    private val presenter: EssentialDataPresenter by scope.inject { parametersOf(this) }
    private val binding by viewBinding(FragmentEssentialDataBinding::bind)

    /**
     * Возвращает рефлексив класс [Activity] для выбора города.
     */
    private val selectCityActivityClass: Class<out Activity> by inject(
        qualifier = named("Dep/Redux/Legacy/SelectCityActivity")
    ) { parametersOf(this) }

    /**
     * The dialog opens with checkedItems preselected, and the chosen list goes to
     * presenter.onGoalsSelected rather than being shown here.
     */
    override fun showGoalsDialog(
        items: List<UiReferenceItem>,
        checkedItems: List<UiReferenceItem>
    ) = showMultiChoiceDialog(
        context = requireContext(),
        title = R.string.edit_profile_select_goals_hint,
        items = items,
        checkedItems = checkedItems,
        callback = presenter::onGoalsSelected
    )

    /**
     * Receives the result of the city activity started through the deprecated
     * startActivityForResult in initViews.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for the city request that carries data is handled; cancelled or
        // unrelated results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CITY && data != null) {
            // A missing id reads as 0, and 0 counts as no city, so a result with a name but id 0
            // is dropped.
            val cityId = data.getIntExtra(BUNDLE_CITY_ID, 0)
            // A result without a name is dropped before the id is even checked.
            val cityName = data.getStringExtra(BUNDLE_CITY_NAME) ?: return
            if (cityId != 0) {
                presenter.onCitySelected(cityId, cityName)
            }
        }
    }

    override fun getScreenType(): RegistrationScreenType {
        return RegistrationScreenType.ESSENTIAL_DATA
    }

    /**
     * The presenter is notified before the base class handles the pause.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initViews attaches the input listeners.
        presenter.init()

        binding.toolbarWrapper.toolbar.setup(requireActivity())

        initViews()
        binding.next.onClick { presenter.onNext() }
    }

    /**
     * Marks the email field with the given text rather than a string resource.
     */
    override fun showEmailError(error: String) = requireContext().showInputError(
        binding.email,
        show = true,
        errorText = error
    )

    override fun showError(message: String) {
        activity?.showSnackbar(message)
    }

    override fun showGoals(items: List<UiReferenceItem>) {
        // Titles are joined in list order, so "A" and "B" show as "A, B"; an empty list clears the
        // field.
        binding.goals.fillField(items.joinToString(", ") { it.title })
    }

    /**
     * A date of 5 March 2000 is shown as "05.03.2000".
     */
    override fun showBirthday(item: LocalDate) = binding.birthday.fillField(DateTimeFormatter.ofPattern(DATE_FORMAT).format(item))

    /**
     * The picker opens on the given date and cannot go past maxDate, in epoch milliseconds. The
     * month comes from Calendar, so it is zero-based, and the chosen month goes to the presenter
     * unchanged, also zero-based.
     */
    override fun showBirthdayPicker(birthday: Calendar, maxDate: Long) {
        DatePickerDialog(
            requireContext(),
            R.style.BirthdayPicker,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                presenter.onBirthdaySelected(year, month, dayOfMonth)
            },
            birthday.get(Calendar.YEAR),
            birthday.get(Calendar.MONTH),
            birthday.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = maxDate
        }.show()
    }

    override fun showCity(item: UiCity) {
        binding.city.fillField(item.title)
    }

    override fun showEmail(item: String) {
        binding.email.fillField(item)
    }

    override fun showName(item: String) {
        binding.name.fillField(item)
    }

    override fun showPassword(item: String) {
        binding.password.fillField(item)
    }

    override fun showSex(item: UiSex) {
        // Any other subtype checks nothing and leaves the radio group as it was.
        binding.sex.run {
            when (item) {
                is UiSex.Male -> male
                is UiSex.Female -> female
                else -> null
            }?.isChecked = true
        }
    }

    override fun goToNextStep() {
        @Suppress("RestrictedApi")
        findNavController().navigate(
            EssentialDataFragmentDirections.actionEssentialDataFragmentToEmailConfirmFragment()
        )
    }

    /**
     * The presenter supplies the follow-up action, and the fragment only passes it a context.
     */
    override fun showStepSuccess(goToNextLegacyStep: (Context) -> Unit) {
        goToNextLegacyStep(requireContext())
    }

    override fun updateStepIndicator(step: Int, max: Int) {
        binding.stepper.setMax(max)
        binding.stepper.setStep(step)
    }

    /**
     * Sets or clears every field's error in one pass, so a later call where all flags pass removes
     * errors shown by an earlier one.
     */
    override fun updateViewErrors(validationState: UiEssentialDataValidationState) {
        val context = requireContext()

        // The banner is shown whenever hasError reports any problem and hidden otherwise.
        binding.globalError?.run {
            if (validationState.hasError()) {
                if (visibility != View.VISIBLE) visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        context.showInputError(binding.email, !validationState.isEmailSet)
        // An unset password gets the default error, a set but incorrect one gets the length
        // message, and only a set and correct one is cleared.
        if (!validationState.isPasswordSet) {
            context.showInputError(binding.password, true)
        } else {
            val passwordCorrect = validationState.isPasswordCorrect
            if (!passwordCorrect) {
                context.showInputError(
                    binding.password,
                    true,
                    errorTextRes = R.string.registration_account_error_password_length
                )
            } else {
                context.showInputError(binding.password, false)
            }
        }
        context.showInputError(binding.name, !validationState.isNameSet)
        // The sex group has its own message view instead of an input error, so it is toggled by
        // hand.
        binding.sex.sexErrorMessage?.run {
            if (!validationState.isSexSet) {
                if (visibility != View.VISIBLE) visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        context.showInputError(binding.birthday, !validationState.isBirthdaySet)
        context.showInputError(binding.city, !validationState.isCitySet)
        context.showInputError(binding.goals, !validationState.isGoalsSet)
    }

    private fun initViews() {
        val context = requireContext()
        context.initInput(binding.name, R.string.name_hint) {
            presenter.onNameChange(it)
        }
        context.initInput(binding.email, R.string.registration_email, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
            presenter.onEmailChange(it)
        }
        context.initInput(
            binding.password,
            R.string.registration_account_password_length_hint,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        ) {
            presenter.onPasswordChange(it)
        }
        // Any change hides the sex error at once, before the presenter hears of it. An id other
        // than male or female throws.
        binding.sex.sexGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.sex.sexErrorMessage.hide()
            presenter.onSexChange(
                when (checkedId) {
                    R.id.male -> UiSex.Male.INSTANCE
                    R.id.female -> UiSex.Female.INSTANCE
                    else -> throw Exception("Undefined sex")
                }
            )
        }
        // Opening the picker goes through the presenter, which decides the start date and limit
        // and calls showBirthdayPicker.
        context.initDropdown(binding.birthday, R.string.registration_personal_birthday_hint) {
            presenter.onShowBirthdayPicker()
        }
        context.initDropdown(binding.city, R.string.city_hint) {
            // The chosen city comes back through onActivityResult under REQUEST_CODE_CITY.
            startActivityForResult(Intent(requireContext(), selectCityActivityClass), REQUEST_CODE_CITY)
        }
        context.initDropdown(binding.goals, R.string.acquaintance_goal) {
            presenter.onShowGoalsDialog()
        }
        binding.randomData?.visibility = View.GONE
        binding.randomData.onClick {
            presenter.onRandomDataClick()
        }
    }

    /**
     * Two overloads are needed because dropdown and text inputs use different binding types,
     * though both only set the text.
     */
    private fun PartialDropdownWithErrorBinding.fillField(value: String) {
        text.setText(value)
    }

    private fun PartialInputWithErrorBinding.fillField(value: String) {
        text.setText(value)
    }

    companion object {

        /**
         * Day and month are two digits and the year four, joined by dots.
         */
        private const val DATE_FORMAT = "dd.MM.yyyy"
        /**
         * Matched in onActivityResult to tell the city result from other results.
         */
        private const val REQUEST_CODE_CITY = 1
        /**
         * Extra keys read from the city activity's result; they must match the keys that activity
         * writes.
         */
        private const val BUNDLE_CITY_ID = "BUNDLE_CITY_ID"
        private const val BUNDLE_CITY_NAME = "BUNDLE_CITY_NAME"
    }
}
