/*
 * Records the outcome of a service call: an application status code with a message, info link and
 * error text, plus the HTTP status and response headers from the network layer. populateFrom
 * copies the network side from an HttpResponse, while toJson, fromJson and the Parcel methods
 * carry all six fields. status and statusCode are two accessor names for one field, kept apart
 * from networkStatus, which starts at -1.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.http.HttpResponse;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> The class is the service status information about a request
 *
 * @category Data Object
 */
public class ServiceStatus implements JsonPacket {

    private int status;
    private String message;
    private String infoLink;
    private String errorData;
    private HashMap<String, String> headers;
    /**
     * Starts at -1, the same value fromJson uses when network_status is missing.
     */
    private int networkStatus = -1;

    public static final Parcelable.Creator<ServiceStatus> CREATOR = new ServiceStatusCreator();

    /**
     * The field order here is status, message, info link, network status, error data, then
     * headers, matching writeToParcel. The headers map comes back through Java serialization as
     * whatever HashMap was written, or null.
     */
    protected ServiceStatus(Parcel in) {
        status = in.readInt();
        message = in.readString();
        infoLink = in.readString();
        networkStatus = in.readInt();
        errorData = in.readString();
        headers = (HashMap<String, String>) in.readSerializable();
    }

    /**
     * Starts with an empty headers map, so toJson has entries to read even before any headers are
     * set.
     */
    public ServiceStatus() {
        headers = new HashMap<String, String>();
    }

    public void populateFrom(HttpResponse httpResponse) {
        // The instance keeps the response's own headers map rather than a copy, so later changes
        // made through either object show in both.
        this.networkStatus = httpResponse.statusCode;
        this.headers = httpResponse.headers;
        // A null body leaves any earlier errorData in place.
        if (httpResponse.body != null) {
            errorData = new String(httpResponse.body);
        }
    }

    public String getErrorData() {
        return errorData;
    }

    public void setErrorData(String errorData) {
        this.errorData = errorData;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfoLink() {
        return infoLink;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** The user service's name for the status code. */
    public int getStatusCode() {
        return status;
    }

    public void setStatusCode(int statusCode) {
        this.status = statusCode;
    }

    public int getNetworkStatus() {
        return networkStatus;
    }

    public void setNetworkStatus(int status) {
        this.networkStatus = status;
    }

    @Override
    public String toString() {
        String objStringtise;
        try {
            objStringtise = this.toJson().toString();
        } catch (JSONException e) {
            objStringtise = super.toString();
        }
        return objStringtise;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("status", this.status);
        jsonObject.put("message", this.message);
        jsonObject.put("info_link", this.infoLink);
        jsonObject.put("network_status", this.networkStatus);
        jsonObject.put("error_data", this.errorData);
        // Headers are nested as a JSON object of name to value, for example
        // {"headers":{"Content-Type":"text/plain"}}.
        jsonObject.put("headers", new JSONObject(headers));

        return jsonObject;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {

        // A missing status becomes -1 here, while the no-argument constructor leaves it at 0.
        this.status = jsonObject.has("status") ? jsonObject.getInt("status") : -1;

        this.message = jsonObject.has("message") ? jsonObject.getString("message") : null;

        this.infoLink = jsonObject.has("info_link") ? jsonObject.getString("info_link") : null;

        this.networkStatus = jsonObject.has("network_status") ? jsonObject.getInt("network_status") : -1;

        this.errorData = jsonObject.has("error_data") ? jsonObject.getString("error_data") : null;

        // The map is replaced on every call, so headers from an earlier parse or populateFrom are
        // dropped even when the JSON has no headers key.
        headers = new HashMap<String, String>();

        if (jsonObject.has("headers")) {
            JSONObject headerJsonMap = jsonObject.getJSONObject("headers");

            Iterator<String> keysIterable = headerJsonMap.keys();

            while (keysIterable.hasNext()) {
                String headerKey = keysIterable.next();
                // The cast requires every header value to be a JSON string. A number or a nested
                // object makes it throw ClassCastException.
                String headerValue = (String) headerJsonMap.get(headerKey);
                headers.put(headerKey, headerValue);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(message);
        dest.writeString(infoLink);
        dest.writeInt(networkStatus);
        dest.writeString(errorData);
        dest.writeSerializable(headers);
    }
}
