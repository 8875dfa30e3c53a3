/*
 * Holds mutable vehicle data and moves it through a Parcel by hand; several fields carry c_2
 * snake_case names. writeToParcel and createFromParcel must keep the same field order, and
 * nullable Ints travel as a 0/1 flag followed by the value. copyProps overwrites every field from
 * another instance in place.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.parcelableCreator

data class CarInfo(
    @c_2("energy_level")
    var energyLevel: EnergyLevel = EnergyLevel(),
    var ev: Ev = Ev(),
    @c_2("ev_connector_types")
    var evConnectorTypes: List<String>? = null,
    @c_2("fuel_types")
    var fuelTypes: List<String>? = null,
    var model: Model = Model(),
    var odometer: Int? = null,
    var speed: Speed = Speed(),
    @c_2("toll_card_state") var tollCardState: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarInfo> =
            object : Parcelable.Creator<CarInfo> {
                override fun createFromParcel(parcel: Parcel): CarInfo {
                    return CarInfo(
                        energyLevel = parcelableCreator<EnergyLevel>().createFromParcel(parcel),
                        ev = parcelableCreator<Ev>().createFromParcel(parcel),
                        evConnectorTypes= parcel.createStringArrayList(),
                        fuelTypes = parcel.createStringArrayList(),
                        model = Model.CREATOR.createFromParcel(parcel),
                        odometer = if(parcel.readInt() == 0) null else parcel.readInt(),
                        speed = Speed.CREATOR.createFromParcel(parcel),
                        tollCardState = if(parcel.readInt() == 0) null else parcel.readInt())
                }

                override fun newArray(size: Int): Array<CarInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Assigns each reference from info, so both instances then share the same nested objects and
     * lists.
     */
    fun copyProps(info: CarInfo) {
        this.energyLevel = info.energyLevel
        this.ev = info.ev
        this.evConnectorTypes = info.evConnectorTypes
        this.fuelTypes = info.fuelTypes
        this.model = info.model
        this.odometer = info.odometer
        this.speed = info.speed
        this.tollCardState = info.tollCardState
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        energyLevel.writeToParcel(out, flags)
        ev.writeToParcel(out, flags)
        out.writeStringList(evConnectorTypes)
        out.writeStringList(fuelTypes)
        model.writeToParcel(out, flags)
        // Writes 1 then the value, or 0 alone when null; this must mirror the read in
        // createFromParcel.
        odometer?.also {
            out.writeInt(1)
            out.writeInt(it)
        } ?: run {
            out.writeInt(0)
        }
        speed.writeToParcel(out, flags)
        tollCardState?.also{
            out.writeInt(1)
            out.writeInt(it)
        } ?: run {
            out.writeInt(0)
        }
    }

}
