/*
 * Builds the search list header row in one of two modes: plain text, or a background resource with
 * a click handler. Both modes render on the shared text layout through TextViewHolder. The
 * constructor that is called fixes the mode, and bindView picks the matching bind call.
 */
package com.teltatro.android.feature.search.list.header;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.adapter.viewholder.TextViewHolder;
import com.teltatro.android.item.BaseItem;

import java.util.List;

public class SearchHeaderItem extends BaseItem<SearchHeaderItem, TextViewHolder> {

    /**
     * Set only by the constructors. When true, only text is bound; when false, background and
     * onClick are bound and text stays null. In text mode, background stays 0 and onClick stays
     * null.
     */
    private boolean isText;
    private int background;
    private CharSequence text;
    private View.OnClickListener onClick;

    public SearchHeaderItem(int background, View.OnClickListener onClick) {
        this.background = background;
        this.onClick = onClick;
        isText = false;
    }

    public SearchHeaderItem(CharSequence text) {
        this.text = text;
        isText = true;
    }

    @Override
    public void bindView(TextViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        if (isText) {
            holder.bind(text);
        } else {
            holder.bind(background, onClick);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_text;
    }

    @Override
    public TextViewHolder getViewHolder(View v) {
        return new TextViewHolder(v);
    }

    @Override
    public int getType() {
        return R.id.search_header_item;
    }
    
}
