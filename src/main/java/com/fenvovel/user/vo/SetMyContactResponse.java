/*
 * A response to setting one's own contact that adds no fields of its own. It carries only the base
 * response data, and its Creator rebuilds it through the base Parcel constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class SetMyContactResponse extends BaseServiceResponse {
  public SetMyContactResponse() {

  }

  public static final Parcelable.Creator<SetMyContactResponse> CREATOR = new Parcelable.Creator<SetMyContactResponse>() {
    @Override
    public SetMyContactResponse createFromParcel(Parcel in) {
      return new SetMyContactResponse(in);
    }

    @Override
    public SetMyContactResponse[] newArray(int size) {
      return new SetMyContactResponse[size];
    }
  };

  public SetMyContactResponse(Parcel in) {
    // Reads only the base fields. That matches the inherited writeToParcel, because this class
    // writes nothing extra.
    super(in);
  }

}
