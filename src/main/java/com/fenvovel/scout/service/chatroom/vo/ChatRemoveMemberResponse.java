/*
 * Response type for member removal that adds no fields of its own. Its JSON and parcel handling
 * all delegate to the base response.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat service response for member removal operation
 */
public class ChatRemoveMemberResponse extends BaseServiceResponse
{

    public ChatRemoveMemberResponse()
    {
    }

    @Override
    public void fromJson(JSONObject object) throws JSONException
    {
        super.fromJson(object);
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        return super.toJson();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ChatRemoveMemberResponse> CREATOR = new ChatRemoveMemberResponseCreator();

    protected ChatRemoveMemberResponse(Parcel parcel)
    {
        super(parcel);
    }
}
