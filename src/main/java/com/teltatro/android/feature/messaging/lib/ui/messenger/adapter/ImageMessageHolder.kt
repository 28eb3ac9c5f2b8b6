/*
 * Renders one of the user's own image messages in a RecyclerView row and passes taps to handlers
 * supplied by the caller. bind picks a file or network URI, sizes the view from the image's
 * width/height ratio, and loads the picture one of two ways. While the message is sending it uses
 * a Fresco request with a mask postprocessor and a tinted spinner. Otherwise it sets the URI
 * directly. It then wires the click, long-press, retry and delete listeners and toggles the
 * failure views from isError. Each bind resets every margin, visibility and listener it touches,
 * so a recycled row keeps nothing from its previous message.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter

import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessagePhotoMyBinding
import com.teltatro.android.feature.messaging.lib.ui.model.UiImageMessage
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener
import com.teltatro.android.libraries.utils.formatToHours
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import jp.wasabeef.fresco.processors.MaskPostprocessor
import java.io.File

class ImageMessageHolder(
    private val binding: ItemMessagePhotoMyBinding,
    private val longPressHandler: (UiMessage) -> Unit,
    private val deleteHandler: (UiMessage) -> Unit,
    private val resendImageHandler: (UiImageMessage) -> Unit,
    val showImagePreviewHandler: (Image) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Read once at construction, before applyTopMargin can overwrite it, so a recycled row that was
   * first in a block can be put back to the layout's own margin.
   */
  private val defaultTopMargin =
      (binding.image.layoutParams as ViewGroup.MarginLayoutParams).topMargin

  fun bind(item: UiImageMessage) = with(binding) {
    if (item.isFirstInBlock) image.applyTopMargin(root.context)
    else image.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = defaultTopMargin }

    imageReadIndicator.isVisible = !item.isRead && !item.isError

    // Images without an id are still local files that have not been uploaded yet
    val uri =
        if (item.image.id == null) Uri.fromFile(File(item.image.original)) else Uri.parse(item.image.original)
    // For example, 800 by 600 gives 1.333. If either dimension is 0, the ratio falls back to 1.0,
    // which draws a square and avoids dividing by zero.
    val ratio =
        if (item.image.width != 0 && item.image.height != 0) item.image.width.toFloat() / item.image.height.toFloat() else 1.0f
    binding.image.setAspectRatio(ratio)
    // The spinner and masked rendering are used only while an upload is in progress and has not
    // failed.
    if (item.isSending && !item.isError) {
      imageLoading.isVisible = true
      imageLoading.indeterminateDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
          ContextCompat.getColor(root.context, R.color.message_image_progressbar),
          BlendModeCompat.SRC_ATOP
      )

      val imagePostprocessor =
          MaskPostprocessor(root.context, R.drawable.mask_white_transparent)

      val request = ImageRequestBuilder.newBuilderWithSource(uri)
          .setPostprocessor(imagePostprocessor)
          .build()

      val controller = Fresco.newDraweeControllerBuilder()
          .setImageRequest(request)
          .setOldController(image.controller)
          .build() as PipelineDraweeController

      image.controller = controller
    } else {
      imageLoading.isVisible = false
      image.setImageURI(uri, root.context)
    }
    imageDate.text = formatToHours(item.createdAt * 1000)

    // The preview opens only for a delivered image. Taps are ignored while it is sending or after
    // it failed.
    root.setOnThrottledClickListener {
      if (!item.isSending && !item.isError) {
        showImagePreviewHandler(item.image)
      }
    }

    // Returning false reports the long press as not consumed.
    root.setOnLongClickListener {
      longPressHandler(item)
      false
    }
    imageRetry.setOnThrottledClickListener {
      resendImageHandler(item)
    }
    imageDelete.setOnThrottledClickListener {
      deleteHandler(item)
    }

    // The indicator, hint, retry and delete views are always shown or hidden together.
    if (item.isError) {
      imageNotSendIndicator.isVisible = true
      imageNotSendHint.isVisible = true
      imageRetry.isVisible = true
      imageDelete.isVisible = true
    } else {
      imageNotSendIndicator.isVisible = false
      imageNotSendHint.isVisible = false
      imageRetry.isVisible = false
      imageDelete.isVisible = false
    }
  }
}
