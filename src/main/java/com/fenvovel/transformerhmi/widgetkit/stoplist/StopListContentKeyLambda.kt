/*
 * Gives each lazy-list item its stop's id as key and ignores the index.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import com.fenvovel.transformerhmi.elementkit.StopEntity

object StopListContentKeyLambda : (Int, StopEntity) -> Any {
    override fun invoke(index: Int, item: StopEntity): Any = item.id
}
