package com.fenvovel.sdk.map.chargestation

import android.location.Location
import android.os.Parcelable

import com.fenvovel.sdk.common.model.EvConnectorType
import com.fenvovel.sdk.map.chargestation.internal.ChargingStationFindingRequestImpl

/**
 * A request object used in charging station finding task 
 */
interface ChargingStationFindingRequest : Parcelable {
    /**
     * The location where the search will be center at
     */
    val location: Location
    /**
     * Get current battery level of requester vehicle
     */
    val currentBatteryLevel: Long

    /**
     * Get ev Connect Types in arraylist
     */
    @EvConnectorType
    val evConnectTypes: ArrayList<Int>?

    /**
     * Get resultsNumberPerPage
     */
    val limit: Int

    /**
     * Get preferred charger brand IDs
     */
    val preferredChargerBrandId: ArrayList<String>?

    /**
     * Get charging stations block list that want to be excluded
     */
    val chargingStationBlocklist: ArrayList<String>?

    /**
     * Get charging station preference indicator
     */
    val chargerStrategyPreference: Int

    /**
     * Every setter writes into one shared request, and unset fields keep their defaults: battery
     * level 100, limit 3, strategy preference 0, all lists null. No value is range-checked here.
     */
    class Builder(position: Location) {

        /**
         * The location is fixed when the builder is made and cannot be changed afterwards.
         */
        private val request = ChargingStationFindingRequestImpl(position)

        /**
         * Set current battery level of requester vehicle
         * @param currentBatteryLevel
         * @return the reference to this current instance
         */
        fun setCurrentBatteryLevel(currentBatteryLevel: Long): Builder {
            request.currentBatteryLevel = currentBatteryLevel
            return this
        }

        /**
         * Set ev Connect Types in arraylist
         * @param evConnectTypes
         * @return the reference to this current instance
         */
        fun setEvConnectTypes(@EvConnectorType evConnectTypes: ArrayList<Int>?): Builder {
            request.evConnectTypes = evConnectTypes
            return this
        }

        /**
         * Set resultsNumberPerPage
         * @param limit
         * @return the reference to this current instance
         */
        fun setLimit(limit: Int): Builder {
            request.limit = limit
            return this
        }

        /**
         * Set preferred charger brand IDs
         * @param preferredChargerBrandId
         * @return the reference to this current instance
         */
        fun setPreferredChargerBrandId(preferredChargerBrandId: ArrayList<String>?): Builder {
            // Lists are kept by reference, so changing the caller's list later also changes the
            // built request.
            request.preferredChargerBrandId = preferredChargerBrandId
            return this
        }

        /**
         * Set charging stations block list that want to be excluded
         * @param chargingStationBlocklist
         * @return the reference to this current instance
         */
        fun setChargingStationBlocklist(chargingStationBlocklist: ArrayList<String>): Builder {
            // Unlike the other list setters this one takes a non-null list, so the block list
            // cannot be reset to null through the builder.
            request.chargingStationBlocklist = chargingStationBlocklist
            return this
        }

        /**
         * Set charging station preference indicator
         * @param chargerStrategyPreference
         * @return the reference to this current instance
         */
        fun setChargerStrategyPreference(chargerStrategyPreference: Int): Builder {
            request.chargerStrategyPreference = chargerStrategyPreference
            return this
        }

        /**
         * Build the new object
         */
        fun build(): ChargingStationFindingRequest {
            // This returns the same instance every time, so setters called after build() also
            // change requests already handed out.
            return request
        }
    }
}
