/*
 * Shows the dialogs of the current folder and turns each user gesture into a DialogsPresenter
 * call. The presenter answers through the DialogsView methods. The last full list from setData is
 * kept, so filter can narrow it locally without a new load; both paths also show or hide the
 * empty-list view. Opening a chat goes through an activity-result launcher, whose result can ask
 * the presenter to delete a dialog. Folder and dialog actions open MaterialDialog or the Java
 * dialog helpers and send the choice back to the presenter. Some actions first ask for a name or a
 * delete confirmation.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DiffUtil
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import com.teltatro.android.feature.base.lib.data.model.messaging.Folder
import com.teltatro.android.feature.base.lib.utils.hideKeyboard
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.FragmentDialogsBinding
import com.teltatro.android.feature.messaging.lib.ui.dialogs.widget.DialogGroupsActionDialogKt
import com.teltatro.android.feature.messaging.lib.ui.dialogs.widget.DialogsActionDialogKt
import com.teltatro.android.feature.messaging.lib.ui.dialogs.widget.FoldersActionDialogKt
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerActivity
import com.teltatro.android.feature.messaging.lib.ui.messenger.getDialogID
import com.teltatro.android.feature.messaging.lib.ui.model.UiCustomFolder
import com.teltatro.android.feature.messaging.lib.ui.model.UiDialog
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

/**
 * The list of the user's dialogs in the current folder, with search, folders and the actions on a
 * dialog (favourite, blacklist, move, delete). A tap opens the chat; a chat deleted there comes
 * back as result code 1872 with its dialog id.
 */
class DialogsFragment : ScopeFragment(R.layout.fragment_dialogs), DialogsView<UiDialog> {

    private val binding by viewBinding(FragmentDialogsBinding::bind)

    private val presenter: DialogsPresenter by scope.inject { parametersOf(this) }

    /**
     * The unfiltered list as setData last gave it. filter always starts from this list, so filters
     * applied one after another do not stack.
     */
    private var dialogs: List<UiDialog> = emptyList()

    private val adapter by lazy {
        DialogAdapter(
            { presenter.onDialogSelected(it) },
            { presenter.onDialogRequestsMenu(it) },
            { presenter.onTryLoadMore() }
        )
    }

    /**
     * Kept from onCreateOptionsMenu so cancelSearch can collapse the search field. It is null
     * until the menu is built, and cancelSearch does nothing until then.
     */
    private var searchItem: MenuItem? = null

    /**
     * Registered in a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. Only result code 1872 together with a dialog id other than -1 deletes
     * that dialog in the presenter. For example, code 1872 with no data gives id -1 and is
     * ignored.
     */
    private val messenger = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val dialogId = result.data?.getDialogID() ?: -1
        if (result.resultCode == RESULT_DIALOG_DELETED && dialogId != -1) {
            presenter.onDeleteDialog(dialogId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.dialogs.adapter = adapter
        binding.refresh.setOnRefreshListener { presenter.onRefreshData() }
        // Called after the adapter and refresh listener are set, so any data the presenter sends
        // at once finds the adapter in place.
        presenter.onInit()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search, menu)
        val item = menu.findItem(R.id.action_search)
        searchItem = item
        (item.actionView as? SearchView)?.let { searchView ->
            presenter.initSearch(RxSearchView.queryTextChangeEvents(searchView))
        }
        // Expanding and collapsing the search field switch the presenter's searching status.
        // Returning true lets the item actually expand and collapse.
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                presenter.changeSearchingStatus(true)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                presenter.changeSearchingStatus(false)
                return true
            }
        })
        // The Folders entry is added in code with id MENU_FOLDERS, and onOptionsItemSelected
        // matches that id.
        menu.add(Menu.NONE, MENU_FOLDERS, Menu.NONE, R.string.messages_folders_menu_folders)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == MENU_FOLDERS) {
            presenter.onShowFolders()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun showLoading() {
        binding.refresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.refresh.isRefreshing = false
    }

    override fun setData(data: List<UiDialog>) {
        dialogs = data
        adapter.setData(data)
        binding.emptyDialogsList.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Filters the stored full list, not the one on screen. For example, with five stored dialogs
     * and a predicate that matches two, the adapter shows two and the empty view stays hidden.
     */
    override fun filter(
        predicate: (UiDialog) -> Boolean,
        diffCalculator: (List<UiDialog>, List<UiDialog>) -> DiffUtil.DiffResult
    ) {
        val filtered = dialogs.filter(predicate)
        adapter.setData(filtered)
        binding.emptyDialogsList.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun runMessenger(item: UiDialog) {
        messenger.launch(Intent(requireContext(), MessengerActivity::class.java))
    }

    override fun showError(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun alert(messageRes: Int) {
        MaterialDialog(requireContext()).show {
            message(messageRes)
            positiveButton(R.string.ok)
        }
    }

    override fun updateTitle(titleRes: Int) {
        activity?.setTitle(titleRes)
    }

    override fun updateTitle(title: String) {
        activity?.title = title
    }

    /**
     * Edit fills the name prompt with the folder's current name, and create starts empty. Delete
     * passes the folder's id straight to the presenter with no confirmation.
     */
    override fun showFolders(folders: List<UiCustomFolder>) {
        FoldersActionDialogKt.showFoldersActionDialog(
            requireContext(),
            folders,
            { presenter.onBasicFolderClick(it) },
            { presenter.onCustomFolderClick(it) },
            { folder -> askFolderName(folder.name) { presenter.onEditFolder(folder, it) } },
            { folder -> presenter.onDeleteFolder(folder.id) },
            { askFolderName("") { presenter.onCreateFolder(it) } }
        )
    }

    /**
     * The presenter hands the dialog's companion first, then the dialog (DialogsPresenterImpl), and
     * takes them back in that order.
     */
    override fun showDialogBottomMenu(opponentId: Int, dialogId: Int, isFavorite: Boolean, isBlocked: Boolean) {
        // The action dialog returns a menu item id. Ids other than the four handled here do
        // nothing. Delete asks for confirmation before it reaches the presenter.
        DialogsActionDialogKt.openDialogsActionDialog(requireContext(), isFavorite, isBlocked) { id ->
            when (id) {
                R.id.asFavorite -> presenter.toggleFavorite(opponentId, dialogId)
                R.id.block -> presenter.toggleBlackList(opponentId, dialogId)
                R.id.move -> presenter.onMoveDialogToAnotherGroup(dialogId)
                R.id.delete -> confirmDelete(dialogId)
            }
        }
    }

    override fun addNewGroup(dialogId: Int) {
        askFolderName("") { presenter.onFinishCreateDialogGroup(it, dialogId) }
    }

    /**
     * A null folder from the picker means the user asked for a new group, so the presenter starts
     * that flow instead of a move.
     */
    override fun showMoveDialogToGroupDialog(dialogId: Int, groupId: Int, folders: List<Folder>) {
        DialogGroupsActionDialogKt.openDialogGroupsActionDialog(requireContext(), groupId, folders) { folder: Folder? ->
            if (folder == null) {
                presenter.onAddNewGroup(dialogId)
            } else {
                presenter.onMoveDialogToGroup(dialogId, folder.id)
            }
        }
    }

    override fun hideKeyboard() {
        activity?.hideKeyboard()
    }

    override fun cancelSearch() {
        searchItem?.collapseActionView()
    }

    /**
     * Only the positive button deletes. Cancel closes the dialog without calling the presenter.
     */
    private fun confirmDelete(dialogId: Int) {
        MaterialDialog(requireContext()).show {
            message(R.string.dialogs_delete_dialog)
            positiveButton(R.string.delete) { presenter.onDeleteDialog(dialogId) }
            negativeButton(R.string.cancel)
        }
    }

    /**
     * The input does not accept empty text, and the name is trimmed before it reaches onName. For
     * example, "  Work " arrives as "Work".
     */
    private fun askFolderName(prefill: String, onName: (String) -> Unit) {
        MaterialDialog(requireContext()).show {
            title(R.string.messages_folders_enter_folder_name)
            input(prefill = prefill, allowEmpty = false) { _, text -> onName(text.toString().trim()) }
            positiveButton(R.string.ok)
            negativeButton(R.string.cancel)
        }
    }

    private companion object {
        const val MENU_FOLDERS = 1
        /**
         * The result code the messenger sets when its dialog was deleted. The launcher callback
         * compares against it.
         */
        const val RESULT_DIALOG_DELETED = 1872
    }
}
