package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @param status The enum value indicate the junction view status for current step
 * @param legIndex legIndex of current junction view, set -1 if it not exist
 * @param stepIndex stepIndex of current junction view, set -1 if it not exist
 * */
data class NavigationSignalUpdateJunctionView(val status:Int = STATUS_PASSED,val legIndex:Int = -1,val stepIndex:Int = -1): Parcelable {

    /**
     * With the defaults, status is STATUS_PASSED and both indices are -1, which marks that no
     * junction view exists.
     */
    companion object {
        /**
         * The junction view is entered
         */
        const val STATUS_ENTERED = 0

        /**
         * The junction view is in transition
         */
        const val STATUS_INTRANSITION = 1

        /**
         * The junction view is out
         */
        const val STATUS_PASSED = 2

        @JvmField
        val CREATOR:Parcelable.Creator<NavigationSignalUpdateJunctionView> = Creator()
    }

    class Creator : Parcelable.Creator<NavigationSignalUpdateJunctionView> {
        override fun createFromParcel(src:Parcel):NavigationSignalUpdateJunctionView{
            return NavigationSignalUpdateJunctionView(
                status = src.readInt(),
                legIndex = src.readInt(),
                stepIndex = src.readInt(),
            )
        }

        override fun newArray(size:Int):Array<NavigationSignalUpdateJunctionView?>{
            return arrayOfNulls<NavigationSignalUpdateJunctionView>(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents():Int{
        return 0
    }

    /**
     * Fields are written as status, legIndex, stepIndex; createFromParcel reads them back by
     * position in the same order, so reordering either side swaps the values.
     */
    override fun writeToParcel(dest:Parcel,flags:Int){
        dest.writeInt(status)
        dest.writeInt(legIndex)
        dest.writeInt(stepIndex)
    }
}
