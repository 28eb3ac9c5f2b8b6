/*
 * Declares the calls the chat screen makes into its presenter, in one interface. They cover
 * lifecycle steps, paging, sending and editing messages, images, gifts, and the favourite and
 * blacklist toggles.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger

import android.content.ClipboardManager
import android.view.Menu
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage
import com.teltatro.android.feature.messaging.lib.ui.model.UiTextMessage

/**
 * User actions and lifecycle events of the chat screen (MessengerFragment).
 */
interface MessengerFragmentPresenter {
    fun resendNotSentMessages()

    fun pauseBlockCode()

    fun onInit()

    /**
     * Receives the menu itself, so the presenter can set up the dialog actions on it.
     */
    fun onInitDialogActions(menu: Menu)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onTryToLoadNext()

    fun onPrepareOptionsMenu()

    fun onSendMessage(text: String)

    fun onComplain()

    fun onSendTyping()

    fun onImagePicked(imageUri: String)

    fun onSendEditableMessage(text: String, msg: UiTextMessage)

    fun onShowImagePreview(image: Image)

    fun onResendTextMessage(message: UiTextMessage)

    fun reuploadImage(imagePath: String, cid: String)

    fun onDeleteDialog()

    fun onDestroy()

    /**
     * The caller passes in the clipboard, so the presenter needs no Context to copy the message.
     */
    fun onCopyMessage(message: UiTextMessage, clipboard: ClipboardManager)

    fun onEditMessage(message: UiMessage)

    fun onDeleteMessage(message: UiMessage, forAll: Boolean)

    fun onCallActionUnderMessage(message: UiMessage)

    fun onBuyGift(gift: UiGift)

    fun onShowGiftsInfo()

    fun onMessengerAction(index: Int)

    fun toggleFavorite()

    fun toggleBlackList()
}
