package com.fenvovel.aaos.navigation.car.shared.jira

import androidx.car.app.CarContext
import androidx.car.app.media.CarAudioRecord
import com.fenvovel.transformer.appframework.log.TnLog
import java.nio.ByteBuffer

/**
 * Starts a [CarAudioRecord] on the car's microphone, hands [block] a reader that copies the next
 * chunk into the encoder's buffer, and returns the stop op that stops the recording.
 */
internal fun createAudioDataReader(
    carContext: CarContext,
    block: (reader: (ByteBuffer) -> Int) -> Unit,
): suspend () -> Unit {
    TnLog.d(ScreenRecorder.TAG, "create CarAudioRecord")
    val recorder = CarAudioRecord.create(carContext)
    recorder.startRecording()
    TnLog.d(ScreenRecorder.TAG, "CarAudioRecord started")
    val bufferSize = CarAudioRecord.AUDIO_CONTENT_BUFFER_SIZE
    block(carAudioReader(recorder, ByteArray(bufferSize), bufferSize))
    return stopCarAudioRecordOp(recorder)
}
