/*
 * Response value object for the active-receipts call, holding the receipts as one string, a flag
 * saying whether that string is encrypted, and a UTC timestamp from the server. fromJSonPacket
 * fills each field only when its key is present, and the parcel round-trip carries all three after
 * the base response fields. Callers read them through getters; only the timestamp has a setter.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get all the active receipts response.
 */
public class GetActiveReceiptsResponse extends BaseServiceResponse
{
    /**
     * Stays null until a packet supplies active_receipts.
     */
    private String activeReceipts = null;
    
    /**
     * Stays 0 when system_utc_timestamp is absent, which cannot be told apart from a server value
     * of 0.
     */
    private long systemUtcTimestamp;

    /**
     * Defaults to false, so getIsEncrypted returns false for a packet without is_encrypted.
     */
    private boolean isEncrypted = false;
    
    public String getActiveReceipts()
    {
        return activeReceipts;
    }
    
    public boolean getIsEncrypted()
    {
        return isEncrypted;
    }
    
    public long getSystemUtcTimestamp()
    {
        return systemUtcTimestamp;
    }
    
    /**
     * Creator for Parcelable
     */
    public static final Parcelable.Creator<GetActiveReceiptsResponse> CREATOR = new Parcelable.Creator<GetActiveReceiptsResponse>()
    {
        @Override
        public GetActiveReceiptsResponse createFromParcel(Parcel in)
        {
            return new GetActiveReceiptsResponse(in);
        }
        
        @Override
        public GetActiveReceiptsResponse[] newArray(int size)
        {
            return new GetActiveReceiptsResponse[size];
        }
    };
    
    /**
     * Default constructor of GetActiveReceiptsResponse.
     */
    public GetActiveReceiptsResponse()
    {
    }
    
    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException
    {
        super.fromJSonPacket(jsonPacket);
        // Each key is checked on its own, so a partial packet leaves the missing fields at their
        // defaults or their prior values.
        if (jsonPacket.has("active_receipts"))
        {
            this.activeReceipts = jsonPacket.getString("active_receipts");
        }
        if (jsonPacket.has("is_encrypted"))
        {
            this.isEncrypted = jsonPacket.getBoolean("is_encrypted");
        }
        if (jsonPacket.has("system_utc_timestamp"))
        {
            this.systemUtcTimestamp = jsonPacket.getLong("system_utc_timestamp");
        }
    }
    
    public void setSystemUtcTimestamp(long systemUtcTimestamp)
    {
        this.systemUtcTimestamp = systemUtcTimestamp;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        // activeReceipts, the timestamp and the encryption flag go into the parcel, in this order; the Parcel
        // constructor reads them back the same way.
        out.writeString(this.activeReceipts);
        out.writeLong(this.systemUtcTimestamp);
        // The flag is stored as the int 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(this.isEncrypted ? 1 : 0);
    }
    
    public GetActiveReceiptsResponse(Parcel in)
    {
        super(in);
        this.activeReceipts = in.readString();
        this.systemUtcTimestamp = in.readLong();
        this.isEncrypted = in.readInt() != 0;
    }
}
