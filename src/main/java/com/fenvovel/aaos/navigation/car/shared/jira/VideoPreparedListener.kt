/*
 * Starts playback in the given VideoView as soon as its media player reports that preparation has
 * finished.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.media.MediaPlayer
import android.widget.VideoView

class VideoPreparedListener(private val videoView: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        videoView.start()
    }
}
