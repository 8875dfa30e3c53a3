package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Administrative information regarding the location on the planet.
 *
 * @property countryCode the country code.
 * @property country the country.
 * @property state the administrative area.
 * @property city the city.
 * @property subCity the sub city.
 * @property zipCode the zipCode.
 * */
data class AdminInfo(
    val countryCode: String? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val subCity: String? = null,
    val zipCode: String? = null
) : Parcelable {

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel exactly. All six fields are nullable, and writeString and
     * readString carry null through.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(countryCode)
            writeString(country)
            writeString(state)
            writeString(city)
            writeString(subCity)
            writeString(zipCode)
        }
    }

    /**
     * Named CREATOR so Kotlin emits the static CREATOR field that Parcelable unmarshalling looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<AdminInfo> {
        override fun createFromParcel(parcel: Parcel): AdminInfo {
            // Reads in the same order the fields were written: countryCode, country, state, city,
            // subCity, zipCode.
            return AdminInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdminInfo?> {
            return arrayOfNulls(size)
        }
    }


}
