package com.fenvovel.transformerhmi.widgetkit.familygroup.list

/**
 * Exposes the supplied FamilyGroupListActions unchanged through FamilyGroupListActionsProvider.
 */
class FamilyGroupListActionHolder(override val familyGroupListDomainAction: FamilyGroupListActions) :
    FamilyGroupListActionsProvider
