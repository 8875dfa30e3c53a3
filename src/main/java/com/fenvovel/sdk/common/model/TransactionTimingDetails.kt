package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * transaction detail
 * @property dnsResolve  The time it took from the start until the name resolving was completed.
 * @property connectionEstablish  The time from the start until the connect to the remote host finished
 * @property sslHandshake  The time from the start until the SSL connect/handshake with the remote host was completed.
 * @property preTransfer  The time from the start until the file transfer was just about to begin.
 * @property startTransfer  The time from the start until the file transfer has started.
 * @property total  The duration of the entire transfer operation
 */
data class TransactionTimingDetails(val dnsResolve: Double, val connectionEstablish: Double,
                                    val sslHandshake: Double, val preTransfer: Double,
                                    val startTransfer: Double, val total: Double): Parcelable {

    /**
     * Reads the six doubles in exactly the order writeToParcel writes them. Reordering either side
     * silently swaps field values.
     */
    constructor(source: Parcel) : this(
        source.readDouble(), source.readDouble(), source.readDouble(),
        source.readDouble(), source.readDouble(), source.readDouble()
    )

    override fun describeContents() = 0

    /**
     * The write order must stay in step with the Parcel constructor above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(dnsResolve)
        dest.writeDouble(connectionEstablish)
        dest.writeDouble(sslHandshake)
        dest.writeDouble(preTransfer)
        dest.writeDouble(startTransfer)
        dest.writeDouble(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionTimingDetails> = object : Parcelable.Creator<TransactionTimingDetails> {
            override fun createFromParcel(source: Parcel): TransactionTimingDetails = TransactionTimingDetails(source)
            // Slots stay null until the caller fills them.
            override fun newArray(size: Int): Array<TransactionTimingDetails?> = arrayOfNulls(size)
        }
    }
}
