package com.fenvovel.mibelor.externalservice.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Response DTO.
 *
 * @param actionPath the action that the response belongs to
 * @param statusCode the status code of the response
 * @param message parameter can use to transmit additional information or error message to the client.
 */
data class ExternalResponseBody(
  @SerializedName("action_path")
  val actionPath: String,
  @SerializedName("status_code")
  val statusCode: Int,
  @SerializedName("message")
  val message: String = ""
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Write order must match the read order in createFromParcel: actionPath, statusCode, then
   * message.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeString(actionPath)
      writeInt(statusCode)
      writeString(message)
    }
  }

  companion object CREATOR : Parcelable.Creator<ExternalResponseBody> {
    /**
     * Both strings are read with !!, so a parcel holding a null string throws NullPointerException
     * here.
     */
    override fun createFromParcel(parcel: Parcel): ExternalResponseBody =
      ExternalResponseBody(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)

    override fun newArray(size: Int): Array<ExternalResponseBody?> = arrayOfNulls(size)
  }
}
