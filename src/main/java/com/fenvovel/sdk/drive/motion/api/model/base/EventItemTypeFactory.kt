package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import java.io.Serializable

/**
 * <h1>Object helper to get the event item type </h1>
 */
object EventItemTypeFactory {
    /**
     * <h1> Represent the distraction event item type </h1>
     */
    enum class DistractionType {
        HAND_HELD_PHONE_CALL, HAND_HELD_NON_CALL, HANDS_FREE_PHONE_CALL
    }

    /**
     * <h1> Represent an event item type </h1>
     *
     * @property name event item type name
     */
    open class EventItemType(
        @SerializedName("name") var name: String? = null
    ): Serializable {
        override fun toString(): String {
            return "EventItemType(name=$name)"
        }
    }

    /**
     * <h1> Represent the distraction event item type </h1>
     *
     */

    class DistractionEventItemType(distractionType: DistractionType)  : EventItemType() {
        override fun toString(): String {
            return "DistractionEventItemType(name=$name)"
        }
        /**
         * Runs after the superclass constructor has set name to null, so name becomes the matching
         * enum constant name.
         */
        init {
            name = distractionType.name
        }
        companion object {
            fun getType(name: String) : DistractionEventItemType ?{
                 var type: DistractionEventItemType ?=null
                for (distractionType in DistractionType.values()) {
                    // The match is exact and case-sensitive. Each successful lookup creates a new
                    // instance.
                    if(distractionType.name == name){
                        type = DistractionEventItemType(distractionType)
                        break
                    }
                }
                return type
           }
        }
    }
    /**
     * <h1>Represent the speeding event item type </h1>
     *
     */
     class SpeedingEventItemType ()  : EventItemType() {
         enum class SpeedingType{
             SPEEDING_ITEM
         }
         /**
          * Every instance's name is always SPEEDING_ITEM, whatever the constructor receives.
          */
         init {
            name = SpeedingType.SPEEDING_ITEM.name
        }
         companion object {
             fun getType(name: String) : SpeedingEventItemType ?{

                 for (speedingType in SpeedingType.values()) {
                     if(speedingType.name == name){
                         // A match on any SpeedingType name yields an instance named
                         // SPEEDING_ITEM.
                         return SpeedingEventItemType()
                     }
                 }
                 return null
             }
         }
        override fun toString(): String {
            return "SpeedingEventItemType(name=$name)"
        }
    }


    /**
     * <h1>to get the event item type </h1>
     */
    fun getTypeFromString(itemType: String?): EventItemType {

        // Speeding names are tried before distraction names. Null, empty or unknown input throws
        // ZaltaRioException and never returns null.
        return itemType?.run {
            SpeedingEventItemType.getType(itemType)?:DistractionEventItemType.getType(itemType)?:
            throw ZaltaRioException("ItemType parse failed for value: $itemType")
        }
            ?: throw ZaltaRioException("ItemType parse failed for value: $itemType")

    }
}
