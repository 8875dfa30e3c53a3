/*
 * Carries a notification payload and the application it belongs to as a service request, and
 * converts both to and from JSON and an Android Parcel. JSON uses the keys "notifyData" and
 * "application", and each part is written only when it is set, so fromJson leaves any absent part
 * untouched. The parcel holds the two parts in a fixed order, data then application, and the
 * Parcel constructor reads them back in that same order.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.ServiceContext;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyRequest extends BaseServiceRequest {
    private NotifyData data;
    private NotifyApplication application;

    public NotifyRequest() {
    }

    public NotifyRequest(ServiceContext serviceContext, NotifyData data, NotifyApplication app) {
        setServiceContext(serviceContext);
        setData(data);
        setApplication(app);
    }

    public void setData(NotifyData data) {
        this.data = data;
    }

    public NotifyData getData() {
        return data;
    }

    public void setApplication(NotifyApplication app) {
        this.application = app;
    }

    public NotifyApplication getApplication() {
        return application;
    }

    @Override
    public JSONObject toJson() {
        // Checked JSON errors from either part are rethrown through sneakyThrow, so this override
        // can throw JSONException without declaring it.
        try {
            JSONObject jo = new JSONObject();
            if (jo != null) {
                if (getData() != null) {
                    jo.put("notifyData", getData().toJson());
                }
                if (getApplication() != null) {
                    jo.put("application", getApplication().toJson());
                }
            }
            return jo;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws JSONException {

        if (jsonObj != null) {
            if (jsonObj.has("notifyData")) {
                NotifyData data = new NotifyData();
                data.fromJson(jsonObj.getJSONObject("notifyData"));
                setData(data);
            }
            if (jsonObj.has("application")) {
                NotifyApplication application = new NotifyApplication();
                application.fromJson(jsonObj.getJSONObject("application"));
                setApplication(application);
            }
        }

    }
    
    @Override
    public String toString() {
        // The unreachable throw lets the compiler accept the JSONException catch clause; if
        // serialisation fails, the base class string is returned instead.
        try {
            // toJson() throws JSONException without declaring it
            if (false) {
                throw (JSONException) null;
            }
            JSONObject jo = toJson();
            return jo.toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor, and no other state is
        // written here.
        dest.writeParcelable(getData(), flags);
        dest.writeParcelable(getApplication(), flags);
    }
    
    public static final Parcelable.Creator<NotifyRequest> CREATOR = new NotifyRequestCreator();

    protected NotifyRequest(Parcel in) {
        setData((NotifyData) in.readParcelable(NotifyData.class.getClassLoader()));
        setApplication((NotifyApplication) in.readParcelable(NotifyApplication.class.getClassLoader()));
    }

    /**
     * Casting to the inferred type parameter lets a checked exception escape without a throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(e) so the
     * compiler sees that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
