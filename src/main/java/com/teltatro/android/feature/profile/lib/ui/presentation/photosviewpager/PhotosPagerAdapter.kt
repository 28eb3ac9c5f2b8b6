/*
 * Shows each UiPhoto as a full-page, center-cropped Fresco image inside a ViewPager. Clicks are
 * forwarded to onClick only while clickable is true.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photosviewpager

import android.view.View
import android.view.ViewGroup

import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener
import com.facebook.drawee.view.SimpleDraweeView

import com.facebook.drawee.drawable.ScalingUtils

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder

import androidx.viewpager.widget.PagerAdapter

class PhotosPagerAdapter(
    var clickable: Boolean = false,
    private val onClick: () -> Unit = { }
) : PagerAdapter() {
    // Assigning a new list triggers notifyDataSetChanged, so the pager rebuilds its pages.
    var data: List<UiPhoto> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount() = data.size

    // A fresh SimpleDraweeView is built for each page and added to the container. The same view is
    // returned as the page key.
    override fun instantiateItem(view: ViewGroup, position: Int): View =
        SimpleDraweeView(view.context).apply {
            hierarchy = GenericDraweeHierarchyBuilder
                .newInstance(this.resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .build()
            setImageURI(data[position].url)
            view.addView(this, 0)
            setOnThrottledClickListener {
                if (clickable) onClick()
            }
        }

    // The page key is the view itself, so identity comparison is enough.
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
