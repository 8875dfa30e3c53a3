/*
 * Initializes TTS and always reports 0, so this step never signals a failure.
 */
package com.fenvovel.transformerhmi.navservice.init

internal suspend fun InitServiceUseCase.ttsJob(): Int {
    initTts()
    return 0
}
