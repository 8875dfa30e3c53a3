/*
 * Same layout-completed callback as Compose's Owner listener, redeclared in this package.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen;

import androidx.compose.ui.node.Owner;

public interface LayoutCompleteListener extends Owner.OnLayoutCompletedListener {

    @Override
    void onLayoutComplete();
}
