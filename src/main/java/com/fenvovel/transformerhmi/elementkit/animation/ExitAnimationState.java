/*
 * Immutable exit-animation state that wraps one VisibilityAnimationData and returns it through the
 * overridden module-internal getter; it passes null to the superclass.
 */
package com.fenvovel.transformerhmi.elementkit.animation;

import androidx.compose.runtime.Immutable;

@Immutable
public final class ExitAnimationState extends ExitAnimationData {
    public final VisibilityAnimationData data;

    public ExitAnimationState(VisibilityAnimationData data) {
        super(null);
        this.data = data;
    }

    @Override
    public VisibilityAnimationData getData$ScoutNav_ElementKit_2_5_3_8_0() {
        return this.data;
    }
}
