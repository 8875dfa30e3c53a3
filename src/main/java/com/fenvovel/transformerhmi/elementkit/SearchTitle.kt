/*
 * Gets a search result's title by passing the entity and context on to getTitle.
 */
package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.vo.SearchEntity

val SearchTitle: (SearchEntity, Context) -> String =
    { searchEntity, context ->
        getTitle(searchEntity, context)
    }
