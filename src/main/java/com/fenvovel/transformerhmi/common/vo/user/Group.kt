/*
 * Describes a group with its metadata and members, maps JSON keys to fields through Gson
 * @SerializedName, and moves itself through Android Parcels. The Parcel constructor reads fields
 * in the same order writeToParcel writes them. It rebuilds the members from the stored count with
 * List(size), calling Member.CREATOR once per slot.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("group_name")
    val groupName: String? = null,
    @SerializedName("created_time")
    val createTime: Long = 0,
    @SerializedName("last_modified_time")
    val lastModifiedTime: Long = 0,
    @SerializedName("created_by")
    val createBy: String = "",
    @SerializedName("group_desc")
    val groupDesc: String? = null,
    val members: List<Member> = emptyList(),
) : Parcelable {
    /**
     * groupId and createBy are read with !!, so only groupName and groupDesc may come back null
     * here. Members written as a count of 2 plus two entries come back as a two-element list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        List(parcel.readInt()) { Member.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupName)
        parcel.writeLong(createTime)
        parcel.writeLong(lastModifiedTime)
        parcel.writeString(createBy)
        parcel.writeString(groupDesc)
        // Members are written as a count followed by each entry, without null markers
        parcel.writeInt(members.size)
        for (member in members) {
            member.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group {
            return Group(parcel)
        }

        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }
    }
}
