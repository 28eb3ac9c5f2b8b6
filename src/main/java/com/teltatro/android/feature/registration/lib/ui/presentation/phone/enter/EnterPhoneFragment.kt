/*
 * Acts as the view side of EnterPhonePresenter for the phone-entry step of registration. The
 * fragment forwards user input to the presenter: a country picked in a searchable dialog, typed
 * digits, and taps on Next. The presenter answers through the EnterPhoneView methods to show the
 * code, country name, errors and step indicator, or to navigate to confirmation with a timer and
 * phone. The presenter's init runs once after the views are set up and again after view state is
 * restored.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.teltatro.android.feature.base.lib.data.phoneCodes.getPhoneCodes
import com.teltatro.android.feature.base.lib.utils.hideKeyboard
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.registration.lib.R
import com.teltatro.android.feature.registration.lib.databinding.DialogCountriesBinding
import com.teltatro.android.feature.registration.lib.databinding.FragmentEnterPhoneBinding
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType
import com.teltatro.android.feature.registration.lib.ui.model.UiCountryWithCode
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationFragment
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.dialog.CountryCodesAdapter
import com.teltatro.android.feature.registration.lib.ui.utils.initDropdown
import com.teltatro.android.feature.registration.lib.ui.utils.initInput
import com.teltatro.android.feature.registration.lib.ui.utils.setup
import com.teltatro.android.feature.registration.lib.ui.utils.showInputError
import java.util.Locale
import org.koin.core.parameter.parametersOf

class EnterPhoneFragment : RegistrationFragment(R.layout.fragment_enter_phone), EnterPhoneView {
  override fun getScreenType(): RegistrationScreenType
    = RegistrationScreenType.PHONE_ENTER

  /**
   * Resolved lazily from the fragment's scope, with this fragment passed in so the presenter can
   * call back into the view.
   */
  private val presenter: EnterPhonePresenter by scope.inject { parametersOf(this) }

  /**
   * Bound from the fragment's root view, so use it only while that view exists.
   */
  private val binding by viewBinding(FragmentEnterPhoneBinding::bind)

  override fun showPhoneError(error: Boolean) {
    requireContext()
      .showInputError(binding.phone, error)
  }

  override fun showPhoneCode(value: String) {
    binding.countryCode.setText(value)
  }

  override fun showError(message: String) {
    activity?.showSnackbar(message)
  }

  /**
   * Both timer and phone must be passed, because PhoneConfirmFragmentArgs.fromBundle throws if
   * either is missing.
   */
  override fun goToNextStep(timer: Long, phone: String) {
    val directions = EnterPhoneFragmentDirections.actionEnterPhoneFragmentToPhoneConfirmFragment(
      timer = timer,
      phone = phone
    )
    findNavController().navigate(directions)
  }

  override fun showCountryName(value: String) {
    binding.country.text.setText(value)
  }

  override fun onPause() {
    // The presenter gets its pause callback before the superclass pauses the fragment.
    presenter.onPause()
    super.onPause()
  }

  override fun updateStepIndicator(step: Int, max: Int) {
    binding.stepper.run {
      setMax(max)
      setStep(step)
    }
  }

  private fun initViews() {
    binding.phone.text.apply {
      textSize = 24f
      inputType = InputType.TYPE_CLASS_NUMBER
    }

    with(requireContext()) {
      initDropdown(
        binding.country,
        R.string.filter_country_option
      ) {
        // Each tap on the country field builds a new dialog, list and adapter. The dialog is shown
        // before its custom view is bound.
        MaterialDialog(this).run {
          title(R.string.choose_country)
          customView(R.layout.dialog_countries, scrollable = true)
          show()
          DialogCountriesBinding.bind(this.getCustomView()).run {
            countries.run {
              layoutManager = LinearLayoutManager(context)
              setHasFixedSize(true)
            }

            // Names are localised with the device's current language code, for example "fr". Each
            // entry is paired with its dial code.
            val codes = getPhoneCodes()
              .map {
                UiCountryWithCode(
                  name = it.getName(Locale.getDefault().language),
                  code = it.dialCode
                )
              }

            val countryAdapter = CountryCodesAdapter(
              codes,
              {
                // Picking a country closes the dialog first and then hands the chosen item to the
                // presenter.
                dismiss()
                presenter.onCodePicked(it)
              }
            )

            countries.adapter = countryAdapter

            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
              override fun onQueryTextChange(newText: String): Boolean {
                // Every change to the query re-filters the list. Returning false leaves
                // SearchView's default handling in place.
                countryAdapter.filter.filter(newText)
                return false
              }

              override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting adds nothing, because filtering already happened as the text changed.
                return false
              }
            })
          }
        }
      }

      initInput(
        binding.phone,
        ""
      ) {
        // Typing the tenth character hides the keyboard. The presenter still receives every
        // change, including shorter and longer values.
        if (it.length >= 10) {
          activity?.hideKeyboard()
        }

        presenter.onPhoneNumberChange(it)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.run {
      toolbarWrapper.toolbar.setup(requireActivity())
      initViews()
      // This runs after initViews, so values the presenter shows land in views that are already
      // configured.
      presenter.init()

      // The Next listener is attached last, so a tap can only reach a presenter that has already
      // been initialised.
      next.onClick {
        presenter.onNext()
      }
    }
  }

  /**
   * This callback runs after onViewCreated, so init is called twice per view creation. The second
   * call lets the presenter's values replace text the views restored from saved state.
   */
  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    presenter.init()
  }
}
