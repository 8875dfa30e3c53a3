/*
 * Attach-state listener whose attach and detach callbacks both do nothing.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen;

import android.view.View;

public final class OffscreenAttachListener implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
