package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

/**
 * Holds the supplied actions; pass NoOpFamilyGroupDetailDomainAction for inert behaviour.
 */
class FamilyGroupDetailDomainProviderImpl(
    override val familyGroupDetailDomainAction: FamilyGroupDetailActions
) : FamilyGroupDetailActionsProvider
