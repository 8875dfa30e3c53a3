package com.fenvovel.transformerhmi.widgetkit.stoplist

/**
 * Holder that exposes the given StopListActions unchanged as the domain action.
 */
class DefaultStopListActions(
    override val stopListDomainAction: StopListActions
) : StopListDomainActionProvider
