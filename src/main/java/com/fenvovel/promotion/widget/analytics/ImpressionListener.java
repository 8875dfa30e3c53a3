/*
 * Callback for an impression event, receiving a View and four int values.
 */
package com.fenvovel.promotion.widget.analytics;

import android.view.View;

public interface ImpressionListener {
    public abstract void onImpression(View view, int p, int w, int h, int res);
}
