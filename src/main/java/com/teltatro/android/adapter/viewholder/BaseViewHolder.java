/*
 * Abstract RecyclerView row holder whose bind(Object) does nothing unless a subclass overrides it.
 */
package com.teltatro.android.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Object item) {
    }
}
