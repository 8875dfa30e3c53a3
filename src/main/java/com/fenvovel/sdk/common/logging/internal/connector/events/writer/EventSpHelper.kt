/*
 * Keeps event upload bookkeeping as string values in SPUtils. A PendingData record, stored as Gson
 * JSON, tracks ids through two stages. addNewPendingEvent puts an id in pendingEvent and
 * markEventPost moves it to pendingUploadFile. markEventUpload or removeUnknownEvent then takes it
 * out and records it in a short success or failure history, which is kept as a string joined by
 * the splitter.
 */
package com.fenvovel.sdk.common.logging.internal.connector.events.writer

import com.google.gson.Gson
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils

internal object EventSpHelper {

    private val TAG = "TLog-EventSpHelper"

    private const val SP_KEY_PENDING_DATA = "pending_data"
    private const val SP_KEY_EX_DATA_FAIL = "ex_data_fail"
    private const val SP_KEY_EX_DATA_SUCCESS = "ex_data_success"

    private const val splitter = "|"

    private fun addFailure(eventId: String) {
        getOrUpdateHistory(SP_KEY_EX_DATA_FAIL, eventId)
    }

    private fun addSuccess(eventId: String) {
        getOrUpdateHistory(SP_KEY_EX_DATA_SUCCESS, eventId)
    }

    /**
     * Reads the history under spKey; when newEventId is given, it appends it and writes the list
     * back, and otherwise it only reads. The trim drops one oldest entry only when more than five
     * are stored, so a stored list grows to six and stays there. Six stored entries are cut to
     * five, and adding one makes six again, while a plain read returns five.
     */
    private fun getOrUpdateHistory(spKey: String, newEventId: String? = null): MutableList<String> {
        val history = SPUtils.getString(spKey, "")

        val currentHistory = if (history.isNullOrEmpty()) {
            mutableListOf()
        } else {
            history.split(splitter).toMutableList().apply {
                if (this.size > 5) {
                    removeAt(0)
                }
            }
        }

        newEventId?.let {
            currentHistory.add(newEventId)
            SPUtils.putString(spKey, currentHistory.joinToString(separator = splitter))
        }
        return currentHistory
    }


    data class PendingData(
        val pendingEvent: MutableList<String> = mutableListOf(),
        val pendingUploadFile: MutableList<String> = mutableListOf()
    )

    @Synchronized
    fun addNewPendingEvent(eventId: String) {
        var data = getPendingData()

        data.pendingEvent.add(eventId)

        val save = Gson().toJson(data)
        SPUtils.putString(SP_KEY_PENDING_DATA, save)
        TLog.i(TAG, "addNewPendingEvent: $eventId, $data.")
    }

    @Synchronized
    fun getPendingData(): PendingData {
        val events = SPUtils.getString(SP_KEY_PENDING_DATA, "")

        if (events.isNullOrEmpty()) {
            return PendingData()
        }

        // A value that Gson cannot parse is deleted, so later calls start from an empty
        // PendingData instead of failing again.
        return try {
            Gson().fromJson(events, PendingData::class.java)
        } catch (e: Exception) {
            TLog.w(TAG, "Saved events parsing failed: $events.")

            //clear previous value
            SPUtils.remove(SP_KEY_PENDING_DATA)
            PendingData()
        }
    }

    fun getRecentFailData(): List<String>? {
        return getOrUpdateHistory(SP_KEY_EX_DATA_FAIL).takeIf {
            it.isNotEmpty()
        }
    }

    fun getRecentSuccessData(): List<String>? {
        return getOrUpdateHistory(SP_KEY_EX_DATA_SUCCESS).takeIf {
            it.isNotEmpty()
        }
    }

    @Synchronized
    fun markEventPost(eventId: String) {
        val data = getPendingData()

        // remove event from pending list and add it into upload files list
        val removeEvent = data.pendingEvent.remove(eventId)
        // add always appends, so an id posted twice appears twice in pendingUploadFile, while
        // remove takes out only the first match.
        val addPendingUploadFile = data.pendingUploadFile.add(eventId)

        val save = Gson().toJson(data)
        SPUtils.putString(SP_KEY_PENDING_DATA, save)

        TLog.i(TAG, "markEventPost: $eventId, $data, res[$removeEvent-$addPendingUploadFile].")
    }

    @Synchronized
    fun markEventUpload(eventId: String) {
        val data = getPendingData()

        data.pendingUploadFile.remove(eventId)

        val save = Gson().toJson(data)
        SPUtils.putString(SP_KEY_PENDING_DATA, save)
        addSuccess(eventId)
        TLog.d(TAG, "markEventUpload: remove:$eventId in $data.")
    }

    @Synchronized
    fun removeUnknownEvent(eventId: String) {
        TLog.d(TAG, "removeUnknownEvent: $eventId.")
        val data = getPendingData()

        data.pendingEvent.remove(eventId)
        data.pendingUploadFile.remove(eventId)

        val save = Gson().toJson(data)
        SPUtils.putString(SP_KEY_PENDING_DATA, save)

        addFailure(eventId)
    }

}
