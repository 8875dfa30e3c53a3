/*
 * Holds the family group list screen's state in Compose MutableState holders, each behind a
 * property whose getter and setter read and write the holder's value, so composables reading a
 * property recompose when it is set. The class loads nothing itself; callers supply the values,
 * and ClearGroupStateEffect resets groupId and mobileHasLogged to null.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.user.Group

class FamilyGroupListViewModel : ViewModel() {
    /**
     * Null means no list has been set yet, which is distinct from an empty list.
     */
    private val groupsState: MutableState<List<Group>?> = mutableStateOf(null)

    private val creatingGroupState: MutableState<Boolean> = mutableStateOf(false)
    private val loadingGroupsState: MutableState<Boolean> = mutableStateOf(false)

    private val groupIdState: MutableState<String?> = mutableStateOf(null)
    private val mobileHasLoggedState: MutableState<Boolean?> = mutableStateOf(null)

    var isCreatingGroup: Boolean
        get() = this.creatingGroupState.value
        set(b) {
            this.creatingGroupState.value = b
        }
    var isLoadingGroups: Boolean
        get() = this.loadingGroupsState.value
        set(b) {
            this.loadingGroupsState.value = b
        }

    var groupId: String?
        get() = this.groupIdState.value
        set(n) {
            this.groupIdState.value = n
        }

    var groups: List<Group>?
        get() = this.groupsState.value
        set(n) {
            this.groupsState.value = n
        }
    var mobileHasLogged: Boolean?
        get() = this.mobileHasLoggedState.value
        set(n) {
            this.mobileHasLoggedState.value = n
        }
}
