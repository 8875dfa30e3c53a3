package com.fenvovel.feedbacktools.bugreporter.adapter

import com.fenvovel.feedbacktools.bugreporter.vo.VoiceFile

/**
 * Told which voice file row was tapped.
 */
interface VoiceFileClickListener {
    fun onItemClick(voiceFile: VoiceFile)

    fun onClick(voiceFile: VoiceFile) = onItemClick(voiceFile)
}
