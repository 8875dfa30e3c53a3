/*
 * Room type converters that store UploadFile lists and Ticket objects as Gson JSON text.
 */
package com.fenvovel.feedbacktools.bugreporter.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFile
import com.fenvovel.feedbacktools.jiramanagement.Ticket

class Converter {

    @TypeConverter
    fun toZipFileList(json: String): List<UploadFile> {
        // The TypeToken keeps the element type, so Gson builds UploadFile objects instead of
        // generic maps.
        val listType = object : TypeToken<List<UploadFile>>() {}.type
        return Gson().fromJson(json, listType)
    }

    @TypeConverter
    fun fromZipFilesJson(uploadFile: List<UploadFile>): String {
        return Gson().toJson(uploadFile)
    }

    @TypeConverter
    fun toTicket(json: String?): Ticket? {
        // A null column yields a null Ticket without calling Gson.
        return json?.run { Gson().fromJson(json, Ticket::class.java) }
    }
}
