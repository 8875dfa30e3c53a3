/*
 * Supplies a two-argument function that ignores both integer inputs and always yields a new Point.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import kotlin.jvm.functions.Function2

/*int,int, android.graphics.Point*/
private object DashboardOverlayRenderRelayout1 : kotlin.jvm.internal.Lambda<android.graphics.Point>(2), Function2<Int, Int, android.graphics.Point> {
    override fun invoke(p1: Int, p2: Int): android.graphics.Point {
        // Point() starts at (0, 0), and each call makes a new instance, so callers never share one
        // mutable point.
        return android.graphics.Point()
    }
}
