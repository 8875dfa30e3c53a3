package com.fenvovel.transformerhmi.basewidgets.ext

import androidx.annotation.DrawableRes
import com.fenvovel.transformerhmi.common.vo.LaneInfo
import com.fenvovel.transformerhmi.theme.nav.LaneIcons

/**
 * The lane icon of this lane in [mode]'s icon set, or -1 for a pattern with no icon.
 *
 * [LaneInfo.pattern] holds the directions of the lane (0 none, 1 straight, 2 left, 3 right,
 * 4 U-turn left, 5 U-turn right, 6-12 their combinations) and [LaneInfo.applicablePattern] the
 * direction the route takes, which is highlighted; a lane the route does not use gets the plain
 * (or unhighlighted) icon.
 */
@DrawableRes
fun LaneInfo.getLaneIcon(mode: ThemeMode): Int =
    mode.laneIcons().iconOf(pattern, applicablePattern)?.second ?: -1

/**
 * The content description of a lane icon of [mode]'s set: the icon's name in the set (for
 * example "straight" or "leftAtComboStraightLeft"), or an empty string for another resource.
 */
fun @receiver:DrawableRes Int.getLanIconDescription(mode: ThemeMode): String {
    val icons = mode.laneIcons()
    for (pattern in 0..12) {
        for (target in 0..5) {
            icons.iconOf(pattern, target)?.let { (name, resId) ->
                if (resId == this) return name
            }
        }
    }
    return ""
}

private fun ThemeMode.laneIcons(): LaneIcons = when (this) {
    ThemeMode.LIGHT -> LaneIcons.Light
    ThemeMode.DARK -> LaneIcons.Dark
}

// The icon (name and id) of a lane with the directions [pattern] when the route takes [target].
private fun LaneIcons.iconOf(pattern: Int, target: Int): Pair<String, Int>? = when (pattern) {
    0 -> "noDirection" to noDirection
    1 -> if (target == 1) "straight" to straight else "straightUnHighlighted" to straightUnHighlighted
    2 -> if (target == 2) "turnLeft" to turnLeft else "turnLeftUnHighlighted" to turnLeftUnHighlighted
    3 -> if (target == 3) "turnRight" to turnRight else "turnRightUnHighlighted" to turnRightUnHighlighted
    4 -> if (target == 4) "leftUTurn" to leftUTurn else "leftUTurnUnHighlighted" to leftUTurnUnHighlighted
    5 -> if (target == 5) "rightUTurn" to rightUTurn else "rightUTurnUnHighlighted" to rightUTurnUnHighlighted
    // Straight and left.
    6 -> when (target) {
        1 -> "straightAtComboStraightLeft" to straightAtComboStraightLeft
        2 -> "leftAtComboStraightLeft" to leftAtComboStraightLeft
        else -> "comboStraightLeft" to comboStraightLeft
    }
    // Straight and right.
    7 -> when (target) {
        1 -> "straightAtComboStraightRight" to straightAtComboStraightRight
        3 -> "rightAtComboStraightRight" to rightAtComboStraightRight
        else -> "comboStraightRight" to comboStraightRight
    }
    // Left and right.
    8 -> when (target) {
        2 -> "leftAtComboLeftRight" to leftAtComboLeftRight
        3 -> "rightAtComboLeftRight" to rightAtComboLeftRight
        else -> "comboLeftRight" to comboLeftRight
    }
    // Left and U-turn left.
    9 -> when (target) {
        2 -> "leftAtComboUTurnLeft" to leftAtComboUTurnLeft
        4 -> "uTurnAtComboUTurnLeft" to uTurnAtComboUTurnLeft
        else -> "comboUTurnLeft" to comboUTurnLeft
    }
    // Right and U-turn right.
    10 -> when (target) {
        3 -> "rightAtComboUTurnRight" to rightAtComboUTurnRight
        5 -> "uTurnAtComboUTurnRight" to uTurnAtComboUTurnRight
        else -> "comboUTurnRight" to comboUTurnRight
    }
    // Straight, left and U-turn left.
    11 -> when (target) {
        1 -> "straightAtComboStraightULeftLeft" to straightAtComboStraightULeftLeft
        2 -> "leftAtComboStraightULeftLeft" to leftAtComboStraightULeftLeft
        4 -> "uTurnAtComboStraightULeftLeft" to uTurnAtComboStraightULeftLeft
        else -> "comboStraightULeftLeft" to comboStraightULeftLeft
    }
    // Straight, left and right.
    12 -> when (target) {
        1 -> "straightAtComboStraightLeftRight" to straightAtComboStraightLeftRight
        2 -> "leftAtComboStraightLeftRight" to leftAtComboStraightLeftRight
        3 -> "rightAtComboStraightLeftRight" to rightAtComboStraightLeftRight
        else -> "comboStraightLeftRight" to comboStraightLeftRight
    }
    else -> null
}
