package com.fenvovel.aaos.navigation.car.shared.jira

/**
 * counter and flag are declared in the body, so equals, hashCode and copy ignore them.
 */
data class TrackManager(
    val videoTrack: Boolean,
    val audioTracks: Int,
    val onAddTrackPrepared: () -> Unit
) {
    var counter = 0
    var flag = false

    /** Audio tracks added so far (the counter). */
    var addedTrackCount: Int
        get() = counter
        set(value) { counter = value }

    /** Whether the video track has been added (the flag). */
    var videoTrackAdded: Boolean
        get() = flag
        set(value) { flag = value }

    /** True once the video track (when one is expected) and the expected audio tracks are in. */
    val isAllTracksAdded: Boolean
        get() = (!videoTrack || flag) && counter >= audioTracks

    /** Runs the callback given for the moment all tracks are added. */
    fun onAllTracksAdded() = onAddTrackPrepared()
}
