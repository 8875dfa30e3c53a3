/*
 * Represents a home or work address being set or removed, and can be passed through Android
 * Parcels or turned into a data collector SDK event. writeToParcel writes the action's enum name
 * and then hands off to FavoriteEntityInfo's own writer, and CREATOR reads them back in that same
 * order. toDataCollectorEvent needs the entity's search entity and coordinates, then picks a home
 * or work builder by entityInfo.type.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.datacollector.model.event.Event
import com.fenvovel.sdk.datacollector.model.event.SetHomeEvent
import com.fenvovel.sdk.datacollector.model.event.SetWorkEvent
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.UserEventActionType

/**
 * An user event which represent the update of a key address
 */
data class KeyAddressEvent(
    @SerializedName("action_type")
    val actionType: UserEventActionType,
    @SerializedName("entity_info")
    val entityInfo: FavoriteEntityInfo
) : BaseEvent(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<KeyAddressEvent> {
            // Reads fields in the order writeToParcel wrote them. A null action string fails the
            // !! check, and an unknown enum name makes valueOf throw, so a malformed parcel raises
            // an exception instead of producing an event.
            override fun createFromParcel(source: Parcel): KeyAddressEvent {
                return KeyAddressEvent(
                    UserEventActionType.valueOf(source.readString()!!),
                    FavoriteEntityInfo.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<KeyAddressEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    // type 0 is home, anything else is reported as work
    override fun getEventName(): String {
        return if (entityInfo.type == 0)
            "SET_HOME"
        else
            "SET_WORK"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum's name is written so CREATOR can rebuild it with valueOf. The entity info must
        // follow it to match the read order.
        dest.writeString(actionType.name)
        entityInfo.writeToParcel(dest, flags)
    }

    override fun toDataCollectorEvent(): Event? {
        val searchEntity = entityInfo.searchEntity
        val latLon = searchEntity?.geoCoordinates
        // Lat, lon and label come from these two objects. If either is missing, a warning is
        // logged and null is returned instead of a partial event.
        if (searchEntity == null || latLon == null) {
            Log.w(
                "[CommonVO]:DataEvent",
                "cannot convert KeyAddressEvent due to searchEntity = $searchEntity latLon = $latLon"
            )
            return null
        }

        val logContext = dataContext.toLogContext()

        return when (entityInfo.type) {
            0 -> {
                SetHomeEvent.builder()
                    .setEntityId(entityInfo.searchEntityId)
                    .setLat(latLon.lat)
                    .setLon(latLon.lon)
                    .setActionType(
                        when (this.actionType) {
                            // Only SET maps to SET, and every other UserEventActionType value is
                            // sent as REMOVE. The work branch below maps the same way.
                            UserEventActionType.SET ->
                                SetHomeEvent.ActionType.SET
                            else ->
                                SetHomeEvent.ActionType.REMOVE
                        }
                    )
                    .setLabel(searchEntity.label)
                    .setLogContext(logContext)
                    .build()
            }
            1 -> {
                SetWorkEvent.builder()
                    .setEntityId(entityInfo.searchEntityId)
                    .setLat(latLon.lat)
                    .setLon(latLon.lon)
                    .setActionType(
                        when (this.actionType) {
                            UserEventActionType.SET ->
                                SetWorkEvent.ActionType.SET
                            else ->
                                SetWorkEvent.ActionType.REMOVE
                        }
                    )
                    .setLabel(searchEntity.label)
                    .setLogContext(logContext)
                    .build()
            }
            else -> {
                // Any type other than 0 or 1, for example 2, logs this warning and produces no
                // data collector event.
                Log.w("[CommonVO]:DataEvent", "cannot convert KeyAddressEvent due to unknown type " +
                        "= ${entityInfo.type}")
                null
            }
        }
    }
}
