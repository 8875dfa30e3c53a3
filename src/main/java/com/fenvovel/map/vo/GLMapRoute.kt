/*
 * Builds a route as flat little-endian buffers: points go to latLonBuff, and edges, steps, legs
 * and style changes each record the point index where they begin, computed as
 * latLonBuff.currentSize / 8 because each point takes 8 bytes. Calls must come in route order,
 * since every offset is taken from the points stored at that moment.
 */
package com.fenvovel.map.vo

import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.model.EdgeId

class GLMapRoute {

    private var firstPointOnRoute = true
    private var firstPointOnEdge = false
    private var edgeStyleIdx = 0
    private var stepIndex = 0
    private var edgeIndex = 0
    private var previousEdgeIs: EdgeId? = null
    var routeName: String? = null
    private val previousWayId = -1
    private val previousCombinedId = -1

    val latLonBuff = ByteBufferList(64 * 1024)
    val edgesLengthBuff = ByteBufferList(16 * 1024)
    val edgeIdsBuff = ByteBufferList(64 * 1024)
    val wayIdsBuff = ByteBufferList(16 * 1024)
    val combinedIdsBuff = ByteBufferList(16 * 1024)
    val stylesLengthBuff = ByteBufferList(8 * 1024)
    val stepsLengthBuff = ByteBufferList(1024)
    val legsLengthBuff = ByteBufferList(1024)
    val legsStepIdxBuff = ByteBufferList(1024)
    val stepsEdgeIdxBuff = ByteBufferList(1024)

    private val stylesMap = hashMapOf<String, Int>()
    /**
     * Indexes styles by list order, so setting ["red", "blue"] maps red to 0 and blue to 1; the
     * previous mapping is dropped.
     */
    var routeStyles: List<String> = mutableListOf()
        set(value) {
            stylesMap.clear()
            value.forEach {
                stylesMap[it] = stylesMap.size
            }
            field = value

        }
    var viewId = 0
    var routeStyle: String? = null
    var arrowStyle: String? = null


    fun addEdge() {
        addEdge(0, -1, -1, EdgeId())
    }

    fun addLatLon(lon: LatLon?) {
        // After an edge starts, its first point is dropped unless it is the route's very first
        // point, so a point shared by consecutive edges is stored once; a null point still clears
        // both flags.
        if (firstPointOnEdge && !firstPointOnRoute) {
            firstPointOnRoute = false
            firstPointOnEdge = false
            return
        }
        firstPointOnRoute = false
        firstPointOnEdge = false

        lon?.let { latLonBuff.addLatLon(it) }
    }

    fun addLeg() {
        val pointCount = latLonBuff.currentSize / 8
        legsLengthBuff.addInt(pointCount)
        legsStepIdxBuff.addInt(stepIndex)
    }

    fun addStep() {
        ++stepIndex
        stepsEdgeIdxBuff.addInt(edgeIndex)
        val pointCount = latLonBuff.currentSize / 8
        stepsLengthBuff.addInt(pointCount)
        if (legsLengthBuff.currentSize == 0) {
            legsLengthBuff.addInt(0)
            legsStepIdxBuff.addInt(0)
        }
    }

    fun addEdge(wayId: Int, combinedId: Int) {
        // The default style should be 0.
        addEdge(0, wayId, combinedId, EdgeId())
    }

    fun addEdge(edgeStyle: String) {
        addEdge(edgeStyle, -1, -1, EdgeId())
    }

    fun addEdge(edgeStyle: String, lower: Long, upper: Long) {
        addEdge(edgeStyle, -1, -1, EdgeId(lower, upper))
    }

    fun addEdge(edgeStyleIdx: Int) {
        addEdge(edgeStyleIdx, -1, -1, EdgeId())
    }

    fun addEdge(edgeStyle: String, wayId: Int, combinedId: Int, id: EdgeId?) {
        var idx = stylesMap[edgeStyle]

        if (idx == null) {
            // An unknown style gets the next free index, but routeStyles itself is not extended.
            idx = stylesMap.size
            stylesMap[edgeStyle] = idx
        }
        addEdge(idx, wayId, combinedId, id)
    }

    fun addEdge(edgeStyleIdx: Int, wayId: Int, combinedId: Int, id: EdgeId?) {
        firstPointOnEdge = true
        val edgeStart = latLonBuff.currentSize / 8
        edgesLengthBuff.addInt(edgeStart)
        wayIdsBuff.addInt(wayId)
        combinedIdsBuff.addInt(combinedId)
        // With a null id no edge id is written, so edgeIdsBuff can hold fewer entries than there
        // are edges.
        id?.let {
            edgeIdsBuff.addEdgeId(it)
        }
        if (stepsLengthBuff.currentSize == 0) {
            stepsLengthBuff.addInt(0)
        }
        // Style runs are stored as (start point, style index) pairs; the first edge writes the
        // opening pair here only if its style matches the current one, otherwise the change branch
        // below writes it. Example: styles 0, 0, 2 on edges starting at points 0, 5, 9 give pairs
        // (0, 0) and (9, 2).
        if (stylesLengthBuff.currentSize == 0 && edgeStyleIdx == this.edgeStyleIdx) {
            stylesLengthBuff.addInt(0)
            stylesLengthBuff.addInt(this.edgeStyleIdx)
        }
        if (edgeStyleIdx != this.edgeStyleIdx) {
            val styleStart = latLonBuff.currentSize / 8
            stylesLengthBuff.addInt(styleStart)
            stylesLengthBuff.addInt(edgeStyleIdx)
            this.edgeStyleIdx = edgeStyleIdx
        }
        ++edgeIndex
    }
}
