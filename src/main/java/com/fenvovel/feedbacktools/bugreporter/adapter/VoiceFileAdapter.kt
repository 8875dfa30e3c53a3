/*
 * Lists voice files in a RecyclerView, binding each VoiceFile to a data-bound row and passing row
 * clicks to onItemClickListener. onCreateViewHolder copies the current listener into each new
 * VoiceViewHolder, and onBindViewHolder calls it through the holder, so a listener set after
 * holders exist never reaches them.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bugreport.binding.VoiceFileBinding
import com.fenvovel.feedbacktools.bugreporter.vo.VoiceFile

class VoiceFileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: VoiceFileClickListener? = null

    private val voiceFiles = ArrayList<VoiceFile>()

    /**
     * Returns the adapter's own backing list, not a copy.
     */
    fun getCurrentList():List<VoiceFile>{
        return voiceFiles
    }

    override fun getItemCount(): Int {
        return voiceFiles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates VoiceViewHolder instances.
        val voiceViewHolder = holder as VoiceViewHolder
        val voiceFile = voiceFiles[position]
        voiceViewHolder.binding.vioceFile = voiceFile
        voiceViewHolder.binding.setOnClickListener {
            voiceViewHolder.onItemClickListener?.onItemClick(voiceFile)
        }
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous file.
        voiceViewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        VoiceFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            VoiceViewHolder(
                it,
                onItemClickListener = onItemClickListener
            )
        }


    class VoiceViewHolder constructor(
        val binding: VoiceFileBinding,
        val onItemClickListener: VoiceFileClickListener?
    ) : RecyclerView.ViewHolder(
        binding.root
    )

}
