/*
 * Holds the drawable resource ids for lane-guidance icons as one immutable value, and provides two
 * ready-made sets, Light and Dark. A caller picks one instance and reads icons by field name, so
 * swapping the instance swaps every lane icon at once. The two sets are built from resource names
 * that differ only in their _light or _dark suffix. The class stores no other state and performs
 * no lookups of its own; it only maps field names to resource ids.
 */
package com.fenvovel.transformerhmi.theme.nav

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.themeCompose.R

@Stable
data class LaneIcons(
    @DrawableRes val noDirection: Int,
    @DrawableRes val noDirectionUnHighlighted: Int,
    @DrawableRes val straight: Int,
    @DrawableRes val straightUnHighlighted: Int,
    @DrawableRes val turnLeft: Int,
    @DrawableRes val turnLeftUnHighlighted: Int,
    @DrawableRes val turnRight: Int,
    @DrawableRes val turnRightUnHighlighted: Int,
    @DrawableRes val leftUTurn: Int,
    @DrawableRes val leftUTurnUnHighlighted: Int,
    @DrawableRes val rightUTurn: Int,
    @DrawableRes val rightUTurnUnHighlighted: Int,
    @DrawableRes val rightAtComboUTurnRight: Int,
    @DrawableRes val uTurnAtComboUTurnRight: Int,
    @DrawableRes val comboUTurnRight: Int,
    @DrawableRes val leftAtComboUTurnLeft: Int,
    @DrawableRes val uTurnAtComboUTurnLeft: Int,
    @DrawableRes val comboUTurnLeft: Int,
    @DrawableRes val leftAtComboLeftRight: Int,
    @DrawableRes val rightAtComboLeftRight: Int,
    @DrawableRes val comboLeftRight: Int,
    @DrawableRes val straightAtComboStraightRight: Int,
    @DrawableRes val rightAtComboStraightRight: Int,
    @DrawableRes val comboStraightRight: Int,
    @DrawableRes val straightAtComboStraightLeft: Int,
    @DrawableRes val leftAtComboStraightLeft: Int,
    @DrawableRes val comboStraightLeft: Int,
    @DrawableRes val straightAtComboStraightULeftLeft: Int,
    @DrawableRes val leftAtComboStraightULeftLeft: Int,
    @DrawableRes val uTurnAtComboStraightULeftLeft: Int,
    @DrawableRes val comboStraightULeftLeft: Int,
    @DrawableRes val comboStraightURightRight: Int,
    @DrawableRes val straightAtComboStraightLeftRight: Int,
    @DrawableRes val leftAtComboStraightLeftRight: Int,
    @DrawableRes val rightAtComboStraightLeftRight: Int,
    @DrawableRes val comboStraightLeftRight: Int,
    @DrawableRes val bike: Int,
    @DrawableRes val bus: Int,
    @DrawableRes val hov: Int,
) {

    // The shared sets live in the companion, so they are built once when the companion is first
    // initialized and every reader gets the same instance, compared as equal by both identity and
    // value.
    companion object{
        /**
         * Named arguments make the order of these lines irrelevant, so the list can be rearranged
         * freely, but each field still needs exactly one value. Every id here points at a resource
         * whose name ends in _light. For example, straightAtComboStraightRight maps to
         * icon_lane_straight_at_combo_straight_right_light, and its Dark counterpart has the same
         * name with _dark at the end. The Light and Dark sets share no ids, so Light is never
         * equal to Dark.
         */
        val Light =  LaneIcons(
            noDirection = R.drawable.icon_lane_no_direction_light,
            noDirectionUnHighlighted = R.drawable.icon_lane_no_direction_unhighlighted_light,
            straight = R.drawable.icon_lane_straight_light,
            straightUnHighlighted = R.drawable.icon_lane_straight_unhighlighted_light,
            turnLeft = R.drawable.icon_lane_turn_left_light,
            turnLeftUnHighlighted = R.drawable.icon_lane_turn_left_unhighlighted_light,
            turnRight = R.drawable.icon_lane_turn_right_light,
            turnRightUnHighlighted = R.drawable.icon_lane_turn_right_unhighlighted_light,
            leftUTurn = R.drawable.icon_lane_leftuturn_light,
            leftUTurnUnHighlighted = R.drawable.icon_lane_leftuturn_unlighlighted_light,
            rightUTurn = R.drawable.icon_lane_rightuturn_light,
            rightUTurnUnHighlighted = R.drawable.icon_lane_rightuturn_unhighlighted_light,
            rightAtComboUTurnRight = R.drawable.icon_lane_right_at_combo_uturn_right_light,
            uTurnAtComboUTurnRight = R.drawable.icon_lane_uturn_at_combo_uturn_right_light,
            comboUTurnRight = R.drawable.icon_lane_combo_uturn_right_light,
            leftAtComboUTurnLeft = R.drawable.icon_lane_left_at_combo_uturn_left_light,
            uTurnAtComboUTurnLeft = R.drawable.icon_lane_uturn_at_combo_uturn_left_light,
            comboUTurnLeft = R.drawable.icon_lane_combo_uturn_left_light,
            leftAtComboLeftRight = R.drawable.icon_lane_left_at_combo_left_right_light,
            rightAtComboLeftRight = R.drawable.icon_lane_right_at_combo_left_right_light,
            comboLeftRight = R.drawable.icon_lane_combo_left_right_light,
            straightAtComboStraightRight = R.drawable.icon_lane_straight_at_combo_straight_right_light,
            rightAtComboStraightRight = R.drawable.icon_lane_right_at_combo_straight_right_light,
            comboStraightRight = R.drawable.icon_lane_combo_straight_right_light,
            straightAtComboStraightLeft = R.drawable.icon_lane_straight_at_combo_straight_left_light,
            leftAtComboStraightLeft = R.drawable.icon_lane_left_at_combo_straight_left_light,
            comboStraightLeft = R.drawable.icon_lane_combo_straight_left_light,
            straightAtComboStraightULeftLeft = R.drawable.icon_lane_straight_at_combo_straight_uturn_left_light,
            leftAtComboStraightULeftLeft = R.drawable.icon_lane_left_at_combo_straight_uturn_left_light,
            uTurnAtComboStraightULeftLeft = R.drawable.icon_lane_uturn_at_combo_straight_uturn_left_light,
            comboStraightULeftLeft = R.drawable.icon_lane_combo_straight_uturn_left_light,
            comboStraightURightRight = R.drawable.icon_lane_combo_straight_uturn_right_light,
            straightAtComboStraightLeftRight = R.drawable.icon_lane_straight_at_combo_straight_left_right_light,
            leftAtComboStraightLeftRight = R.drawable.icon_lane_left_at_combo_straight_left_right_light,
            rightAtComboStraightLeftRight = R.drawable.icon_lane_right_at_combo_straight_left_right_light,
            comboStraightLeftRight = R.drawable.icon_lane_combo_straight_left_right_light,
            bike = R.drawable.icon_lane_bike_light,
            bus = R.drawable.icon_lane_bus_light,
            hov = R.drawable.icon_lane_hov_light
        )
        /**
         * Mirrors Light field for field, with each resource name ending in _dark. To add a lane
         * icon, declare the field in the constructor, then add one line here and one in Light,
         * each pointing at a drawable of the matching suffix. A drawable that is missing from the
         * build fails at compile time, because R.drawable would then lack that name. A wrong but
         * existing id still compiles and only shows up as the wrong icon on screen.
         */
        val Dark = LaneIcons(
            noDirection = R.drawable.icon_lane_no_direction_dark,
            noDirectionUnHighlighted = R.drawable.icon_lane_no_direction_unhighlighted_dark,
            straight = R.drawable.icon_lane_straight_dark,
            straightUnHighlighted = R.drawable.icon_lane_straight_unhighlighted_dark,
            turnLeft = R.drawable.icon_lane_turn_left_dark,
            turnLeftUnHighlighted = R.drawable.icon_lane_turn_left_unhighlighted_dark,
            turnRight = R.drawable.icon_lane_turn_right_dark,
            turnRightUnHighlighted = R.drawable.icon_lane_turn_right_unhighlighted_dark,
            leftUTurn = R.drawable.icon_lane_leftuturn_dark,
            leftUTurnUnHighlighted = R.drawable.icon_lane_leftuturn_unlighlighted_dark,
            rightUTurn = R.drawable.icon_lane_rightuturn_dark,
            rightUTurnUnHighlighted = R.drawable.icon_lane_rightuturn_unhighlighted_dark,
            rightAtComboUTurnRight = R.drawable.icon_lane_right_at_combo_uturn_right_dark,
            uTurnAtComboUTurnRight = R.drawable.icon_lane_uturn_at_combo_uturn_right_dark,
            comboUTurnRight = R.drawable.icon_lane_combo_uturn_right_dark,
            leftAtComboUTurnLeft = R.drawable.icon_lane_left_at_combo_uturn_left_dark,
            uTurnAtComboUTurnLeft = R.drawable.icon_lane_uturn_at_combo_uturn_left_dark,
            comboUTurnLeft = R.drawable.icon_lane_combo_uturn_left_dark,
            leftAtComboLeftRight = R.drawable.icon_lane_left_at_combo_left_right_dark,
            rightAtComboLeftRight = R.drawable.icon_lane_right_at_combo_left_right_dark,
            comboLeftRight = R.drawable.icon_lane_combo_left_right_dark,
            straightAtComboStraightRight = R.drawable.icon_lane_straight_at_combo_straight_right_dark,
            rightAtComboStraightRight = R.drawable.icon_lane_right_at_combo_straight_right_dark,
            comboStraightRight = R.drawable.icon_lane_combo_straight_right_dark,
            straightAtComboStraightLeft = R.drawable.icon_lane_straight_at_combo_straight_left_dark,
            leftAtComboStraightLeft = R.drawable.icon_lane_left_at_combo_straight_left_dark,
            comboStraightLeft = R.drawable.icon_lane_combo_straight_left_dark,
            straightAtComboStraightULeftLeft = R.drawable.icon_lane_straight_at_combo_straight_uturn_left_dark,
            leftAtComboStraightULeftLeft = R.drawable.icon_lane_left_at_combo_straight_uturn_left_dark,
            uTurnAtComboStraightULeftLeft = R.drawable.icon_lane_uturn_at_combo_straight_uturn_left_dark,
            comboStraightULeftLeft = R.drawable.icon_lane_combo_straight_uturn_left_dark,
            comboStraightURightRight = R.drawable.icon_lane_combo_straight_uturn_right_dark,
            straightAtComboStraightLeftRight = R.drawable.icon_lane_straight_at_combo_straight_left_right_dark,
            leftAtComboStraightLeftRight = R.drawable.icon_lane_left_at_combo_straight_left_right_dark,
            rightAtComboStraightLeftRight = R.drawable.icon_lane_right_at_combo_straight_left_right_dark,
            comboStraightLeftRight = R.drawable.icon_lane_combo_straight_left_right_dark,
            bike = R.drawable.icon_lane_bike_dark,
            bus = R.drawable.icon_lane_bus_dark,
            hov = R.drawable.icon_lane_hov_dark
        )
    }
}
