/*
 * Provides a junction-info observer whose observe call does nothing, so the view model keeps its
 * initial values.
 */
package com.fenvovel.transformerhmi.basewidgets.junctionview

import kotlinx.coroutines.CoroutineScope

class DefaultJunctionInfoObserver : JunctionViewDomainAction {
    override fun observeJunctionInfos(scope: CoroutineScope?, viewModel: JunctionViewModel) {}
}
