/*
 * Maps navigation maneuver data to turn-icon drawable ids, and maps those ids back to description
 * names, inside Jetpack Compose. getTurnIcon does the main work. It picks an icon set from an
 * explicit light or dark ThemeMode, or from the composition's navigation drawables when no mode is
 * given. It then branches on the assist action and uses either the roundabout exit angle or the
 * turn direction code. getTurnIconFromPanel unpacks a TurnIconInfo and delegates to getTurnIcon
 * with the same mode. getTurnIconDescription does the reverse lookup against a set chosen by the
 * same rule, so a description only matches when both calls resolve the same set.
 */
package app.navicon;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;

import kotlin.ranges.IntRange;

import com.fenvovel.transformer.appframework.log.TnLog;
import com.fenvovel.transformerhmi.basewidgets.ext.ThemeMode;
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnIconInfo;
import com.fenvovel.transformerhmi.common.vo.AssistAction;
import com.fenvovel.transformerhmi.common.vo.RoundaboutAngle;
import com.fenvovel.transformerhmi.common.vo.RoundaboutInfo;
import com.fenvovel.transformerhmi.theme.nav.NavIconTheme;
import com.fenvovel.transformerhmi.theme.nav.NavDrawablesKt;
import com.fenvovel.transformerhmi.theme.nav.TurnIconSet;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Stateless holder of static read-only composables. Every method takes the caller's Composer plus
 * the changed and defaults bit masks, and must run during composition because it may read a
 * composition local.
 */
public final class AgvIconsHelper {

    /**
     * Returns the drawable id for one maneuver, or null when nothing matches. Assist action 2
     * gives the ferry icon. Assist action 4 gives a roundabout icon chosen by exit angle and
     * driving side. Any other assist action falls through to the turn direction switch. Example:
     * assistAction 0 with turnDirection 6 returns getTurnLeft of the chosen set.
     */
    @Composable
    @ReadOnlyComposable
    public static final Integer getTurnIcon(@AssistAction int assistAction, final int turnDirection, final RoundaboutInfo roundaboutInfo,
                                      final boolean isLeftHandDriving, ThemeMode mode, Composer composer, int changed, int defaults) {
        // Stays null on every path that finds no icon: roundabout without info or angle, an
        // unknown direction code, or an exit index outside the angle list.
        Integer turnIcon = null;
        // Bit value 16 in defaults marks the mode argument as defaulted. In that case mode is
        // dropped to null, so the icon set comes from the composition instead.
        if ((defaults & 16) != 0) {
            mode = null;
        }
        // Tracing is only recorded while a trace is active. Each start here is paired with the
        // traceEventEnd just before the normal return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-226998448, changed, -1, "com.fenvovel.transformerhmi.basewidgets.ext.getTurnIcon (AgvIconsHelper.kt:402)");
        }
        TurnIconSet turnIconSet = null;
        // An explicit mode chooses a fixed light or dark set regardless of the composition's
        // current theme.
        if (mode != null) {
            if (mode == ThemeMode.LIGHT) {
                turnIconSet = TurnIconSet.Companion.getLight();
            } else if (mode == ThemeMode.DARK) {
                turnIconSet = TurnIconSet.Companion.getDark();
            } else {
                // A ThemeMode value other than LIGHT or DARK fails loudly here instead of silently
                // choosing a set.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Without an explicit theme, fall back to the icons of the current composition
        if (turnIconSet == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
            }
            // Reads the navigation drawables provided to the current composition. This is why the
            // method must be called from a composable scope with a valid Composer.
            NavIconTheme navDrawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            turnIconSet = navDrawables.getTurnIcons();
        }
        // The assist action takes precedence, so for ferry and roundabout maneuvers turnDirection
        // is ignored entirely.
        if (assistAction == 2) {
            // Ferry entry
            turnIcon = turnIconSet.getEntryFerry();
        } else if (assistAction == 4) {
            // Roundabout: pick the icon by the angle of the exit to take
            if (roundaboutInfo != null) {
                // Stays null unless an exit angle is found and falls in 0 to 360. Negative or
                // larger angles match no range and yield a null icon.
                RoundaboutAngle roundaboutAngle = null;
                List<Integer> exitAngles = roundaboutInfo.getExitAngles();
                if (exitAngles != null) {
                    // The exit number is shifted down by one before it is paired with the angle
                    // list. A null result from getOrNull leaves the angle unset and the method returns
                    // null.
                    int exitNumber = roundaboutInfo.getExitNumber() - 1;
                    // getOrNull returns null instead of throwing for an index below zero or past
                    // the end. For example, exitNumber 0 gives index -1, and exitNumber 4 with
                    // three angles gives index 3, and both end with no icon.
                    Integer num = CollectionsKt.getOrNull(exitAngles, exitNumber);
                    // The ranges split the circle into 45-degree sectors centred on multiples of
                    // 45, with inclusive ends and no gaps. Example: exitNumber 2 with angles [90,
                    // 200] reads 200, which falls in 158 to 202, so the result is EXIT_180.
                    if (num != null && new IntRange(23, 67).contains(num.intValue())) {
                        roundaboutAngle = RoundaboutAngle.EXIT_45;
                    } else if (num != null && new IntRange(68, 112).contains(num.intValue())) {
                        roundaboutAngle = RoundaboutAngle.EXIT_90;
                    } else if (num != null && new IntRange(113, 157).contains(num.intValue())) {
                        roundaboutAngle = RoundaboutAngle.EXIT_135;
                    } else if (num != null && new IntRange(158, 202).contains(num.intValue())) {
                        roundaboutAngle = RoundaboutAngle.EXIT_180;
                    } else if (num != null && new IntRange(203, 247).contains(num.intValue())) {
                        roundaboutAngle = RoundaboutAngle.EXIT_225;
                    } else if (num != null && new IntRange(248, 292).contains(num.intValue())) {
                        roundaboutAngle = RoundaboutAngle.EXIT_270;
                    } else if (num != null && new IntRange(293, 337).contains(num.intValue())) {
                        roundaboutAngle = RoundaboutAngle.EXIT_315;
                    } else if (num != null && new IntRange(338, 360).contains(num.intValue())) {
                        // Both ends of the circle, 338 to 360 and 0 to 22, map to the same
                        // full-turn exit, so an angle of 10 also yields EXIT_360.
                        roundaboutAngle = RoundaboutAngle.EXIT_360;
                    } else if (num != null && new IntRange(0, 22).contains(num.intValue())) {
                        roundaboutAngle = RoundaboutAngle.EXIT_360;
                    }
                }
                // Without a resolved angle no roundabout icon is picked, and unlike the turn
                // direction branch nothing is logged.
                if (roundaboutAngle != null) {
                    switch (roundaboutAngle) {
                        case EXIT_45:
                            // Each angle has a left and a right variant, chosen by
                            // isLeftHandDriving. For example, EXIT_180 with isLeftHandDriving
                            // false returns getRoundaboutRight180.
                            turnIcon = isLeftHandDriving ? turnIconSet.getRoundaboutLeft45() : turnIconSet.getRoundaboutRight45();
                            break;
                        case EXIT_90:
                            turnIcon = isLeftHandDriving ? turnIconSet.getRoundaboutLeft90() : turnIconSet.getRoundaboutRight90();
                            break;
                        case EXIT_135:
                            turnIcon = isLeftHandDriving ? turnIconSet.getRoundaboutLeft135() : turnIconSet.getRoundaboutRight135();
                            break;
                        case EXIT_180:
                            turnIcon = isLeftHandDriving ? turnIconSet.getRoundaboutLeft180() : turnIconSet.getRoundaboutRight180();
                            break;
                        case EXIT_225:
                            turnIcon = isLeftHandDriving ? turnIconSet.getRoundaboutLeft225() : turnIconSet.getRoundaboutRight225();
                            break;
                        case EXIT_270:
                            turnIcon = isLeftHandDriving ? turnIconSet.getRoundaboutLeft270() : turnIconSet.getRoundaboutRight270();
                            break;
                        case EXIT_315:
                            turnIcon = isLeftHandDriving ? turnIconSet.getRoundaboutLeft315() : turnIconSet.getRoundaboutRight315();
                            break;
                        case EXIT_360:
                            turnIcon = isLeftHandDriving ? turnIconSet.getRoundaboutLeft360() : turnIconSet.getRoundaboutRight360();
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            // Direction codes 1 to 18 map to fixed getters on the chosen set. Code 10 has no case
            // and, like any other unlisted value, falls to the default branch.
            switch (turnDirection) {
                case 1:
                    turnIcon = turnIconSet.getGoStraight();
                    break;
                case 2:
                    turnIcon = turnIconSet.getTurnSlightRight();
                    break;
                case 3:
                    turnIcon = turnIconSet.getTurnRight();
                    break;
                case 4:
                    turnIcon = turnIconSet.getTurnSharpRight();
                    break;
                case 5:
                    turnIcon = turnIconSet.getTurnSlightLeft();
                    break;
                case 6:
                    turnIcon = turnIconSet.getTurnLeft();
                    break;
                case 7:
                    turnIcon = turnIconSet.getTurnSharpLeft();
                    break;
                case 8:
                    turnIcon = turnIconSet.getUTurnLeft();
                    break;
                case 9:
                    turnIcon = turnIconSet.getUTurnRight();
                    break;
                // Codes 11 to 13 select the stay-left, stay-right and stay-middle icons, and 14 to
                // 16 select the stop icons.
                case 11:
                    turnIcon = turnIconSet.getStayLeft();
                    break;
                case 12:
                    turnIcon = turnIconSet.getStayRight();
                    break;
                case 13:
                    turnIcon = turnIconSet.getStayMiddle();
                    break;
                case 14:
                    turnIcon = turnIconSet.getStopLeft();
                    break;
                case 15:
                    turnIcon = turnIconSet.getStopRight();
                    break;
                case 16:
                    turnIcon = turnIconSet.getStopAhead();
                    break;
                case 17:
                    turnIcon = turnIconSet.getEnterAhead();
                    break;
                case 18:
                    turnIcon = turnIconSet.getExitAhead();
                    break;
                default:
                    // Unknown direction codes are only logged at debug level with the offending
                    // value, and the method still returns null.
                    TnLog.Companion.d("[WidgetKit]:NavigationIconUtil", "getTurnIcon: turnAction =" + turnDirection + " ");
                    break;
            }
        }
        // Closes the trace section opened at entry so start and end calls stay balanced for the
        // normal return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return turnIcon;
    }

    /**
     * Convenience overload that reads assist action, turn action, roundabout info and driving side
     * from a TurnIconInfo. It passes them with the same mode to getTurnIcon, so the selection
     * rules are identical.
     */
    @Composable
    @ReadOnlyComposable
    public static final Integer getTurnIconFromPanel(TurnIconInfo turnIconInfo, ThemeMode mode, Composer composer, int changed, int defaults) {
        // When the lowest bit of defaults is set, the passed mode is discarded and getTurnIcon
        // falls back to the composition's icon set.
        if ((defaults & 1) != 0) {
            mode = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1196488407, changed, -1, "com.fenvovel.transformerhmi.basewidgets.ext.getTurnIcon (AgvIconsHelper.kt:391)");
        }
        // Passing 0 as defaults makes getTurnIcon use the mode given here, even when it is null.
        // The changed argument shifts the caller's bits left by 9 and keeps only the 57344 mask,
        // which is 0xE000, so only those three bits are forwarded. The stability flag of
        // RoundaboutInfo, shifted by 6, is ORed into the same value.
        Integer turnIcon = getTurnIcon(turnIconInfo.getAssistAction(), turnIconInfo.getTurnAction(), turnIconInfo.getRoundabout(), turnIconInfo.isLeftSideDriving(), mode, composer, ((changed << 9) & 57344) | (RoundaboutInfo.$stable << 6), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return turnIcon;
    }

    /**
     * Reverse lookup from a drawable id to a fixed description name. The empty string is returned
     * for a null id or an id that matches none of the compared getters. The id is compared against
     * the set chosen here, so it should be resolved with the same mode that produced it.
     */
    @Composable
    @ReadOnlyComposable
    public static final String getTurnIconDescription(Integer icon, ThemeMode mode, Composer composer, int changed, int defaults) {
        TurnIconSet turnIconSet;
        String str;
        // Bit value 2 in defaults marks mode as defaulted, which switches the lookup to the
        // composition's icon set.
        if ((defaults & 2) != 0) {
            mode = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(516744082, changed, -1, "com.fenvovel.transformerhmi.basewidgets.ext.getTurnIconDescription (AgvIconsHelper.kt:535)");
        }
        // Same selection rule as getTurnIcon: LIGHT or DARK picks a fixed set, any other value
        // throws, and null defers to the composition.
        if (mode != null) {
            if (mode == ThemeMode.LIGHT) {
                turnIconSet = TurnIconSet.Companion.getLight();
            } else if (mode == ThemeMode.DARK) {
                turnIconSet = TurnIconSet.Companion.getDark();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            turnIconSet = null;
        }
        TurnIconSet turnIconSet2 = turnIconSet;
        if (turnIconSet2 == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2049166384, 8, -1, "com.fenvovel.transformerhmi.theme.nav.NavDrawables.Companion.<get-instance> (NavDrawables.kt:128)");
            }
            // Reads the composition's navigation drawables only when no explicit mode resolved a
            // set, so no composition local is read when a mode is given.
            NavIconTheme navDrawables = composer.consume(NavDrawablesKt.getLocalNavDrawables());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            turnIconSet2 = navDrawables.getTurnIcons();
        }
        TurnIconSet turnIconSet3 = turnIconSet2;
        // The comparisons run in a fixed order and the first match wins. If two getters return the
        // same id, the name of the earlier one is returned. A null icon fails every check and ends
        // at the empty string.
        if (icon != null && icon.intValue() == turnIconSet3.getEntryFerry()) {
            str = "turn_icon_big_ferry";
        } else {
            // Roundabout names alternate between a right variant and a left variant, and each left
            // variant carries the clock suffix. Right 45 pairs with left 315, right 90 with left
            // 270, and so on around the circle.
            if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutRight45()) {
                str = "turn_icon_big_exit_45";
            } else {
                if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutLeft315()) {
                    str = "turn_icon_big_exit_315_clock";
                } else {
                    if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutRight90()) {
                        str = "turn_icon_big_exit_90";
                    } else {
                        if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutLeft270()) {
                            str = "turn_icon_big_exit_270_clock";
                        } else {
                            if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutRight135()) {
                                str = "turn_icon_big_exit_135";
                            } else {
                                if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutLeft225()) {
                                    str = "turn_icon_big_exit_225_clock";
                                } else {
                                    if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutRight180()) {
                                        str = "turn_icon_big_exit_180";
                                    } else {
                                        if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutLeft180()) {
                                            str = "turn_icon_big_exit_180_clock";
                                        } else {
                                            if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutRight225()) {
                                                str = "turn_icon_big_exit_225";
                                            } else {
                                                if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutLeft135()) {
                                                    str = "turn_icon_big_exit_135_clock";
                                                } else {
                                                    if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutRight270()) {
                                                        str = "turn_icon_big_exit_270";
                                                    } else {
                                                        if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutLeft90()) {
                                                            str = "turn_icon_big_exit_90_clock";
                                                        } else {
                                                            if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutRight315()) {
                                                                str = "turn_icon_big_exit_315";
                                                            } else {
                                                                if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutLeft45()) {
                                                                    str = "turn_icon_big_exit_45_clock";
                                                                } else {
                                                                    if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutRight360()) {
                                                                        str = "turn_icon_big_exit_360";
                                                                    } else {
                                                                        if (icon != null && icon.intValue() == turnIconSet3.getRoundaboutLeft360()) {
                                                                            str = "turn_icon_big_exit_360_clock";
                                                                        } else {
                                                                            // The stop and basic turn icons follow the
                                                                            // roundabout checks. Their names do not mirror the
                                                                            // getter names: for example, the sharp turns map to
                                                                            // the slide names and the slight turns map to the
                                                                            // bear names.
                                                                            if (icon != null && icon.intValue() == turnIconSet3.getStopAhead()) {
                                                                                str = "turn_icon_big_ahead_unfocused";
                                                                            } else {
                                                                                if (icon != null && icon.intValue() == turnIconSet3.getStopLeft()) {
                                                                                    str = "turn_icon_big_on_left_unfocused";
                                                                                } else {
                                                                                    if (icon != null && icon.intValue() == turnIconSet3.getStopRight()) {
                                                                                        str = "turn_icon_big_on_right";
                                                                                    } else {
                                                                                        // Each remaining comparison uses the same pattern:
                                                                                        // compare the id with one getter and assign its
                                                                                        // fixed name on a match.
                                                                                        if (icon != null && icon.intValue() == turnIconSet3.getGoStraight()) {
                                                                                            str = "turn_icon_big_continue";
                                                                                        } else {
                                                                                            if (icon != null && icon.intValue() == turnIconSet3.getTurnLeft()) {
                                                                                                str = "turn_icon_big_left";
                                                                                            } else {
                                                                                                if (icon != null && icon.intValue() == turnIconSet3.getTurnRight()) {
                                                                                                    str = "turn_icon_big_right";
                                                                                                } else {
                                                                                                    if (icon != null && icon.intValue() == turnIconSet3.getTurnSharpLeft()) {
                                                                                                        str = "turn_icon_big_slide_left";
                                                                                                    } else {
                                                                                                        if (icon != null && icon.intValue() == turnIconSet3.getTurnSharpRight()) {
                                                                                                            str = "turn_icon_big_slide_right";
                                                                                                        } else {
                                                                                                            if (icon != null && icon.intValue() == turnIconSet3.getUTurnLeft()) {
                                                                                                                str = "turn_icon_big_uturn_left";
                                                                                                            } else {
                                                                                                                if (icon != null && icon.intValue() == turnIconSet3.getUTurnRight()) {
                                                                                                                    str = "turn_icon_big_uturn_right";
                                                                                                                } else {
                                                                                                                    if (icon != null && icon.intValue() == turnIconSet3.getTurnSlightLeft()) {
                                                                                                                        str = "turn_icon_big_bear_left";
                                                                                                                    } else {
                                                                                                                        if (icon != null && icon.intValue() == turnIconSet3.getTurnSlightRight()) {
                                                                                                                            str = "turn_icon_big_bear_right";
                                                                                                                        } else {
                                                                                                                            // The stay-left and stay-right icons map to names
                                                                                                                            // with a different prefix than the other entries.
                                                                                                                            if (icon != null && icon.intValue() == turnIconSet3.getStayLeft()) {
                                                                                                                                str = "ico_turn_bear_left_dark_bg";
                                                                                                                            } else {
                                                                                                                                // This is the last comparison. An id that matched
                                                                                                                                // nothing, including one from a getter not compared
                                                                                                                                // above, becomes the empty string.
                                                                                                                                str = icon != null && icon.intValue() == turnIconSet3.getStayRight()  ? "ico_turn_bear_right_dark_bg" : "";
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Ends the trace section started at entry before the name is returned.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The result is never null, so callers can use it directly and test for the empty string
        // to detect an unmatched icon.
        return str;
    }
}
