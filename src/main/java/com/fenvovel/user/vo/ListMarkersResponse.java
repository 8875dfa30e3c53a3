package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * response from service
 */
public class ListMarkersResponse extends BaseServiceResponse {

    // list of markers
    private ArrayList<Marker> markers;

    /**
     * Create a factory to create Response object.
     */
    public static final Parcelable.Creator<ListMarkersResponse> CREATOR = new Parcelable.Creator<ListMarkersResponse>() {

        public ListMarkersResponse createFromParcel(Parcel in) {
            return new ListMarkersResponse(in);
        }

        public ListMarkersResponse[] newArray(int size) {
            return new ListMarkersResponse[size];
        }
    };

    public ListMarkersResponse() {
        markers = new ArrayList<Marker>();
    }

    /**
     * Appends to the same list that getMarkers returns.
     */
    public void addMarker(Marker marker) {
        markers.add(marker);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // Parsed markers are appended to the existing list rather than replacing it. Parsing twice
        // doubles the entries.
        if (jsonObject.has("markers")) {
            JSONArray array = jsonObject.getJSONArray("markers");
            for (int i = 0; i < array.length(); i++) {
                Marker marker = new Marker();
                marker.fromJSonPacket(array.getJSONObject(i));
                markers.add(marker);
            }
        }
    }

    /**
     * getMarkers
     * <p/>
     * list of markers
     *
     * @return {ArrayList<Marker>}
     */
    public ArrayList<Marker> getMarkers() {
        return markers;
    }

    /**
     * setMarkers
     * <p/>
     * list of markers
     *
     * @param {ArrayList<Marker>} markers
     */
    public void setMarkers(ArrayList<Marker> markers) {
        this.markers = markers;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();

        // Expects markers to be non-null, as both constructors ensure. An empty list leaves out
        // the "markers" key.
        if (!markers.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Marker element : markers)
                array.put(element.toJsonPacket());
            jsonObject.put("markers", array);
        }
        return jsonObject;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel : The Parcel in which the object.
     * @param flags  : Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        // Each element goes through Marker's own parcel writing. The constructor reads them back
        // with Marker.CREATOR in the same order.
        parcel.writeTypedList(markers);
    }

    /**
     * Create a Response object from a parcel.
     *
     * @param parcel
     */
    public ListMarkersResponse(Parcel parcel) {
        super(parcel);

        markers = new ArrayList<Marker>();
        parcel.readTypedList(markers, Marker.CREATOR);
    }
}
