/*
 * Models one configuration bucket: an id and a configuration path read from or written to JSON,
 * plus a resource root URL that the owning configuration sets after reading. toJson and
 * readFromJson use the same bucketID and configurationPath keys, so chaining them copies one
 * bucket's values into another.
 */
package com.fenvovel.app.resource;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration bucket model, which provides the configuration path.
 */
public class ConfigurationBucket implements JsonPacket
{
    public static final Parcelable.Creator<ConfigurationBucket> CREATOR = new ConfigurationBucketCreator();

    private String bucketId;
    //configuration path
    private String configurationPath;
    //resource root url
    private String resourceRootUrl;

    ConfigurationBucket()
    {
    }

    public String getConfigurationPath()
    {
        return configurationPath;
    }

    /**
     * Gets resource URL root.
     *
     * @return resource root url
     */
    public String getResourceRootUrl()
    {
        return resourceRootUrl;
    }

    public void setResourceRootUrl(String resourceRootUrl)
    {
        this.resourceRootUrl = resourceRootUrl;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Only the id and the path are written, in the order the Parcel constructor reads them.
        // The root URL is not included.
        dest.writeString(bucketId);
        dest.writeString(configurationPath);
    }

    public JSONObject toJson() throws JSONException
    {

        JSONObject json = new JSONObject();
        json.put("bucketID", bucketId);
        json.put("configurationPath", configurationPath);
        return json;
    }

    public void readFromJson(JSONObject json) throws JSONException
    {
        // An absent key resets its field to null instead of keeping the old value.
        this.bucketId = json.has("bucketID") ? json.getString("bucketID") : null;
        this.configurationPath = json.has("configurationPath") ? json.getString("configurationPath") : null;
    }


    protected ConfigurationBucket(Parcel in)
    {
        bucketId = in.readString();
        configurationPath = in.readString();
    }
}
