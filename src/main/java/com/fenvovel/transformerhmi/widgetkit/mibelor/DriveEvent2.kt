package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.ui.graphics.Color

/**
 * Data class representing a drive event.
 *
 * @param name The name of the drive event.
 * @param type The type of the drive event.
 * @param count The count of the drive event.
 * @param icon The icon associated with the drive event.
 * @param disableIcon The icon for the disabled state of the drive event.
 * @param color The color associated with the drive event.
 * @param index The index of the drive event.
 */
data class DriveEvent2(
    val name: String,
    val type: String? = null,
    var count: Int = 0,
    val icon: Int,
    val disableIcon: Int,
    val color: Color = Color(0x00FFFFFF),
    val index: Int = 0,
) {
    /**
     * Replaces the generated toString, so log output is labelled DriveEvent. Because count is a
     * var, the output shows its value at the time of the call.
     */
    override fun toString(): String =
        "DriveEvent(name=$name, type=$type, count=$count, icon=$icon, disableIcon=$disableIcon, color=$color, index=$index)"
}

/**
 * The name the trip detail panel and its score helpers use for [DriveEvent2].
 */
typealias DriveEvent = DriveEvent2
