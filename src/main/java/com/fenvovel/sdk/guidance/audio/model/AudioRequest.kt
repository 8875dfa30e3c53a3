package com.fenvovel.sdk.guidance.audio.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The class that holds the necessary information to construct audio prompt.
 */
@Parcelize
data class AudioRequest(
    val type: Int = AudioPromptType.INVALID.value,
    val distance: Int = 0,
    val eta: Int = 0,
    val info: String? = null,
    val distance2: Int = 0,
    val distance3: Int = 0,
    val countryBorder: String? = null,
    val countryCode: String? = null,
    val currentStreetName: String? = null,
    val nextStreetName: String? = null,
    val nearbyStreetName: String? = null,
    val isCurrentStreetNameRouteNumber: Boolean = false,
    val isNextStreetNameRouteNumber: Boolean = false,
    val isNearbyStreetNameRouteNumber: Boolean = false,
    val cityName: String? = null,
    val stateName: String? = null,
    val countryName: String? = null,
    val highwayExitNumber: String? = null,
    val ete: Int = 0,
    val arrivalTime: String? = null,
    val isTimezoneChanged: String = "false"
) : Parcelable {

    /**
     * The Builder has one setter per optional field, which is why the function-count warning is
     * suppressed.
     */
    @SuppressWarnings("TooManyFunctions")
    class Builder(
        var type: AudioPromptType = AudioPromptType.INVALID,
        var distance: Int = 0
    ) {
        /**
         * Every default here equals the matching AudioRequest default, so a field left unset
         * builds the same as one omitted from the constructor.
         */
        var eta: Int = 0
        var info: String? = null
        var countryBorder: String? = null
        var countryCode: String? = null
        var distance2: Int = 0
        var distance3: Int = 0
        var currentStreetName: String? = null
        var nextStreetName: String? = null
        var nearbyStreetName: String? = null
        var isCurrentStreetNameRouteNumber: Boolean = false
        var isNextStreetNameRouteNumber: Boolean = false
        var isNearbyStreetNameRouteNumber: Boolean = false
        var cityName: String? = null
        var stateName: String? = null
        var countryName: String? = null
        var highwayExitNumber: String? = null
        var ete: Int = 0
        var arrivalTime: String? = null
        /**
         * Kept as a String to match AudioRequest, with "true" or "false" expected; the default
         * matches the data class default.
         */
        var isTimezoneChanged: String = "false"

        /**
         * set eta of destination
         * @param eta Int
         */
        fun eta(eta: Int): Builder {
            // Setters return this so calls can be chained before build(); a later call to the same
            // setter overwrites the earlier value.
            this.eta = eta
            return this
        }

        /**
         * set additional info of the AudioRequest
         * @param info String
         */
        fun info(info: String): Builder {
            // The setter takes a non-null String, so it cannot clear info back to null; assigning
            // the public var directly can.
            this.info = info
            return this
        }

        /**
         * set second distance of the AudioRequest
         * @param distance2 Int
         */
        fun distance2(distance2: Int): Builder {
            this.distance2 = distance2
            return this
        }

        /**
         * set third distance of the AudioRequest
         * @param distance3 Int
         */
        fun distance3(distance3: Int): Builder {
            this.distance3 = distance3
            return this
        }

        /**
         * set border of the country
         * @param countryBorder String
         */
        fun countryBorder(countryBorder: String): Builder {
            this.countryBorder = countryBorder
            return this
        }

        /**
         * set country code of the AudioRequest
         * @param countryCode String
         */
        fun countryCode(countryCode: String): Builder {
            this.countryCode = countryCode
            return this
        }

        /**
         * set current street name of the AudioRequest
         * @param currentStreetName String
         */
        fun currentStreetName(currentStreetName: String): Builder {
            this.currentStreetName = currentStreetName
            return this
        }

        /**
         * set next street name of the AudioRequest
         * @param nextStreetName String
         */
        fun nextStreetName(nextStreetName: String): Builder {
            this.nextStreetName = nextStreetName
            return this
        }

        /**
         * set nearby street name of the AudioRequest
         * @param nearbyStreetName String
         */
        fun nearbyStreetName(nearbyStreetName: String): Builder {
            this.nearbyStreetName = nearbyStreetName
            return this
        }

        /**
         * set flag whether current street name is route number of current route
         * @param isCurrentStreetNameRouteNumber Boolean
         */
        fun isCurrentStreetNameRouteNumber(isCurrentStreetNameRouteNumber: Boolean): Builder {
            this.isCurrentStreetNameRouteNumber = isCurrentStreetNameRouteNumber
            return this
        }

        /**
         * set flag whether next street name is route number of current route
         * @param isNextStreetNameRouteNumber Boolean
         */
        fun isNextStreetNameRouteNumber(isNextStreetNameRouteNumber: Boolean): Builder {
            this.isNextStreetNameRouteNumber = isNextStreetNameRouteNumber
            return this
        }

        /**
         * set flag whether nearby street name is route number of current route
         * @param isNearbyStreetNameRouteNumber Boolean
         */
        fun isNearbyStreetNameRouteNumber(isNearbyStreetNameRouteNumber: Boolean): Builder {
            this.isNearbyStreetNameRouteNumber = isNearbyStreetNameRouteNumber
            return this
        }

        /**
         * set city name of the AudioRequest
         * @param cityName String
         */
        fun cityName(cityName: String): Builder {
            this.cityName = cityName
            return this
        }

        /**
         * set state name of the AudioRequest
         * @param stateName String
         */
        fun stateName(stateName: String): Builder {
            this.stateName = stateName
            return this
        }

        /**
         * set country name of the AudioRequest
         * @param countryName String
         */
        fun countryName(countryName: String): Builder {
            this.countryName = countryName
            return this
        }

        /**
         * set exit number of highway
         * @param highwayExitNumber String
         */
        fun highwayExitNumber(highwayExitNumber: String): Builder {
            this.highwayExitNumber = highwayExitNumber
            return this
        }

        /**
         * set ete of the AudioRequest
         * @param ete Int
         */
        fun ete(ete: Int): Builder {
            this.ete = ete
            return this
        }

        /**
         * set arrival time of the AudioRequest
         * @param arrivalTime String
         */
        fun arrivalTime(arrivalTime: String): Builder {
            this.arrivalTime = arrivalTime
            return this
        }

        /**
         * set timezone flag of the AudioRequest
         * @param isTimezoneChanged String like "true" "false"
         */
        fun isTimezoneChanged(isTimezoneChanged: String): Builder {
            // Any string is accepted without checking it is "true" or "false".
            this.isTimezoneChanged = isTimezoneChanged
            return this
        }

        /**
         * Arguments are passed by position, so they must follow the constructor's parameter order,
         * which differs from the order the fields are declared here. Many neighbours share a type
         * (String?, Int, Boolean), so a reordered constructor would still compile while silently
         * swapping values. type is reduced to its Int value here. Each call builds a new
         * AudioRequest from the current field values, so one Builder can be reused and changed
         * between builds.
         */
        fun build() = AudioRequest(
            type.value, distance, eta, info, distance2, distance3,
            countryBorder, countryCode, currentStreetName,
            nextStreetName, nearbyStreetName, isCurrentStreetNameRouteNumber,
            isNextStreetNameRouteNumber, isNearbyStreetNameRouteNumber,
            cityName, stateName, countryName,
            highwayExitNumber, ete, arrivalTime, isTimezoneChanged = isTimezoneChanged
        )
    }
}
