/*
 * Registers a user's device for notifications with the service, carrying a user, a device and an
 * optional NotifyApplication description. Its JSON and parcel forms hold exactly these three
 * fields, with the application nested as its own JSON object or Parcelable. The second constructor
 * fills the service context through the base class setter before setting the three fields.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.ServiceContext;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyRegisterRequest extends BaseServiceRequest {

    private String user;
    private String device;
    private NotifyApplication application;

    /**
     * Sets the user.
     * 
     * @param user
     *            the user to set
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Gets the user.
     * 
     * @return the user
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the device.
     * 
     * @param device
     *            the device to set
     */
    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Gets the device.
     * 
     * @return the device
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the application info.
     * 
     * @param application
     *            the application to set
     */
    public void setApplication(NotifyApplication application) {
        this.application = application;
    }

    /**
     * Gets the application info.
     * 
     * @return the application info
     */
    public NotifyApplication getApplication() {
        return application;
    }
    

    public NotifyRegisterRequest() {
    }
   

    public NotifyRegisterRequest(ServiceContext serviceContext, String user,
	    String device, NotifyApplication application) {
	super();
	this.setServiceContext(serviceContext);
	this.setUser(user);
	this.setDevice(device);
	this.setApplication(application);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJson(org.json.JSONObject)
     */
    @Override
    public void fromJson(JSONObject obj) throws JSONException {

        // A null object leaves all fields unchanged.
        if (obj != null) {
            // An absent "user" or "device" key sets that field to null, while an absent
            // "application" keeps the current one.
            this.setUser(obj.has("user") ? obj.getString("user") : null);
            this.setDevice(obj.has("device") ? obj.getString("device") : null);
            if (obj.has("application")) {
                NotifyApplication application = new NotifyApplication();
                application.fromJson(obj.getJSONObject("application"));
                this.setApplication(application);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJson()
     */
    @Override
    @SneakyThrows
    public JSONObject toJson() {
        // @SneakyThrows lets a JSONException from the nested application escape without a throws
        // clause, so callers receive it as an undeclared exception.
        JSONObject obj = new JSONObject();

        if (obj != null) {
            // Null fields are left out, so a new request with nothing set gives an empty object
            // {}.
            if (this.getUser() != null) {
                obj.put("user", this.getUser());
            }

            if (this.getDevice() != null) {
                obj.put("device", this.getDevice());
            }

            if (this.getApplication() != null) {
                obj.put("application", this.getApplication().toJson());
            }
        }

        return obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (Exception e) {
            // toJson() passes a JSONException through undeclared
            if (e instanceof JSONException) {
                return super.toString();
            }
            // Any other runtime exception propagates unchanged; the compiler accepts rethrowing e
            // because the try block can throw only unchecked exceptions.
            throw e;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }   

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as user, device, application, the same order the Parcel constructor reads
        // them; a null application is written and read back as null.
        dest.writeString(this.getUser());
        dest.writeString(this.getDevice());
        dest.writeParcelable(this.getApplication(), flags);
    }

    protected NotifyRegisterRequest(Parcel in) {
        this.setUser(in.readString());
        this.setDevice(in.readString());
        // The NotifyApplication class loader is passed so readParcelable can find its CREATOR.
        this.setApplication((NotifyApplication) in.readParcelable(NotifyApplication.class.getClassLoader()));
    }

    public static final Parcelable.Creator<NotifyRegisterRequest> CREATOR = new NotifyRegisterRequestCreator();
}
