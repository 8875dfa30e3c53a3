/*
 * Response to an account deletion with no fields of its own: JSON reading, parcel writing and the
 * Parcel constructor only delegate to BaseServiceResponse, and CREATOR rebuilds an instance
 * through that constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteAccountResponse extends BaseServiceResponse {
  public DeleteAccountResponse() {
  }

  public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
    super.fromJSonPacket(jsonObject);
  }

  /**
   * Any field added here must be written after the base fields and read in the same order in the
   * Parcel constructor.
   */
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public DeleteAccountResponse(Parcel source) {
    super(source);
  }

  public static final Parcelable.Creator<DeleteAccountResponse> CREATOR = new Parcelable.Creator<DeleteAccountResponse>() {
    public DeleteAccountResponse createFromParcel(Parcel source) {
      return new DeleteAccountResponse(source);
    }

    public DeleteAccountResponse[] newArray(int size) {
      return new DeleteAccountResponse[size];
    }
  };

}
