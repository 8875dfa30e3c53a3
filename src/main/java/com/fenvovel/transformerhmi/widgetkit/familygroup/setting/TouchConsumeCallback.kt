/*
 * Returns true for every MotionEvent, reporting each touch as handled.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import android.view.MotionEvent

object TouchConsumeCallback : (MotionEvent) -> Boolean {
    override fun invoke(it: MotionEvent): Boolean = true
}
