/*
 * Forwards audio guidance settings and prompt requests to a drive session held in a companion
 * field, which Factory.create sets before returning a new manager. Each public method first checks
 * whether that session is disposed. If it is, the method logs a warning and returns.
 * disableAudioPrompt stores the disabled types under lock and sends the session a map that enables
 * every other type. requestAudioPrompt reads that set under the same lock and drops disabled
 * types, while requestAudioData bypasses the set and posts the request to the SDK work thread.
 */
package com.fenvovel.sdk.guidance.audio.internal

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.drivesession.internal.DriveSessionImpl as DriveSessionImpl2
import com.fenvovel.sdk.guidance.audio.AudioGuidanceManager
import com.fenvovel.sdk.guidance.audio.model.AudioPromptType
import com.fenvovel.sdk.guidance.audio.model.AudioRequest
import com.fenvovel.sdk.guidance.audio.model.VerbosityLevel
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement

internal class AudioGuidanceManagerImpl : AudioGuidanceManager {

    /**
     * Guards promptSet, which disableAudioPrompt replaces and requestAudioPrompt reads, possibly
     * from different threads.
     */
    val lock = Object()

    // Prompt types the caller has disabled
    private val promptSet: MutableSet<AudioPromptType> by lazy { LinkedHashSet<AudioPromptType>() }

    fun requestAudioPrompt(type: AudioPromptType) {
        var contains = false
        // Only the membership result is taken under the lock, so the session call below runs
        // without holding it.
        synchronized(lock) {
            contains = promptSet.contains(type)
        }
        if (contains) return
        // Returns silently when Factory.create has never set a session.
        val ds = driveSession ?: return
        if (ds.isDisposedSynchronized) {
            TaLog.w(tag, "Wrong state, drive session instance been disposed!")
            return
        }
        driveSession?.handleAudioRequest(
            AudioRequest.Builder(
                type,
                0
            ).build()
        )
    }

    /**
     * Replaces rather than extends the disabled set. For example, passing {A} and then {B} leaves
     * only B disabled, and an empty set enables every type. A null session passes the disposed
     * check, so the set is still stored and the failure log is written.
     */
    override fun disableAudioPrompt(audioPromptTypes: Set<AudioPromptType>) {
        if (driveSession?.isDisposedSynchronized == true) {
            TaLog.w(tag, "Wrong state, drive session instance been disposed!")
            return
        }
        synchronized(lock) {
            promptSet.clear()
            promptSet.addAll(audioPromptTypes)
        }
        val statusMap = HashMap<AudioPromptType, Boolean>()
        // Every enum value gets an explicit entry, with true meaning enabled, so the session
        // receives the full state and not only the changes.
        for (value in AudioPromptType.values()) {
            statusMap[value] = !audioPromptTypes.contains(value)
        }
        if (driveSession?.enableAudioPrompts(statusMap) == true) {
            TaLog.i(tag, "set audio prompt succeed!")
        } else TaLog.e(tag, "set audio prompt failed!")
    }

    override fun requestAudioData(audioPromptType: AudioPromptType) {
        if (driveSession?.isDisposedSynchronized == true) {
            TaLog.w(tag, "Wrong state, drive session instance been disposed!")
            return
        }
        SDK.getInstance().let {
            if (it is SDKImplement) {
                // Sent only when the SDK instance is an SDKImplement; otherwise the request is
                // dropped without a log.
                it.postTaskInWorkThread { sendPromptRequest(audioPromptType) }
            }
        }
    }

    override fun setVerbosityLevel(level: VerbosityLevel) {
        if (driveSession?.isDisposedSynchronized == true) {
            TaLog.w(tag, "Wrong state, drive session instance been disposed!")
            return
        }
        // A null session and a false result both log failure.
        if (driveSession?.setVerbosityLevel(level) == true) {
            TaLog.i(tag, "setVerbosityLevel succeed!")
        } else TaLog.e(tag, "setVerbosityLevel failed!")
    }

    object Factory {
        fun create(session: DriveSessionImpl2): AudioGuidanceManagerImpl {
            // The companion field is shared by every instance, so creating a new manager also
            // repoints all earlier managers to this session.
            driveSession = session
            return AudioGuidanceManagerImpl()
        }
    }

    companion object {
        private const val tag = "AudioGuidanceManager"

        private var driveSession: DriveSessionImpl2? = null

        @JvmStatic
        fun sendPromptRequest(audioPromptType: AudioPromptType) {
            driveSession?.handleAudioRequest(AudioRequest.Builder(audioPromptType, 0).build())
        }
    }
}
