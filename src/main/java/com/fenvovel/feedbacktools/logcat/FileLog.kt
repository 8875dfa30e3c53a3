package com.fenvovel.feedbacktools.logcat

import android.content.Context
import com.fenvovel.feedbacktools.bugreporter.core.BugToolPreference
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The bug reporter's log files: where its log work runs ([dispatcher]), the reporter's preferences
 * it follows, and how old a log file may grow before [ExpiredFileFilter] counts it as expired.
 */
class FileLog private constructor(
    val context: Context,
    val dispatcher: CoroutineContext,
    val preference: BugToolPreference?,
    /** Maximum age of a log file, in milliseconds. */
    val maxAge: Long
) {
    /**
     * Builds a [FileLog]; without [dispatcher] the work runs on [Dispatchers.IO].
     */
    class Builder(private val context: Context) {
        private var dispatcher: CoroutineContext = Dispatchers.IO
        private var preference: BugToolPreference? = null
        private var maxAge: Long = DEFAULT_MAX_AGE

        fun dispatcher(dispatcher: CoroutineContext) = apply { this.dispatcher = dispatcher }

        fun setBugPreference(preference: BugToolPreference?) = apply { this.preference = preference }

        fun build(context: Context = this.context): FileLog = FileLog(context, dispatcher, preference, maxAge)
    }

    companion object {
        /** Log files older than a week are expired. */
        const val DEFAULT_MAX_AGE: Long = 7L * 24 * 60 * 60 * 1000
    }
}
