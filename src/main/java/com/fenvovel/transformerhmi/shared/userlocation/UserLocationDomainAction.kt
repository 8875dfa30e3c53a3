/*
 * Keeps a map layer of other group members' positions in step with a location stream that is
 * polled while an Android lifecycle owner is resumed. attachLifecycle registers this object as the
 * owner's observer. fetchGroupLocations picks a group, fills in member profile data, starts avatar
 * downloads and turns each polled batch into UserLocation values in userLocationsFlow. The
 * collector started in onResume compares each list with the layer's annotations and adds, moves or
 * removes them; onStop cancels that collector and clears the layer. selectUserAndShowInRegion
 * waits for the first drawn list, enlarges the chosen member under a mutex it shares with the
 * collector, then frames the map on that member.
 */
package com.fenvovel.transformerhmi.shared.userlocation

import android.graphics.Rect
import android.location.Location
import androidx.annotation.MainThread
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.Coil
import coil.request.ImageRequest
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.extension.toAndroidLocation
import com.fenvovel.transformerhmi.common.vo.getAvatarName
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.common.vo.user.UserLocation
import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.shared.annotations.updateUserLocationAnnotation
import com.fenvovel.transformerhmi.shared.vo.RandomRes
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.group.GetGroupListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every use case is nullable. A null userLocationUseCase means nothing is polled. A null
 * groupListUseCase means no default group can be found. A null listProfileUseCase leaves members
 * unchanged.
 */
class UserLocationDomainAction(
    private val userLocationUseCase: UserLocationUseCase?,
    private val userSession: AppSharePreference,
    private val groupListUseCase: GetGroupListUseCase?,
    private val listProfileUseCase: ListProfileUseCase?,
    private val glMapAction: UserLocationGlMapAction
) : DefaultLifecycleObserver {
    /**
     * Set by attachLifecycle. While it is null, fetchGroupLocations and onResume launch nothing,
     * because their ?. chains yield a null job.
     */
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Holds the collector started in onResume. It is cancelled before each restart and in onStop,
     * so at most one collector draws to the layer.
     */
    private var observeJob: Job? = null
    /**
     * Cancelled at the start of each fetchGroupLocations call, so only the most recently requested
     * group keeps polling.
     */
    private var fetchJob: Job? = null

    /**
     * Called with (groupId, memberId), both read from the touched annotation's extra info.
     */
    var selectListener: ((String, String) -> Unit)? = null

    private val touchListener: AnnotationTouchListener2 = object : AnnotationTouchListener2 {
        override fun onTouch(touchType: TouchType, position: TouchPosition, touchedAnnotation: TouchedAnnotation) {
            val info = touchedAnnotation.annotation.extraInfo
            info?.let {
                val groupId = info.getString("group_id")
                val memberId = info.getString("member_id")
                TnLog.d(TAG, "groupId = $groupId , memberId = $memberId")
                // A touched annotation that lacks extra info, or lacks either id, is ignored and
                // no callback fires.
                if (memberId == null || groupId == null){
                    return
                }
                selectListener?.invoke(groupId, memberId)
            }
        }
    }

    /**
     * An empty string means no member is selected. It is read and written only while
     * selectionMutex is held, by the collector and by selectUserAndShowInRegion.
     */
    private var selectedUserId: String = ""

    private val selectionMutex = Mutex()

    /**
     * Null means nothing has been fetched yet, and the collector skips it. An empty list tells the
     * collector to clear the layer.
     */
    private val userLocationsFlow: MutableStateFlow<List<UserLocation>?> = MutableStateFlow(null)

    /**
     * Becomes true once the collector has handled a non-null list. onStop resets it to false, and
     * selectUserAndShowInRegion suspends until it is true.
     */
    private val annotationLoadedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private fun isCurrentUser(memberId: String?): Boolean = userSession.userId == memberId

    fun clearUserLocations() {
        TnLog.d(TAG, "clearUserLocationList")
        // Sets an empty list rather than null, so the collector clears the layer instead of
        // skipping the value.
        userLocationsFlow.value = emptyList()
    }

    fun fetchGroupLocations(group: Group?): UserLocationDomainAction {
        fetchJob?.cancel()
        fetchJob = lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            // repeatOnLifecycle starts this block each time the owner reaches RESUMED and cancels
            // it when the owner drops below. Polling therefore pauses in the background, and on
            // each resume the group and profiles are fetched again.
            lifecycleOwner?.lifecycle?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                TnLog.d(TAG, "fetchGroupLocations group: $group ")
                // When no group is passed and no named group exists, the layer is cleared and only
                // this run of the block ends. The block runs again on the next resume.
                val finalGroup = group ?: myFirstGroup() ?: run {
                    clearUserLocations()
                    return@repeatOnLifecycle
                }
                // Runs first, so the in-place member updates made by updateField are done before
                // avatars, names and titles are read below.
                setMembersInfo(finalGroup)
                // The session user gets no avatar download, since its own location is dropped from
                // the list.
                val validMembers = finalGroup.members.filterNot {
                    isCurrentUser(it.memberId)
                }
                // start loading every other member's avatar, awaited later per location
                val deferredList = validMembers.map {
                    // allowHardware(false) and allowConversionToBitmap(true) ask Coil for a
                    // software bitmap. Each enqueue starts loading at once, and its job is paired
                    // with the member id so the result can be awaited per location.
                    val loader = Coil.imageLoader(globalAppContext)
                    val builder = ImageRequest.Builder(globalAppContext)
                    builder.data(it.avatar)
                    builder.allowConversionToBitmap(true)
                    builder.allowHardware(false)
                    Pair(it.memberId, loader.enqueue(builder.build()).job)
                }
                TnLog.d(TAG, "startLoadIcons member icon: $deferredList ")
                // Polls for this single group with the session's user id and token. collectLatest
                // cancels the handling of a batch when a newer batch arrives, for example while it
                // is still awaiting an avatar.
                userLocationUseCase?.getLocationPeriodically(
                    userSession.userId,
                    userSession.secureToken,
                    listOf(finalGroup.groupId)
                )?.collectLatest {
                    TnLog.d(TAG, "getLocationPeriodically RESUMED: $it ")
                    // A new RandomRes is made for each batch. Its res is the fallback image for
                    // members whose avatar did not load.
                    val randomRes = RandomRes()
                    // Only the first data entry's locations are used. If the response has none,
                    // the batch is dropped and the flow keeps its previous list.
                    val validUserLocations =
                        (it.getData()?.data?.firstOrNull()?.locations)?.mapNotNull { memberLocation ->
                            val member = finalGroup.members.find { member ->
                                member.memberId == memberLocation.memberId
                            }
                            // A location whose member id is not in the group gets the id "", which
                            // isCurrentUser does not match.
                            val memberId = member?.memberId ?: ""
                            if (isCurrentUser(memberId)) {
                                return@mapNotNull null
                            }
                            // Suspends until that member's avatar request ends. A missing request
                            // or a result with no drawable gives null, and the code below falls
                            // back.
                            val loadedDrawable = deferredList.find { pair ->
                                pair.first == memberLocation.memberId
                            }?.second?.await()?.drawable

                            // This branch is reached only when the location's own id is the
                            // session user's but that id is not in finalGroup.members, because
                            // located members who are the session user already returned null
                            // above.
                            val drawable = loadedDrawable ?: if (isCurrentUser(memberLocation.memberId)) {
                                AppCompatResources.getDrawable(
                                    globalAppContext,
                                    R.drawable.avatar_me
                                )
                            } else {
                                AppCompatResources.getDrawable(
                                    globalAppContext,
                                    randomRes.res
                                )
                            }

                            UserLocation(
                                groupId = finalGroup.groupId,
                                memberId = memberId,
                                userName = member?.userName,
                                avatarTitle = if (loadedDrawable == null) member?.avatarTitle else null,
                                drawable = drawable,
                                location = com.fenvovel.promotion.commonvo.vo.Location(
                                    lat = memberLocation.lat,
                                    lon = memberLocation.lon
                                )
                            )
                        } ?: return@collectLatest

                    TnLog.d(
                        TAG,
                        "getUserLocation: userLocationList = $validUserLocations"
                    )
                    // MutableStateFlow ignores a list equal to the current one, so an unchanged
                    // batch does not wake the collector.
                    userLocationsFlow.value = validUserLocations
                }
            }
        }
        return this
    }

    /**
     * addObserver must be called on the main thread. The owner is registered only when it differs
     * from the stored one, so a repeated call with the same owner adds no second observer.
     */
    @MainThread
    fun attachLifecycle(lifecycleOwner: LifecycleOwner): UserLocationDomainAction {
        TnLog.d(TAG, "lifecycleOwner:$lifecycleOwner")
        if (lifecycleOwner != this.lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner
            lifecycleOwner.lifecycle.addObserver(this)
        }
        return this
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        TnLog.d(TAG, "onDestroy")
    }

    /**
     * Adds the touch listener and restarts the collector on Dispatchers.IO. onStop undoes both.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        glMapAction.layerProvider.addAnnotationTouchListener(touchListener)
        observeJob?.cancel()
        observeJob = lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            userLocationsFlow.collectLatest {
                TnLog.d(TAG, "observeGroupLocations userLocationList:$it")
                // Nothing has been fetched yet. The layer is left alone, and annotationLoadedFlow
                // stays as it is.
                if (it == null) {
                    return@collectLatest
                }
                if (it.isEmpty()) {
                    glMapAction.userLocationLayer.cleanUp()
                } else {
                    val annotations = glMapAction.userLocationLayer.annotations()
                    // When the layer is empty, every location becomes a new annotation and no diff
                    // is needed.
                    if (annotations.isEmpty()) {
                        val addAnnotations: MutableList<Annotation> = mutableListOf()
                        it.forEach { userLocation ->
                            addAnnotations.add(
                                glMapAction.createAnnotation(
                                    userLocation.groupId,
                                    userLocation.memberId,
                                    userLocation.userName ?: "",
                                    userLocation.avatarTitle ?: "",
                                    userLocation.drawable,
                                    userLocation.location.toAndroidLocation()
                                )
                            )
                        }
                        glMapAction.addAnnotations(addAnnotations)
                        TnLog.d(TAG, "addAnnotationToMap: ${addAnnotations.size}")
                    } else {
                        // Indexes the existing annotations by their member_id extra. Annotations
                        // without one share the key "", and for duplicate ids the last annotation
                        // wins.
                        val annotationMapById = mutableMapOf<String, Annotation?>()
                        annotations.forEach { annotation ->
                            annotationMapById[annotation.extraInfo?.getString("member_id") ?: ""] =
                                annotation
                        }
                        // Each matched entry in this copy is set to null, so the non-null values
                        // left at the end are annotations whose member has gone. For example, a
                        // layer with A and B and a list with B and C moves B, adds C and removes
                        // A.
                        val newAnnotationMapById = annotationMapById.toMutableMap()
                        val needUpdateAnnotations: MutableList<Annotation> = mutableListOf()
                        val addAnnotations: MutableList<Annotation> = mutableListOf()

                        it.forEach { userLocation ->
                            val locationAnnotation =
                                newAnnotationMapById[userLocation.memberId]
                            if (locationAnnotation != null) {
                                locationAnnotation.location =
                                    userLocation.location.toAndroidLocation()
                                needUpdateAnnotations.add(locationAnnotation)
                                newAnnotationMapById[userLocation.memberId] =
                                    null
                            } else {
                                addAnnotations.add(
                                    glMapAction.createAnnotation(
                                        userLocation.groupId,
                                        userLocation.memberId,
                                        userLocation.userName ?: "",
                                        userLocation.avatarTitle ?: "",
                                        userLocation.drawable,
                                        userLocation.location.toAndroidLocation()
                                    )
                                )
                            }
                        }
                        // annotations whose member is no longer in the list
                        val removeAnnotations = newAnnotationMapById.values.filterNotNull()
                        TnLog.d(
                            TAG,
                            "userLocationLayer: ${glMapAction.userLocationLayer} ${glMapAction.userLocationLayer.annotations().size}"
                        )
                        // Updates, adds and removes run in that order, so a moved annotation is
                        // never also added again.
                        glMapAction.updateAnnotations(needUpdateAnnotations)
                        glMapAction.addAnnotations(addAnnotations)
                        glMapAction.userLocationLayer.removeAnnotations(*removeAnnotations.toTypedArray())
                    }
                    // Applies the current selection again, so an annotation just created for the
                    // selected member is drawn at the enlarged scale.
                    selectionMutex.withLock {
                        if (selectedUserId.isNotEmpty()){
                            val newAnnotations = glMapAction.userLocationLayer.annotations()
                            updateAnnotations(newAnnotations, selectedUserId, it)
                        }
                    }
                }
                TnLog.d(
                    TAG,
                    "isAnnotationLoaded: from ${annotationLoadedFlow.value} to true"
                )
                // Set after any non-null list, including an empty one, so callers waiting on a
                // selection are released either way.
                annotationLoadedFlow.value = true

                val currentState = lifecycleOwner?.lifecycle?.currentState
                TnLog.d(TAG, "currentState: $currentState")
                // If the owner left RESUMED while this pass ran, the layer is cleared again.
                // Annotations added after onStop's cleanUp therefore do not stay on the map.
                if (lifecycleOwner != null && currentState != null &&
                    !currentState.isAtLeast(Lifecycle.State.RESUMED)
                ) {
                    TnLog.d(TAG, "userLocationLayer cleanUp")
                    glMapAction.userLocationLayer.cleanUp()
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        TnLog.d(TAG, "onStop")
        // The collector is cancelled before cleanUp so it cannot redraw afterwards. Resetting the
        // flag makes the next selection wait for a fresh drawing.
        observeJob?.cancel()
        annotationLoadedFlow.value = false
        glMapAction.userLocationLayer.cleanUp()
        glMapAction.layerProvider.removeAnnotationTouchListener(touchListener)
        super.onStop(owner)
    }

    private suspend fun myFirstGroup(): Group? {
        // Of the groups with a non-empty name, returns the one with the greatest lastModifiedTime.
        // It returns null when there is no use case, no data or no such group. apply logs the
        // result, even when it is null.
        return groupListUseCase?.getGroupList(
            userSession.secureToken,
            userSession.userId
        )
            ?.getData()?.groups?.filterNot {
                it.groupName.isNullOrEmpty()
            }?.maxByOrNull {
                it.lastModifiedTime
            }.apply {
                TnLog.d(TAG, "myFirstGroup group:$this")
            }
    }

    private suspend fun setMembersInfo(group: Group) {
        val memberIds = group.members.map { it.memberId }
        // Makes one batch request for all member ids and takes only the first emission. Members
        // with no profile, or whose getAvatarName gives null, are left unchanged.
        val userProfiles = listProfileUseCase?.getUsersProfile(memberIds)?.firstOrNull()?.getData()?.profile
        group.members.forEach { member ->
            val userProfile = userProfiles?.find { it.userId == member.memberId }
            val profiles = userProfile?.profile
            val backupName: String?
            val avatarUrl: String?
            val avatarTitle: String?
            if (profiles != null) {
                val result = profiles.getAvatarName()
                if (result != null) {
                    backupName = result.backupName
                    avatarUrl = result.avatarUrl
                    avatarTitle = result.avatarTitle
                    member.updateField(backupName, avatarUrl, avatarTitle)
                }
            }
        }
        TnLog.d(
            TAG,
            "setMembersInfo: $group "
        )
    }

    /**
     * Suspends until the collector has drawn at least once, then records the selection even when
     * no rect is given. After that it frames the map on the chosen point or points.
     */
    suspend fun selectUserAndShowInRegion(selectedUserId: String, cvpLocation: Location, rect: Rect?) {
        // wait until the user locations have been put on the map
        annotationLoadedFlow.first { it }
        selectionMutex.withLock {
            this.selectedUserId = selectedUserId
            glMapAction.apply {
                val annotations = userLocationLayer.annotations()
                userLocationsFlow.value?.let { userLocations ->
                    updateAnnotations(annotations, selectedUserId, userLocations)
                }
            }
        }
        TnLog.d(TAG, "setSelectUserId selectedUserId:$selectedUserId")
        // With no rect, or an empty one, only the highlight changes and the camera stays where it
        // is.
        if (rect == null || rect.isEmpty){
            return
        }
        // setFollowVehicle(false, null, true) is called before showPointsInRegion moves the
        // camera.
        glMapAction.layerProvider.setFollowVehicle(false, null, true)
        val annotations = glMapAction.userLocationLayer.annotations()
        // The session user is framed at cvpLocation alone. Another member is framed at their
        // annotation. When no annotation matches, every annotation plus cvpLocation is framed, so
        // three annotations give four points.
        val locations = if (isCurrentUser(selectedUserId)) {
            listOf(cvpLocation)
        } else {
            var annotation: Annotation? = null
            if (selectedUserId.isNotEmpty()){
                 annotation = annotations.firstOrNull {
                    val info = it.extraInfo
                    selectedUserId == info?.getString("member_id")
                }
            }
            if (annotation == null) {
                annotations.map {
                    it.location
                }.toMutableList().apply {
                    add(cvpLocation)
                }
            } else {
                listOf(annotation.location)
            }
        }
        TnLog.d(TAG, "showPointsInRegion locations:$locations")
        glMapAction.layerProvider.showPointsInRegion(locations, rect, 0L)
    }

    /**
     * The "scale" extra marks the selection: 1.5 means selected, and 1.0, or a missing value,
     * means not selected. Only annotations whose mark disagrees with memberId are redrawn. For
     * example, if A is at 1.5 and B is chosen, A goes to 1.0 and B to 1.5, and the rest are
     * untouched. Annotations without extra info or without a matching location are skipped.
     */
    private fun updateAnnotations(
        annotations: List<Annotation>,
        memberId: String,
        userLocations: List<UserLocation>
    ) {
        annotations.mapNotNull {
            val curMemberId = it.extraInfo?.getString("member_id")
            val scale = it.extraInfo?.getFloat("scale", 1.0f)
            // only annotations whose selection state changed need a new image
            val shouldUpdate = (curMemberId != memberId && scale == 1.5f) || (curMemberId == memberId && scale == 1.0f)
            if (!shouldUpdate) {
                return@mapNotNull null
            }

            val userLocation = userLocations.find { userLocation -> userLocation.memberId == curMemberId }?:return@mapNotNull null
            val userName = userLocation.userName ?: ""
            val avatarTitle = userLocation.avatarTitle ?: ""
            val drawable = userLocation.drawable
            val newScale = if (curMemberId == memberId) 1.5f else 1.0f
            glMapAction.layerProvider.annotationFactory.updateUserLocationAnnotation(
                annotation = it,
                username = userName,
                usernameFirstChar = avatarTitle,
                avatarIcon = drawable,
                it.location,
                newScale
            )
            // Stores the new scale so the next pass sees this annotation as up to date.
            it.extraInfo?.putFloat("scale", newScale)
            it
        }.also {
            TnLog.d(TAG, "updateAnnotations it:$it")
            // The redrawn annotations are passed to the map in one call, even when the list is
            // empty.
            glMapAction.updateAnnotations(it)
        }
    }

    companion object {
        private const val TAG = "[UserLocation]:UserLocationDomainAction"

    }

}
