/*
 * Supplies a search list row that shows one fixed piece of text. The adapter gets the shared text
 * layout, a TextViewHolder and this row's own type id from the overrides below.
 */
package com.teltatro.android.feature.search.list.footer;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.adapter.viewholder.TextViewHolder;
import com.teltatro.android.item.BaseItem;

import java.util.List;

public class SearchFooterItem extends BaseItem<SearchFooterItem, TextViewHolder> {

    private CharSequence text;

    public SearchFooterItem(CharSequence text) {
        this.text = text;
    }
    
    @Override
    public void bindView(TextViewHolder holder, List<Object> payloads) {
        // Whatever binding BaseItem does runs before the text is handed to the holder.
        super.bindView(holder, payloads);
        
        holder.bind(text);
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
        // This id differs from the header item's, so the two rows keep distinct view types even
        // though both use item_text.
        return R.id.search_footer_item;
    }
    
}
