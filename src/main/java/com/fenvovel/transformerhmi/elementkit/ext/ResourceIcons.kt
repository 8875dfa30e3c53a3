package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Get the color for filling the battery icons.
 */
@ReadOnlyComposable
@Composable
fun getBatteryFillColor(batteryLevel: Int, safeLevel: Int): Color {
    // A safe level above 50, or at or below 0, falls back to 50. For example, 80 becomes 50 and 20
    // stays 20.
    val safe = when {
        safeLevel > 50 -> 50
        safeLevel <= 0 -> 50
        else -> safeLevel
    }
    // With a safe level of 20, a battery level of 19 gets a5 and a level of 20 gets n3. Levels
    // below -100 also get n3.
    return when (batteryLevel) {
        in -100 until safe -> NavTheme.colors.a5
        else -> NavTheme.colors.n3
    }
}

/**
 * Get the EV battery icon resource for the battery level.
 */
fun getBatteryIconRes(batteryLevel: Int, safeLevel: Int): Int {
    val safe = when {
        safeLevel > 50 -> 50
        safeLevel <= 0 -> 50
        else -> safeLevel
    }
    // The first matching branch wins, so a level of 0 gets the runout icon and never the
    // less-than-safe one. The ranges from safe to 59 and from 60 to 79 map to the same icon.
    return when (batteryLevel) {
        in -100 until 1 -> R.drawable.icon_ev_battery_runout
        in 0 until safe -> R.drawable.icon_ev_battery_less_than_safe
        in safe until 60 -> R.drawable.icon_ev_battery_higher_than_safe
        in 60 until 80 -> R.drawable.icon_ev_battery_higher_than_safe
        else -> R.drawable.icon_ev_battery_full
    }
}

/**
 * Get the icon resource for a category ID, or -1 if there is none.
 */
fun getCategoryIcon(categoryId: String): Int {
    // Unknown IDs return -1, which is not a resource ID, so callers must check for it before
    // loading a drawable.
    return when (categoryId) {
        "241" -> R.drawable.icon_coffee
        "595" -> R.drawable.icon_hotel
        "4090" -> R.drawable.icon_shopping
        "782" -> R.drawable.icon_attractions
        "2040", "2041" -> R.drawable.icon_food
        else -> -1
    }
}
