package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.ShieldIconContext

/**
 * Model class for the shield info.
 *
 * @param roadNumber The number from the shield.
 * @param shieldIconContext the shield icon context of the shield.
 */
data class ShieldInfo(
  val roadNumber: String?,
  val shieldIconContext: ShieldIconContext?) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.let { parcel ->
      parcel.writeString(roadNumber)
      // A 1 or 0 flag goes before the icon context so the reader knows whether an icon context
      // follows. The reader checks this flag right after reading the road number.
      shieldIconContext?.apply {
        parcel.writeInt(1)
        this.writeToParcel(parcel, flags)
      } ?: run { parcel.writeInt(0) }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ShieldInfo> =
      object : Parcelable.Creator<ShieldInfo> {
        // Reads happen in the same order as writeToParcel: the road number, then the flag. The
        // icon context is read only when the flag is not 0.
        override fun createFromParcel(parcel: Parcel): ShieldInfo {
          return ShieldInfo(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ShieldIconContext.CREATOR.createFromParcel(parcel)
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShieldInfo>(size)
      }
  }
}
