package turnicon

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.fenvovel.transformerhmi.common.vo.RoundaboutInfo
import com.fenvovel.transformerhmi.theme.nav.NavDrawables
import com.fenvovel.transformerhmi.theme.nav.TurnIconSet

/*
 * The turn icon of a maneuver, from the theme's turn icon set (day or night), by the same codes
 * the car screens map to their maneuver icons.
 */

/**
 * The drawable of a maneuver. Assist action 2 is a ferry; 4 is a roundabout, whose exit angle
 * picks the icon in 45-degree buckets, mirrored for left-side driving. Otherwise the turn action
 * decides: 1, 13, 17 and 18 straight on, 2 to 4 right (slight, normal, sharp), 5 to 7 left, 8 and
 * 9 U-turns, 11 and 12 keep left or right, 14 to 16 the destination on the left, right or ahead.
 * Unknown maneuvers show straight on.
 */
@DrawableRes
@Composable
@ReadOnlyComposable
fun getTurnIcon(
    assistAction: Int,
    turnAction: Int,
    riRoundabout: RoundaboutInfo?,
    isLeftSideDriving: Boolean,
): Int {
    val icons = NavDrawables.instance.turnIcons
    return when (assistAction) {
        2 -> icons.entryFerry
        4 -> riRoundabout?.let { roundabout ->
            roundabout.exitAngles?.getOrNull(roundabout.exitNumber - 1)?.let { angle ->
                roundaboutIcon(icons, angle, isLeftSideDriving)
            }
        } ?: turnActionIcon(icons, turnAction)
        else -> turnActionIcon(icons, turnAction)
    }
}

private fun turnActionIcon(icons: TurnIconSet, turnAction: Int): Int = when (turnAction) {
    2 -> icons.turnSlightRight
    3 -> icons.turnRight
    4 -> icons.turnSharpRight
    5 -> icons.turnSlightLeft
    6 -> icons.turnLeft
    7 -> icons.turnSharpLeft
    8 -> icons.uTurnLeft
    9 -> icons.uTurnRight
    11 -> icons.stayLeft
    12 -> icons.stayRight
    14 -> icons.stopLeft
    15 -> icons.stopRight
    16 -> icons.stopAhead
    17 -> icons.enterAhead
    18 -> icons.exitAhead
    else -> icons.goStraight
}

/** Right-hand exits by angle; left-side driving takes the mirrored exit (90 gives left 270). */
private fun roundaboutIcon(icons: TurnIconSet, angle: Int, isLeftSideDriving: Boolean): Int? =
    when (angle) {
        in 0..22, in 338..360 -> if (!isLeftSideDriving) icons.roundaboutRight360 else icons.roundaboutLeft360
        in 23..67 -> if (!isLeftSideDriving) icons.roundaboutRight45 else icons.roundaboutLeft315
        in 68..112 -> if (!isLeftSideDriving) icons.roundaboutRight90 else icons.roundaboutLeft270
        in 113..157 -> if (!isLeftSideDriving) icons.roundaboutRight135 else icons.roundaboutLeft225
        in 158..202 -> if (!isLeftSideDriving) icons.roundaboutRight180 else icons.roundaboutLeft180
        in 203..247 -> if (!isLeftSideDriving) icons.roundaboutRight225 else icons.roundaboutLeft135
        in 248..292 -> if (!isLeftSideDriving) icons.roundaboutRight270 else icons.roundaboutLeft90
        in 293..337 -> if (!isLeftSideDriving) icons.roundaboutRight315 else icons.roundaboutLeft45
        else -> null
    }

/**
 * A content description for a turn icon of the theme's set, naming the maneuver ("turn left",
 * "roundabout exit right 90"); empty for any other drawable.
 */
@Composable
@ReadOnlyComposable
fun getTurnIconDescription(@DrawableRes turnIconId: Int): String {
    val icons = NavDrawables.instance.turnIcons
    return when (turnIconId) {
        icons.entryFerry -> "ferry"
        icons.roundaboutRight45 -> "roundabout exit right 45"
        icons.roundaboutLeft45 -> "roundabout exit left 45"
        icons.roundaboutRight90 -> "roundabout exit right 90"
        icons.roundaboutLeft90 -> "roundabout exit left 90"
        icons.roundaboutRight135 -> "roundabout exit right 135"
        icons.roundaboutLeft135 -> "roundabout exit left 135"
        icons.roundaboutRight180 -> "roundabout exit right 180"
        icons.roundaboutLeft180 -> "roundabout exit left 180"
        icons.roundaboutRight225 -> "roundabout exit right 225"
        icons.roundaboutLeft225 -> "roundabout exit left 225"
        icons.roundaboutRight270 -> "roundabout exit right 270"
        icons.roundaboutLeft270 -> "roundabout exit left 270"
        icons.roundaboutRight315 -> "roundabout exit right 315"
        icons.roundaboutLeft315 -> "roundabout exit left 315"
        icons.roundaboutRight360 -> "roundabout exit right 360"
        icons.roundaboutLeft360 -> "roundabout exit left 360"
        icons.goStraight -> "go straight"
        icons.turnSlightRight -> "bear right"
        icons.turnRight -> "turn right"
        icons.turnSharpRight -> "sharp right"
        icons.turnSlightLeft -> "bear left"
        icons.turnLeft -> "turn left"
        icons.turnSharpLeft -> "sharp left"
        icons.uTurnRight -> "u-turn right"
        icons.uTurnLeft -> "u-turn left"
        icons.stayLeft -> "keep left"
        icons.stayRight -> "keep right"
        icons.stayMiddle -> "keep straight"
        icons.stopAhead -> "destination ahead"
        icons.stopLeft -> "destination on left"
        icons.stopRight -> "destination on right"
        else -> ""
    }
}
