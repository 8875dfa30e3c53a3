package com.fenvovel.aaos.navigation.car.shared.jira

import java.nio.ByteBuffer

/**
 * The audio input of a recording: fills the encoder's input buffer through [read] and returns the
 * byte count (zero or less ends the stream), as requestRecord's audioDataReader.
 */
class AudioDataReader(
    private val read: (ByteBuffer) -> Int,
) : (ByteBuffer) -> Int {
    override fun invoke(buffer: ByteBuffer): Int = read(buffer)
}
