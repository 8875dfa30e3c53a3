/*
 * Renders a row of lane-guidance images from a list of LaneInfo. setLaneInfos turns each lane's
 * pattern and applicable pattern into a drawable id, picking a highlighted drawable when the
 * applicable pattern matches a direction the lane offers, and hands the id list to setLaneImgRes.
 * That method clears the row, drops non-positive ids and adds one bottom-aligned square ImageView
 * per remaining id. It shrinks every image equally when the lanes at full size would exceed the
 * available width. Each call replaces the previous row entirely.
 */
package com.fenvovel.aaos.navigation.car.widget;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.common.math.c_2;
import com.fenvovel.transformer.appframework.log.TnLog;
import com.fenvovel.transformerhmi.common.vo.LaneInfo;
import com.fenvovel.transformerhmi.theme.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

@StabilityInferred(parameters = 0)
public final class LaneInfoView extends LinearLayout {
    /**
     * There is only a Context constructor, so the view is created in code; inflating it from
     * layout XML would need a Context-and-AttributeSet constructor.
     */
    public LaneInfoView(Context context) {
        super(context);
    }

    /**
     * Rebuilds the row from drawable ids. Sizes come from two widths: laneSingleWidth, the side of
     * one lane image, and laneVerticalWidth, the space the whole row may use.
     */
    private final void setLaneImgRes(List<Integer> laneImgRes) {
        // Clearing first makes repeated calls replace the previous images instead of appending to
        // them.
        removeAllViews();
        int laneVerticalWidth = (int) c_2.c((float) 500);
        int laneSingleWidth = (int) c_2.c((float) 72);
        List<Number> result = new ArrayList<>();
        // Keeps only ids greater than zero. This drops the -1 that setLaneInfos emits for an
        // unknown pattern, so such a lane leaves no image and no gap, and lanesNum counts only the
        // survivors. An empty result leaves the row empty.
        for (Integer element : laneImgRes) {
            if (((Number) element).intValue() > 0) {
                result.add(element);
            }
        }
        List<Number> laneFilteredImgRes = result;
        int lanesNum = laneFilteredImgRes.size();
        // With spacing at zero, every end margin is zero and availableWidth equals
        // laneVerticalWidth; a positive spacing would subtract one gap between each pair of lanes.
        int laneSpacing = 0;

        for (Number img : laneFilteredImgRes) {
            int imageRes = img.intValue();
            ImageView imgView = new ImageView(getContext());
            imgView.setImageResource(imageRes);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Bottom gravity aligns each image to the bottom of the row. The explicit width and
            // height set below replace the WRAP_CONTENT values.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.setMarginEnd(laneSpacing);
            // Ratio of the lanes' total width to the available width; null when nothing is available
            double totalWidth = lanesNum * laneSingleWidth;
            // None of these inputs change inside the loop, so every image in one call gets the
            // same scale and size.
            int availableWidth = laneVerticalWidth - (lanesNum - 1) * laneSpacing;
            Double d;
            if (availableWidth == 0) {
                Log.w("invokeExt", "other == 0");
                d = null;
            } else {
                d = totalWidth / availableWidth;
            }
            double scale = d != null ? d.doubleValue() : 0.0;
            // A scale above 1 means the lanes at full size would overflow, so each side becomes
            // laneSingleWidth / scale, which equals availableWidth / lanesNum. For example, with
            // 72 and 500, eight lanes give 576 / 500 = 1.152 and sides of (int) 62.5 = 62, while
            // six lanes give 0.864 and keep 72. A scale of exactly 1, or the 0 from the null case,
            // keeps full size.
            if (scale > 1.0f) {
                int size = (int) (laneSingleWidth / scale);
                layoutParams.height = size;
                layoutParams.width = size;
            } else {
                layoutParams.width = laneSingleWidth;
                layoutParams.height = laneSingleWidth;
            }
            this.addView(imgView, layoutParams);
        }
    }

    /**
     * Maps each LaneInfo to a drawable id in list order and passes the ids to setLaneImgRes; an
     * empty list also clears the row there.
     */
    public final void setLaneInfos(List<LaneInfo> laneInfos) {
        // A null list clears the row directly, without reaching the sizing code.
        if (laneInfos == null) {
            removeAllViews();
            return;
        }
        List<Integer> laneImgRes = new ArrayList<>();
        for (LaneInfo laneInfo : laneInfos) {
            // pattern picks the lane's drawable family, and the applicable pattern picks which
            // variant, if any, is highlighted.
            int pattern = laneInfo.getPattern();
            int targetPattern = laneInfo.getApplicablePattern();
            Pair<Integer, Boolean> result;
            // Applicable values follow the single-direction codes used in cases 1 to 5, as their
            // drawable names show: 1 ahead, 2 left turn, 3 right turn, 4 left U-turn and 5 right
            // U-turn.
            switch (pattern) {
                // Pattern 0 ignores the applicable pattern and uses one fixed drawable.
                case 0:
                    result = new Pair<>(R.drawable.ic_lane_no_direction, Boolean.FALSE);
                    break;
                // Cases 1 to 5 highlight only when the applicable pattern equals the lane's own
                // pattern; any other value yields the unfocused drawable.
                case 1:
                    if (targetPattern == 1) {
                        result = new Pair<>(R.drawable.ic_lane_ahead, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_ahead_unfocused, Boolean.FALSE);
                        break;
                    }
                case 2:
                    if (targetPattern == 2) {
                        result = new Pair<>(R.drawable.ic_lane_turn_left, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_turn_left_unfocused, Boolean.FALSE);
                        break;
                    }
                case 3:
                    if (targetPattern == 3) {
                        result = new Pair<>(R.drawable.ic_lane_turn_right, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_turn_right_unfocused, Boolean.FALSE);
                        break;
                    }
                case 4:
                    if (targetPattern == 4) {
                        result = new Pair<>(R.drawable.ic_lane_u_turn_left, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_u_turn_left_unfocused, Boolean.FALSE);
                        break;
                    }
                case 5:
                    if (targetPattern == 5) {
                        result = new Pair<>(R.drawable.ic_lane_u_turn_right, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_u_turn_right_unfocused, Boolean.FALSE);
                        break;
                    }
                // Cases 6 to 12 are combined lanes. Each listed applicable value selects a
                // drawable that highlights that direction, and any unlisted value falls back to
                // the plain combined drawable.
                case 6:
                    if (targetPattern == 1) {
                        result = new Pair<>(R.drawable.ic_lane_combo_comtinueleft_ahead, Boolean.TRUE);
                        break;
                    } else if (targetPattern == 2) {
                        result = new Pair<>(R.drawable.ic_lane_combo_comtinueleft_left, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_combo_continueveerleft, Boolean.FALSE);
                        break;
                    }
                case 7:
                    if (targetPattern == 1) {
                        result = new Pair<>(R.drawable.ic_lane_combo_continueveerright_ahead, Boolean.TRUE);
                        break;
                    } else if (targetPattern == 3) {
                        result = new Pair<>(R.drawable.ic_lane_combo_continueveerright_right, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_combo_continueveerright, Boolean.FALSE);
                        break;
                    }
                case 8:
                    if (targetPattern == 2) {
                        result = new Pair<>(R.drawable.ic_lane_combo_leftright_left, Boolean.TRUE);
                        break;
                    } else if (targetPattern == 3) {
                        result = new Pair<>(R.drawable.ic_lane_combo_leftright_right, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_combo_leftright, Boolean.FALSE);
                        break;
                    }
                case 9:
                    if (targetPattern == 2) {
                        result = new Pair<>(R.drawable.ic_lane_combo_uleft_left, Boolean.TRUE);
                        break;
                    } else if (targetPattern == 4) {
                        result = new Pair<>(R.drawable.ic_lane_combo_uleft_turn, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_leftuleft, Boolean.FALSE);
                        break;
                    }
                case 10:
                    if (targetPattern == 3) {
                        result = new Pair<>(R.drawable.ic_lane_combo_uright_right, Boolean.TRUE);
                        break;
                    } else if (targetPattern == 5) {
                        result = new Pair<>(R.drawable.ic_lane_combo_uright_turn, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_combo_uright, Boolean.FALSE);
                        break;
                    }
                // For example, pattern 11 with applicable pattern 4 yields ic_lane_combo_uleft,
                // while applicable 3 or 5 is not listed and yields ic_lane_combo.
                case 11:
                    if (targetPattern == 1) {
                        result = new Pair<>(R.drawable.ic_lane_combo_ahead, Boolean.TRUE);
                        break;
                    } else if (targetPattern == 2) {
                        result = new Pair<>(R.drawable.ic_lane_combo_left, Boolean.TRUE);
                        break;
                    } else if (targetPattern == 4) {
                        result = new Pair<>(R.drawable.ic_lane_combo_uleft, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_combo, Boolean.FALSE);
                        break;
                    }
                case 12:
                    if (targetPattern == 1) {
                        result = new Pair<>(R.drawable.ic_lane_combo_continue_ahead, Boolean.TRUE);
                        break;
                    } else if (targetPattern == 2) {
                        result = new Pair<>(R.drawable.ic_lane_combo_continue_left, Boolean.TRUE);
                        break;
                    } else if (targetPattern == 3) {
                        result = new Pair<>(R.drawable.ic_lane_combo_continue_right, Boolean.TRUE);
                        break;
                    } else {
                        result = new Pair<>(R.drawable.ic_lane_combo_continue, Boolean.FALSE);
                        break;
                    }
                // An unknown pattern is logged with its value and mapped to -1, which
                // setLaneImgRes filters out. With patterns 1, 99 and 2, the row shows two images
                // sized as two lanes.
                default:
                    TnLog.COMPANION.d("[UIFramework]:NavigationIconUtil", "getLaneIconResId: pattern =" + pattern + " ");
                    result = new Pair<>(-1, Boolean.FALSE);
                    break;
            }
            laneImgRes.add(result.getFirst());
        }
        setLaneImgRes(laneImgRes);
    }
}
