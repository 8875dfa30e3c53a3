/*
 * Pairs an avoid-option label with its on/off state and makes it Parcelable by hand. The name is
 * written first, then the state as 1 or 0, and the creator reads them back in that same order.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import android.os.Parcel
import android.os.Parcelable

data class SettingAvoidEntity(
    val name: String,
    val status: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(if (status) 1 else 0)
    }

    class SettingAvoidEntityCreator : Parcelable.Creator<SettingAvoidEntity> {
        override fun createFromParcel(source: Parcel): SettingAvoidEntity {
            // Throws a null-pointer exception if the parcel holds a null name.
            return with(source) { SettingAvoidEntity(readString()!!, readInt() != 0) }
        }

        override fun newArray(size: Int): Array<SettingAvoidEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingAvoidEntity> = SettingAvoidEntityCreator()
    }
}
