/*
 * Immutable model of a list row with primary and secondary lines, optional corner, middle and
 * second secondary texts, a secondary icon, a list of right icons and swipe actions. All fields
 * are final and set once by the eight-argument constructor. Subclasses pass their values up
 * through that constructor and add their own fields. Any field may be null, as the no-argument
 * constructor shows.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement;
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;
import com.fenvovel.scout.ui.components.compose.element.swipe_item.SwipeItemActions;

import java.util.List;

/**
 * combine texts into fixed list
 */
@Immutable
public class TwoLineListItem implements ComposeElement {

    public final ScoutSemanticItem primaryText;
    public final ScoutSemanticItem secondaryText;
    public final ScoutSemanticItem primaryCornerText;
    public final ScoutSemanticItem middleText;
    public final ScoutSemanticItem secondaryIcon;
    public final ScoutSemanticItem secondaryText2;
    /**
     * Kept by reference as passed in, not copied, so it may be null or empty.
     */
    public final List<ScoutSemanticItem> rightIcons;

    public final SwipeItemActions swipeWithActions;

    /**
     * Delegates to the full constructor with nulls, giving a row with no content and no swipe
     * actions.
     */
    public TwoLineListItem() {
        this(null, null, null, null, null, null, null, null);
    }

    public final ScoutSemanticItem getPrimaryText() {
        return primaryText;
    }

    public final ScoutSemanticItem getSecondaryText() {
        return secondaryText;
    }


    public final ScoutSemanticItem getPrimaryCornerText() {
        return primaryCornerText;
    }

    public final ScoutSemanticItem getSecondaryText2() {
        return secondaryText2;
    }

    public final ScoutSemanticItem getSecondaryIcon() {
        return secondaryIcon;
    }

    public final ScoutSemanticItem getMiddleText() {
        return middleText;
    }

    public final List<ScoutSemanticItem> getRightIcons() {
        return rightIcons;
    }

    public final SwipeItemActions getSwipeWithActions() {
        return swipeWithActions;
    }

    /**
     * Argument order follows field order, so swapping two adjacent item arguments of the same type
     * still compiles but fills the wrong slot.
     */
    public TwoLineListItem(
        ScoutSemanticItem primaryText, ScoutSemanticItem secondaryText,
        ScoutSemanticItem primaryCornerText,
        ScoutSemanticItem middleText,
        ScoutSemanticItem secondaryIcon,
        ScoutSemanticItem secondaryText2,
        List<ScoutSemanticItem> rightIcons, SwipeItemActions swipeWithActions
    ) {
        super();
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryCornerText = primaryCornerText;
        this.middleText = middleText;
        this.secondaryIcon = secondaryIcon;
        this.secondaryText2 = secondaryText2;
        this.rightIcons = rightIcons;
        this.swipeWithActions = swipeWithActions;
    }

}
