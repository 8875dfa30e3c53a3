/*
 * Response value object for a follow call that adds no fields of its own: JSON parsing and
 * parceling both delegate entirely to BaseServiceResponse, so any outcome data it carries lives in
 * the base class.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Add Follower response.
 */
public class FollowResponse extends BaseServiceResponse
{
    /**
     * Creator for Parcelable
     */
    public static final Parcelable.Creator<FollowResponse> CREATOR = new Parcelable.Creator<FollowResponse>()
    {
        // Rebuilds a response through the Parcel constructor, which reads back only what the base
        // class wrote.
        @Override
        public FollowResponse createFromParcel(Parcel in)
        {
            return new FollowResponse(in);
        }
        
        @Override
        public FollowResponse[] newArray(int size)
        {
            return new FollowResponse[size];
        }
    };
    
    /**
     * Default constructor of FollowResponse.
     */
    public FollowResponse()
    {
    }
    
    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException
    {
        super.fromJSonPacket(jsonPacket);
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
    }
    
    public FollowResponse(Parcel in)
    {
        super(in);
    }
}
