/*
 * Singleton one-argument callback; any SearchEntity, including null, is simply discarded.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal object EmptySearchEntityAction2 : Function1<SearchEntity?, Unit> {

    override fun invoke(entity: SearchEntity?) {

    }
}
