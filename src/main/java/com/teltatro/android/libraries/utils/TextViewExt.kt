/*
 * Turns the given phrases of a TextView's text into clickable links that call their listeners and
 * are drawn in the link color without underline. Each phrase is searched for starting just after
 * the previous match.
 */
package com.teltatro.android.libraries.utils

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var lastIndexOf = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Resetting the selection clears the highlight that LinkMovementMethod leaves on
                // the tapped span.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = false
            }
        }
        // If the phrase "a" is passed twice, the two links land on the first two occurrences. If a
        // phrase is not found, the index becomes -1 and the next phrase is searched from the
        // start.
        lastIndexOf = this.text.toString().indexOf(link.first, lastIndexOf + 1)
        if (lastIndexOf == -1) continue
        spannableString.setSpan(clickableSpan, lastIndexOf, lastIndexOf + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Taps reach the ClickableSpan objects only through this movement method.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
