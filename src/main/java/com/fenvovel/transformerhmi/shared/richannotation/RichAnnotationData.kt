package com.fenvovel.transformerhmi.shared.richannotation

import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/*
 *   Data class for rich category annotation:
 *   categoryId: category id of annotation
 *   annotationSearchData: SearchEntity for the annotation
 */
data class RichAnnotationData(
    val categoryId: String,
    val annotationSearchData: SearchEntity? = null,
    val isInProgress: Boolean = false,
    val isAnnotationShowing: Boolean = false,
    val routeInfo: RouteInfo? = null,
    val isWaypoint: Boolean? = false,
    val timeToStop: Float? = 0f,
    val evFilter: EVFilter? = null
)

/**
 * The name the domain action and the annotation view use for RichAnnotationData.
 */
typealias AnnotationData = RichAnnotationData
