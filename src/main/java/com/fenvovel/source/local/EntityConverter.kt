/*
 * Converts the object types Room cannot store directly to and from JSON text, using one Gson that
 * is created on first use and shared by every converter method. Each type has a pair of methods:
 * Room calls one when writing a column and the other when reading it. The DbEntity, list and
 * breadcrumb writers turn null into empty text, and their readers turn null or empty text back
 * into null. Dates inside these objects follow the pattern set on the builder, so changing that
 * pattern breaks reading rows already stored.
 */
package com.fenvovel.source.local

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import com.fenvovel.transformerhmi.common.vo.DbEntity
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbInfo
import java.util.Date

class EntityConverter {

    /**
     * lazy defaults to synchronized initialisation, so concurrent first calls from Room's threads
     * build only one Gson.
     */
    private val gsonLazy = lazy {
        GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create()
    }

    private fun getGson(): Gson = gsonLazy.value

    @TypeConverter
    fun dbEntityToString(historyDbEntity: DbEntity?): String {
        // A null entity is stored as empty text rather than SQL NULL, and stringToDbEntity maps
        // that empty text back to null.
        return historyDbEntity?.let { getGson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun stringToDbEntity(json: String?): DbEntity? {
        return if (!TextUtils.isEmpty(json)) getGson().fromJson(
            json, DbEntity::class.java
        ) else null
    }

    @TypeConverter
    fun dbEntityListToString(list: List<DbEntity>?): String {
        return list?.let { getGson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun fromJsonStringToListEntity(json: String?): List<DbEntity>? {
        return if (!json.isNullOrEmpty()) {
            // The anonymous TypeToken subclass keeps the List<DbEntity> element type, so Gson
            // builds DbEntity elements rather than generic maps.
            val listType = object : TypeToken<List<DbEntity>>() {

            }.type
            getGson().fromJson(json, listType)
        } else null
    }

    @TypeConverter
    fun breadcrumbToString(breadcrumb: BreadcrumbInfo?): String {
        return breadcrumb?.let { getGson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun stringToBreadcrumbInfo(string: String?): BreadcrumbInfo? {
        return string?.takeIf { it.isNotEmpty() }?.let {
            getGson().fromJson(
                it,
                BreadcrumbInfo::class.java
            )
        }
    }

    @TypeConverter
    fun dateToString(date: Date): String {
        return getGson().toJson(date)
    }

    @TypeConverter
    fun stringToDate(s: String): Date? {
        return if (s.isNotEmpty()) getGson().fromJson(s, Date::class.java) else null
    }

    @TypeConverter
    fun latLonToString(latLon: LatLon): String {
        return getGson().toJson(latLon)
    }

    @TypeConverter
    fun stringToLatLon(json: String?): LatLon? {
        return if (!json.isNullOrEmpty()) getGson().fromJson(
            json, LatLon::class.java
        ) else null
    }

    @TypeConverter
    fun aggregatedScoreToString(aggregatedScore: AggregatedScore?): String? {
        var res: String? = null
        try {
            res = aggregatedScore?.let { getGson().toJson(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }

    @TypeConverter
    fun stringToAggregatedScore(json: String?): AggregatedScore? {
        return if (!TextUtils.isEmpty(json)) try {
            getGson().fromJson(json, AggregatedScore::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } else null
    }
}
