/*
 * Carries the answer to a received-activities listing, a count plus a list of Activity records, on
 * top of the base response fields. fromJson rebuilds each Activity from the "activities" array.
 * The parcel stores the count before the typed list, so the Parcel constructor reads them back in
 * that order.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListReceivedActivitiesResponse extends
BaseServiceResponse {
    private int count;
    private ArrayList<Activity> activities = new ArrayList<Activity>();

    public ListReceivedActivitiesResponse() {
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        super.fromJson(jsonObject);

        if (jsonObject.has("activities")) {
            // Reuses the existing list after clearing it, so a second fromJson call that has
            // "activities" replaces the entries rather than adding to them.
            if (this.activities == null)
                this.activities = new ArrayList<Activity>();
            else
                this.activities.clear();
            JSONArray array = jsonObject.getJSONArray("activities");
            for (int i = 0; i < array.length(); i++) {
                Activity activity = new Activity();
                activity.fromJson(array.getJSONObject(i));
                this.activities.add(activity);
            }
        }
        if (jsonObject.has("count"))
            this.count = jsonObject.getInt("count");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.count);
        if (this.activities != null)
            dest.writeTypedList(this.activities);
    }

    protected ListReceivedActivitiesResponse(Parcel in) {
        super(in);
        count = in.readInt();
        // Fills the list created by the field initializer, building each element through
        // Activity.CREATOR.
        in.readTypedList(activities, Activity.CREATOR);
    }

    public static final Parcelable.Creator<ListReceivedActivitiesResponse> CREATOR = new ListReceivedActivitiesResponseCreator();

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = super.toJson();

        // An empty list leaves out the "activities" key, while "count" is always written; count 0
        // with no activities gives only the base fields plus "count": 0.
        if (this.activities != null && !this.activities.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Activity activity : this.activities) {
                array.put(activity.toJson());
            }
            jsonObject.put("activities", array);
        }
        jsonObject.put("count", this.count);
        return jsonObject;
    }
}
