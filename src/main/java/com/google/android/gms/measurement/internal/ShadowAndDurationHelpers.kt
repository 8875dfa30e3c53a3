package com.google.android.gms.measurement.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import com.fenvovel.scout.ui.components.compose.theme.effects.ShadowType
import kotlin.math.roundToInt

/**
 * Small formatting helpers: shadow entries and durations.
 */
object ShadowAndDurationHelpers {

    /**
     * A ScoutEffect from raw values: an ARGB colour and dp floats. Each bit of [defaults] set
     * leaves one argument at ScoutEffect's default, in constructor order (1 shadowType, 2 color,
     * 4 blurRadius, 8 offsetY, 16 offsetX, 32 spread), so 33 keeps the drop type and no spread.
     */
    @JvmStatic
    fun scoutEffect(
        shadowType: ShadowType?,
        color: Long,
        blurRadius: Float,
        offsetY: Float,
        offsetX: Float,
        spread: Float,
        defaults: Int,
    ): ScoutEffect {
        val default = ScoutEffect()
        return ScoutEffect(
            shadowType = if (defaults and 1 != 0 || shadowType == null) default.shadowType else shadowType,
            color = if (defaults and 2 != 0) default.color else Color(color),
            blurRadius = if (defaults and 4 != 0) default.blurRadius else Dp(blurRadius),
            offsetY = if (defaults and 8 != 0) default.offsetY else Dp(offsetY),
            offsetX = if (defaults and 16 != 0) default.offsetX else Dp(offsetX),
            spread = if (defaults and 32 != 0) default.spread else spread,
        )
    }

    /**
     * A duration in seconds as "<amount> <unit>": whole minutes (at least 1) under an hour, else
     * hours with one decimal below 9.95 and whole hours above.
     */
    @JvmStatic
    fun formatDuration(durationInSeconds: Int): String {
        if (durationInSeconds < 3600) {
            return "${maxOf(1, durationInSeconds / 60)} min"
        }
        val hours = durationInSeconds / 3600f
        return if (hours < 9.95f) "${String.format("%.1f", hours)} hr" else "${hours.roundToInt()} hr"
    }
}
