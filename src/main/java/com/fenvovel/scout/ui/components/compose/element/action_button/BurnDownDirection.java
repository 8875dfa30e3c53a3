/*
 * Direction of a button's burn-down: left-to-right or right-to-left.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button;

import androidx.compose.runtime.Stable;

@Stable
public enum BurnDownDirection {
    LeftToRight,
    RightToLeft
}
