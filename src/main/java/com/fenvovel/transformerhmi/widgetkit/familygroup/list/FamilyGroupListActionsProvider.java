/*
 * Exposes a single accessor that returns a FamilyGroupListActions implementation.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list;

public interface FamilyGroupListActionsProvider {

    public FamilyGroupListActions getFamilyGroupListDomainAction();

}
