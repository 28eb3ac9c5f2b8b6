/*
 * A chat screen that implements MessengerView: it sends user actions to MessengerFragmentPresenter
 * and draws whatever the presenter pushes back. Those actions are typing, sending and editing
 * text, choosing a bottom-panel tab, menu items, long presses and resends. The presenter comes
 * from a Koin scope tied to the host activity and is fetched in onAttach, so every later callback
 * can use it. Key presses feed a PublishSubject that is throttled to one typing signal per two
 * seconds; it is subscribed in onResume and cleared in onPause. The bottom panel uses indexes 0
 * (text), 1 (photo) and 2 (gift), and a disabled button marks the selected tab until the keyboard
 * closes or the gift popup is dismissed.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger

import android.content.ClipboardManager
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image
import com.teltatro.android.feature.base.lib.di.getScopeId
import com.teltatro.android.feature.base.lib.manager.PremiumManager
import com.teltatro.android.feature.base.lib.ui.extension.addTextWatcher
import com.teltatro.android.feature.base.lib.ui.extension.showSoftKeyboard
import com.teltatro.android.feature.base.lib.ui.extension.tintColorList
import com.teltatro.android.feature.base.lib.utils.EdgeDecoration
import com.teltatro.android.feature.base.lib.utils.OverKeyboardPopup
import com.teltatro.android.feature.base.lib.utils.hideKeyboard
import com.teltatro.android.feature.base.lib.utils.initKeyboardListener
import com.teltatro.android.feature.base.lib.utils.showNotEnoughBalanceError
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoPicker
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.AddBalanceActivityLauncher
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.FragmentMessagingBinding
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftGroupsAdapter
import com.teltatro.android.feature.messaging.lib.ui.gifts.showGiftsActivity
import com.teltatro.android.feature.messaging.lib.ui.gifts.widget.showBuyGiftDialog
import com.teltatro.android.feature.messaging.lib.ui.messenger.adapter.MessageAdapter
import com.teltatro.android.feature.messaging.lib.ui.messenger.image.showImagePreviewActivity
import com.teltatro.android.feature.messaging.lib.ui.messenger.widget.openMessageActionDialog
import com.teltatro.android.feature.messaging.lib.ui.messenger.widget.openNotEnoughContactsDialog
import com.teltatro.android.feature.messaging.lib.ui.messenger.widget.openPhotoActionDialog
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftMessage
import com.teltatro.android.feature.messaging.lib.ui.model.UiImageMessage
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage
import com.teltatro.android.feature.messaging.lib.ui.model.UiTextMessage
import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintActivityContract
import com.teltatro.android.feature.profile.lib.ui.presentation.premium.showUpgradePremiumDialog
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener

import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.get
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import com.afollestad.materialdialogs.actions.getActionButton
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.getKoinScope
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

import java.util.concurrent.TimeUnit

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class MessengerFragment :
    Fragment(),
    MessengerView {

    /**
     * Bound to the view inflated in onCreateView, so it may only be read while that view exists,
     * from onViewCreated until the view is destroyed.
     */
    private val binding by viewBinding(FragmentMessagingBinding::bind)

    // Autoinject
    private val premiumManager: PremiumManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (this as ComponentCallbacks).getKoinScope().get(PremiumManager::class, null) { parametersOf(this) }
    }
    /**
     * Assigned in onAttach before any view exists. Every lifecycle override and click handler
     * below reads it, so moving that assignment later would make them throw.
     */
    private lateinit var presenter: MessengerFragmentPresenter
    /**
     * Resolved from the fragment's Koin scope, with the fragment as parameter, only on first use:
     * the add-balance action of the not-enough-balance dialog.
     */
    private val addBalanceActivityLauncher: AddBalanceActivityLauncher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (this as ComponentCallbacks).getKoinScope().get(AddBalanceActivityLauncher::class, null) { parametersOf(this) }
    }
    /**
     * First touched in onAttach to build imagePickerLauncher. Later used again in
     * showPhotoBottomActionDialog to start picking.
     */
    private val imagePicker: PhotoPicker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (this as ComponentCallbacks).getKoinScope().get(PhotoPicker::class, null) { parametersOf(this) }
    }

    // Data
    private lateinit var scope: Scope

    /**
     * The list's own layout manager, set to reverse layout, so adapter position 0 sits at the
     * bottom. scrollDown targets that position, and showMessages reads the first visible index
     * from here.
     */
    private lateinit var manager: LinearLayoutManager

    /**
     * Built in setUpAdapterConfigs. Each of its seven callbacks is a method reference on this
     * fragment.
     */
    private lateinit var adapter: MessageAdapter

    /**
     * Set in onCreateOptionsMenu. updateOptionsMenu and hideOptionsMenu read it, so they must not
     * run before the menu has been created.
     */
    private lateinit var menu: Menu

    /**
     * Created in onAttach, after the presenter, and passed to imagePicker.pickPhoto whenever the
     * photo dialog picks a source.
     */
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>

    // UI
    private val giftGroupsAdapter = GiftGroupsAdapter(
        ::showGifts,
        ::onBuyGift
    )
    /**
     * Built on first access, which calls requireView, so it must not be touched before
     * onViewCreated; refreshBottomPanel is where it is first used.
     */
    private val giftsPopup by lazy {
        // When the keyboard opens, the list scrolls to the newest message. When the keyboard
        // closes, the popup dismisses itself, and dismissal re-enables the gift button that
        // refreshBottomPanel(2) disabled.
        OverKeyboardPopup(requireView()).apply {
            setSizeForSoftKeyboard()
            setBackgroundDrawable(null)

            setContentView(View.inflate(this@MessengerFragment.context, R.layout.popup_bottom_gifts, null))
            onKeyboardOpened = { scrollDown() }
            onKeyboardClosed = { dismiss() }
            setOnDismissListener {
                binding.btnGift.isEnabled = true
            }

            // The layout popup_bottom_gifts must contain giftsOuterRV, or the non-null assertion
            // throws when the popup is first built.
            contentView.findViewById<RecyclerView>(R.id.giftsOuterRV)!!.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = giftGroupsAdapter
            }
        }
    }

    // Inner props
    private val subject: rx.subjects.PublishSubject<String> = rx.subjects.PublishSubject.create()
    /**
     * Holds only the typing subscription from applyTyping; cleared in onPause.
     */
    private val subs = rx.subscriptions.CompositeSubscription()
    /**
     * Read by the text watcher to decide whether the edit button or the send button appears for
     * non-blank input.
     */
    private var innerIsEditMode = false
    private val isEditMode get() = innerIsEditMode

    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * constructed. The Activity Result API requires registration before the fragment is created.
     * The snackbar is shown only when the complaint contract reports true.
     */
    private val sendComplaint: ActivityResultLauncher<Int> =
        registerForActivityResult(ComplaintActivityContract()) { isComplaintSent ->
            if (isComplaintSent) {
                showComplaintSuccess()
            }
        }

    // Methods
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // getOrCreateScope returns the activity's existing scope if one is already open, so the
        // scope is found through the activity's scope id plus the MessengerActivity qualifier.
        scope = getKoin()
            .getOrCreateScope(requireActivity().getScopeId(), TypeQualifier(MessengerActivity::class))
        // Must come before the next line: presenter::onImagePicked is a bound reference that reads
        // the lateinit presenter at the moment it is created.
        presenter = scope.get(MessengerFragmentPresenter::class.java) { parametersOf(this) }
        imagePickerLauncher = imagePicker.createLauncher(this, presenter::onImagePicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this call, onCreateOptionsMenu is never invoked, and menu stays uninitialized.
        setHasOptionsMenu(true)
        presenter.onInit()

        setEditMode(false)
        setUpAdapterConfigs()

        // Focusing the field while no tab is selected (all three buttons enabled) asks the
        // presenter to select the text tab. Losing focus scrolls to the newest message.
        binding.message.setOnFocusChangeListener { _, isFocus ->
            if (isFocus && allButtonsAreEnabled) {
                presenter.onMessengerAction(0)
            } else if (isFocus.not()) {
                scrollDown()
            }
        }

        // Re-enables the text button, which refreshBottomPanel(0) disabled, so the text tab counts
        // as unselected once the keyboard goes away.
        view.initKeyboardListener(
            onKeyboardClosed = { binding.btnText.isEnabled = true },
        )

        val runAction = {
            presenter.toggleBlackList()
        }
        // Uses the same presenter toggle as the menu's block item; the throttled listener limits
        // repeated taps.
        binding.btnUnblock.setOnThrottledClickListener { runAction() }
    }

    /**
     * throttleFirst passes the first event and drops the rest for two seconds. For example, key
     * presses at 0 s, 0.5 s, 1.9 s and 2.1 s produce onSendTyping calls only at 0 s and 2.1 s.
     * Errors are printed and end the subscription until the next resume.
     */
    private fun applyTyping() {
        // Runs on every resume, and the subscription is handed to subs. subs.clear() in onPause is its
        // counterpart, so only one typing pipeline exists per resumed period.
        subject.asObservable().throttleFirst(2, TimeUnit.SECONDS)
            .subscribeBy(
                { presenter.onSendTyping() },
                { t -> t.printStackTrace() }
            ).addTo(subs)
    }

    /**
     * Clears the tab selection by re-enabling all three buttons; refreshBottomPanel then disables
     * the one it selects.
     */
    private fun dropSelectionOfBottom() = listOf(binding.btnText, binding.btnPhoto, binding.btnGift).forEach { button ->
        button.isEnabled = true
    }

    /**
     * True only when no bottom tab is currently selected.
     */
    private val allButtonsAreEnabled
        get() = binding.btnText.isEnabled
            && binding.btnPhoto.isEnabled
            && binding.btnGift.isEnabled

    /**
     * Only flips the flag and the label. The send and edit buttons switch over on the next text
     * change, which showEditableMessage triggers through setText.
     */
    private fun setEditMode(state: Boolean) {
        innerIsEditMode = state
        binding.labelEditable.isVisible = state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_messaging, container, false)
    }

    /**
     * The menu is stored before the presenter is told about it, so any presenter call back into
     * updateOptionsMenu finds it set.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_messenger, menu)

        this.menu = menu
        presenter.onInitDialogActions(this.menu)

        super.onCreateOptionsMenu(this.menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        presenter.onPrepareOptionsMenu()
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Handled items return true to consume the event; any other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btnComplain -> {
                presenter.onComplain()
                true
            }
            R.id.btnFavorite -> {
                presenter.toggleFavorite()
                true
            }
            R.id.btnBlock -> {
                presenter.toggleBlackList()
                true
            }
            R.id.btnDelete -> {
                presenter.onDeleteDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpAdapterConfigs() {
        // A pull-to-refresh gesture asks the presenter for the next page.
        binding.refresh.setOnRefreshListener {
            presenter.onTryToLoadNext()
        }

        adapter = MessageAdapter(
            ::handleLongPressOnMessage,
            ::onDeleteMessage,
            ::onResendTextMessage,
            ::onResendImageMessage,
            ::onResendGiftMessage,
            ::onShowGiftsInfo,
            ::onShowImagePreview,
        )

        binding.list.adapter = adapter

        // Assumes the layout XML gives the list a LinearLayoutManager; the cast throws otherwise.
        // With reverse layout, item 0 is drawn at the bottom, and later items are drawn above it.
        manager = (binding.list.layoutManager as LinearLayoutManager).also { layout ->
            layout.setReverseLayout(true)
        }

        binding.list.addItemDecoration(
            EdgeDecoration(
                padding = resources.getDimensionPixelSize(R.dimen.messaging_last_message_padding),
                includeBottom = true,
            )
        )

        // Every change emits into subject, even clearing the field. Blank input after trimming
        // hides the buttons: for example, "  " gives GONE, while " hi" makes the send button
        // visible, or the edit button when in edit mode.
        binding.message.addTextWatcher { text ->
            subject.onNext("typing")

            val notEmpty = text
                ?.toString()
                ?.trim()
                ?.isNotEmpty() ?: false

            val state = if (notEmpty) View.VISIBLE else View.GONE

            binding.modifyAnchor.visibility = state
            if (isEditMode) {
                binding.btnSend.visibility = View.GONE
                binding.btnEdit.visibility = state
            } else {
                binding.btnSend.visibility = state
                binding.btnEdit.visibility = View.GONE
            }
        }

        binding.message.setOnFocusChangeListener { _, isFocus ->
            if (isFocus.not()) {
                scrollDown()
            }
        }

        binding.btnSend.setOnThrottledClickListener {
            // Sends the untrimmed text as typed.
            presenter.onSendMessage(binding.message.text.toString())
        }

        // Bottom panel actions: 0 — text, 1 — photo, 2 — gift
        binding.btnText.setOnClickListener {
            // These only report the tab index; the visible change arrives when the presenter calls
            // refreshBottomPanel.
            presenter.onMessengerAction(0)
        }
        binding.btnPhoto.setOnClickListener {
            presenter.onMessengerAction(1)
        }
        binding.btnGift.setOnClickListener {
            presenter.onMessengerAction(2)
        }

        listOf(binding.btnText, binding.btnPhoto, binding.btnGift).forEach { button ->
            button.tintColorList(R.color.btn_primary_color_selector)
        }
    }

    /**
     * If the keyboard is already up, the popup is shown at once. Otherwise the field takes focus,
     * the popup is queued with showAtBottomPending, and the keyboard request is posted so it runs
     * after the focus change.
     */
    private fun show(popup: OverKeyboardPopup) {
        if (popup.isKeyBoardOpen()) {
            popup.showAtBottom()
        } else {
            binding.message.apply {
                isFocusableInTouchMode = true
                requestFocus()
                popup.showAtBottomPending()
                post { showSoftKeyboard(binding.message) }
            }
        }
    }

    private fun onEditMessage(message: UiTextMessage) {
        presenter.onEditMessage(message)
    }

    private fun onCopyMessage(message: UiTextMessage) {
        presenter.onCopyMessage(
            message,
            requireContext().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
        )
    }

    /**
     * The prompt text depends on who sent the message, and the same ownership flag is passed to
     * the presenter along with the message.
     */
    internal fun onDeleteMessage(message: UiMessage) {
        val titleId = when (message.isMine) {
            true -> R.string.messages_chat_delete_alert
            false -> R.string.messages_chat_delete_for_me_alert
        }

        com.afollestad.materialdialogs.MaterialDialog(requireContext()).apply {
            message(titleId)
            positiveButton(R.string.delete) {
                presenter.onDeleteMessage(message, message.isMine)
            }
            negativeButton(R.string.cancel)
            show()
        }
    }

    internal fun onResendTextMessage(message: UiTextMessage) {
        presenter.onResendTextMessage(message)
    }

    internal fun onResendImageMessage(message: UiImageMessage) {
        // Re-uploads the original image under the message's existing cid.
        presenter.reuploadImage(message.image.original, message.cid)
    }

    internal fun onResendGiftMessage(message: UiGiftMessage) {
        // A failed gift goes through the normal purchase flow again.
        onBuyGift(message.gift)
    }

    internal fun onBuyGift(gift: UiGift) {
        activity?.hideKeyboard()
        presenter.onBuyGift(gift)
    }

    /**
     * Called from the adapter; the presenter answers with showGiftsInfo(pricesString).
     */
    internal fun onShowGiftsInfo() {
        presenter.onShowGiftsInfo()
    }

    internal fun onShowImagePreview(image: Image) {
        presenter.onShowImagePreview(image)
    }

    /**
     * Long-press handling is left to the presenter, which can answer with showBottomActionDialog.
     */
    internal fun handleLongPressOnMessage(message: UiMessage) {
        presenter.onCallActionUnderMessage(message)
    }

    /**
     * Ids other than camera or gallery leave the dialog callback without doing anything. For a
     * valid source, pauseBlockCode runs before the picker is launched.
     */
    private fun showPhotoBottomActionDialog() {
        openPhotoActionDialog(requireContext()) { id ->
            val source = when (id) {
                R.id.fromCamera -> PhotoSource.CAMERA
                R.id.fromGallery -> PhotoSource.GALLERY
                else -> return@openPhotoActionDialog
            }

            activity?.hideKeyboard()

            presenter.pauseBlockCode()

            imagePicker.pickPhoto(
                this,
                source,
                imagePickerLauncher
            )
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    /**
     * The typing subscription is set up before presenter.onResume, and onPause clears it first, so
     * each resumed period has exactly one subscription.
     */
    override fun onResume() {
        super.onResume()
        applyTyping()
        presenter.onResume()
    }

    override fun onPause() {
        stopRefreshing()
        subs.clear()
        presenter.onPause()
        activity?.hideKeyboard()
        super.onPause()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        activity?.hideKeyboard()
        super.onDestroy()
    }

    /**
     * Undoes the disabled "please wait" state left by showBlackListLoading before switching
     * between the message panel and the unblock button.
     */
    override fun showBlackListButton(isBlackListed: Boolean) {
        binding.btnUnblock.setText(R.string.dialogs_bottom_btn_unblock)
        binding.btnUnblock.isEnabled = true

        if (isBlackListed) {
            binding.messengerPanel.visibility = View.GONE
            binding.unblockWrapper.visibility = View.VISIBLE
        } else {
            binding.messengerPanel.visibility = View.VISIBLE
            binding.unblockWrapper.visibility = View.GONE
        }
    }

    /**
     * Shows the unblock area as a disabled button with a waiting label while the block state
     * changes.
     */
    override fun showBlackListLoading() {
        binding.messengerPanel.visibility = View.GONE
        binding.unblockWrapper.visibility = View.VISIBLE
        binding.btnUnblock.isEnabled = false
        binding.btnUnblock.setText(R.string.dialogs_bottom_label_please_waite)
    }

    /**
     * The dialog is told whether the message is text, editable (text and mine) and mine. The casts
     * below assume copy and edit are chosen only for text messages.
     */
    override fun showBottomActionDialog(message: UiMessage) {
        val isText = message is UiTextMessage
        val isEditable = isText && message.isMine
        val isMine = message.isMine

        view?.let { view ->
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        openMessageActionDialog(requireContext(), isText, isEditable, isMine) { id ->
            when (id) {
                R.id.copy -> onCopyMessage(message as UiTextMessage)
                R.id.edit -> onEditMessage(message as UiTextMessage)
                R.id.delete -> onDeleteMessage(message)
            }
        }
    }

    /**
     * Restores the same adapter index after new data arrives, not the same message; the scroll is
     * applied 500 ms later through scrollToPosition.
     */
    override fun showMessages(messages: List<UiMessage>) {
        val position = manager.findFirstVisibleItemPosition()

        adapter.setMessages(messages)
        scrollToPosition(position)
    }

    override fun updateOptionsMenu(favorite: Boolean, blackListed: Boolean) {
        // An empty menu means the menu resource has not been inflated yet, so nothing is updated.
        if (menu.size() == 0) return

        menu.findItem(R.id.btnComplain).isVisible = true

        val titleResId = if (favorite) {
            R.string.dialogs_bottom_btn_remove_from_favorite
        } else {
            R.string.dialogs_bottom_btn_as_favorite
        }
        menu.findItem(R.id.btnFavorite).isVisible = true
        menu.findItem(R.id.btnFavorite).setTitle(titleResId)

        // Same choice as for the favorite title: the block item's title names the action opposite
        // to the current state.
        val titleResId1 = if (blackListed) {
            R.string.dialogs_bottom_btn_unblock
        } else {
            R.string.dialogs_bottom_btn_block
        }
        menu.findItem(R.id.btnBlock).isVisible = true
        menu.findItem(R.id.btnBlock).setTitle(titleResId1)
    }

    /**
     * Both dialog buttons are recolored when the dialog shows. Confirming returns result code
     * 1872, with the dialog id in an Intent, to the hosting activity and then finishes it.
     */
    override fun onDeleteDialog(dialogId: Int) {
        com.afollestad.materialdialogs.MaterialDialog(requireContext())
            .onShow { dialog ->
                val colorPrimary = R.color.colorPrimary
                dialog.getActionButton(com.afollestad.materialdialogs.WhichButton.NEGATIVE).updateTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), colorPrimary))
                dialog.getActionButton(com.afollestad.materialdialogs.WhichButton.POSITIVE).updateTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), colorPrimary))
            }
            .apply {
                message(R.string.dialogs_delete_dialog)
                positiveButton(R.string.delete) {
                    activity?.let { activity ->
                        val intent = Intent()
                        intent.setDialogID(dialogId)

                        // Result code of a deleted dialog
                        activity.setResult(1872, intent)

                        activity.finish()
                    }
                }
                negativeButton(R.string.cancel) {
                }
                show()
            }
    }

    /**
     * The 500 ms delay lets pending list or keyboard layout settle before scrolling to position 0,
     * the bottom of the reversed list.
     */
    override fun scrollDown() {
        val list = binding.list
        list.postDelayed({
            list.smoothScrollToPosition(0)
        }, 500)
    }

    override fun scrollToPosition(position: Int) {
        val list = binding.list
        list.postDelayed({
            list.scrollToPosition(position)
        }, 500)
    }

    override fun showNotEnoughContactsError(title: String, message: String) {
        requireActivity().hideKeyboard()
        openNotEnoughContactsDialog(
            requireContext(),
            title,
            message,
        )
    }

    override fun showError(strId: Int) {
        activity?.showSnackbar(strId)
    }

    override fun showError(message: String) {
        activity?.showSnackbar(message)
    }

    override fun startRefreshing() {
        binding.refresh.isRefreshing = true
    }

    /**
     * Posted, so a refresh started in the same frame is cleared afterwards; onPause also calls
     * this.
     */
    override fun stopRefreshing() {
        binding.refresh.post {
            binding.refresh.isRefreshing = false
        }
    }

    /**
     * Non-text messages are ignored. The cursor goes to the end of the loaded text. The edit
     * button's listener is replaced on each call, so it always uses the latest msg.
     */
    override fun showEditableMessage(msg: UiMessage) {
        if (msg !is UiTextMessage) return

        setEditMode(true)
        binding.message.setText(msg.text)
        binding.message.text?.let { text ->
            binding.message.setSelection(text.length)
        }

        binding.message.requestFocus()
        binding.message.post { showSoftKeyboard(binding.message) }

        // After sending, edit mode is turned off before clearing, so the watcher hides both
        // buttons for the now-empty field.
        binding.btnEdit.setOnThrottledClickListener {
            presenter.onSendEditableMessage(binding.message.text.toString(), msg)

            setEditMode(false)
            binding.message.text?.clear()
            activity?.hideKeyboard()
        }
    }

    override fun showCopySuccess() {
        Toast.makeText(
            context,
            R.string.messaging_toast_copy_to_buffer_succeed,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * All buttons are re-enabled first; then the chosen tab is disabled. Index 1 leaves every
     * button enabled, and any other index only clears the selection.
     */
    override fun refreshBottomPanel(selected: Int) {
        dropSelectionOfBottom()

        // 0 — text, 1 — photo, 2 — gift
        when (selected) {
            0 -> {
                binding.btnText.isEnabled = false

                // Dismissing the popup re-enables the gift button through its dismiss listener.
                giftsPopup.dismiss()

                binding.message.requestFocus()

                binding.message.post { showSoftKeyboard(binding.message) }
            }

            1 -> {
                giftsPopup.dismiss()

                activity?.hideKeyboard()

                showPhotoBottomActionDialog()
            }

            2 -> {
                binding.btnGift.isEnabled = false

                show(giftsPopup)
            }
        }
    }

    override fun changeGiftsPanelVisibility(isShow: Boolean) {
        binding.btnGift.isVisible = isShow
    }

    override fun hideMessengerPanel(isHide: Boolean) {
        // Hiding the panel also hides the divider line above it.
        binding.messengerPanel.isVisible = isHide.not()
        binding.line.isVisible = isHide.not()
    }

    override fun toBuyPremium() {
        requireContext().startActivity(premiumManager.premiumScreenIntent(requireActivity()))
    }

    /**
     * The dialog cannot be cancelled, so only the confirm view closes it; the
     * dialog_show_gifts_info layout must contain giftsHintPrices for the non-null assertion.
     */
    override fun showGiftsInfo(pricesString: String) {
        val dialog = com.afollestad.materialdialogs.MaterialDialog(requireContext())
            .customView(R.layout.dialog_show_gifts_info, null, true)
            .cancelable(false)

        val view = dialog.getCustomView()
        view.findViewById<TextView>(R.id.giftsHintPrices)!!.text = pricesString
        view.findViewById<TextView>(R.id.giftsHintConfirm).setOnThrottledClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun showComplaintFragment(complaintId: Int) {
        sendComplaint.launch(complaintId)
    }

    private fun showComplaintSuccess() {
        activity?.showSnackbar(
            R.string.complane_successfull,
        )
    }

    override fun showGifts(giftGroups: List<UiGiftGroup>) {
        giftGroupsAdapter.setData(giftGroups)
    }

    /**
     * onSend is passed through unchanged to the shared gift-purchase dialog.
     */
    override fun showBuyGiftDialog(gift: UiGift, balance: String, onSend: (Int) -> Unit) {
        showBuyGiftDialog(requireContext(), gift, balance, onSend)
    }

    override fun showImagePreview() {
        showImagePreviewActivity(requireContext())
    }

    private fun showGifts(group: UiGiftGroup) {
        showGiftsActivity(requireActivity(), group)
    }

    override fun showNotEnoughBalanceError(title: String, message: String) {
        // The fully qualified name calls the top-level helper instead of this same-named override,
        // which would otherwise call itself.
        com.teltatro.android.feature.base.lib.utils.showNotEnoughBalanceError(
            requireContext(),
            title,
            message,
            {
                addBalanceActivityLauncher.launch(requireContext())
            }
        )
    }

    override fun showPremiumLightError(message: String) {
        activity?.hideKeyboard()
        showUpgradePremiumDialog(
            requireContext(),
            { toBuyPremium() },
        )
    }

    override fun dropMessageInput() {
        // Clearing the text fires the text watcher, which hides the send and edit buttons.
        binding.message.text?.clear()
    }

    override fun hideOptionsMenu() {
        // Same empty-menu guard as updateOptionsMenu; hides the three items that updateOptionsMenu
        // shows.
        if (menu.size() == 0) return

        menu.findItem(R.id.btnFavorite).isVisible = false
        menu.findItem(R.id.btnBlock).isVisible = false
        menu.findItem(R.id.btnComplain).isVisible = false
    }
}
