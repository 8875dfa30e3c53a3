/*
 * Abstract base for service requests that carries an optional ServiceContext. Subclasses serialize
 * their own fields alongside it by calling these JSON and Parcel methods through super.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseServiceRequest implements JsonPacket {

    public ServiceContext context;

    public BaseServiceRequest() {

    }

    public BaseServiceRequest(Parcel in) {
        // Passing ServiceContext's class loader lets the nested parcelable be rebuilt as that
        // class. This read pairs with the single writeParcelable in writeToParcel.
        this.context = in.readParcelable(ServiceContext.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        // An absent "context" key keeps the current context rather than clearing it.
        if (jsonObj.has("context")) {
            this.context = new ServiceContext();
            this.context.fromJSonPacket(jsonObj.getJSONObject("context"));
        }
    }

    public ServiceContext getContext() {
        return context;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        if (this.context != null)
            jsonObj.put("context", context.toJsonPacket());
        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.context,flags);
    }
}
