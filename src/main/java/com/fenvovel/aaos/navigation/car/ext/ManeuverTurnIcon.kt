package com.fenvovel.aaos.navigation.car.ext

import androidx.car.app.navigation.model.Maneuver
import com.fenvovel.vivid.car.common.R

/**
 * The turn drawable for a maneuver built by NavigationDomainAction.createStep, read back from its
 * type: the same ico_turn_* resources the step icon is drawn from. Roundabout exits pick their icon
 * from the exit angle in 45-degree buckets, mirrored for left-side driving. Types with no icon give
 * null.
 */
fun Maneuver.getTurnPNGIcon(leftSideDriving: Boolean): Int? =
    when (type) {
        Maneuver.TYPE_STRAIGHT, Maneuver.TYPE_DEPART, Maneuver.TYPE_DESTINATION -> R.drawable.ico_continue
        Maneuver.TYPE_TURN_SLIGHT_RIGHT -> R.drawable.ico_turn_slight_right
        Maneuver.TYPE_TURN_NORMAL_RIGHT -> R.drawable.ico_turn_turn_right
        Maneuver.TYPE_TURN_SHARP_RIGHT -> R.drawable.ico_turn_slide_right
        Maneuver.TYPE_TURN_SLIGHT_LEFT -> R.drawable.ico_turn_slight_left
        Maneuver.TYPE_TURN_NORMAL_LEFT -> R.drawable.ico_turn_turn_left
        Maneuver.TYPE_TURN_SHARP_LEFT -> R.drawable.ico_turn_slide_left
        Maneuver.TYPE_U_TURN_LEFT -> R.drawable.ico_turn_uturn_left
        Maneuver.TYPE_U_TURN_RIGHT -> R.drawable.ico_turn_uturn_right
        Maneuver.TYPE_KEEP_LEFT -> R.drawable.ico_turn_bear_left_dark_bg
        Maneuver.TYPE_KEEP_RIGHT -> R.drawable.ico_turn_bear_right_dark_bg
        Maneuver.TYPE_DESTINATION_LEFT -> R.drawable.ico_turn_destination_on_left
        Maneuver.TYPE_DESTINATION_RIGHT -> R.drawable.ico_turn_destination_on_right
        Maneuver.TYPE_DESTINATION_STRAIGHT -> R.drawable.ico_turn_destination_ahead
        Maneuver.TYPE_FERRY_BOAT, Maneuver.TYPE_FERRY_TRAIN -> R.drawable.ico_turn_ferry
        Maneuver.TYPE_ROUNDABOUT_ENTER_AND_EXIT_CW_WITH_ANGLE,
        Maneuver.TYPE_ROUNDABOUT_ENTER_AND_EXIT_CCW_WITH_ANGLE ->
            when (roundaboutExitAngle) {
                in 0..22 -> if (!leftSideDriving) R.drawable.ico_turn_roundabout_exit_right_360 else R.drawable.ico_turn_roundabout_exit_left_360
                in 23..67 -> if (!leftSideDriving) R.drawable.ico_turn_roundabout_exit_right_45 else R.drawable.ico_turn_roundabout_exit_left_315
                in 68..112 -> if (!leftSideDriving) R.drawable.ico_turn_roundabout_exit_right_90 else R.drawable.ico_turn_roundabout_exit_left_270
                in 113..157 -> if (!leftSideDriving) R.drawable.ico_turn_roundabout_exit_right_135 else R.drawable.ico_turn_roundabout_exit_left_225
                in 158..202 -> if (!leftSideDriving) R.drawable.ico_turn_roundabout_exit_right_180 else R.drawable.ico_turn_roundabout_exit_left_180
                in 203..247 -> if (!leftSideDriving) R.drawable.ico_turn_roundabout_exit_right_225 else R.drawable.ico_turn_roundabout_exit_left_135
                in 248..292 -> if (!leftSideDriving) R.drawable.ico_turn_roundabout_exit_right_270 else R.drawable.ico_turn_roundabout_exit_left_90
                in 293..337 -> if (!leftSideDriving) R.drawable.ico_turn_roundabout_exit_right_315 else R.drawable.ico_turn_roundabout_exit_left_45
                in 338..360 -> if (!leftSideDriving) R.drawable.ico_turn_roundabout_exit_right_360 else R.drawable.ico_turn_roundabout_exit_left_360
                else -> null
            }
        else -> null
    }
