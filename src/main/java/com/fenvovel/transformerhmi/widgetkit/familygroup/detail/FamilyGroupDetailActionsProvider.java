/*
 * Exposes a single accessor that returns a FamilyGroupDetailActions implementation.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail;

public interface FamilyGroupDetailActionsProvider {

    public FamilyGroupDetailActions getFamilyGroupDetailDomainAction();

}
