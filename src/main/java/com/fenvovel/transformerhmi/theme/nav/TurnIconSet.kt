/*
 * Maps each kind of turn-by-turn manoeuvre to a drawable resource id, with two ready-made sets for
 * light and dark styling. Callers pick a set from the companion and read the field for the
 * manoeuvre to show. The class only stores ids and loads nothing itself.
 */
package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.themeCompose.R

/**
 * All 34 parameters are plain Int resource ids with no checks, so an id passed in the wrong
 * position still compiles and only shows up as the wrong icon on screen.
 */
@Stable
class TurnIconSet(
    val entryFerry: Int,
    val roundaboutRight45: Int,
    val roundaboutLeft45: Int,
    val roundaboutRight90: Int,
    val roundaboutLeft90: Int,
    val roundaboutRight135: Int,
    val roundaboutLeft135: Int,
    val roundaboutRight180: Int,
    val roundaboutLeft180: Int,
    val roundaboutRight225: Int,
    val roundaboutLeft225: Int,
    val roundaboutRight270: Int,
    val roundaboutLeft270: Int,
    val roundaboutRight315: Int,
    val roundaboutLeft315: Int,
    val roundaboutRight360: Int,
    val roundaboutLeft360: Int,
    val goStraight: Int,
    val turnSlightRight: Int,
    val turnRight: Int,
    val turnSharpRight: Int,
    val turnSlightLeft: Int,
    val turnLeft: Int,
    val turnSharpLeft: Int,
    val uTurnRight: Int,
    val uTurnLeft: Int,
    val stayLeft: Int,
    val stayRight: Int,
    val stayMiddle: Int,
    val stopAhead: Int,
    val stopLeft: Int,
    val stopRight: Int,
    val exitAhead: Int,
    val enterAhead: Int
) {
    /**
     * The presets are built once, when the companion is first initialized, and every caller shares
     * the same instances.
     */
    companion object {

        /**
         * Arguments are positional and must follow the constructor order: the ferry icon, then the
         * roundabout exits as right/left pairs from 45 to 360 degrees in 45-degree steps, then the
         * straight, turn, U-turn, stay and stop icons. The 21st argument,
         * icon_turn_slide_right_light, lands in turnSharpRight, and the slide-left drawable
         * likewise fills turnSharpLeft. stayMiddle takes the stay-straight drawable, and the three
         * stop fields take the destination drawables. exitAhead and enterAhead, the last two,
         * reuse the go-straight drawable that goStraight already holds.
         */
        val light: TurnIconSet = TurnIconSet(
            R.drawable.icon_turn_ferry_light,
            R.drawable.icon_turn_roundabout_exit_right_45_light,
            R.drawable.icon_turn_roundabout_exit_left_45_light,
            R.drawable.icon_turn_roundabout_exit_right_90_light,
            R.drawable.icon_turn_roundabout_exit_left_90_light,
            R.drawable.icon_turn_roundabout_exit_right_135_light,
            R.drawable.icon_turn_roundabout_exit_left_135_light,
            R.drawable.icon_turn_roundabout_exit_right_180_light,
            R.drawable.icon_turn_roundabout_exit_left_180_light,
            R.drawable.icon_turn_roundabout_exit_right_225_light,
            R.drawable.icon_turn_roundabout_exit_left_225_light,
            R.drawable.icon_turn_roundabout_exit_right_270_light,
            R.drawable.icon_turn_roundabout_exit_left_270_light,
            R.drawable.icon_turn_roundabout_exit_right_315_light,
            R.drawable.icon_turn_roundabout_exit_left_315_light,
            R.drawable.icon_turn_roundabout_exit_right_360_light,
            R.drawable.icon_turn_roundabout_exit_left_360_light,
            R.drawable.icon_go_straight_light,
            R.drawable.icon_turn_slight_right_light,
            R.drawable.icon_turn_turn_right_light,
            R.drawable.icon_turn_slide_right_light,
            R.drawable.icon_turn_slight_left_light,
            R.drawable.icon_turn_turn_left_light,
            R.drawable.icon_turn_slide_left_light,
            R.drawable.icon_turn_uturn_right_light,
            R.drawable.icon_turn_uturn_left_light,
            R.drawable.icon_turn_stay_left_light,
            R.drawable.icon_turn_stay_right_light,
            R.drawable.icon_turn_stay_straight_light,
            R.drawable.icon_turn_destination_ahead_light,
            R.drawable.icon_turn_destination_on_left_light,
            R.drawable.icon_turn_destination_on_right_light,
            R.drawable.icon_go_straight_light,
            R.drawable.icon_go_straight_light,
        )
        /**
         * The dark set mirrors the light set slot for slot, each id swapping the _light suffix for
         * _dark. Adding or reordering a constructor parameter therefore means editing both lists
         * at the same position, or the two themes will show different icons for the same
         * manoeuvre.
         */
        val dark: TurnIconSet = TurnIconSet(
            R.drawable.icon_turn_ferry_dark,
            R.drawable.icon_turn_roundabout_exit_right_45_dark,
            R.drawable.icon_turn_roundabout_exit_left_45_dark,
            R.drawable.icon_turn_roundabout_exit_right_90_dark,
            R.drawable.icon_turn_roundabout_exit_left_90_dark,
            R.drawable.icon_turn_roundabout_exit_right_135_dark,
            R.drawable.icon_turn_roundabout_exit_left_135_dark,
            R.drawable.icon_turn_roundabout_exit_right_180_dark,
            R.drawable.icon_turn_roundabout_exit_left_180_dark,
            R.drawable.icon_turn_roundabout_exit_right_225_dark,
            R.drawable.icon_turn_roundabout_exit_left_225_dark,
            R.drawable.icon_turn_roundabout_exit_right_270_dark,
            R.drawable.icon_turn_roundabout_exit_left_270_dark,
            R.drawable.icon_turn_roundabout_exit_right_315_dark,
            R.drawable.icon_turn_roundabout_exit_left_315_dark,
            R.drawable.icon_turn_roundabout_exit_right_360_dark,
            R.drawable.icon_turn_roundabout_exit_left_360_dark,
            R.drawable.icon_go_straight_dark,
            R.drawable.icon_turn_slight_right_dark,
            R.drawable.icon_turn_turn_right_dark,
            R.drawable.icon_turn_slide_right_dark,
            R.drawable.icon_turn_slight_left_dark,
            R.drawable.icon_turn_turn_left_dark,
            R.drawable.icon_turn_slide_left_dark,
            R.drawable.icon_turn_uturn_right_dark,
            R.drawable.icon_turn_uturn_left_dark,
            R.drawable.icon_turn_stay_left_dark,
            R.drawable.icon_turn_stay_right_dark,
            R.drawable.icon_turn_stay_straight_dark,
            R.drawable.icon_turn_destination_ahead_dark,
            R.drawable.icon_turn_destination_on_left_dark,
            R.drawable.icon_turn_destination_on_right_dark,
            R.drawable.icon_go_straight_dark,
            R.drawable.icon_go_straight_dark,
        )
    }


}
