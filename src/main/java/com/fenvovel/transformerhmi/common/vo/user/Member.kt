/*
 * Pairs a member id and creation time, read from JSON through Gson's serialized names, with
 * profile fields that are set later through updateField. Only memberId and createdTime are
 * parceled, so the five mutable fields come back null after a parcel round trip. Because they are
 * body properties, they are also left out of equals, hashCode and toString.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Member(
    @SerializedName(value = "member_id")
    val memberId: String,
    @SerializedName(value = "created_time")
    val createdTime: Long,
): Parcelable {
    var userName:String? =null
        private set
    var avatar:String? = null
        private set
    var avatarTitle: String? =null
        private set
    var contactPhone:String? = null
        private set
    var contactEmail: String? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(memberId)
        out.writeLong(createdTime)
    }

    fun updateField(
        userName: String? =null,
        avatar: String? = null,
        avatarTitle: String? =null,
        contactPhone:String? = null,
        contactEmail: String? = null
        ){
        // Every field is overwritten, so an omitted argument clears that field: updateField(avatar
        // = "a") also resets userName to null.
        this.userName = userName
        this.avatar = avatar
        this.avatarTitle = avatarTitle
        this.contactPhone = contactPhone
        this.contactEmail = contactEmail
    }

    class Creator : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel) =
            Member(
                memberId = parcel.readString()!!,
                createdTime = parcel.readLong(),
            )
        override fun newArray(size: Int) = arrayOfNulls<Member>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Member> = Creator()
    }
}
