/*
 * Carries a topic and a map from keys to string lists, and flattens both into a Parcel so the
 * object can travel in Intents. writeToParcel writes the topic, the entry count, then each key
 * followed by its list, and createFromParcel must read them back in exactly that order.
 */
package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

public data class Diagnostic(
    val topic: String,
    val payload: HashMap<String, List<String>>
) : Parcelable {


    public override fun describeContents(): Int = 0

    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(topic)
            // The entry count comes first so the reader knows how many key/list pairs to consume;
            // an empty map writes only 0.
            writeInt(payload.size)
            for ((key, value) in payload) {
                writeString(key)
                writeStringList(value)
            }
        }
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<Diagnostic> =
            object : Parcelable.Creator<Diagnostic> {
                override fun createFromParcel(parcel: Parcel): Diagnostic =
                    Diagnostic(
                        topic = parcel.readString() as String,
                        payload = with(parcel.readInt()) {
                            // The count that was read back sets the map's initial capacity and,
                            // through this@with, how many pairs are read.
                            HashMap<String, List<String>>(this).apply {
                                repeat(this@with) {
                                    this[parcel.readString() as String] = parcel.createStringArrayList() as List<String>
                                }
                            }
                        }
                    )

                override fun newArray(size: Int): Array<Diagnostic?> = arrayOfNulls(size)
            }
    }
}
