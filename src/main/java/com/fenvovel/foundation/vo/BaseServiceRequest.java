/*
 * Base for service requests that hold one optional ServiceContext. The context travels as a nested
 * context object in JSON and as a Parcelable in a Parcel. setServiceContext and setContext write
 * the same field.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The BaseServiceRequest class is the base class for service requests.
 */
public abstract class BaseServiceRequest implements JsonPacket
{
    private ServiceContext context;

    public ServiceContext getContext()
    {
        return context;
    }

    public void setContext(ServiceContext context)
    {
        this.context = context;
    }

    /**
     * The same as setContext; request constructors that take a service context use this name.
     */
    public void setServiceContext(ServiceContext serviceContext)
    {
        setContext(serviceContext);
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject ret = new JSONObject();

        // A null context leaves the key out, and fromJson then keeps whatever context the object
        // already has.
        if (context != null)
        {
            ret.put("context", context.toJson());
        }

        return ret;
    }

    public void fromJson(JSONObject source) throws JSONException
    {
        if (source.has("context"))
        {
            // A new ServiceContext is built instead of filling the existing one, so no earlier
            // context values carry over.
            context = new ServiceContext();
            context.fromJson(source.getJSONObject("context"));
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
        // Null is allowed here. readParcelable in the Parcel constructor then returns null.
        dest.writeParcelable(context, flags);
    }

    protected BaseServiceRequest(Parcel in)
    {
        context = in.readParcelable(ServiceContext.class.getClassLoader());
    }

    public BaseServiceRequest()
    {
    }
}
