package com.fenvovel.sdk.map.utils

import com.fenvovel.sdk.map.model.EdgeId
import com.fenvovel.sdk.map.model.MapObjectId
import com.fenvovel.sdk.map.model.RoadSegmentReference

/**
 * Utility class to provide helper functions for [MapObjectId].
 */
object MapIdUtility {

    /**
     * Generate [RoadSegmentReference] object from [EdgeId].
     * @param edgeId an instance of [EdgeId].
     * @return an instance of [RoadSegmentReference].
     */
    fun toRoadSegmentReference(edgeId: EdgeId): RoadSegmentReference {
        // The numeric id comes from native code, while the direction is taken unchanged from the
        // edge.
        return RoadSegmentReference(
            getRoadSegmentReferenceId(edgeId),
            edgeId.direction
        )

    }

    /**
     * Declared for MapObjectId, so an EdgeId is passed as is. Calling it before the native library
     * is loaded throws UnsatisfiedLinkError.
     */
    private external fun getRoadSegmentReferenceId(mapObjectId: MapObjectId): Long

    /**
     * Generate a hash code for [EdgeId]
     * @param edgeId an instance of [EdgeId].
     * @return hash code of edge id.
     */
    external fun hashCode(edgeId: EdgeId) : Int

    /**
     * Compare two edge IDs
     * @param  edgeId an instance of [EdgeId].
     * @param otherEdgeId the edge ID which is used to compare with edgeId.
     */
    external fun isSame(edgeId: EdgeId, otherEdgeId: EdgeId) : Boolean
}
