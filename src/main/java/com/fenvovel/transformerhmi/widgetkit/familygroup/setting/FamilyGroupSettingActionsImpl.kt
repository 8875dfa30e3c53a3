/*
 * Hands out the domain-action object it was built with, so callers reach group operations through
 * the provider.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

internal class FamilyGroupSettingActionsImpl(private val familyGroupSettingDomainAction: FamilyGroupSettingActions) :
    FamilyGroupSettingActionsProvider {
    override fun getFamilyGroupSettingDomainAction(): FamilyGroupSettingActions = familyGroupSettingDomainAction
}
