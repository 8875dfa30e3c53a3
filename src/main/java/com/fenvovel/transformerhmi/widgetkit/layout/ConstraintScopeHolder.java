package com.fenvovel.transformerhmi.widgetkit.layout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

/**
 * Base for holders of the ConstraintLayoutScope a widget is laid out in. WidgetDefinition's link
 * function receives a subtype of this.
 */
@StabilityInferred(parameters = 0)
public abstract class ConstraintScopeHolder {
    public final ConstraintLayoutScope constraintScope;

    public ConstraintScopeHolder(ConstraintLayoutScope constraintLayoutScope) {
        this.constraintScope = constraintLayoutScope;
    }

    public ConstraintLayoutScope getConstraintScope() {
        return this.constraintScope;
    }
}
