/*
 * Takes the first member matching the selected id, and gives an empty string when the group,
 * members, match or name is missing.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

class SelectedUserName(private val viewModel: FamilyGroupDetailViewModel) : Function0<String> {
    override fun invoke(): String {
        val member = viewModel.group?.members?.firstOrNull { it.memberId == viewModel.selectUserId }
        return member?.userName ?: ""
    }
}
