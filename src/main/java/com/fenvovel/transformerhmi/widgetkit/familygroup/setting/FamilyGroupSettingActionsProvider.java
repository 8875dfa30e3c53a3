/*
 * Exposes a single accessor that returns a FamilyGroupSettingActions implementation.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting;

public interface FamilyGroupSettingActionsProvider {

    public FamilyGroupSettingActions getFamilyGroupSettingDomainAction();

}
