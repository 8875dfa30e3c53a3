/*
 * Holds lookup tables from drawable ids to description strings for the voice and route-overview
 * icons. It also provides a data binding adapter that renders an ETA panel cell as a unit label
 * line above a larger, colored value line. The color comes from a theme attribute chosen by
 * trafficDelayType, so it follows the active theme.
 */
package com.fenvovel.aaos.navigation.car.widget.etapanel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils
import com.fenvovel.vivid.car.common.R

val voiceDescMap = mapOf(
        R.drawable.ic_voice_only to "voiceOnly",
        R.drawable.ic_voice_tones_only to "voiceTonesOnly",
        R.drawable.ic_voice_mute to "voiceMute"
)

val overviewDescMap = mapOf(
        R.drawable.ic_route_no_overview to "noOverview",
        R.drawable.ic_route_overview_waypoint to "overviewToWaypoint",
        R.drawable.ic_route_overview_destination to "overviewToDestination"
)

@BindingAdapter(requireAll = false, value = ["unit", "defaultUnitType", "value", "trafficDelayType"])
fun bindValueText(textView: TextView, unit: String?, defaultUnitType: String?, value: String?, trafficDelayType: Int) {

    val bigTextSpan = TextAppearanceSpan(textView.context, R.style.TextAppearanceTitleSemibold)

    // The values 0, 1 and 2 pick distinct theme colors, and any other value falls back to the
    // first. With requireAll false, an unbound trafficDelayType arrives as the primitive default
    // 0.
    var colorId = when (trafficDelayType) {
        0 -> R.attr.nav_c5_color
        1 -> R.attr.nav_c28_color
        2 -> R.attr.nav_c31_color
        else -> R.attr.nav_c5_color
    }
    val typedValue = TypedValue()
    textView.context.theme.resolveAttribute(colorId, typedValue, true)

    val color: Int = typedValue.data

    // FormatUtils is asked for a label for unit, or for defaultUnitType when unit is null. If it
    // returns null, the raw unit is uppercased, or an empty string is used when unit is also null.
    val unitStr = (FormatUtils.getUnitLabel(textView.context, unit ?: defaultUnitType, true)
            ?: (unit?.uppercase() ?: ""))
    val builder: SpannableStringBuilder = if (value != null) {
        SpannableStringBuilder("$unitStr${System.lineSeparator()}$value").also {
            // Both spans run from the value to the end, so "km" plus a line break plus "12" styles
            // only "12". EXCLUSIVE_INCLUSIVE extends the spans to text appended later.
            it.setSpan(bigTextSpan, it.indexOf(value), it.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            it.setSpan(ForegroundColorSpan(color), it.indexOf(value), it.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    } else {
        // A null value is shown as "--" with the same size and color styling.
        SpannableStringBuilder("$unitStr${System.lineSeparator()}${"--"}").also {
            it.setSpan(bigTextSpan, it.indexOf("--"), it.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            it.setSpan(ForegroundColorSpan(color), it.indexOf("--"), it.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }
    textView.text = builder


}
