package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

/**
 * Only holds the given domain action to satisfy FamilyGroupSettingActionsProvider.
 */
internal class FamilyGroupSettingActionsImpl(private val domainAction: FamilyGroupSettingActions) :
    FamilyGroupSettingActionsProvider {
    override fun getFamilyGroupSettingDomainAction(): FamilyGroupSettingActions = domainAction
}
