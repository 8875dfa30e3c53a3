/*
 * Forwards a click to the voice holder's onItemClickListener with the bound VoiceFile; it does
 * nothing when that listener is null.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.View
import com.fenvovel.feedbacktools.bugreporter.vo.VoiceFile

internal class VoiceFileClickListener2(
    private val holder: VoiceFileAdapter.VoiceViewHolder,
    private val voiceFile: VoiceFile
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.onItemClickListener?.onClick(voiceFile)
    }
}
