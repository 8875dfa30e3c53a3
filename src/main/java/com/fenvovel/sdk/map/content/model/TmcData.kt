/*
 * Parcelable TMC record of three integer identifiers and an optional byte group, with equals,
 * hashCode and toString written out by hand so the byte array is compared, hashed and printed by
 * content.
 */
package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Arrays

data class TmcData(
                        val serviceId: Int = Integer.MAX_VALUE,
                        val programId: Int = Integer.MAX_VALUE,
                        val locationTableNumber: Int = Integer.MAX_VALUE,
                        val tmcGroup: ByteArray? = null) : Parcelable {

    companion object {
        /**
         * For Parcelable interface.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TmcData> {
            override fun createFromParcel(source: Parcel) = TmcData(source)
            override fun newArray(size: Int): Array<TmcData?> = arrayOfNulls(size)
        }
    }

    /**
     * Creates a model from a Parcel.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.createByteArray())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(serviceId)
        dest.writeInt(programId)
        dest.writeInt(locationTableNumber)
        // Writing null here and reading with createByteArray in the constructor keeps a null group
        // null rather than empty.
        dest.writeByteArray(tmcGroup)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TmcData
        if (serviceId != other.serviceId) return false
        if (programId != other.programId) return false
        if (locationTableNumber != other.locationTableNumber) return false
        // Arrays.equals compares contents, so two null groups are equal, while a null group and an
        // empty one are not.
        if (!Arrays.equals(tmcGroup, other.tmcGroup)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = serviceId
        result = 31 * result + programId
        result = 31 * result + locationTableNumber
        // A null group adds 0; for example, ids 1, 2, 3 with no group give ((1*31+2)*31+3)*31 =
        // 31806.
        result = 31 * result + (tmcGroup?.let { Arrays.hashCode(it) } ?: 0)
        return result
    }

    override fun toString(): String {
        return "TmcData(serviceId=$serviceId, programId=$programId, locationTableNumber=$locationTableNumber, tmcGroup=${tmcGroup?.contentToString()})"
    }
}
