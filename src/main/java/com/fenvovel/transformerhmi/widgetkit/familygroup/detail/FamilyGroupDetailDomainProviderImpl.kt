/*
 * Hands out the single FamilyGroupDetailActions instance it was constructed with, unchanged on
 * every call.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

class FamilyGroupDetailDomainProviderImpl(
    private val familyGroupDetailDomainAction: FamilyGroupDetailActions
) : FamilyGroupDetailActionsProvider {
    override fun getFamilyGroupDetailDomainAction(): FamilyGroupDetailActions = familyGroupDetailDomainAction
}
