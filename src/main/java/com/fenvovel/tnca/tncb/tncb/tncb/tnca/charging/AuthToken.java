/*
 * Plain Gson data holder for a token record with five string fields. Each field is filled from
 * JSON and read back through a matching getter and setter. Nothing is validated or derived, so any
 * field is null when its key is absent.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import com.google.gson.annotations.SerializedName;

/**
 * Authentication Token that can be used to authorize a session at this location.
 */
public final class AuthToken
{
    /**
     * Gson reads the snake_case key, so {"group_id":"G1"} sets groupId to "G1". The other fields
     * use their Java names as keys under Gson's default naming.
     */
    @SerializedName("group_id")
    private String groupId;

    private String issuer;

    private String type;

    private String uid;

    @SerializedName("visual_number")
    private String visualNumber;

    public String getGroupId()
    {
        return groupId;
    }

    public String getIssuer()
    {
        return issuer;
    }

    public String getType()
    {
        return type;
    }

    public String getUid()
    {
        return uid;
    }

    public String getVisualNumber()
    {
        return visualNumber;
    }

    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    public void setIssuer(String issuer)
    {
        this.issuer = issuer;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setUid(String uid)
    {
        this.uid = uid;
    }

    public void setVisualNumber(String visualNumber)
    {
        this.visualNumber = visualNumber;
    }
}
