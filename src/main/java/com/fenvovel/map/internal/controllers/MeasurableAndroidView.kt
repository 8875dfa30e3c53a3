/*
 * Exposes an Android View as a MeasurableView through a weak reference, so once the view is
 * garbage collected its bounds become null and its measured height 0.
 */
package com.fenvovel.map.internal.controllers

import android.graphics.Rect
import android.view.View

import java.lang.ref.WeakReference

internal class MeasurableAndroidView(view: View) : MeasurableView {

    private val view = WeakReference(view)

    override fun getBounds(): Rect? {
        val view = this.view.get()
        return view?.run { Rect(left, top, right, bottom) }
    }

    override fun getMeasuredHeight(): Int {
        return this.view.get()?.measuredHeight ?: 0
    }
}
