package com.fenvovel.transformerhmi.widgetkit.detailpanel

/**
 * Implementation of the [DetailPanelComponent] interface.
 *
 * This class acts as an action holder, providing access to domain-specific detail panel actions.
 *
 * @param domainAction The [DetailPanelActions] implementation returned by this component.
 */
class DomainActionHolder constructor(
    domainAction: DetailPanelActions
) : DetailPanelComponent {
    /**
     * Exposes the constructor argument itself; the holder never wraps or replaces it.
     */
    private val detailPanelDomainAction = domainAction

    override fun getDetailPanelDomainAction(): DetailPanelActions = detailPanelDomainAction
}
