/*
 * Response listing groups. fromJson turns each element of the groups array into a TnGroup, and
 * toJson writes them back as an array. The parcel stores them as a typed list, read back with
 * TnGroup.CREATOR.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupGetListResponse extends BaseServiceResponse {

    private ArrayList<TnGroup> groups = new ArrayList<TnGroup>();

    public GroupGetListResponse() {
    }

    /**
     * Returns the held list itself, so callers see and can change the response's contents.
     */
    public ArrayList<TnGroup> getGroups() {
        return groups;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // The field starts as an empty list, so a response with no groups still writes an empty
        // groups array.
        if (groups != null) {
            JSONArray jgroups = new JSONArray();
            for (TnGroup group : getGroups()) {
                jgroups.put(group.toJson());
            }
            json.put("groups", jgroups);
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        // Entries are appended to the current list, so a second call on the same object adds to
        // the groups already held. A missing key leaves the list unchanged.
        if (json.has("groups")) {
            JSONArray jgroups = json.getJSONArray("groups");
            for(int i = 0; i < jgroups.length(); i++) {
                TnGroup group = new TnGroup();
                group.fromJson(jgroups.getJSONObject(i));
                groups.add(group);
            }
        }
    }

    //============================= Parcelable ========================================================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(groups);
    }

    protected GroupGetListResponse(Parcel in) {
        super(in);
        in.readTypedList(groups, TnGroup.CREATOR);
    }

    public static final Parcelable.Creator<GroupGetListResponse> CREATOR = new GroupGetListResponseCreator();
}
