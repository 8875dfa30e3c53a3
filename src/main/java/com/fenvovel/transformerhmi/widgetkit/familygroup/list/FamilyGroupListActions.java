/*
 * Contract for family group list operations. Each method takes the coroutine scope to work in and
 * the list view model it acts on, and returns nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list;

import kotlinx.coroutines.CoroutineScope;

public interface FamilyGroupListActions {
    public void getGroupInfo(CoroutineScope coroutineScope, FamilyGroupListViewModel familyGroupListViewModel);
    public void createGroup(CoroutineScope coroutineScope, FamilyGroupListViewModel familyGroupListViewModel);
    public void detectMobileHasBeenLogged(CoroutineScope coroutineScope, FamilyGroupListViewModel familyGroupListViewModel);
}
