/*
 * Reads bug-reporting settings from the private "report_bug_config" SharedPreferences, opened
 * lazily on first use; only the reporter email can be written.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.content.Context

class BugToolPreference(val context: Context) {
    private val prefs by lazy { context.getSharedPreferences("report_bug_config", Context.MODE_PRIVATE) }

    val logHistory: Boolean
        get() = prefs.getBoolean("log_history", false)

    val recordVoice: Boolean
        get() = prefs.getBoolean("record_voice", true)

    val playAudioTimes: Int
        get() = prefs.getInt("play_audio_times", 0)

    var reporterEmail: String
        get() = prefs.getString("reporter_email", "") ?: ""
        set(email) {
            // apply() writes asynchronously, so the getter sees the new value at once while the
            // save to disk finishes later.
            prefs.edit().putString("reporter_email", email).apply()
        }
}
