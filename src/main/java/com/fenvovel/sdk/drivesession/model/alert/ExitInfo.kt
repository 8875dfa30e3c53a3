/*
 * Parcels the details of a road exit: location, signpost, exit number, name list, exit type and
 * shield icon context, with every field except type optional. writeToParcel and createFromParcel
 * keep one fixed field order. Nullable nested objects use an int presence flag before their inline
 * fields, and the name list adds a count that is read back through ParcelReadHelper.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.alert.model.ParcelReadHelper
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.drivesession.model.ShieldIconContext
import com.fenvovel.sdk.map.model.Name

data class ExitInfo(
        /**
         * The position of the exit point.
         */
        val exitLocation: LatLon? = null,

        /**
         * The signpost contains the exit info.
         */
        val signpost: Signpost? = null,

        /**
         * The number marked on the exit sign
         */
        val exitNumber: String? = null,

        /**
         * A list of exit names
         */
        val exitNames: List<Name>? = null,

        /**
         * The type of the exit direction.
         */
        @ExitType
        val type: Int = 0,

        /**
         * The shield icon context of the exit.
         */
        val exitIconContext: ShieldIconContext? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(exitLocation, flags)

        if (null == signpost) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signpost.writeToParcel(parcel, flags)
        }

        parcel.writeString(exitNumber)

        // The name list is framed as a flag, then a count, then each Name via writeParcelable. For
        // two names this writes 1, 2, name, name; for a null list it writes only 0.
        if (null == exitNames) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exitNames.size)
            val exitNamesIterator = exitNames.listIterator()

            while (exitNamesIterator.hasNext()) {
                val nextValue = exitNamesIterator.next()
                parcel.writeParcelable(nextValue, flags)
            }
        }

        parcel.writeInt(type)
        // type is written before the icon flag, so on the read side the plain readInt for type
        // must come before the flag check.
        if (null == exitIconContext) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exitIconContext.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExitInfo> {
        override fun createFromParcel(parcel: Parcel): ExitInfo {
            return ExitInfo(
                    parcel.readParcelable(ExitInfo::class.java.classLoader),
                    if (parcel.readInt() == 0) null else Signpost.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // max is the count that writeToParcel wrote, and the ArrayList is
                        // pre-sized to it.
                        val max = parcel.readInt()
                        val exitNames = ArrayList<Name>(max)
                        var pos = 0

                        // The loop relies on ParcelReadHelper returning the next position after
                        // each read. It exits only when that position equals max, so when max is 0
                        // it reads nothing.
                        while (pos != max) {
                            pos = ParcelReadHelper.readParcelableIntoList(ExitInfo::class.java, parcel, exitNames, pos, 1)
                        }

                        exitNames
                    },

                    parcel.readInt(),

                    if (parcel.readInt() == 0) null else ShieldIconContext.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ExitInfo?> {
            return arrayOfNulls(size)
        }
    }

}
