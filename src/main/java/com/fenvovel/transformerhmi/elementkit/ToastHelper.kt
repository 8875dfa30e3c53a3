package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import android.widget.Toast

/**
 * The screens' toast maker: a plain [Toast] of [text] for [duration] (Toast.LENGTH_SHORT or
 * LENGTH_LONG); the caller shows it.
 */
object ToastHelper {
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
        Toast.makeText(context, text, duration)
}
