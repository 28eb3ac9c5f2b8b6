/*
 * Activity that shows the rules list under a locale chooser header, driven by RulesPresenter
 * through the RulesView callbacks. init sets up the binding, a header adapter wrapped around the
 * rule item adapter, and click routing back to the presenter. The presenter pushes the locale, the
 * rules and the screen state; these become the header item, diffed rule rows, the progress flag
 * and an error alert. The locale dialog reports the chosen locale back to the presenter.
 */
package com.teltatro.android.feature.rules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.android.R
import com.teltatro.android.application.DenimApplication
import com.teltatro.android.base.databinding.model.ObservableBool
import com.teltatro.android.core.DenimBaseActivity
import com.teltatro.android.databinding.ViewRulesBinding
import com.teltatro.android.feature.rules.data.DenimLocale
import com.teltatro.android.feature.rules.data.RulesScreenState
import com.teltatro.android.utils.Dialogs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class RulesVm : DenimBaseActivity<ViewRulesBinding>(), RulesView {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, RulesVm::class.java)
    }

    @InjectPresenter
    lateinit var presenter: RulesPresenter

    override fun getLayoutId() = R.layout.view_rules

    /**
     * Bound from the layout through binding.vm; true only while loading.
     */
    val progressVisible = ObservableBool()

    private val adapter = ItemAdapter<RuleItem>().apply { wrap(com.mikepenz.fastadapter.FastAdapter<RuleItem>()) }

    private val headerAdapter = com.mikepenz.fastadapter.adapters.HeaderAdapter<IItem<*, *>>()

    override fun init(savedInstanceState: Bundle?) {
        // The layout reads its bound values, such as progressVisible, from this activity.
        binding.vm = this
        // Wrapping puts the header rows ahead of the rule rows in a single list.
        binding.list.adapter = headerAdapter.wrap(adapter)
        binding.list.layoutManager = LinearLayoutManager(this)
        // Rule rows toggle expansion, the header row opens the locale dialog, and returning true
        // marks the click as handled.
        headerAdapter.fastAdapter.withOnClickListener { _, _, item, _ ->
            if (item is RuleItem) {
                presenter.ruleClicked(item.rule)
            } else if (item is LocaleChooserItem) {
                presenter.chooseLocale()
            }
            true
        }
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.rules)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    @ProvidePresenter
    fun providePresenter() = DenimApplication.getInjector().mainComponent.rulesScreenComponent.presenter

    override fun setCurrentLocale(currentLocale: DenimLocale) {
        // Replaces the whole header, so it always holds exactly one chooser item.
        headerAdapter.set(listOf(LocaleChooserItem(currentLocale)))
    }

    override fun setRules(rules: List<RuleVm>) {
        // Diffing with RuleDiffCallback updates only the rows that changed, such as the rule that
        // expanded or collapsed.
        com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil.set(
            adapter,
            rules.map(::RuleItem),
            RuleDiffCallback(),
            true
        )
    }

    override fun setScreenState(screenState: RulesScreenState) {
        progressVisible.set(screenState == RulesScreenState.LOADING)
        // Every ERROR state shows an alert, including one sent when no locale is available.
        if (screenState == RulesScreenState.ERROR) {
            alert(R.string.error)
        }
    }

    /**
     * indexOf gives -1 when locale is null or not in the list, so no entry is preselected.
     */
    override fun showLocaleChooserDialog(locale: DenimLocale?, locales: List<DenimLocale>) {
        Dialogs.material(this)
            .setSingleChoiceItems(
                ArrayAdapter(this, android.R.layout.simple_list_item_1, locales.toTypedArray()),
                locales.indexOf(locale)
            ) { dialog, index ->
                presenter.localeSelected(locales[index])
                // The dialog closes as soon as a locale is picked.
                dialog.dismiss()
            }
            .show()
    }

}
