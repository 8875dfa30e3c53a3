/*
 * Keeps one SquareButtonStyle for each button state (default, pressed, selected and disabled),
 * each starting at a class-wide base style. The getters fall back to the base whenever the stored
 * style is empty. replaceState swaps whichever field holds a given style object. toButtonStateSet
 * builds a SquareButtonSelector from the resolved styles and passes null for any state that is
 * still empty.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SquareButtonStyles {
    /**
     * The static block fills the four base styles from SquareButtonStyle.Companion.getEmpty(), and
     * the getters use them as fallbacks.
     */
    public static final SquareButtonStyle baseDefault;
    public static final SquareButtonStyle baseDisabled;
    public static final SquareButtonStyle basePressed;
    public static final SquareButtonStyle baseSelected;
    /**
     * The per-instance styles start equal to the bases and must not be null, because the getters
     * call isNotEmpty on them directly.
     */
    public SquareButtonStyle defaultStyle = baseDefault;
    public SquareButtonStyle disabled = baseDisabled;
    public SquareButtonStyle pressed = basePressed;
    public SquareButtonStyle selected = baseSelected;

    static {
        SquareButtonStyle.Companion companion = SquareButtonStyle.Companion;
        baseDisabled = companion.getEmpty();
        basePressed = companion.getEmpty();
        baseSelected = companion.getEmpty();
        baseDefault = companion.getEmpty();
    }

    /**
     * Matches by object identity, testing default, pressed, selected, then disabled, and replaces
     * only the first match. If one style object sits in two fields, only the earlier field
     * changes, and an unmatched target leaves every field as it was.
     */
    public final void replaceState(SquareButtonStyle targetStyle, SquareButtonStyle source) {
        if (targetStyle == this.defaultStyle) {
            this.defaultStyle = source;
        } else if (targetStyle == this.pressed) {
            this.pressed = source;
        } else if (targetStyle == this.selected) {
            this.selected = source;
        } else if (targetStyle == this.disabled) {
            this.disabled = source;
        }
    }

    public final SquareButtonSelector toButtonStateSet() {
        SquareButtonStyle squareButtonStyle;
        SquareButtonStyle squareButtonStyle2;
        SquareButtonStyle squareButtonStyle3;
        SquareButtonStyle squareButtonStyle4;
        SquareButtonStyle defaultState = getDefault();
        // The getter has already swapped an empty field for the base, so this check drops the
        // state only when the base is empty too.
        if (!defaultState.isNotEmpty()) {
            defaultState = null;
        }
        SquareButtonStyle pressedState = getPressed();
        if (!pressedState.isNotEmpty()) {
            pressedState = null;
        }
        SquareButtonStyle selectedState = getSelected();
        if (!selectedState.isNotEmpty()) {
            selectedState = null;
        }
        SquareButtonStyle disabledState = getDisabled();
        if (disabledState.isNotEmpty()) {
            squareButtonStyle4 = disabledState;
            squareButtonStyle = defaultState;
            squareButtonStyle2 = pressedState;
            squareButtonStyle3 = selectedState;
        } else {
            squareButtonStyle4 = null;
            squareButtonStyle = defaultState;
            squareButtonStyle2 = pressedState;
            squareButtonStyle3 = selectedState;
        }
        // Arguments go in the order default, pressed, selected, disabled. For example, if both the
        // pressed field and basePressed are empty, the second argument is null.
        return new SquareButtonSelector(squareButtonStyle, squareButtonStyle2, squareButtonStyle3, squareButtonStyle4);
    }

    public final SquareButtonStyle getDefault() {
        SquareButtonStyle squareButtonStyle = this.defaultStyle;
        if (!squareButtonStyle.isNotEmpty()) {
            squareButtonStyle = null;
        }
        return squareButtonStyle == null ? baseDefault : squareButtonStyle;
    }

    public final SquareButtonStyle getDisabled() {
        SquareButtonStyle squareButtonStyle = this.disabled;
        if (!squareButtonStyle.isNotEmpty()) {
            squareButtonStyle = null;
        }
        return squareButtonStyle == null ? baseDisabled : squareButtonStyle;
    }

    public final SquareButtonStyle getPressed() {
        SquareButtonStyle squareButtonStyle = this.pressed;
        if (!squareButtonStyle.isNotEmpty()) {
            squareButtonStyle = null;
        }
        return squareButtonStyle == null ? basePressed : squareButtonStyle;
    }

    public final SquareButtonStyle getSelected() {
        SquareButtonStyle squareButtonStyle = this.selected;
        if (!squareButtonStyle.isNotEmpty()) {
            squareButtonStyle = null;
        }
        return squareButtonStyle == null ? baseSelected : squareButtonStyle;
    }
}
