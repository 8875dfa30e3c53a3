/*
 * Keeps one composable lambda that draws SearchResultList for a CATEGORY query built with an empty
 * list.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType

object ComposableSingletons {
    /**
     * Being a val in an object, it is created once and every caller reuses that same lambda.
     */
    internal val lambda1: @Composable () -> Unit = {
        SearchResultList(queryEntity = QueryEntity(QueryType.CATEGORY, "", emptyList(), ""))
    }
}
