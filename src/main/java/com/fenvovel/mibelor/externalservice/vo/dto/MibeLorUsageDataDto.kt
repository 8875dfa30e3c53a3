package com.fenvovel.mibelor.externalservice.vo.dto

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import java.util.Date

/**
 * Driver score usage data together with the time of the first driver score usage.
 */
data class MibeLorUsageDataDto(val firstTimeDSUsage: Date? = null, val mibeLorData: MibeLorData) :
  Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Order must match createFromParcel: the date as a Serializable, which may be null, then the
   * Parcelable data.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeSerializable(firstTimeDSUsage)
      writeParcelable(mibeLorData, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<MibeLorUsageDataDto> {
    /**
     * The class loader of this DTO is used to resolve MibeLorData; a null data entry throws
     * via !!.
     */
    override fun createFromParcel(parcel: Parcel): MibeLorUsageDataDto =
      MibeLorUsageDataDto(
        parcel.readSerializable() as Date?,
        parcel.readParcelable<MibeLorData>(MibeLorUsageDataDto::class.java.classLoader)!!
      )

    override fun newArray(size: Int): Array<MibeLorUsageDataDto?> = arrayOfNulls(size)
  }
}
