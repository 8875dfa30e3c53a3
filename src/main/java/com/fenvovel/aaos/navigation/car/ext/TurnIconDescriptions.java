/*
 * Maps turn-arrow drawable resource ids to content-description keys for the turn icons, and holds
 * one shared LaneInfoView slot. Right-hand roundabout exits map to keys named by exit angle, and
 * left-hand exits map to the same angle with a _clock suffix, so left_315 and right_315 differ
 * only by that suffix. The map is built once when the class loads and is read through
 * getTurnIconContentDescMap.
 */
package com.fenvovel.aaos.navigation.car.ext;

import com.fenvovel.aaos.navigation.car.widget.LaneInfoView;
import com.fenvovel.vivid.car.common.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Has only static members, so no state belongs to an instance.
 */
public final class TurnIconDescriptions {
    /**
     * Built with Kotlin mapOf, which keeps the pairs in the order written and lets a later pair
     * replace an earlier one with the same key. The values are keys rather than display text: most
     * start with turn_icon_big_, while the two dark-background bear icons use their own drawable
     * names. A resource id that is not listed gets null from get, so callers must handle null or
     * use getOrDefault.
     */
    public static final Map<Integer, String> turnIconContentDescs = MapsKt.mapOf(
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_ferry), "turn_icon_big_ferry"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_right_45), "turn_icon_big_exit_45"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_left_315), "turn_icon_big_exit_315_clock"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_right_90), "turn_icon_big_exit_90"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_left_270), "turn_icon_big_exit_270_clock"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_right_135), "turn_icon_big_exit_135"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_left_225), "turn_icon_big_exit_225_clock"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_right_180), "turn_icon_big_exit_180"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_left_180), "turn_icon_big_exit_180_clock"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_right_225), "turn_icon_big_exit_225"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_left_135), "turn_icon_big_exit_135_clock"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_right_270), "turn_icon_big_exit_270"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_left_90), "turn_icon_big_exit_90_clock"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_right_315), "turn_icon_big_exit_315"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_left_45), "turn_icon_big_exit_45_clock"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_right_360), "turn_icon_big_exit_360"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_roundabout_exit_left_360), "turn_icon_big_exit_360_clock"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_destination_ahead), "turn_icon_big_ahead_unfocused"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_destination_on_left), "turn_icon_big_on_left_unfocused"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_destination_on_right), "turn_icon_big_on_right"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_continue), "turn_icon_big_continue"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_turn_left), "turn_icon_big_left"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_turn_right), "turn_icon_big_right"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_slide_left), "turn_icon_big_slide_left"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_slide_right), "turn_icon_big_slide_right"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_uturn_left), "turn_icon_big_uturn_left"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_uturn_right), "turn_icon_big_uturn_right"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_slight_left), "turn_icon_big_bear_left"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_slight_right), "turn_icon_big_bear_right"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_bear_left_dark_bg), "ico_turn_bear_left_dark_bg"),
            new Pair<Integer, String>(Integer.valueOf(R.drawable.ico_turn_bear_right_dark_bg), "ico_turn_bear_right_dark_bg")
    );
    /**
     * Static and not final, so one LaneInfoView is shared by every user of the class, and it stays
     * null until something assigns it.
     */
    public static LaneInfoView laneInfoView;

    /**
     * Returns the shared static map itself rather than a copy.
     */
    public static final Map<Integer, String> getTurnIconContentDescMap() {
        return turnIconContentDescs;
    }
}
