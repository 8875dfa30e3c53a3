package com.google.android.gms.measurement.internal

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * The text of the traffic bubble labels (distance and time): the numbers are bold, and a time
 * with a congestion level is coloured by it (1 and 2 orange, 3 and above red; null or 0 keeps the
 * label's own colour).
 */
object TrafficBubbleText {
    @JvmStatic
    fun format(text: String, context: Context, congestionLevel: Int?): CharSequence {
        val spannable = SpannableString(text)
        Regex("[0-9]+([.,][0-9]+)?").findAll(text).forEach {
            spannable.setSpan(StyleSpan(Typeface.BOLD), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (congestionLevel != null && congestionLevel > 0) {
            val color = if (congestionLevel >= 3) Color.RED else Color.rgb(255, 152, 0)
            spannable.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
