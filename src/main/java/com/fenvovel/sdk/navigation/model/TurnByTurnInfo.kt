/*
 * Packs one turn-by-turn step (action codes, road name, tight-turn flag, shields, branch and
 * towards names) into a Parcel and rebuilds it through CREATOR. The reader must consume values in
 * exactly the order writeToParcel emits them. The nullable shield list carries a presence flag,
 * while the two name lists only carry a count.
 */
package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.model.Name

data class TurnByTurnInfo(val stepIndex: Int = 0,
                          val turnAction: Int,
                          val turnAssistAction: Int,
                          // The name  of the road.
                          val roadName: String? = null,
                          // A tight turn at the next maneuver
                          val tightTurn: Boolean = false,
                          val shieldInfoList: List<ShieldInfo>? = null,
                          val branchNames: List<Name> = emptyList(),
                          val towardsNames: List<Name> = emptyList()) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeInt(stepIndex)
      writeInt(turnAction)
      writeInt(turnAssistAction)
      writeString(roadName)
      // The reader treats any nonzero value as true.
      writeInt(if (tightTurn) 1 else 0)
      // The flag keeps null distinct from an empty list. Null writes only 0, and empty writes 1
      // then 0. Each ShieldInfo is written inline without a class name, so the reader must use
      // ShieldInfo.CREATOR directly.
      shieldInfoList?.let { list ->
        writeInt(1)
        writeInt(list.size)
        list.forEach {
          it.writeToParcel(this, flags)
        }
      } ?: run {
        writeInt(0)
      }
      // Name lists are non-null, so a count is written with no flag.
      writeInt(branchNames.size)
      branchNames.forEach { writeParcelable(it, flags) }
      writeInt(towardsNames.size)
      towardsNames.forEach { writeParcelable(it, flags) }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TurnByTurnInfo> =
      object : Parcelable.Creator<TurnByTurnInfo> {
        override fun createFromParcel(parcel: Parcel): TurnByTurnInfo {
          return TurnByTurnInfo(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) {
              null
            } else {
              // For example, the values 1, 2 produce two ShieldInfo entries read back to back.
              val size = parcel.readInt()
              ArrayList<ShieldInfo>(size).apply {
                repeat(size) { add(ShieldInfo.CREATOR.createFromParcel(parcel)) }
              }
            },
            parcel.readInt().let { size ->
              ArrayList<Name>(size).apply {
                // The non-null assertion throws if a null entry was written.
                repeat(size) { add(parcel.readParcelable<Name>(TurnByTurnInfo::class.java.classLoader)!!) }
              }
            },
            parcel.readInt().let { size ->
              ArrayList<Name>(size).apply {
                repeat(size) { add(parcel.readParcelable<Name>(TurnByTurnInfo::class.java.classLoader)!!) }
              }
            }
          )
        }

        override fun newArray(size: Int): Array<TurnByTurnInfo?> {
          return arrayOfNulls<TurnByTurnInfo>(size)
        }
      }
  }
}
