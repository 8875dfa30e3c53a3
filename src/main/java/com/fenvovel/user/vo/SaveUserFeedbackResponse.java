/*
 * Holds the reply to saving user feedback and carries only the base response fields. Its
 * fromJSonPacket and writeToParcel overrides pass straight to the base class. The Parcel
 * constructor reads just what the base writeToParcel wrote, so the two stay in step as long as
 * neither side adds a field on its own.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveUserFeedbackResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<SaveUserFeedbackResponse> CREATOR = new Parcelable.Creator<SaveUserFeedbackResponse>() {
        public SaveUserFeedbackResponse createFromParcel(Parcel in) {
            return new SaveUserFeedbackResponse(in);
        }

        public SaveUserFeedbackResponse[] newArray(int size) {
            return new SaveUserFeedbackResponse[size];
        }
    };

    public SaveUserFeedbackResponse() {
        super();
    }

    public SaveUserFeedbackResponse(Parcel in) {
        super(in);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
