/*
 * Shows one ViewPager page per string in mItems, with subclasses building each page View in
 * getView; setData swaps the list and keeps a single empty-string placeholder page when it is
 * given no data.
 */
package com.teltatro.android.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public abstract class ImagePageAdapter extends PagerAdapter {

    public final List<String> mItems = new ArrayList<>();

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    public String getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return getView(getItem(position), container, position);
    }

    public abstract View getView(String url, ViewGroup container, int position);

    public boolean isEmpty() {
        // An empty list, or a list whose first entry is the "" placeholder, counts as empty.
        return mItems.isEmpty() || mItems.size() > 0 && TextUtils.isEmpty(mItems.get(0));
    }

    public void setData(List<String> data, ViewPager v) {
        // This is read before the items are replaced: for example, old [""] and new ["a","b"] give
        // true, so the pager gets this adapter set again.
        boolean toSetAdapter = isEmpty();

        mItems.clear();
        mItems.addAll(data);
        if (mItems.isEmpty()) {
            mItems.add("");
        } else if (toSetAdapter) {
            v.setAdapter(this);
        }
        notifyDataSetChanged();
    }

    public List<String> getItems() {
        return mItems;
    }

}
