/*
 * Wraps a supplied StopListActions so that callers reach it through the
 * StopListDomainActionProvider interface.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

class DefaultStopListActions(
    private val stopListDomainAction: StopListActions
) : StopListDomainActionProvider {
    override fun getStopListDomainAction(): StopListActions = stopListDomainAction
}
