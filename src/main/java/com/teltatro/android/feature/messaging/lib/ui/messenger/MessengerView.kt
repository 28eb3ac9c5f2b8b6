/*
 * Lists the calls the chat presenter makes back into the chat screen. They cover the message list
 * and scrolling, the refresh state, the options menu with favourite and blacklist, gifts and their
 * purchase dialog, the image preview, and the error and premium prompts.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger

import com.teltatro.android.feature.messaging.lib.ui.model.UiGift
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage

/**
 * The chat screen (MessengerFragment), as MessengerFragmentPresenterImpl drives it.
 */
interface MessengerView {
    fun showBlackListButton(isBlackListed: Boolean)

    fun showBlackListLoading()

    fun showBottomActionDialog(message: UiMessage)

    fun showMessages(messages: List<UiMessage>)

    fun updateOptionsMenu(favorite: Boolean, blackListed: Boolean)

    fun onDeleteDialog(dialogId: Int)

    fun scrollDown()

    fun scrollToPosition(position: Int)

    fun showNotEnoughContactsError(title: String, message: String)

    /**
     * Two overloads: one takes a string resource id, the other a ready message.
     */
    fun showError(strId: Int)

    fun showError(message: String)

    fun startRefreshing()

    fun stopRefreshing()

    fun showEditableMessage(msg: UiMessage)

    fun showCopySuccess()

    fun refreshBottomPanel(selected: Int)

    fun changeGiftsPanelVisibility(isShow: Boolean)

    fun hideMessengerPanel(isHide: Boolean)

    fun toBuyPremium()

    fun showGiftsInfo(pricesString: String)

    fun showComplaintFragment(complaintId: Int)

    fun showGifts(giftGroups: List<UiGiftGroup>)

    /**
     * onSend is the presenter's callback. The screen calls it with the Int the purchase dialog
     * reports.
     */
    fun showBuyGiftDialog(gift: UiGift, balance: String, onSend: (Int) -> Unit)

    fun showImagePreview()

    fun showNotEnoughBalanceError(title: String, message: String)

    fun showPremiumLightError(message: String)

    fun hideOptionsMenu()

    /**
     * Clears the message field once a message is sent.
     */
    fun dropMessageInput()
}
