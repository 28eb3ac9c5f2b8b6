/*
 * Lets the man pick contacts through ExcludePresenter, which it takes from the hosting
 * ScopeActivity's Koin scope. The arguments set by newInstance seed both the exclude-all check box
 * and presenter.init. The presenter then pushes lists of UiContact through showContacts.
 * ContactsAdapter writes each check change into its UiContact in place and asks for more rows when
 * its last row binds. The same list goes back to the presenter on back press, check all and
 * uncheck all, carrying the man's choices. setResult only stores the result on the activity and
 * does not finish it.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.FragmentExcludeUsersBinding
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiContact
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.parameter.parametersOf

/**
 * The man's contacts with a check box each: checked contacts do not get his broadcast; "exclude
 * all" checks everyone and the unchecked ones become exceptions. Going back hands the choice to
 * the create screen (request code 156).
 */
class ExcludeFragment : Fragment(R.layout.fragment_exclude_users), ExcludeView {

    /**
     * Bound to the fragment's view, so it is usable only between onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentExcludeUsersBinding::bind)

    /**
     * Resolved on first use. requireActivity throws if the fragment is detached, and the cast
     * fails if the host is not a ScopeActivity. This fragment is passed as the ExcludeView.
     */
    private val presenter: ExcludePresenter by lazy {
        (requireActivity() as ScopeActivity).scope.get { parametersOf(this) }
    }

    /**
     * Created with the fragment rather than with its view, so its data survives view recreation.
     */
    private val adapter = ContactsAdapter(
        onCheckedChange = { presenter.onContactsCheckedChanged(it) },
        onTryLoadMore = { presenter.onTryLoadMore() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        binding.list.adapter = adapter
        // The box is set before its listener is attached, so the initial value does not call
        // onExcludeCheckedChange.
        binding.excludeCheckbox.isChecked = arguments.excludeAll
        binding.excludeCheckbox.setOnCheckedChangeListener { _, checked ->
            presenter.onExcludeCheckedChange(checked)
        }
        // Tapping anywhere on the row toggles the box, which fires the listener above.
        binding.excludeAllWrapper.setOnClickListener { binding.excludeCheckbox.toggle() }
        binding.refreshLayout.setOnRefreshListener { presenter.refresh() }
        presenter.init(
            arguments.broadcastId,
            arguments.excludeAll,
            arguments.excludedUsersIds,
            arguments.includedUsersIds
        )
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Not a Fragment callback; the host calls it. It passes the current rows with their excluded
     * flags.
     */
    fun onBackPressed() {
        presenter.onBackPressed(adapter.data)
    }

    /**
     * Replacing the data redraws every row; the empty view shows only for an empty list.
     */
    override fun showContacts(contacts: List<UiContact>) {
        adapter.data = contacts
        binding.emptyView.root.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The view changes no check boxes itself. The presenter receives the current rows and decides
     * what to push back.
     */
    override fun checkAll() {
        presenter.onCheckAll(adapter.data)
    }

    override fun uncheckAll() {
        presenter.onUncheckAll(adapter.data)
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
        // Also stops the pull-to-refresh spinner when a refresh started the load.
        binding.refreshLayout.isRefreshing = false
    }

    override fun showError(message: String) {
        // Skipped when the fragment has no context, that is, when it is detached.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun setResult(
        allChecked: Boolean,
        excludedUsersIds: IntArray,
        includedUsersIds: IntArray,
        excludedNames: String
    ) {
        // The receiving screen reads these extras by these exact keys.
        val data = Intent()
            .putExtra("EXCLUDE_ALL", allChecked)
            .putExtra("EXCLUDED_USERS_IDS", excludedUsersIds)
            .putExtra("INCLUDED_USERS_IDS", includedUsersIds)
            .putExtra("EXCLUDED_USERS_NAMES_STRING", excludedNames)
        requireActivity().setResult(Activity.RESULT_OK, data)
    }

    companion object {
        /**
         * Each argument is stored in the Bundle under its own string key through BundleDelegate.
         */
        private var Bundle.broadcastId: Int by BundleDelegate.Int("BROADCAST_ID")
        private var Bundle.excludeAll: Boolean by BundleDelegate.Boolean("EXCLUDE_ALL")
        private var Bundle.excludedUsersIds: IntArray by BundleDelegate.IntArray("EXCLUDED_USERS_IDS")
        private var Bundle.includedUsersIds: IntArray by BundleDelegate.IntArray("INCLUDED_USERS_IDS")

        fun newInstance(
            broadcastId: Int,
            excludeAll: Boolean,
            excludedUsersIds: IntArray,
            includedUsersIds: IntArray
        ) = ExcludeFragment().apply {
            arguments = Bundle().apply {
                this.broadcastId = broadcastId
                this.excludeAll = excludeAll
                this.excludedUsersIds = excludedUsersIds
                this.includedUsersIds = includedUsersIds
            }
        }
    }
}

/**
 * One check box a contact, labelled "name, age"; the last row asks for the next page.
 */
private class ContactsAdapter(
    private val onCheckedChange: (UiContact) -> Unit,
    private val onTryLoadMore: () -> Unit
) : RecyclerView.Adapter<ContactsAdapter.ContactVH>() {

    /**
     * Every assignment calls notifyDataSetChanged, so all rows rebind and no diff is computed.
     */
    var data: List<UiContact> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactVH(
        CheckBox(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    )

    override fun onBindViewHolder(holder: ContactVH, position: Int) {
        holder.bind(data[position])
        // Fires each time the last row binds, including rebinds after new data. For example, with
        // 20 contacts, binding position 19 calls onTryLoadMore every time it happens.
        if (position == itemCount - 1) {
            onTryLoadMore()
        }
    }

    inner class ContactVH(private val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox) {
        fun bind(contact: UiContact) {
            // Clears the old listener first. Otherwise setting isChecked on a recycled box would
            // report a change for the contact it showed before.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.text = listOf(contact.name, contact.age).joinToString(", ")
            checkBox.isChecked = contact.excluded
            // Writes the flag into the shared UiContact, so adapter.data always reflects what is
            // checked.
            checkBox.setOnCheckedChangeListener { _, checked ->
                contact.excluded = checked
                onCheckedChange(contact)
            }
        }
    }
}
