/*
 * Feeds a ViewPager with one page per UiPhoto in data. Each page is an inflated item_photo_pager
 * whose drawee loads the photo's url through a Fresco controller. Pages are plain views:
 * instantiateItem adds and returns the root, destroyItem removes it, and isViewFromObject matches
 * them by identity.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photosviewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.teltatro.android.feature.profile.lib.databinding.ItemPhotoPagerBinding
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto

/**
 * Full-screen pages of the user's own photos (MyPhotosFragment); each page is a zoomable photo
 * (item_photo_pager).
 */
class PhotosFullscreenPagerAdapter : PagerAdapter() {
    var data: List<UiPhoto> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount() = data.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemPhotoPagerBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.pagerPhoto.controller = Fresco.newDraweeControllerBuilder()
            .setUri(data[position].url)
            .build()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * Returning POSITION_NONE makes every page be rebuilt after notifyDataSetChanged. A new data
     * list therefore replaces the pages already on screen instead of leaving old photos in place.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE
}
