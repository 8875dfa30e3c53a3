/*
 * Asks ScreenRecorder for audio-recording permission and only logs the outcome; nothing is
 * returned to the caller.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import com.fenvovel.transformer.appframework.log.TnLog

suspend fun requestRecordScreenAudio() {
    TnLog.i(ScreenRecorder.TAG, "start requestAudioRecord")
    val isGranted = ScreenRecorder.requestAudioRecordPermission()
    TnLog.i(ScreenRecorder.TAG, "requestAudioRecord completed: $isGranted")
}
