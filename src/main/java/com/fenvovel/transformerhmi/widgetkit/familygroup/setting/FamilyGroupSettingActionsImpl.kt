package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

/**
 * Only holds the given domain action to satisfy FamilyGroupSettingActionsProvider.
 */
internal class FamilyGroupSettingActionsImpl(override val familyGroupSettingDomainAction: FamilyGroupSettingActions) :
    FamilyGroupSettingActionsProvider
