/*
 * Gson reads a batch of SyncTrip records from "trips" and the "next_page_token" string into this
 * response. toString includes the trips but not the token, and on failure it returns the base
 * Response text.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

import app.network.model.SyncTrip;

import java.util.List;

/**
 * @property trips
 * @property nextPageToken
 */
public final class SyncTripsResponse extends Response {
    @SerializedName("trips")
    private List<SyncTrip> trips;
    @SerializedName("next_page_token")
    private String nextPageToken;

    public final String getNextPageToken() {
        return this.nextPageToken;
    }

    public final List<SyncTrip> getTrips() {
        return this.trips;
    }

    @Override
    public String toString() {
        return isSuccess() ? "SyncTripsResponse(trips=" + this.trips + ')' : super.toString();
    }
}
