/*
 * Response value object for genCode, holding a string body and an optional CodeInfo alongside the
 * base response fields. fromJSonPacket and toJsonPacket map these to the keys body and code_info,
 * and writeToParcel with the Parcel constructor carries them through an Android parcel. Either
 * field may be null in both forms.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GenCode response.
 */
public class GenCodeResponse extends BaseServiceResponse
{
    /**
     * Creator for Parcelable
     */
    public static final Parcelable.Creator<GenCodeResponse> CREATOR = new Parcelable.Creator<GenCodeResponse>()
    {
        @Override
        public GenCodeResponse createFromParcel(Parcel in)
        {
            return new GenCodeResponse(in);
        }

        @Override
        public GenCodeResponse[] newArray(int size)
        {
            return new GenCodeResponse[size];
        }
    };

    private String body;
    private CodeInfo codeInfo;

    /**
     * Default constructor of GenCodeResponse.
     */
    public GenCodeResponse()
    {
    }

    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException
    {
        super.fromJSonPacket(jsonPacket);
        // code_info is optional; when it is absent, codeInfo keeps whatever it already held.
        if (jsonPacket.has("code_info"))
        {
            this.codeInfo = new CodeInfo();
            this.codeInfo.fromJSonPacket(jsonPacket.getJSONObject("code_info"));
        }

        // An absent body becomes null. Because put with a null value removes the key, a null body
        // written by toJsonPacket also parses back to null.
        this.body = jsonPacket.has("body") ? jsonPacket.getString("body") : null;
    }

    public String getBody()
    {
        return body;
    }

    public CodeInfo getCodeInfo()
    {
        return codeInfo;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public void setCodeInfo(CodeInfo codeInfo)
    {
        this.codeInfo = codeInfo;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = super.toJsonPacket();

        json.put("body", this.body);

        json.put("code_info", this.codeInfo != null ? this.codeInfo.toJsonPacket() : null);

        return json;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);

        // The order here, codeInfo then body, is the reverse of the field declarations, and the
        // Parcel constructor's reads must match it.
        out.writeParcelable(this.codeInfo, flags);
        out.writeString(this.body);
    }

    public GenCodeResponse(Parcel in)
    {
        super(in);
        this.codeInfo = in.readParcelable(CodeInfo.class.getClassLoader());
        this.body = in.readString();
    }
}
