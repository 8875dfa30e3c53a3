/*
 * Pairs a type string with facet data and converts them to JSON, under the keys type and
 * facet_data, and through an Android Parcel. The class has no setters, so values arrive through
 * fromJson or the Parcel constructor.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Facet class stands for a category of information, given by its type and facet data.
 */
public class Facet implements JsonPacket
{
    private String type;
    private String facetData;

    public Facet()
    {
    }

    public String getType()
    {
        return type;
    }

    public String getFacetData()
    {
        return facetData;
    }

    @Override
    public String toString()
    {
        try
        {
            return toJson().toString();
        }
        catch (JSONException e)
        {
            return super.toString();
        }
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("facet_data", facetData);
        return json;
    }

    public void fromJson(JSONObject source) throws JSONException
    {
        // Both keys are required, because getString throws JSONException when either one is
        // absent. A null field in toJson drops its key, which then fails here.
        type = source.getString("type");
        facetData = source.getString("facet_data");
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Type is written before facet data, matching the order the Parcel constructor reads them.
        dest.writeString(type);
        dest.writeString(facetData);
    }

    protected Facet(Parcel in)
    {
        type = in.readString();
        facetData = in.readString();
    }

    public static final Creator<Facet> CREATOR = new FacetCreator();
}
