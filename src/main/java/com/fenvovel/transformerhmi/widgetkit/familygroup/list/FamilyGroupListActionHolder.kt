/*
 * Holds one FamilyGroupListActions instance and returns that same instance from every provider
 * call, never replacing it.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

class FamilyGroupListActionHolder(private val familyGroupListDomainAction: FamilyGroupListActions) :
    FamilyGroupListActionsProvider {
    override fun getFamilyGroupListDomainAction(): FamilyGroupListActions = familyGroupListDomainAction
}
