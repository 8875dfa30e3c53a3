package com.fenvovel.transformerhmi.basewidgets.etapanel

/**
 * Holds the domain action given at construction and adds no behavior to EtaPanelProvider.
 */
class EtaPanelActionsImpl(override val etaPanelDomainAction: EtaPanelDomainAction) :
    EtaPanelProvider
