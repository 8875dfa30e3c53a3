/*
 * A reader that fails every read with IllegalStateException, reporting that no audio reader has
 * been set.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import java.nio.ByteBuffer

private object UnsetAudioReader : (ByteBuffer) -> Int {
    override fun invoke(buffer: ByteBuffer) =
        throw IllegalStateException("Has not set audio reader")
}
