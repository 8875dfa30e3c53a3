/*
 * Loads one family group into a FamilyGroupDetailViewModel: it fetches the group, fills each
 * member's name and avatar fields from their profiles, puts the current user first, then starts a
 * score subscription for all members. getGroupConfig fills the view model's configList, which
 * isScoreEnable later reads to decide whether a member's score may be shown. All fetching runs in
 * the view model's viewModelScope on Dispatchers.IO, so it ends when the view model is cleared.
 * Results are written back to view model properties such as group, scoreMap and isLoading.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.backupName
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import com.fenvovel.transformerhmi.configurationusecases.GroupConfigurationUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.TelematicsIdUseCase
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.group.GetGroupDetailUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

/**
 * Besides scoreJob it keeps no state; the user id and secure token are read from
 * appSharePreference on each call.
 */
@StabilityInferred(0)
class FamilyGroupDetailDomainAction(
    private val groupDetailUseCase: GetGroupDetailUseCase,
    private val listProfileUseCase: ListProfileUseCase,
    private val aggregatedScoreDetailUseCase: GetAggregatedScoreDetailUseCase,
    private val telematicsIdUseCase: TelematicsIdUseCase,
    val appSharePreference: AppSharePreference,
    private val groupConfigurationUseCase: GroupConfigurationUseCase?
) : FamilyGroupDetailActions {
    /**
     * The running score subscription; getGroupDetail cancels it before starting another, so a
     * reload never leaves two collectors writing scoreMap.
     */
    private var scoreJob: Job? = null

    override fun getGroupConfig(scope: CoroutineScope?, viewModel: FamilyGroupDetailViewModel, groupId: String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val data = groupConfigurationUseCase?.getAllGroupConfiguration(groupId = groupId, key = "gpermission")
            // A null result, including when no configuration use case was given, becomes an empty
            // list.
            viewModel.configList = data ?: listOf()
        }
    }

    override fun getGroupDetail(scope: CoroutineScope?, viewModel: FamilyGroupDetailViewModel, groupId: String) {
        // isLoading is set only when no group has been loaded yet, so a reload keeps the old
        // content visible.
        viewModel.isLoading = viewModel.group == null
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // If getData yields null the coroutine simply ends and isLoading stays as set above.
            val groupResponse = getData(
                groupDetailUseCase.getGroupDetail(
                    appSharePreference.secureToken,
                    appSharePreference.userId,
                    groupId
                )
            ) ?: return@launch

            groupResponse.group?.let { group ->
                val profileList = listProfileUseCase.getUsersProfile(group.members.map { it.memberId })
                    .firstOrNull()?.let {
                        // Only the first emission is read; a null result leaves every member with
                        // empty name and contact values and a null avatar.
                        getData(it)
                    }

                // the current user is placed first
                val sortedMembers = group.members.sortedWith { first, second ->
                    isMe(second.memberId).compareTo(isMe(first.memberId))
                }

                // sortedWith is stable, so only the current user moves to the front; for the pair
                // (other, me) the comparator gives true.compareTo(false) = 1, placing me first.
                // updateField changes the member objects in place, and these same objects end up
                // in updatedGroup.
                sortedMembers.forEach { member ->
                    val profile = profileList?.profile?.find { it.userId == member.memberId }?.profile
                    val firstName = profile?.find { it.key == ProfileKey.FirstName.key }?.value ?: ""
                    val lastName = profile?.find { it.key == ProfileKey.LastName.key }?.value ?: ""
                    val email = profile?.find { it.key == ProfileKey.ContactPhone.key }?.value ?: ""
                    val avatar = profile?.find { it.key == ProfileKey.Avatar.key }?.value
                    val name = backupName(firstName, lastName, email)
                    // The initials are built only when there is no avatar: "ann" and "lee" give
                    // "ann lee" and then "A"; blank names fall back to the last character of the
                    // contact value.
                    val shortName = avatar.isNullOrEmpty().let {
                        if(it) "$firstName $lastName".trim().let { fullName ->
                            if(fullName.isBlank()) email.takeLast(1) else fullName.take(1)
                        }.uppercase() else null
                    }

                    member.updateField(userName = name, avatar = avatar, avatarTitle = shortName)
                }

                val updatedGroup = group.copy(members = sortedMembers)
                // The group with names is published before any scores arrive.
                viewModel.group = updatedGroup
                // The tracking events below are sent as soon as the score job is started, without
                // waiting for scores.
                updatedGroup.let { the ->
                    scoreJob?.cancel()
                    scoreJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                        telematicsIdUseCase.fetchTelematicsId(the.members.map { it.memberId })
                        // The pair from getMonthTime supplies the two time arguments for the
                        // database query.
                        aggregatedScoreDetailUseCase.getMonthTime().let {
                            aggregatedScoreDetailUseCase.getAggregatedScoreFormDB(
                                this,
                                it.first,
                                it.second,
                                the.members.map { it.memberId }
                            )?.collectLatest {
                                // isLoading is cleared only on an emission, so a null flow keeps
                                // the loading state as it was.
                                viewModel.isLoading = false
                                // Each emission replaces the whole map; null data yields an empty
                                // map.
                                viewModel.scoreMap = (getData(it) ?: emptyList()).toMap()
                            }
                        }
                    }

                    //Track group details view
                    EventTracking.send(InteractionEvent("USER_EVENT",
                        eventZone = "NAVIGATION",
                        eventAction = "SCENARIO",
                        eventModule = "MAIN_AREA",
                        eventLabel = "GROUP_DETAILS",
                        feature = the.members.size.toString(),
                        featureId = the.groupId,
                        eventMetadata = the.createBy
                    ))

                    //Track group See all members
                    EventTracking.send(InteractionEvent("USER_EVENT",
                        eventZone = "NAVIGATION",
                        eventAction = "SCENARIO",
                        eventModule = "MAIN_AREA",
                        eventLabel = "GROUP_DETAILS_MORE",
                        feature = the.members.map { it.memberId }.toString(),
                        featureId = the.groupId,
                        eventMetadata = the.groupName
                    ))
                }
            }
        }
    }

    /**
     * Used both for sorting members and for always allowing a user their own score.
     */
    override fun isMe(memberId: String): Boolean = appSharePreference.userId == memberId

    // a member whose "gpermission" config is "0" may see others' scores
    override fun isScoreEnable(viewModel: FamilyGroupDetailViewModel, userId: String) =
        (groupConfigurationUseCase?.getConfigValue(
            allConfig = viewModel.configList,
            groupId = viewModel.group?.groupId ?: "",
            userId = userId,
            key = "gpermission"
        ) == "0") || isMe(userId)

    /**
     * The isAllowManulRefresh flag is stored as allowInvite.
     */
    override fun setParams(viewModel: FamilyGroupDetailViewModel, userId: String, isAllowManulRefresh: Boolean) {
        viewModel.selectUserId = userId
        viewModel.allowInvite = isAllowManulRefresh
    }

}
