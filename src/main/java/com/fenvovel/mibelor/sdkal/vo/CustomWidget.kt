/*
 * Bundles a widget's title, description and progress with the moment it shows, its priority and
 * its click listener.
 */
package com.fenvovel.mibelor.sdkal.vo

import app.torteno.CustomWidgetClickListener
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorMoment

data class CustomWidget(
    val title: String,
    val description: String,
    val progress: Int,
    val momentToBeDisplayed: MibeLorMoment,
    val priority: CustomWidgetPriority,
    val onCustomWidgetClickListener: CustomWidgetClickListener
)
