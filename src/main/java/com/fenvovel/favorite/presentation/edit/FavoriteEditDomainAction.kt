/*
 * Runs the saving steps of the favorite edit screen for FavoriteEditViewModel. Each worker method
 * launches on vm's viewModelScope with workerDispatcher and takes the first value of a use-case
 * flow. It then writes the outcome into vm fields, or pops the navigation back stack on the main
 * dispatcher. The check methods set vm flags, and the Boolean overloads turn those answers into a
 * pop-up or a save. vm must be assigned before any call, because favoriteEntityInfo and keyword
 * read through it.
 */
package com.fenvovel.favorite.presentation.edit

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.fenvovel.favoriteusecases.CheckFavoriteLabelUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.UserEventActionType
import com.fenvovel.transformerhmi.common.vo.dataevent.KeyAddressEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class FavoriteEditDomainAction(
    private val checkFavoriteLabelUseCase: CheckFavoriteLabelUseCase,
    private val updateFavoriteUseCase: UpdateFavoriteUseCase,
    private val findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val navigationAction: FavoriteEditNavigation,
    private val context: Context,
    private val workerDispatcher: CoroutineDispatcher
) {
    // log tag
    private val logTag: String = "[Favorite]:FavoriteEditDomainAction"

    /**
     * Reading vm before it is assigned throws UninitializedPropertyAccessException, so every
     * method below needs it set first.
     */
    lateinit var vm: FavoriteEditViewModel
    /**
     * This getter is recomputed on each access, so it always reflects vm's current entity rather
     * than a snapshot.
     */
    val favoriteEntityInfo: FavoriteEntityInfo?
        get() = vm.favoriteEntity

    val keyword: String
        get() = vm.keyword

    var job: Job? = null

    /**
     * The screen is left only on true; false or null keeps it open.
     */
    private fun popBackIfTrue(isSuccess: Boolean?) {
        if (isSuccess == true) {
            navigationAction.navController.popBackStack()
        }
    }

    /**
     * A blank keyword, such as "  " trimming to "", saves the favorite with an empty name and
     * navigates back. Any other keyword is only checked, and the answer is stored in
     * vm.favoriteLabelExist without saving anything.
     */
    fun checkFavoriteLabelExist() {
        // if keyword is empty, then call updateFavorite in favorite module
        if (keyword.trim().isEmpty()) {
            vm.viewModelScope.launch(workerDispatcher) {
                favoriteEntityInfo?.let {
                    // This mutates the entity that vm holds, in place.
                    it.displayName = ""
                    val result = updateFavoriteUseCase(it).first()
                    if (result.getSucceeded()) {
                        val isSuccess = result.getData()
                        // popBackStack is switched onto the main dispatcher rather than run on the
                        // worker.
                        withContext(Dispatchers.Main) {
                            popBackIfTrue(isSuccess)
                        }
                    } else {
                        TnLog.e(logTag, "checkFavoriteLabelExist updateFavorite failed")
                    }
                }
            }
        } else {
            // The keyword is trimmed once, before launching, so the check uses the value at call
            // time.
            val tempKeyword = keyword.trim()
            vm.viewModelScope.launch(workerDispatcher) {
                // if keyword is not empty, then call checkFavoriteLabel in favorite module
                val result = checkFavoriteLabelUseCase(tempKeyword).first()
                if (result.getSucceeded()) {
                    val isExist = result.getData()
                    // A null result leaves the previous flag value untouched.
                    isExist?.let { vm.favoriteLabelExist = it }
                } else {
                    TnLog.e(logTag, "checkFavoriteLabelUseCase failed")
                }
            }
        }
    }

    fun checkHomeOrWorkExist(type: Int) {
        vm.viewModelScope.launch(workerDispatcher) {
            // Type 0 maps to "-10000"; every other value, not just 1, maps to "-20000".
            val id = if (type == 0) "-10000" else "-20000"
            val tempFavoriteEntityInfo = findFavoriteByIdUseCase.findById(id).first()
            if (tempFavoriteEntityInfo.getSucceeded()) {
                val entity = tempFavoriteEntityInfo.getData()
                // The flag is true only when the found entity has a searchEntity; null data gives
                // false.
                vm.homeOrWorkExist = entity?.searchEntity != null
            } else {
                TnLog.e(logTag, "findFavoriteByIdUseCase failed")
            }
        }
    }

    // type: 0 for home, 1 for work
    fun updateHomeOrWork(
        type: Int
    ) {
        // This removes the current favorite's searchEntity, then saves a new entry under the slot
        // id with the same searchEntity. If either step fails, it logs and stops. A favorite
        // without a searchEntity does nothing.
        vm.viewModelScope.launch(workerDispatcher) {
            favoriteEntityInfo?.let { favorite ->
                // remove favorite
                favorite.searchEntity?.let {
                    val result = removeFavoriteUseCase.remove(
                        it
                    ).first()
                    if (result.getSucceeded()) {
                        val id = if (type == 0) "-10000" else "-20000"
                        // This local shadows the favoriteEntityInfo property for the rest of the
                        // block.
                        val favoriteEntityInfo = FavoriteEntityInfo(
                            searchEntityId = id,
                            type = type,
                            searchEntity = it,
                        )
                        val result2 = updateFavoriteUseCase(favoriteEntityInfo).first()
                        if (result2.getSucceeded()) {
                            val isSuccess = result2.getData()
                            isSuccess?.let {
                                withContext(Dispatchers.Main) {
                                    popBackIfTrue(it)
                                }
                                // The event is sent whenever the save returned non-null data,
                                // false included, and only for types 0 and 1. It is sent after the
                                // main-thread pop has finished.
                                if (favoriteEntityInfo.type == 0
                                    || favoriteEntityInfo.type == 1
                                ) {
                                    EventTracking.send(
                                        KeyAddressEvent(
                                            UserEventActionType.SET,
                                            favoriteEntityInfo
                                        ), thenFlush = true
                                    )
                                }
                            }
                        } else {
                            TnLog.e(logTag, "updateFavoriteUseCase failed")
                        }
                    } else {
                        TnLog.e(logTag, "removeFavoriteUseCase failed")
                    }
                }
            }
        }
    }

    fun updateFavoriteLabel() {
        vm.viewModelScope.launch(workerDispatcher) {
            favoriteEntityInfo?.let {
                // The label is stored trimmed, so "  Gym " becomes "Gym".
                it.displayName = keyword.trim()
                val result = updateFavoriteUseCase(it).first()
                if (result.getSucceeded()) {
                    val isSuccess = result.getData()
                    isSuccess?.let { updateSuccess ->
                        withContext(Dispatchers.Main) {
                            popBackIfTrue(updateSuccess)
                        }
                    }
                } else {
                    TnLog.e(logTag, "updateFavoriteUseCase failed")
                }
            }
        }
    }

    /**
     * Told whether the entered label is already taken: a taken label shows the already-exist
     * pop-up (its button only closes it), a free one is saved.
     */
    fun updateFavoriteLabel(isExist: Boolean) {
        if (isExist) {
            // The pop-up's callback ignores its argument, so confirming only closes it.
            vm.showPopUpEvent = PopUpEvent.AlreadyExistEvent(UpdateFavoriteLabelCallback)
        } else {
            updateFavoriteLabel()
        }
    }

    /**
     * Told whether the home or work slot of the edited favorite's type is already set: a set slot
     * asks to update its address, an empty one asks to save it; either confirmation moves the
     * favorite into the slot (updateHomeOrWork with the type the pop-up reports).
     */
    fun updateHomeOrWork(isExist: Boolean) {
        // Without an entity or a type, no pop-up is shown.
        val type = favoriteEntityInfo?.type ?: return
        vm.showPopUpEvent = if (isExist) {
            // The Int the pop-up reports is passed to updateHomeOrWork(Int), which selects the
            // slot id.
            PopUpEvent.UpdateAddressEvent(type) { updateHomeOrWork(it) }
        } else {
            PopUpEvent.SaveAddressEvent(type) { updateHomeOrWork(it) }
        }
    }

    /**
     * Publishes up to three default suggestions after delayTime. Index 0 is dropped when "-10000"
     * is set, and index 1 when "-20000" is set. A lookup failure only logs and keeps that entry.
     */
    fun getDefaultSuggestionList(
        defaultSuggestion: List<String>,
        delayTime: Long
    ) {
        vm.viewModelScope.launch(workerDispatcher) {
            // default get all suggestions from defaultSuggestion
            var tempSuggestionList: MutableList<String> = arrayListOf<String>().apply {
                // Working on a copy keeps the removals off the caller's list.
                addAll(defaultSuggestion)
            }

            val result = findFavoriteByIdUseCase.findById("-10000").first()
            if (result.getSucceeded()) {
                val entity = result.getData()
                entity?.let {
                    // remove home from suggestion list, if isSet
                    if (it.searchEntity != null) tempSuggestionList.remove(defaultSuggestion[0])
                }
            } else {
                TnLog.e(logTag, "findFavoriteByIdUseCase failed")
            }
            val result2 = findFavoriteByIdUseCase.findById("-20000").first()
            if (result2.getSucceeded()) {
                val entity = result2.getData()
                entity?.let {
                    // remove work from suggestion list, if isSet
                    if (it.searchEntity != null) tempSuggestionList.remove(defaultSuggestion[1])
                }
            } else {
                TnLog.e(logTag, "findFavoriteByIdUseCase failed")
            }

            // only show 3 suggestions
            if (tempSuggestionList.size > 3) {
                // Example: five defaults with "-10000" set leave four, which are cut to the first
                // three.
                tempSuggestionList = tempSuggestionList.subList(0, 3)
            }
            delay(delayTime)
            // Clearing before addAll replaces the list contents rather than appending to them.
            vm.defaultWordSuggestionList.clear()
            vm.defaultWordSuggestionList.addAll(tempSuggestionList)
        }
    }
}
