package app.bravidor.sort

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.theme.nav.localNavDrawables

/**
 * Looks up the drawable named by the category's icon, with "ic_" replaced by "icon_".
 * Returns null when no such drawable exists.
 */
@SuppressLint("DiscouragedApi")
fun HotCategory.findCategoryIcon(context: Context): Int? {
    // getIdentifier returns 0 when no drawable matches, and takeIf turns that into null so callers
    // never receive 0 as an id. Inside this block, iconResId still means the category's name, so
    // "ic_gas" is looked up as "icon_gas".
    val iconResId = context.resources.run {
        getIdentifier(
            iconResId?.replace("ic_", "icon_"),
            "drawable",
            context.packageName,
        ).takeIf { it > 0 }
    }
    // The warning logs the category's own name, before the prefix swap, because the local is null
    // here.
    if (iconResId == null) {
        Log.w("[WidgetKit]:IconResourceUtil", "no resource of ${this.iconResId}")
    }
    return iconResId
}

/**
 * Maps a POI category id to its drawable; unknown ids fall back to the Rgc icon.
 */
@Composable
@ReadOnlyComposable
fun getPoiIcon(categoryId: String) = when (categoryId) {
    "-10000" -> localNavDrawables.current.categorySave // Saved
    "-10001" -> localNavDrawables.current.categoryHome // Home
    "-10002" -> localNavDrawables.current.categoryWork // Work
    "-20000" -> localNavDrawables.current.categoryRecent // Recent
    "-1883" -> localNavDrawables.current.categoryRgc // Rgc
    "794", // ATM
    "919" -> localNavDrawables.current.categoryAtm // ATM

    "2040",
    "2041",
        ->
        localNavDrawables.current.categoryFood // Food

    "595" -> localNavDrawables.current.categoryHotels // Hotels
    "811" -> localNavDrawables.current.categoryGas // Gas
    "782" -> localNavDrawables.current.categoryActivities // Activities
    "2750" -> localNavDrawables.current.categoryEmergency // Emergency
    "4090" -> localNavDrawables.current.categoryShopping // Shopping
    "776" -> localNavDrawables.current.categoryRestArea // Rest Area
    "610" -> localNavDrawables.current.categoryParking // Parking
    "771" -> localNavDrawables.current.categoryEvCharger // EV Charger
    "241" -> localNavDrawables.current.categoryCoffee // Coffee

    else -> localNavDrawables.current.categoryRgc // Default
}
