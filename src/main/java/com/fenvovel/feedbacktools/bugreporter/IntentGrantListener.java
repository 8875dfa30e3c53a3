/*
 * Single-method callback interface whose onGrant receives an Android Intent and returns nothing.
 */
package com.fenvovel.feedbacktools.bugreporter;

import android.content.Intent;

public interface IntentGrantListener {
    void onGrant(Intent intent);
}
