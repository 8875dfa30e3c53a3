/*
 * Builds a request that asks the user service to save a batch of trips. The trip list can be
 * filled by setTrips, from a JSON packet through fromJSonPacket, or from a Parcel. execute hands
 * the request to the service the UserServiceManager singleton picks. toJsonPacket and
 * fromJSonPacket use the same "trips" array key, so a packet written by one can be read back by
 * the other.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveTripRequest extends BaseUserRequest {

    public static final Parcelable.Creator<SaveTripRequest> CREATOR = new Parcelable.Creator<SaveTripRequest>() {
        public SaveTripRequest createFromParcel(Parcel in) {
            return new SaveTripRequest(in);
        }

        public SaveTripRequest[] newArray(int size) {
            return new SaveTripRequest[size];
        }
    };

    /**
     * Both constructors start this as an empty list, but setTrips can replace it with the caller's
     * own list or with null.
     */
    private List<Trip> trips;

    public SaveTripRequest() {
        super();
        trips = new ArrayList<>();
    }

    public SaveTripRequest(Parcel src) {
        super(src);

        // The list must exist before readTypedList runs, because that call fills the unparceled
        // trips into it.
        trips = new ArrayList<>();
        src.readTypedList(trips, Trip.CREATOR);
    }

    public SaveTripResponse execute() throws UserServiceException {
        UserServiceManager serviceManager = UserServiceManager.getInstance();
        return serviceManager.getService(serviceManager.getServiceKind()).saveTrips(this);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // Reusing and clearing the list makes a second call replace the trips rather than add to
        // them. A list that was set to null is recreated first.
        if (trips == null) {
            trips = new ArrayList<>();
        } else {
            trips.clear();
        }

        // With no "trips" key the list stays empty, which matches toJsonPacket leaving the key out
        // for an empty list.
        if (jsonObject.has("trips")) {
            JSONArray jsonTrips = jsonObject.getJSONArray("trips");
            for (int i = 0; i < jsonTrips.length(); i++) {
                Trip trip = new Trip();
                trip.fromJSonPacket(jsonTrips.getJSONObject(i));
                trips.add(trip);
            }
        }
    }

    public List<Trip> getTrips() {
        return trips;
    }

    public SaveTripRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public SaveTripRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public SaveTripRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public SaveTripRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * request.
     */
    public SaveTripRequest setTrips(List<Trip> trips) {
        this.trips = trips;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();
        // Example: an empty list writes no "trips" key at all, while two trips write an array of
        // two nested packets in list order.
        if (trips != null && !trips.isEmpty()) {
            JSONArray tripJSonArray = new JSONArray();
            for (Trip trip : trips) {
                tripJSonArray.put(trip.toJsonPacket());
            }
            packet.put("trips", tripJSonArray);
        }
        return packet;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(trips);
    }
}
