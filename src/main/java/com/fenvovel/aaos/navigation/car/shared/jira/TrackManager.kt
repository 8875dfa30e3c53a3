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
}
