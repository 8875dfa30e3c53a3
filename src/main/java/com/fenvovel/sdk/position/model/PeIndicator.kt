package com.fenvovel.sdk.position.model

import android.os.Parcel
import android.os.Parcelable

/**
 *  As the CNSE (either Legacy or MM core) determines the changes in driving states, the CNSE will provide the PE a series
 *  of updated CNSE indicators (i.e., a CnseIndicator). The PE will be responsible to process the update
 *  notifications from CNSE. There is an additional requirement that CNSE provides snapped location as part of the indicator for PE processing.
 *
 * @property mode the current good to know value - K_PE_MODE_PER,K_PE_MODE_PAPERNAV_ON,K_PE_MODE_PAPERNAV_OFF
 * @property cause current triggering cause as K_PE_CAUSE_SATELLITE or K_PE_CAUSE_KF
 * @property currentLocation current snapped lat and lon,is in tile(x,y,version) which used for aligning source.
 * @property currentRoad current road info which snapped from snap engine
 * @property currentRegionalInfo current location  regional info
 * @property mapMatchingFeedbackInfo map matching feedback info.
 * @property roadCandidates the list of snapped road  candidates.
 */
data class PeIndicator(
    val mode: Int,
    val cause:Int,
    val currentLocation:PeCurLocation,
    val currentRoad:PeRoadInfo?=null,
    val currentRegionalInfo:PeRegionalInfo?=null,
    val mapMatchingFeedbackInfo:MMFeedback,
    val roadCandidates:List<PeRoadInfo>?=null
): Parcelable {


    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either side alone
     * shifts every later read. Each nullable field is preceded by an int flag, 0 for null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        PeCurLocation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PeRoadInfo.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else PeRegionalInfo.CREATOR.createFromParcel(
            parcel
        ),
        MMFeedback.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // candidate count followed by each candidate
            val size = parcel.readInt()
            // The list is only present when the preceding flag is nonzero; an empty list
            // round-trips as an empty list, not null.
            val list = ArrayList<PeRoadInfo>(size)
            repeat(size) { list.add(PeRoadInfo.CREATOR.createFromParcel(parcel)) }
            list
        }

    ) {

    }




    /**
     * Layout: mode, cause, location, flag+road, flag+regional info, feedback,
     * flag+count+candidates.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(mode)
        out.writeInt(cause)
        currentLocation.writeToParcel(out,flags)
        if (currentRoad == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currentRoad?.writeToParcel(out, flags)
        }
        if (currentRegionalInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currentRegionalInfo?.writeToParcel(out, flags)
        }
        mapMatchingFeedbackInfo.writeToParcel(out,flags)
        if (roadCandidates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count is written before the items so the reader knows how many PeRoadInfo
            // records to read, e.g. 2 candidates write 1, 2, then two records.
            out.writeInt(roadCandidates.size)
            for (i in roadCandidates){
                i.writeToParcel(out,flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0;
    }



    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PeIndicator> {
        override fun createFromParcel(parcel: Parcel): PeIndicator {
           return PeIndicator(parcel)
        }

        override fun newArray(size: Int): Array<PeIndicator?> {
            return arrayOfNulls(size)
        }
    }

}
