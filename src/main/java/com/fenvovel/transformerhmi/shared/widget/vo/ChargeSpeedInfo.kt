/*
 * An immutable value that holds a view type with a title and a search connector, both optional and
 * null by default.
 */
package com.fenvovel.transformerhmi.shared.widget.vo

import com.fenvovel.transformerhmi.common.vo.SearchConnector

data class ChargeSpeedInfo(
    val viewType : InfoViewType,
    val title : String? = null,
    val searchConnector: SearchConnector? = null
)
