/*
 * Describes a custom widget that is either skipped or displayed with a score, evolution, texts,
 * progress and a click listener.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor

import app.torteno.CustomWidgetClickListener

sealed class CustomMibeLorWidget {
    object Skip : CustomMibeLorWidget()
    data class Display(
        val score: Int,
        val evolution: Int,
        val title: String,
        val description: String,
        val progress: Int,
        val onCustomWidgetClickListener: CustomWidgetClickListener
    ) : CustomMibeLorWidget()
}
