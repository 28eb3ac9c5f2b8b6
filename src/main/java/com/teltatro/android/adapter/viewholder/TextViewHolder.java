/*
 * Holds one TextView that is bound either as a text-less, clickable background cell or as plain
 * text with tappable links.
 */
package com.teltatro.android.adapter.viewholder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;

public class TextViewHolder extends RecyclerView.ViewHolder {

    public TextView text;

    public TextViewHolder(View itemView) {
        super(itemView);
        text = (TextView) itemView.findViewById(R.id.text);
    }

    public void bind(int background, View.OnClickListener listener) {
        // Each bind resets what the other sets (text, background, click listener), because a
        // recycled holder may have last shown the other kind of content.
        text.setText("");
        text.setBackgroundResource(background);
        text.setOnClickListener(listener);
    }

    public void bind(CharSequence charSequence) {
        text.setText(charSequence);
        // Resource id 0 removes any background left by the background-cell bind.
        text.setBackgroundResource(0);
        // Lets link spans in the text receive taps.
        text.setMovementMethod(new LinkMovementMethod());
        text.setOnClickListener(null);
    }
}
