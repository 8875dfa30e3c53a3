/*
 * Puts a user context holding info and a first-use Date into a Parcel and reads it back. Only
 * these two fields are written, and CREATOR reads them in the same order. RemoteOfferRequest
 * embeds this context by calling writeToParcel and CREATOR.createFromParcel directly.
 */
package com.fenvovel.promotion.remotedatasource.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.promotion.commonvo.vo.MibeLorInfo
import com.fenvovel.promotion.commonvo.vo.UserCtx
import java.util.Date

data class RemoteUserCtx(override val mibeLorInfo: MibeLorInfo,
                         val promotionFirstTimeUsage: Date) :
    UserCtx(mibeLorInfo) {

    /**
     * createFromParcel reads these back in the same order. writeValue stores a type tag, so
     * readValue can rebuild mibeLorInfo.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(mibeLorInfo)
        // The Date goes through Java serialization.
        out.writeSerializable(promotionFirstTimeUsage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteUserCtx> =
            object : Parcelable.Creator<RemoteUserCtx> {
                override fun createFromParcel(input: Parcel): RemoteUserCtx {
                    // readValue returns Any?, so a null or another type makes the cast throw. The
                    // Date read back by readSerializable is cast the same way.
                    return RemoteUserCtx(
                        input.readValue(RemoteUserCtx::class.java.classLoader) as MibeLorInfo,
                        input.readSerializable() as Date,
                    )
                }

                override fun newArray(size: Int): Array<RemoteUserCtx?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
