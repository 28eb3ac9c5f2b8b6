/*
 * Acts as the screen through which a user creates or edits a broadcast, with a presenter holding
 * the logic and this fragment drawing the form and forwarding input. onCreateView resolves the
 * presenter from the host activity's Koin scope, and onViewCreated then calls presenter.init with
 * the mode id, optional broadcast and flag taken from the fragment arguments. The presenter calls
 * back through the CreateBroadcastView methods to fill fields, toggle errors, show dialogs and
 * start child activities. Child activities return through onActivityResult, which passes the city,
 * stop confirmation or exclusion lists back to the presenter.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.teltatro.android.feature.base.lib.di.getScopeId
import com.teltatro.android.feature.base.lib.ui.extension.hide
import com.teltatro.android.feature.base.lib.ui.extension.show
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.base.lib.utils.realValueToSeekBarValue
import com.teltatro.android.feature.base.lib.utils.showNotEnoughBalanceError
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.AddBalanceActivityLauncher
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.SelectCityActivityLauncher
import com.teltatro.android.feature.base.lib.widget.RangeSeekBar
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.FragmentCreateBroadcastBinding
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiRelationshipType
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.ExcludeActivityKt.EXCLUDED_USERS
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.showExcludeActivity
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.showExcludedActivity
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.stop.showStopConfirmActivity
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import java.util.ArrayList

/**
 * Passing the layout id to Fragment lets the base onCreateView inflate it, which is why
 * onCreateView returns super's view after setting up the presenter.
 */
class CreateBroadcastFragment : Fragment(R.layout.fragment_create_broadcast), CreateBroadcastView {

    /**
     * The binding is tied to the fragment's view, so it is usable only while that view exists.
     */
    private val binding: FragmentCreateBroadcastBinding by viewBinding(FragmentCreateBroadcastBinding::bind)

    /**
     * Read lazily from the arguments; requireArguments throws if the fragment has no arguments, so
     * instances are expected to come from newInstance.
     */
    private val modeId by lazy { requireArguments().modeId }

    private val broadcast by lazy { requireArguments().broadcast }

    private val hasCurrentBroadcast by lazy { requireArguments().hasCurrentBroadcast }

    /**
     * parametersOf(this) hands this fragment to the launcher definition, and launch later receives
     * the fragment again along with a request code.
     */
    private val selectCityActivityLauncher: SelectCityActivityLauncher by inject { parametersOf(this) }

    private val addBalanceActivityLauncher: AddBalanceActivityLauncher by inject { parametersOf(this) }

    /**
     * Stays null until onCreateOptionsMenu stores it; changeStopVisibility checks it before
     * touching the stop item.
     */
    private var menu: Menu? = null

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: CreateBroadcastPresenter

    /**
     * Holds the activity-level scope looked up in onCreateView; in this class it is only used to
     * resolve the presenter.
     */
    private var scope: Scope? = null

    override fun changeStopVisibility(visible: Boolean) {
        // Copied into a local because a mutable property cannot be smart-cast after the null
        // check.
        val menu = menu
        if (menu != null) {
            // Keeps reposting every 500 ms while the fragment is added, until onCreateOptionsMenu
            // has stored the menu. Handler() binds to the calling thread's looper, so the retry
            // runs on that same thread.
            menu.findItem(R.id.stop).isVisible = visible
        } else {
            // The options menu is not created yet, retry later
            Handler().postDelayed({ if (isAdded) changeStopVisibility(visible) }, 500)
        }
    }

    /**
     * The started activity replies under EXCLUDED_USERS, which onActivityResult routes to
     * presenter.onExcludedUsersSelected.
     */
    override fun goToExcludeActivity(
        broadcastId: Int,
        excludeAll: Boolean,
        excludedUsersIds: IntArray,
        includedUsersIds: IntArray
    ) {
        showExcludeActivity(broadcastId, excludeAll, excludedUsersIds, includedUsersIds)
    }

    override fun goToExcludedActivity(broadcastId: Int) {
        showExcludedActivity(requireContext(), broadcastId)
    }

    override fun goToSelectCityActivity() {
        // SELECT_CITY is the same code that onActivityResult matches, so the chosen city reaches
        // presenter.onCitySelected.
        selectCityActivityLauncher.launch(this, requestCode = CreateBroadcastFragmentKt.SELECT_CITY)
    }

    override fun goToStopConfirm() {
        // The confirmation screen replies under STOP_CONFIRM; the stop only goes ahead if it
        // returns NEED_TO_STOP as true.
        showStopConfirmActivity(CreateBroadcastFragmentKt.STOP_CONFIRM)
    }

    override fun hideProgress() {
        binding.progressBar.root.hide()
    }

    /**
     * Only RESULT_OK replies are handled, so a cancelled child activity leaves the form unchanged.
     * The !! on data and on the string and array extras throws if a child activity reports success
     * without them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CreateBroadcastFragmentKt.SELECT_CITY -> {
                    // getIntExtra gives 0 when the key is absent; the name, in contrast, must be
                    // present.
                    val id = data!!.getIntExtra("BUNDLE_CITY_ID", 0)
                    val name = data.getStringExtra("BUNDLE_CITY_NAME")!!
                    presenter.onCitySelected(id, name)
                }

                CreateBroadcastFragmentKt.STOP_CONFIRM -> {
                    // A missing extra reads as false, so the broadcast is stopped only on an
                    // explicit true.
                    val needToStop = data!!.getBooleanExtra("NEED_TO_STOP", false)
                    if (needToStop) {
                        presenter.onStopConfirmed()
                    }
                }

                // The request code is imported from the exclude activity's file, so sender and
                // receiver share one constant.
                EXCLUDED_USERS -> {
                    val excludeAll = data!!.getBooleanExtra("EXCLUDE_ALL", false)
                    val excludedUsersIds = data.getIntArrayExtra("EXCLUDED_USERS_IDS")!!
                    val includedUsersIds = data.getIntArrayExtra("INCLUDED_USERS_IDS")!!
                    val excludedUsersString = data.getStringExtra("EXCLUDED_USERS_NAMES_STRING")!!
                    presenter.onExcludedUsersSelected(
                        allInBlacklist = excludeAll,
                        excludedUsersIds = excludedUsersIds,
                        includedUsersIds = includedUsersIds,
                        excludedNamesString = excludedUsersString
                    )
                }
            }
        }
    }

    /**
     * This runs only because setHasOptionsMenu(true) is called in onViewCreated; storing the menu
     * here ends the retries in changeStopVisibility.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_create_broadcast, menu)
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Taken in onCreateView, before super and before onViewCreated, so the presenter already
        // exists when presenter.init runs there. The scope is the activity's own (its scope id,
        // qualified by CreateBroadcastActivity), so the presenter comes from that activity's scope
        // definition.
        scope = getKoin().getOrCreateScope(requireActivity().getScopeId(), TypeQualifier(CreateBroadcastActivity::class))
        // parametersOf(this) gives the presenter definition this fragment as its view; the
        // requested type comes from the presenter property's declared type.
        presenter = scope!!.get { parametersOf(this) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the click so it is not passed on to other handlers.
            R.id.stop -> {
                presenter.onStop()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // The presenter is told before super.onPause, while the view is still fully available.
        presenter.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the options menu is requested and icons are set before init, because init
        // may call straight back into view methods such as showBroadcast or setMode.
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initIcons()
        presenter.init(modeId, broadcast, hasCurrentBroadcast)
    }

    override fun setMode(mode: CreateBroadcastMode) {
        with(binding) {
            (requireActivity() as CreateBroadcastActivity).changeNavigationIcon(mode.navigationIcon)
            excludedUsersHint.text = getString(mode.excludeHintRes)
            excludedUsersText.hint = getString(mode.excludeHintRes)
            save.text = getString(mode.btnTextRes)
        }
    }

    override fun showAgeValues(from: Int, to: Int) {
        // Formats both ends into one label, e.g. from 18 and to 35 fill the two placeholders of
        // R.string.range.
        binding.ageValue.text = getString(R.string.range, from, to)
    }

    override fun showAlreadyHasBroadcastError(message: String) {
        MaterialDialog(requireContext()).show {
            message(R.string.mailing_male_create_new_forbidden_to_restore_while_current_exists)
            positiveButton(R.string.ok) { }
        }
    }

    override fun showBroadcast(broadcast: UiBroadcastDetailed) {
        with(binding) {
            showAgeValues(broadcast.ageFrom, broadcast.ageTo)
            // With notify-while-dragging on, presenter.onAgeChanged fires on each move of a thumb,
            // not only when it is released.
            ageSeekBar.setNotifyWhileDragging(true)
            ageSeekBar.setOnRangeSeekBarChangeListener(object : RangeSeekBar.OnRangeSeekBarChangeListener<Int> {
                override fun onDoneChangeRange() {}

                override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>, minValue: Int, maxValue: Int) {
                    presenter.onAgeChanged(minValue, maxValue)
                }
            })

            // A null city or title gives an empty text, and the hint below is then hidden.
            cityText.text = broadcast.city?.title ?: ""
            cityHint?.also {
                if (broadcast.city?.title.isNullOrEmpty()) {
                    it.visibility = View.GONE
                } else if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                }
            }
            // The checked state is set before the listener is attached, so loading a broadcast
            // does not report a change to the presenter.
            otherCitiesSwitcher.isChecked = broadcast.displayEverywhere
            otherCitiesSwitcher.setOnCheckedChangeListener { _, isChecked ->
                presenter.onOtherCitiesCheckedChanged(isChecked)
            }

            // Goal titles are joined as "A, B"; an empty list gives an empty string and the hint
            // is hidden.
            goalsText.text = broadcast.goals.joinToString(", ") { it.title }
            goalsHint?.also {
                if (broadcast.goals.isNotEmpty()) {
                    if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }

            val message = broadcast.message
            // The text is filled before the TextWatcher is attached further down, so loading the
            // stored message does not reach presenter.onMessageChanged.
            broadcastMessage.setText("")
            broadcastMessage.append(message)

            excludedUsersHint?.also {
                if (broadcast.excludedNamesString.isNotEmpty()) {
                    if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
            excludedUsersText.text = broadcast.excludedNamesString

            // City clicks open the picker directly, while goals and exclusions go through the
            // presenter, which then calls showGoals or goToExcludeActivity.
            cityWrapper.setOnClickListener { goToSelectCityActivity() }
            goalsWrapper.setOnClickListener { presenter.onGoalsClick() }
            excludedUsersWrapper.setOnClickListener { presenter.onExcludedUsersClick() }
            broadcastMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit sends the whole current text, not just the changed part.
                    presenter.onMessageChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            save.setOnClickListener { presenter.onSaveClick() }
        }
    }

    override fun showCityError(visible: Boolean) {
        // Marks the divider under the city field via showValidationError, which also reveals the
        // shared global error text.
        binding.cityBottomLine.showValidationError(visible)
    }

    /**
     * context is null once the fragment is detached, and the toast is then skipped.
     */
    override fun showError(message: String) {
        context?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showGlobalError(visible: Boolean) {
        binding.error?.also {
            if (visible) {
                if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    override fun showGoals(goals: List<UiRelationshipType>, selectedGoals: List<UiRelationshipType>) {
        // Selected goals are turned into positions in goals using equals; any that are absent from
        // goals are dropped, e.g. goals [A, B, C] and selected [C, X] give [2].
        val selectedGoalsIndices: ArrayList<Int> = arrayListOf()
        selectedGoals.forEach { selectedGoal ->
            if (goals.contains(selectedGoal)) {
                selectedGoalsIndices.add(goals.indexOf(selectedGoal))
            }
        }
        MaterialDialog(requireContext()).show {
            title(R.string.acquaintance_goal)
            positiveButton(R.string.ok)
            negativeButton(R.string.cancel)
            listItemsMultiChoice(
                items = goals.map { it.title },
                initialSelection = selectedGoalsIndices.toIntArray()
            ) { _, selectedIndices, _ ->
                presenter.onGoalsSelected(selectedIndices.map { goals[it] })
            }
        }
    }

    override fun showGoalsError(visible: Boolean) {
        binding.goalsBottomLine.showValidationError(visible)
    }

    override fun showMessageError(visible: Boolean) {
        // Showing the error swaps the message background and reveals the global error; hiding it
        // only restores the background, and the global error is cleared by showGlobalError(false).
        with(binding) {
            if (visible) {
                broadcastMessage.setBackgroundResource(R.drawable.bg_field_edit_error)
                binding.error.text = getString(R.string.mailing_male_create_new_global_error)
                error.show()
            } else {
                broadcastMessage.setBackgroundResource(R.drawable.bg_field_edit)
            }
        }
    }

    override fun showNotEnoughBalanceError(title: String, message: String) {
        val context = requireContext()
        // The dialog's action opens the add-balance screen through goToAddBalance.
        context.showNotEnoughBalanceError(title, message) { goToAddBalance() }
    }

    override fun showProgress() {
        binding.progressBar.root.show()
    }

    override fun showSendSuccess() {
        MaterialDialog(requireContext()).show {
            title(R.string.ready)
            message(R.string.mailing_male_create_new_your_broadcast_is_activated)
            positiveButton(R.string.all_clear)
            // Closing the dialog by any means sets RESULT_OK on the host activity and finishes it;
            // activity?. skips this if the fragment is already detached.
            onDismiss {
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun showStopSuccess() {
        MaterialDialog(requireContext()).show {
            message(R.string.mailing_male_stopping_broadcast_stopped)
            positiveButton(R.string.ok)
            // Unlike showSendSuccess, no result is set, so the caller sees the activity's default
            // result.
            onDismiss { activity?.finish() }
        }
    }

    override fun updateSaveButtonText(getBtnText: (Context) -> String) {
        // The presenter supplies a function instead of a string, so the text can be built from
        // resources without the presenter holding a Context.
        binding.save.text = requireContext().let(getBtnText)
    }

    override fun updateSeekBar(
        minValue: Int, maxValue: Int,
        originalMinValue: Int, originalMaxValue: Int
    ) {
        // The ages are real values; realValueToSeekBarValue maps each into the seek bar's scale
        // using the original range bounds before the thumbs are set.
        binding.ageSeekBar.setSelectedMinValue(realValueToSeekBarValue(minValue, originalMinValue, originalMaxValue))
        binding.ageSeekBar.setSelectedMaxValue(realValueToSeekBarValue(maxValue, originalMinValue, originalMaxValue))
    }

    private fun goToAddBalance() {
        addBalanceActivityLauncher.launch(requireContext())
    }

    /**
     * Drawables go through AppCompatResources so vector resources load; the error icon sits at the
     * start of the error text and the arrow at the end, and a null drawable is skipped.
     */
    private fun initIcons() = with(binding) {
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_error)
            ?.also { error.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null) }

        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down)
            ?.also {
                purchaseArrow.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null)
            }
    }

    /**
     * Inside with(binding), error means binding.error, while setBackgroundColor has no binding
     * member and so applies to the receiving View, e.g. cityBottomLine. Only the visible case
     * changes the global error text.
     */
    private fun View.showValidationError(visible: Boolean) = with(binding) {
        if (visible) {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.validation_red))
            error.text = getString(R.string.mailing_male_create_new_global_error)
            error.show()
        } else {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.clickable_list_item_layout_divider))
        }
    }

    companion object {
        /**
         * All arguments are written here through the Bundle properties below, which the lazy
         * fields read back; hasCurrentBroadcast defaults to false.
         */
        fun newInstance(
            mode: CreateBroadcastMode,
            broadcast: UiBroadcastDetailed?,
            hasCurrentBroadcast: Boolean = false
        ): CreateBroadcastFragment = CreateBroadcastFragment().also {
            it.arguments = Bundle().apply {
                this.modeId = mode.id
                this.broadcast = broadcast
                this.hasCurrentBroadcast = hasCurrentBroadcast
            }
        }

        /**
         * These Bundle properties are private to the companion but usable from the class, so
         * writing and reading share the same keys.
         */
        private var Bundle.modeId by BundleDelegate.Int("MODE_ID")

        private var Bundle.broadcast by BundleDelegate.Parcelable<UiBroadcastDetailed>("BROADCAST")

        private var Bundle.hasCurrentBroadcast by BundleDelegate.Boolean("HAS_CURRENT_BROADCAST")
    }
}
