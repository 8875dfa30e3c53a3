/*
 * Holds a MapSurfaceRegistry as the public clusterContainer and defines no behaviour of its own.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.uiframework.map.MapSurfaceRegistry

class ClusterController(val clusterContainer: MapSurfaceRegistry) {
}
