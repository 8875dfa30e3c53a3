/*
 * Single-method callback interface; onGrant takes no arguments and returns nothing.
 */
package com.fenvovel.feedbacktools.bugreporter;

public interface GrantListener {
    void onGrant();
}
