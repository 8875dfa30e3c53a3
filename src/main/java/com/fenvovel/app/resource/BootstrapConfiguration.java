/*
 * Holds the bootstrap settings, which are a resource root URL and an ordered list of configuration
 * buckets, read from UTF-8 JSON bytes or restored from a Parcel. loadFromBytes decodes the bytes
 * and lets readFromJson update the URL and the buckets. It then settles the selected bucket so
 * that it sits at index 0 with the first bucket's id and path. The Parcel form carries only the
 * root URL and the bucket list.
 */
package com.fenvovel.app.resource;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.log.LogCategory;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.foundation.log.LogManager;
import com.fenvovel.foundation.log.LogType;
import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bootstrap configuration
 */
public class BootstrapConfiguration implements JsonPacket
{

    public static final Parcelable.Creator<BootstrapConfiguration> CREATOR = new BootstrapConfigurationCreator();

    /**
     * The list is created at construction, so readFromJson can reuse entries by index and the
     * Parcel constructor can read straight into it.
     */
    private ArrayList<ConfigurationBucket> buckets = new ArrayList<>();

    private String resourceRootUrl;
    private ConfigurationBucket selectedBucket;

    BootstrapConfiguration()
    {
    }

    protected BootstrapConfiguration(Parcel in)
    {
        // The read order must match writeToParcel: the root URL first, then the typed bucket list.
        resourceRootUrl = in.readString();
        in.readTypedList(buckets, ConfigurationBucket.CREATOR);
    }

    public ConfigurationBucket getSelectedBucket()
    {
        return selectedBucket;
    }

    public void setSelectedBucket(ConfigurationBucket selectedBucket)
    {
        this.selectedBucket = selectedBucket;
    }

    /**
     * Gets configuration resource root url.
     *
     * @return resource root url
     */
    public String getResourceRootUrl()
    {
        return resourceRootUrl;
    }

    /**
     * Parses the bootstrap data into the given configuration and selects a bucket.
     */
    static void loadFromBytes(byte[] bytes, BootstrapConfiguration instance)
    {
        try
        {
            // A null array returns before any bucket is selected. A parse failure below is only
            // logged, and control still falls through to the selection step.
            if (bytes == null)
            {
                LogManager.getInstance().log(LogCategory.foundation, LogType.trace, LogLevel.warn, null,
                        BootstrapConfiguration.class.getName(), "bootstrap data is empty");
                return;
            }

            String allData = new String(bytes, "utf-8");
            JSONObject json = new JSONObject(allData);
            instance.readFromJson(json);


        } catch (Exception e)
        {
            LogManager.getInstance().log(LogCategory.foundation, LogType.trace, LogLevel.warn, null,
                    BootstrapConfiguration.class.getName(), "failed", e);
        }


        // if no bucket selected, set the selected bucket as the first bucket;
        // otherwise the selected bucket takes over the first bucket's data and replaces it
        if (instance != null && !instance.buckets.isEmpty())
        {
            ConfigurationBucket bucket = instance.getSelectedBucket();
            if (bucket == null)
            {
                bucket = instance.buckets.get(0);
            } else
            {
                try
                {
                    // Copies bucket 0's id and path into the caller-chosen bucket, since toJson
                    // carries only those two keys. The chosen bucket then replaces entry 0, so
                    // index 0 and selectedBucket hold the same object.
                    bucket.readFromJson(instance.buckets.get(0).toJson());
                    instance.buckets.set(0, bucket);
                } catch (Exception e1)
                {
                    e1.printStackTrace();
                }

            }

            instance.setSelectedBucket(bucket);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(resourceRootUrl);
        dest.writeTypedList(buckets);
    }

    public void readFromJson(JSONObject json) throws JSONException
    {
        // The root URL is read before the bucket loop because each bucket is handed this value as
        // it is read.
        this.resourceRootUrl = json.has("resourceRootURL") ? json.getString("resourceRootURL") : null;

        if (json.has("configurationBuckets"))
        {
            JSONArray array = json.getJSONArray("configurationBuckets");
            ArrayList<ConfigurationBucket> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++)
            {

                ConfigurationBucket bucket;
                if (i < buckets.size())
                {
                    bucket = buckets.get(i);
                } else
                {
                    bucket = new ConfigurationBucket();
                    list.add(bucket);
                }


                // With 3 array items and 1 existing bucket, entry 0 is updated in place and two
                // new buckets are appended after the loop. Existing buckets past the array's
                // length are kept.
                bucket.readFromJson(array.getJSONObject(i));
                bucket.setResourceRootUrl(getResourceRootUrl());
            }

            buckets.addAll(list);
        }
    }
}
