/*
 * A custom view that, on each draw, logs its three distance fields and works out the bar's
 * drawable width and height inside its padding. The theme and a shader gradient are built lazily,
 * each on its first read, and are not touched by onDraw.
 */
package com.fenvovel.transformerhmi.shared.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import com.fenvovel.transformer.appframework.log.TnLog

class NavTrafficIndicator(context: Context) : View(context){

    private val theme: Resources.Theme by lazy {
        context.getTheme()
    }

    /**
     * Vertical gradient whose end y comes from defaultIndex, built once on first access.
     */
    private val waypointTailGradient: LinearGradient by lazy {
        LinearGradient(0f, 0f, 0f, defaultIndex.toFloat(), 0, 0, Shader.TileMode.CLAMP)
    }

    companion object {
        const val defaultIndex = 0
    }

    /**
     * The log tags each line with the instance hash, so output from several indicators can be told
     * apart.
     */
    override fun onDraw(canvas: Canvas) {
        TnLog.d(
            "NavTrafficIndicator", "onDraw:this = ${hashCode()} " +
                    "trafficBarDistanceToStop= $trafficBarDistanceToStop , traveledRouteDistance= $traveledRouteDistance , lastTraveledRouteDistance= $lastTraveledRouteDistance"
        )
        // drawable area of the bar inside the vertical padding
        val trafficBarHeight = measuredHeight - paddingTop - paddingBottom
        // Width excludes both side paddings, so a measured width of 120 with 10 on each side gives
        // 100.
        val trafficBarWidth = measuredWidth - paddingLeft - paddingRight
    }

    /**
     * All three distances start at 0f, and in this class they are read only by the log in onDraw.
     */
    private var lastTraveledRouteDistance = 0f
    private var traveledRouteDistance = 0f
    private var trafficBarDistanceToStop = 0f
}
